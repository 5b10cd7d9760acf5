/*
 * Builds VersionChecker objects with no dependencies. create() hands back one shared factory, and
 * get() makes a new VersionChecker each time.
 */
package com.alneno.moneytransferapp.domain.version;

import dagger.internal.Factory;

public final class VersionChecker_Factory implements Factory<VersionChecker> {
  @Override
  public VersionChecker get() {
    return newInstance();
  }

  public static VersionChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionChecker newInstance() {
    return new VersionChecker();
  }

  /**
   * INSTANCE is built when this holder is first loaded, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final VersionChecker_Factory INSTANCE = new VersionChecker_Factory();
  }
}
