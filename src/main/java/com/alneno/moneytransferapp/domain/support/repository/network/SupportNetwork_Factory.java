/*
 * Builds SupportNetwork objects for Dagger. The factory keeps a SupportService provider, and each
 * get() takes a service from it and passes it to the constructor through newInstance.
 */
package com.alneno.moneytransferapp.domain.support.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportNetwork_Factory implements Factory<SupportNetwork> {
  private final Provider<SupportService> serviceProvider;

  public SupportNetwork_Factory(Provider<SupportService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SupportNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static SupportNetwork_Factory create(Provider<SupportService> serviceProvider) {
    return new SupportNetwork_Factory(serviceProvider);
  }

  /**
   * Static, so a caller that already has a service can build a SupportNetwork without a provider.
   */
  public static SupportNetwork newInstance(SupportService service) {
    return new SupportNetwork(service);
  }
}
