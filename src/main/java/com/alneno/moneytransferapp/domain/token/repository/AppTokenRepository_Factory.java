/*
 * Builds AppTokenRepository objects for Dagger by field injection. get() creates an empty
 * repository with the no-argument constructor, then sets its appTokenNetwork field from the
 * provider through the members injector before returning it.
 */
package com.alneno.moneytransferapp.domain.token.repository;

import com.alneno.moneytransferapp.domain.token.repository.network.AppTokenNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppTokenRepository_Factory implements Factory<AppTokenRepository> {
  private final Provider<AppTokenNetwork> appTokenNetworkProvider;

  public AppTokenRepository_Factory(Provider<AppTokenNetwork> appTokenNetworkProvider) {
    this.appTokenNetworkProvider = appTokenNetworkProvider;
  }

  @Override
  public AppTokenRepository get() {
    AppTokenRepository instance = newInstance();
    // The field is filled only after construction, so the constructor cannot use appTokenNetwork.
    AppTokenRepository_MembersInjector.injectAppTokenNetwork(instance, appTokenNetworkProvider.get());
    return instance;
  }

  public static AppTokenRepository_Factory create(Provider<AppTokenNetwork> appTokenNetworkProvider) {
    return new AppTokenRepository_Factory(appTokenNetworkProvider);
  }

  public static AppTokenRepository newInstance() {
    return new AppTokenRepository();
  }
}
