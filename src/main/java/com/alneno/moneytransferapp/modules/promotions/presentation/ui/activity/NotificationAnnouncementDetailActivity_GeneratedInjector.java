package com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity;

/**
 * Implemented by the Hilt component; fills NotificationAnnouncementDetailActivity's injected members.
 */
public interface NotificationAnnouncementDetailActivity_GeneratedInjector {
  void injectNotificationAnnouncementDetailActivity(NotificationAnnouncementDetailActivity notificationAnnouncementDetailActivity);
}
