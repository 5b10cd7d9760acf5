/*
 * Injects LocationMapActivity's members through its Hilt component once, ahead of
 * GenericActivity's onCreate.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LocationMapActivity extends GenericActivity {
  /**
   * Stays true after the first inject(), so later calls return without injecting again.
   */
  private boolean injected = false;

  Hilt_LocationMapActivity() {
    super();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // The unchecked casts assume this object is a GeneratedComponentManagerHolder whose component
    // implements LocationMapActivity_GeneratedInjector; otherwise a ClassCastException surfaces
    // here.
    if (!injected) {
      injected = true;
      ((LocationMapActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLocationMapActivity(UnsafeCasts.<LocationMapActivity>unsafeCast(this));
    }
  }
}
