/*
 * Supplies LocaleRepository objects for Dagger. The factory holds no state, so create() returns
 * one shared factory, while get() builds a new LocaleRepository on each call.
 */
package com.alneno.moneytransferapp.data.common.locale;

import dagger.internal.Factory;

public final class LocaleRepository_Factory implements Factory<LocaleRepository> {
  @Override
  public LocaleRepository get() {
    return newInstance();
  }

  public static LocaleRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleRepository newInstance() {
    return new LocaleRepository();
  }

  /**
   * The JVM creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LocaleRepository_Factory INSTANCE = new LocaleRepository_Factory();
  }
}
