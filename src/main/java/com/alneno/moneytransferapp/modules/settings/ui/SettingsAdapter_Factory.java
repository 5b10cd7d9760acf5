/*
 * Supplies SettingsAdapter to Dagger; the factory itself is a single shared instance, but get
 * builds a new adapter on every call.
 */
package com.alneno.moneytransferapp.modules.settings.ui;

import dagger.internal.Factory;

public final class SettingsAdapter_Factory implements Factory<SettingsAdapter> {
  @Override
  public SettingsAdapter get() {
    return newInstance();
  }

  public static SettingsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsAdapter newInstance() {
    return new SettingsAdapter();
  }

  /**
   * By JVM class-initialisation rules, INSTANCE is created on the first call to create().
   */
  private static final class InstanceHolder {
    private static final SettingsAdapter_Factory INSTANCE = new SettingsAdapter_Factory();
  }
}
