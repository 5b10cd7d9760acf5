/*
 * Supplies NotificationsLocal objects through their no-argument constructor, so one shared factory
 * serves every caller while get() still returns a fresh object each time.
 */
package com.alneno.moneytransferapp.domain.notifications.local;

import dagger.internal.Factory;

public final class NotificationsLocal_Factory implements Factory<NotificationsLocal> {
  @Override
  public NotificationsLocal get() {
    return newInstance();
  }

  public static NotificationsLocal_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsLocal newInstance() {
    return new NotificationsLocal();
  }

  /**
   * Holding INSTANCE in a nested class delays its creation until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final NotificationsLocal_Factory INSTANCE = new NotificationsLocal_Factory();
  }
}
