/*
 * Injects NotificationAnnouncementDetailActivity's members once, from the component of this
 * activity seen as a GeneratedComponentManagerHolder, before GenericActivity.onCreate and the
 * subclass body run.
 */
package com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity;

import android.os.Bundle;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects NotificationAnnouncementDetailActivity before GenericActivity.onCreate runs.
 */
abstract class Hilt_NotificationAnnouncementDetailActivity extends GenericActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }

  @Override
  protected void inject() {
    // The flag is set first, so a second call of inject(), from whatever caller, injects nothing.
    if (!injected) {
      injected = true;
      ((NotificationAnnouncementDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNotificationAnnouncementDetailActivity((NotificationAnnouncementDetailActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
