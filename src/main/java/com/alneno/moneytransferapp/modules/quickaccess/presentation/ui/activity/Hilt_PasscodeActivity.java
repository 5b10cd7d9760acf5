/*
 * Injects PasscodeActivity through its Hilt component before the base class's onCreate runs. A
 * flag keeps this to one injection per instance, however many times inject() is called.
 */
package com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PasscodeActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection has to come before super.onCreate so that the base activity and subclass code find
    // their dependencies already set.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PasscodeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPasscodeActivity(UnsafeCasts.<PasscodeActivity>unsafeCast(this));
    }
  }
}
