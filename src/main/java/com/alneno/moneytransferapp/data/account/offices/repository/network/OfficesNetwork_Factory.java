/*
 * Creates OfficesNetwork for Dagger by taking an OfficesService from the held provider and handing
 * it to the constructor.
 */
package com.alneno.moneytransferapp.data.account.offices.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficesNetwork_Factory implements Factory<OfficesNetwork> {
  private final Provider<OfficesService> serviceProvider;

  public OfficesNetwork_Factory(Provider<OfficesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OfficesNetwork get() {
    // The service is fetched when get runs, not when the factory is created, so the provider
    // resolves only once a network is requested.
    return newInstance(serviceProvider.get());
  }

  public static OfficesNetwork_Factory create(Provider<OfficesService> serviceProvider) {
    return new OfficesNetwork_Factory(serviceProvider);
  }

  public static OfficesNetwork newInstance(OfficesService service) {
    return new OfficesNetwork(service);
  }
}
