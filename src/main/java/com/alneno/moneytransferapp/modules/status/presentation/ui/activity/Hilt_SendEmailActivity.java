/*
 * Base for SendEmailActivity that runs injection ahead of GenericActivity's onCreate.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SendEmailActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the inherited setup sees the filled fields.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // The flag makes injection happen once. The component holder cast fails if this object is not
    // one.
    if (!injected) {
      injected = true;
      ((SendEmailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSendEmailActivity(UnsafeCasts.<SendEmailActivity>unsafeCast(this));
    }
  }
}
