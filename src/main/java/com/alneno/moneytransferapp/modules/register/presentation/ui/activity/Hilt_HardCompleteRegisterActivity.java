/*
 * Gets the Hilt component from the activity itself, viewed as a GeneratedComponentManagerHolder,
 * and calls its injectHardCompleteRegisterActivity method; the injected flag limits this to once
 * per instance.
 */
package com.alneno.moneytransferapp.modules.register.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects HardCompleteRegisterActivity before GenericActivity.onCreate runs.
 */
abstract class Hilt_HardCompleteRegisterActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }

  @Override
  protected void inject() {
    // Any later call returns at once, so injected members are never replaced.
    if (!injected) {
      injected = true;
      ((HardCompleteRegisterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectHardCompleteRegisterActivity((HardCompleteRegisterActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
