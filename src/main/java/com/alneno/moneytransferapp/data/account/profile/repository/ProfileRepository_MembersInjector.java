/*
 * Sets the network field of a ProfileRepository that already exists. injectMembers does this with
 * the held provider, and ProfileRepository_Factory calls the static injectNetwork directly after
 * construction.
 */
package com.alneno.moneytransferapp.data.account.profile.repository;

import com.alneno.moneytransferapp.data.account.profile.repository.network.ProfileNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileRepository_MembersInjector implements MembersInjector<ProfileRepository> {
  private final Provider<ProfileNetwork> networkProvider;

  public ProfileRepository_MembersInjector(Provider<ProfileNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<ProfileRepository> create(Provider<ProfileNetwork> networkProvider) {
    return new ProfileRepository_MembersInjector(networkProvider);
  }

  @Override
  public void injectMembers(ProfileRepository instance) {
    // The provider is asked on every call, so injecting the same repository twice can replace its
    // network with another object if the binding is unscoped.
    injectNetwork(instance, networkProvider.get());
  }

  /**
   * This assigns the field directly, so network must be visible from this package; whatever value
   * is passed, including null, is stored as given.
   */
  public static void injectNetwork(ProfileRepository instance, ProfileNetwork network) {
    instance.network = network;
  }
}
