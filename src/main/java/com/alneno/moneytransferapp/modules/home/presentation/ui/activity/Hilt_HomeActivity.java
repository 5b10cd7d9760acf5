/*
 * Has Hilt fill HomeActivity's injected members before GenericActivity.onCreate runs. The injected
 * flag lets inject() do its work only the first time, so later calls to inject() do nothing,
 * whoever makes them.
 */
package com.alneno.moneytransferapp.modules.home.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects HomeActivity before GenericActivity.onCreate runs.
 */
abstract class Hilt_HomeActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectHomeActivity((HomeActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
