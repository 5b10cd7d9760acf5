/*
 * Injects the activity's members before the superclass onCreate runs, so the presenter is already
 * set when Au10tixActivity.onCreate continues. The injected flag turns any repeat call to inject
 * into a no-op.
 */
package com.alneno.moneytransferapp.modules.au10tix.ui;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_Au10tixActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((Au10tixActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectAu10tixActivity(UnsafeCasts.<Au10tixActivity>unsafeCast(this));
    }
  }
}
