/*
 * Does the same for ResetPasswordActivity: its dependencies are injected once, before
 * GenericActivity's onCreate, through the component reached from the activity.
 */
package com.alneno.moneytransferapp.modules.login.presentation.ui;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ResetPasswordActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes first, so injected members exist during the base class setup.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is raised before the injector call, so any later inject() call returns without
      // injecting again.
      injected = true;
      ((ResetPasswordActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectResetPasswordActivity(UnsafeCasts.<ResetPasswordActivity>unsafeCast(this));
    }
  }
}
