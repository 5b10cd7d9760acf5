/*
 * Base activity that fills C2BActivity's injected fields before the parent onCreate runs, so
 * GenericActivity's onCreate already sees them.
 */
package com.alneno.moneytransferapp.modules.c2b.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_C2BActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // The flag makes injection happen at most once, so repeat calls to inject do nothing.
    if (!injected) {
      injected = true;
      ((C2BActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectC2BActivity(UnsafeCasts.<C2BActivity>unsafeCast(this));
    }
  }
}
