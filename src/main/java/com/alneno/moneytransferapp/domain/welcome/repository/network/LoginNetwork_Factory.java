/*
 * Builds LoginNetwork objects for Dagger. get() takes a LoginService from the stored provider and
 * passes it to the LoginNetwork constructor through the static newInstance.
 */
package com.alneno.moneytransferapp.domain.welcome.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNetwork_Factory implements Factory<LoginNetwork> {
  private final Provider<LoginService> serviceProvider;

  public LoginNetwork_Factory(Provider<LoginService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginNetwork get() {
    // Each call builds a new LoginNetwork, since this factory caches nothing.
    return newInstance(serviceProvider.get());
  }

  public static LoginNetwork_Factory create(Provider<LoginService> serviceProvider) {
    return new LoginNetwork_Factory(serviceProvider);
  }

  public static LoginNetwork newInstance(LoginService service) {
    return new LoginNetwork(service);
  }
}
