/*
 * Creates ProfileNetwork for Dagger by taking a ProfileService from the held provider and handing
 * it to the constructor.
 */
package com.alneno.moneytransferapp.data.account.profile.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNetwork_Factory implements Factory<ProfileNetwork> {
  private final Provider<ProfileService> serviceProvider;

  public ProfileNetwork_Factory(Provider<ProfileService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProfileNetwork get() {
    // The service is fetched when get runs, not when the factory is created, so the provider
    // resolves only once a network is requested.
    return newInstance(serviceProvider.get());
  }

  public static ProfileNetwork_Factory create(Provider<ProfileService> serviceProvider) {
    return new ProfileNetwork_Factory(serviceProvider);
  }

  public static ProfileNetwork newInstance(ProfileService service) {
    return new ProfileNetwork(service);
  }
}
