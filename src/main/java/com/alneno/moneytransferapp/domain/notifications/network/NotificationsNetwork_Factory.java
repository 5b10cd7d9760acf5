/*
 * Supplies NotificationsNetwork objects through their no-argument constructor, so every create()
 * call hands back one shared factory, and each get() builds a new object.
 */
package com.alneno.moneytransferapp.domain.notifications.network;

import dagger.internal.Factory;

public final class NotificationsNetwork_Factory implements Factory<NotificationsNetwork> {
  @Override
  public NotificationsNetwork get() {
    return newInstance();
  }

  public static NotificationsNetwork_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsNetwork newInstance() {
    return new NotificationsNetwork();
  }

  /**
   * The factory object is built when this holder class first loads, which is on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final NotificationsNetwork_Factory INSTANCE = new NotificationsNetwork_Factory();
  }
}
