/*
 * Supplies CountryRepositoryImpl objects for Dagger through constructor injection, combining a
 * CountryLocal and a CountryNetwork. get() fetches one value from each provider and passes both to
 * newInstance, which calls the two-argument constructor. create() wraps the two providers in a new
 * factory.
 */
package com.alneno.moneytransferapp.data.common.resources.country.repository;

import com.alneno.moneytransferapp.data.common.resources.country.repository.local.CountryLocal;
import com.alneno.moneytransferapp.data.common.resources.country.repository.network.CountryNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepositoryImpl_Factory implements Factory<CountryRepositoryImpl> {
  private final Provider<CountryLocal> countryLocalProvider;

  private final Provider<CountryNetwork> countryNetworkProvider;

  public CountryRepositoryImpl_Factory(Provider<CountryLocal> countryLocalProvider,
      Provider<CountryNetwork> countryNetworkProvider) {
    this.countryLocalProvider = countryLocalProvider;
    this.countryNetworkProvider = countryNetworkProvider;
  }

  @Override
  public CountryRepositoryImpl get() {
    // Java evaluates arguments left to right, so the CountryLocal provider is always asked before
    // the CountryNetwork provider, which matters only if either lookup has side effects.
    return newInstance(countryLocalProvider.get(), countryNetworkProvider.get());
  }

  public static CountryRepositoryImpl_Factory create(
      Provider<CountryLocal> countryLocalProvider, Provider<CountryNetwork> countryNetworkProvider) {
    return new CountryRepositoryImpl_Factory(countryLocalProvider, countryNetworkProvider);
  }

  public static CountryRepositoryImpl newInstance(CountryLocal countryLocal,
      CountryNetwork countryNetwork) {
    return new CountryRepositoryImpl(countryLocal, countryNetwork);
  }
}
