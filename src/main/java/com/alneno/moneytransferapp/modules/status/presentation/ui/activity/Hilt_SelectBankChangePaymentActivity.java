/*
 * Base for SelectBankChangePaymentActivity that fills its dependencies before GenericActivity's
 * onCreate is called.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SelectBankChangePaymentActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Calling inject before super.onCreate means GenericActivity's setup already sees the injected
    // fields.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // Guarded by the flag, so only the first call reaches the component. A second call does
    // nothing.
    if (!injected) {
      injected = true;
      ((SelectBankChangePaymentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelectBankChangePaymentActivity(UnsafeCasts.<SelectBankChangePaymentActivity>unsafeCast(this));
    }
  }
}
