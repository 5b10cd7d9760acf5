/*
 * Injects PayoutLocationSelectorActivity's members via Hilt once per instance, calling inject()
 * before GenericActivity's onCreate.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PayoutLocationSelectorActivity extends GenericActivity {
  /**
   * Starts false, so the first inject() call performs injection and later ones skip it.
   */
  private boolean injected = false;

  Hilt_PayoutLocationSelectorActivity() {
    super();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Reversing these two steps would let the superclass onCreate see fields that are still unset.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PayoutLocationSelectorActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPayoutLocationSelectorActivity(UnsafeCasts.<PayoutLocationSelectorActivity>unsafeCast(this));
    }
  }
}
