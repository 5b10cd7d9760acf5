/*
 * Supplies CountryLocal objects for Dagger. The factory is stateless, so create() hands out one
 * shared factory, while get() builds a new CountryLocal each time.
 */
package com.alneno.moneytransferapp.data.common.resources.country.repository.local;

import dagger.internal.Factory;

public final class CountryLocal_Factory implements Factory<CountryLocal> {
  @Override
  public CountryLocal get() {
    return newInstance();
  }

  public static CountryLocal_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryLocal newInstance() {
    return new CountryLocal();
  }

  private static final class InstanceHolder {
    private static final CountryLocal_Factory INSTANCE = new CountryLocal_Factory();
  }
}
