/*
 * Dagger factory that builds CountryNetwork objects from a CountryRepositoryService supplied by an
 * injected Provider. get resolves the provider and passes the result to newInstance, so each call
 * constructs a fresh CountryNetwork.
 */
package com.alneno.moneytransferapp.data.common.resources.country.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryNetwork_Factory implements Factory<CountryNetwork> {
  private final Provider<CountryRepositoryService> serviceProvider;

  public CountryNetwork_Factory(Provider<CountryRepositoryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CountryNetwork get() {
    // The service is fetched from the provider on every call, not cached in this factory, so
    // instance reuse is decided by the provider alone.
    return newInstance(serviceProvider.get());
  }

  public static CountryNetwork_Factory create(Provider<CountryRepositoryService> serviceProvider) {
    return new CountryNetwork_Factory(serviceProvider);
  }

  public static CountryNetwork newInstance(CountryRepositoryService service) {
    return new CountryNetwork(service);
  }
}
