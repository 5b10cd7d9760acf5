/*
 * Dagger factory that builds a new CashPickUpNetwork on each get call from a CashPickUpService
 * supplied by an injected Provider; create and the constructor only store that provider.
 */
package com.alneno.moneytransferapp.data.transactional.cashpickup.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashPickUpNetwork_Factory implements Factory<CashPickUpNetwork> {
  private final Provider<CashPickUpService> serviceProvider;

  public CashPickUpNetwork_Factory(Provider<CashPickUpService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CashPickUpNetwork get() {
    // The provider is consulted lazily, at get time, not when the factory is created.
    return newInstance(serviceProvider.get());
  }

  public static CashPickUpNetwork_Factory create(Provider<CashPickUpService> serviceProvider) {
    return new CashPickUpNetwork_Factory(serviceProvider);
  }

  public static CashPickUpNetwork newInstance(CashPickUpService service) {
    return new CashPickUpNetwork(service);
  }
}
