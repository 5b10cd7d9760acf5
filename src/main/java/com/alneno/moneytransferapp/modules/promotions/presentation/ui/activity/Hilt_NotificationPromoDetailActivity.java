/*
 * Performs one-time Hilt injection of NotificationPromoDetailActivity ahead of
 * GenericActivity.onCreate, so its members are ready for the base class and for the subclass body
 * that follows super.onCreate.
 */
package com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects NotificationPromoDetailActivity before GenericActivity.onCreate runs.
 */
abstract class Hilt_NotificationPromoDetailActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }

  @Override
  protected void inject() {
    // Only the first call of inject() injects; the flag is set first, so every later call returns
    // at once.
    if (!injected) {
      injected = true;
      ((NotificationPromoDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNotificationPromoDetailActivity((NotificationPromoDetailActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
