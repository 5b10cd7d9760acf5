/*
 * Dagger factory for CashPickUpRepositoryImpl. get resolves a CashPickUpNetwork from the injected
 * Provider and passes it to newInstance, so each call yields a separate repository built on that
 * network.
 */
package com.alneno.moneytransferapp.data.transactional.cashpickup.repository;

import com.alneno.moneytransferapp.data.transactional.cashpickup.repository.network.CashPickUpNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashPickUpRepositoryImpl_Factory implements Factory<CashPickUpRepositoryImpl> {
  private final Provider<CashPickUpNetwork> networkProvider;

  public CashPickUpRepositoryImpl_Factory(Provider<CashPickUpNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public CashPickUpRepositoryImpl get() {
    return newInstance(networkProvider.get());
  }

  public static CashPickUpRepositoryImpl_Factory create(Provider<CashPickUpNetwork> networkProvider) {
    return new CashPickUpRepositoryImpl_Factory(networkProvider);
  }

  /**
   * Usable without the factory, for example when a CashPickUpNetwork is already at hand.
   */
  public static CashPickUpRepositoryImpl newInstance(CashPickUpNetwork network) {
    return new CashPickUpRepositoryImpl(network);
  }
}
