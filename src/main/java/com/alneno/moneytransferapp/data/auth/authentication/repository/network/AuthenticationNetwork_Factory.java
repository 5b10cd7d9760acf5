/*
 * Supplies AuthenticationNetwork instances to Dagger, each wrapping an AuthenticationService taken
 * from the held provider.
 */
package com.alneno.moneytransferapp.data.auth.authentication.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationNetwork_Factory implements Factory<AuthenticationNetwork> {
  private final Provider<AuthenticationService> serviceProvider;

  public AuthenticationNetwork_Factory(Provider<AuthenticationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthenticationNetwork get() {
    // A new AuthenticationNetwork is built on every call; only the provider's binding decides
    // whether the service inside is shared.
    return newInstance(serviceProvider.get());
  }

  /**
   * This only stores the provider, so no service is requested until get runs.
   */
  public static AuthenticationNetwork_Factory create(Provider<AuthenticationService> serviceProvider) {
    return new AuthenticationNetwork_Factory(serviceProvider);
  }

  public static AuthenticationNetwork newInstance(AuthenticationService service) {
    return new AuthenticationNetwork(service);
  }
}
