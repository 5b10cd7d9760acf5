/*
 * Injects dependencies into ChooseProfileActivity through its Hilt component, once, before
 * GenericActivity's onCreate runs.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ChooseProfileActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle bundle) {
    // Runs before super.onCreate so the injected fields are already set during the base class's
    // setup.
    inject();
    super.onCreate(bundle);
  }

  @Override
  protected void inject() {
    // The flag means only the first call reaches the component; later calls do nothing.
    if (!injected) {
      injected = true;
      ((ChooseProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectChooseProfileActivity((ChooseProfileActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
