/*
 * Builds OfficesRepository for Dagger in two steps. The no-argument constructor runs first, and
 * then OfficesRepository_MembersInjector sets the network field with an OfficesNetwork from the
 * held provider.
 */
package com.alneno.moneytransferapp.data.account.offices.repository;

import com.alneno.moneytransferapp.data.account.offices.repository.network.OfficesNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficesRepository_Factory implements Factory<OfficesRepository> {
  private final Provider<OfficesNetwork> networkProvider;

  public OfficesRepository_Factory(Provider<OfficesNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public OfficesRepository get() {
    // The field is assigned only after the constructor returns, so code in the constructor sees
    // network still unset.
    OfficesRepository instance = newInstance();
    OfficesRepository_MembersInjector.injectNetwork(instance, networkProvider.get());
    return instance;
  }

  public static OfficesRepository_Factory create(Provider<OfficesNetwork> networkProvider) {
    return new OfficesRepository_Factory(networkProvider);
  }

  /**
   * The repository returned here has no network yet, so callers outside get must inject it
   * themselves.
   */
  public static OfficesRepository newInstance() {
    return new OfficesRepository();
  }
}
