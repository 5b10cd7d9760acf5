/*
 * Base for LivezillaActivity that injects dependencies before GenericActivity's onCreate runs.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LivezillaActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes first, so the superclass onCreate already sees the injected fields.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // The flag limits injection to one call. The component comes from casting this object to a
    // component holder.
    if (!injected) {
      injected = true;
      ((LivezillaActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLivezillaActivity(UnsafeCasts.<LivezillaActivity>unsafeCast(this));
    }
  }
}
