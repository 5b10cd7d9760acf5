package com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity;

/**
 * Implemented by the Hilt component; fills NotificationPromoDetailActivity's injected members.
 */
public interface NotificationPromoDetailActivity_GeneratedInjector {
  void injectNotificationPromoDetailActivity(NotificationPromoDetailActivity notificationPromoDetailActivity);
}
