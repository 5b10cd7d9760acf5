/*
 * Builds AppTokenNetwork objects for Dagger. Each get() takes an AppTokenService from the stored
 * provider and hands it to the AppTokenNetwork constructor through the static newInstance.
 */
package com.alneno.moneytransferapp.domain.token.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppTokenNetwork_Factory implements Factory<AppTokenNetwork> {
  private final Provider<AppTokenService> serviceProvider;

  public AppTokenNetwork_Factory(Provider<AppTokenService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AppTokenNetwork get() {
    // A new AppTokenNetwork is built on every call, because this factory keeps no instance.
    return newInstance(serviceProvider.get());
  }

  public static AppTokenNetwork_Factory create(Provider<AppTokenService> serviceProvider) {
    return new AppTokenNetwork_Factory(serviceProvider);
  }

  public static AppTokenNetwork newInstance(AppTokenService service) {
    return new AppTokenNetwork(service);
  }
}
