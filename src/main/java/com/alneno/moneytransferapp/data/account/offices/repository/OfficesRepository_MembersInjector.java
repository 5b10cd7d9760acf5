/*
 * Sets the network field of an OfficesRepository that already exists. injectMembers does this with
 * the held provider, and OfficesRepository_Factory calls the static injectNetwork directly after
 * construction.
 */
package com.alneno.moneytransferapp.data.account.offices.repository;

import com.alneno.moneytransferapp.data.account.offices.repository.network.OfficesNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficesRepository_MembersInjector implements MembersInjector<OfficesRepository> {
  private final Provider<OfficesNetwork> networkProvider;

  public OfficesRepository_MembersInjector(Provider<OfficesNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<OfficesRepository> create(
      Provider<OfficesNetwork> networkProvider) {
    return new OfficesRepository_MembersInjector(networkProvider);
  }

  @Override
  public void injectMembers(OfficesRepository instance) {
    // The provider is asked on every call, so injecting the same repository twice can replace its
    // network with another object if the binding is unscoped.
    injectNetwork(instance, networkProvider.get());
  }

  /**
   * This assigns the field directly, so network must be visible from this package; whatever value
   * is passed, including null, is stored as given.
   */
  public static void injectNetwork(OfficesRepository instance, OfficesNetwork network) {
    instance.network = network;
  }
}
