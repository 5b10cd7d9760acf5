/*
 * Builds ProfileRepository for Dagger in two steps. The no-argument constructor runs first, and
 * then ProfileRepository_MembersInjector sets the network field with a ProfileNetwork from the
 * held provider.
 */
package com.alneno.moneytransferapp.data.account.profile.repository;

import com.alneno.moneytransferapp.data.account.profile.repository.network.ProfileNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileNetwork> networkProvider;

  public ProfileRepository_Factory(Provider<ProfileNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public ProfileRepository get() {
    // The field is assigned only after the constructor returns, so code in the constructor sees
    // network still unset.
    ProfileRepository instance = newInstance();
    ProfileRepository_MembersInjector.injectNetwork(instance, networkProvider.get());
    return instance;
  }

  public static ProfileRepository_Factory create(Provider<ProfileNetwork> networkProvider) {
    return new ProfileRepository_Factory(networkProvider);
  }

  /**
   * The repository returned here has no network yet, so callers outside get must inject it
   * themselves.
   */
  public static ProfileRepository newInstance() {
    return new ProfileRepository();
  }
}
