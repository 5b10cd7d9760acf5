package com.alneno.moneytransferapp.domain.support.repository;

import com.alneno.moneytransferapp.domain.support.repository.network.SupportNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Places a SupportNetwork into the supportNetwork field of an existing SupportRepository, either
 * from the held provider via injectMembers or from a ready value via the static
 * injectSupportNetwork, which SupportRepository_Factory calls right after construction.
 */
public final class SupportRepository_MembersInjector implements MembersInjector<SupportRepository> {
  private final Provider<SupportNetwork> supportNetworkProvider;

  public SupportRepository_MembersInjector(Provider<SupportNetwork> supportNetworkProvider) {
    this.supportNetworkProvider = supportNetworkProvider;
  }

  public static MembersInjector<SupportRepository> create(
      Provider<SupportNetwork> supportNetworkProvider) {
    return new SupportRepository_MembersInjector(supportNetworkProvider);
  }

  @Override
  public void injectMembers(SupportRepository instance) {
    // The provider is asked again on each call, so injecting one repository twice may swap its
    // network for another.
    injectSupportNetwork(instance, supportNetworkProvider.get());
  }

  /**
   * Writes the field directly, so it must stay reachable from this package; a later call replaces
   * the earlier value, and null is stored as given.
   */
  public static void injectSupportNetwork(SupportRepository instance,
      SupportNetwork supportNetwork) {
    instance.supportNetwork = supportNetwork;
  }
}
