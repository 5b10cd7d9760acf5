/*
 * Fills SmsVerificationActivity's @Inject members through the component the activity holds, once
 * per instance, guarded by the injected flag.
 */
package com.alneno.moneytransferapp.modules.register.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects SmsVerificationActivity before GenericActivity.onCreate runs.
 */
abstract class Hilt_SmsVerificationActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The casts rely on the component implementing SmsVerificationActivity_GeneratedInjector;
      // UnsafeCasts goes through Object so the compiler allows them.
      injected = true;
      ((SmsVerificationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSmsVerificationActivity((SmsVerificationActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
