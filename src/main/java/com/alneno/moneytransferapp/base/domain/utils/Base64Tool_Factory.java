/*
 * Supplies a new Base64Tool on each get, while the factory itself is one shared instance created
 * lazily.
 */
package com.alneno.moneytransferapp.base.domain.utils;

import dagger.internal.Factory;

public final class Base64Tool_Factory implements Factory<Base64Tool> {
  @Override
  public Base64Tool get() {
    return newInstance();
  }

  public static Base64Tool_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Base64Tool newInstance() {
    return new Base64Tool();
  }

  /**
   * The holder class delays creating the factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final Base64Tool_Factory INSTANCE = new Base64Tool_Factory();
  }
}
