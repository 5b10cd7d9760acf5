/*
 * Fills the appTokenNetwork field of an AppTokenRepository that already exists. injectMembers
 * takes the network from the stored provider, while the static injectAppTokenNetwork takes one
 * passed in directly.
 */
package com.alneno.moneytransferapp.domain.token.repository;

import com.alneno.moneytransferapp.domain.token.repository.network.AppTokenNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppTokenRepository_MembersInjector implements MembersInjector<AppTokenRepository> {
  private final Provider<AppTokenNetwork> appTokenNetworkProvider;

  public AppTokenRepository_MembersInjector(Provider<AppTokenNetwork> appTokenNetworkProvider) {
    this.appTokenNetworkProvider = appTokenNetworkProvider;
  }

  public static MembersInjector<AppTokenRepository> create(Provider<AppTokenNetwork> appTokenNetworkProvider) {
    return new AppTokenRepository_MembersInjector(appTokenNetworkProvider);
  }

  @Override
  public void injectMembers(AppTokenRepository instance) {
    // The provider is asked for a network on every call, so injecting twice may set a different
    // instance.
    injectAppTokenNetwork(instance, appTokenNetworkProvider.get());
  }

  public static void injectAppTokenNetwork(AppTokenRepository instance,
      AppTokenNetwork appTokenNetwork) {
    instance.appTokenNetwork = appTokenNetwork;
  }
}
