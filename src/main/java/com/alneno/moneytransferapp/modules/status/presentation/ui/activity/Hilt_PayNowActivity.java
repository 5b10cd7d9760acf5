/*
 * Base for PayNowActivity that injects dependencies before GenericActivity's onCreate runs.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PayNowActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs first, so the fields are set before the superclass onCreate.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // Only the first call injects. Later calls, including those made after onCreate, return at
    // once.
    if (!injected) {
      injected = true;
      ((PayNowActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPayNowActivity(UnsafeCasts.<PayNowActivity>unsafeCast(this));
    }
  }
}
