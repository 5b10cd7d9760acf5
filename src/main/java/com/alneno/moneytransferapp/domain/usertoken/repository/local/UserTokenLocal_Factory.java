/*
 * Builds UserTokenLocal objects, which need no dependencies. create() returns one shared factory,
 * and get() makes a new UserTokenLocal each time.
 */
package com.alneno.moneytransferapp.domain.usertoken.repository.local;

import dagger.internal.Factory;

public final class UserTokenLocal_Factory implements Factory<UserTokenLocal> {
  @Override
  public UserTokenLocal get() {
    return newInstance();
  }

  public static UserTokenLocal_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserTokenLocal newInstance() {
    return new UserTokenLocal();
  }

  /**
   * The JVM creates INSTANCE when this holder class is first loaded, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final UserTokenLocal_Factory INSTANCE = new UserTokenLocal_Factory();
  }
}
