/*
 * Injects the promo code screen's members once at the start of onCreate, taking the injector from
 * the component of this activity seen as a GeneratedComponentManagerHolder, so they are set before
 * the rest of onCreate runs.
 */
package com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the promo code screen, on top of GenericActivity, before its onCreate runs.
 */
abstract class Hilt_SelectPromoCodeActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    // Later calls of inject() find the flag set and do nothing.
    if (!injected) {
      injected = true;
      ((SelectPromoCodeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelectPromoCodeActivity(UnsafeCasts.<SelectPromoCodeActivity>unsafeCast(this));
    }
  }
}
