/*
 * Base for SendEmailLimitedUserActivity that injects dependencies before GenericActivity's
 * onCreate runs.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SendEmailLimitedUserActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Fields are injected before super.onCreate, so the base class setup can already use them.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // The flag lets only the first call reach the component's injectSendEmailLimitedUserActivity.
    // Repeat calls do nothing.
    if (!injected) {
      injected = true;
      ((SendEmailLimitedUserActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSendEmailLimitedUserActivity(UnsafeCasts.<SendEmailLimitedUserActivity>unsafeCast(this));
    }
  }
}
