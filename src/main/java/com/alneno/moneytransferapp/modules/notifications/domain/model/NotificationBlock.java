/*
 * Wraps a single mutable int count of notifications, exposed through a plain getter and setter.
 */
package com.alneno.moneytransferapp.modules.notifications.domain.model;

public class NotificationBlock {

  private int notifications;

  public int getNotifications() {
    return notifications;
  }

  public void setNotifications(int notifications) {
    this.notifications = notifications;
  }
}
