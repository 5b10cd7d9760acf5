/*
 * Supplies NotificationsRepository objects through their no-argument constructor, so a single
 * shared factory is enough; get() still builds a new repository on every call.
 */
package com.alneno.moneytransferapp.domain.notifications;

import dagger.internal.Factory;

public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  @Override
  public NotificationsRepository get() {
    return newInstance();
  }

  public static NotificationsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsRepository newInstance() {
    return new NotificationsRepository();
  }

  /**
   * INSTANCE is created when this nested class is first loaded by create(), and the JVM runs class
   * initialisation once.
   */
  private static final class InstanceHolder {
    private static final NotificationsRepository_Factory INSTANCE = new NotificationsRepository_Factory();
  }
}
