/*
 * Injects MTNActivity's fields at the start of onCreate, ahead of GenericActivity's own setup,
 * through the injector interface taken from the activity's component holder.
 */
package com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MTNActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // The flag keeps injection to a single run even if inject is called again.
    if (!injected) {
      injected = true;
      ((MTNActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMTNActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
