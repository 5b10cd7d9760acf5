/*
 * Builds OAuthNetwork objects for Dagger: get() asks the held provider for an OAuthService and
 * passes it to newInstance, which calls the constructor, so every get() call returns a new
 * OAuthNetwork.
 */
package com.alneno.moneytransferapp.data.auth.oauth.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthNetwork_Factory implements Factory<OAuthNetwork> {
  private final Provider<OAuthService> serviceProvider;

  public OAuthNetwork_Factory(Provider<OAuthService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OAuthNetwork get() {
    return newInstance(serviceProvider.get());
  }

  public static OAuthNetwork_Factory create(Provider<OAuthService> serviceProvider) {
    return new OAuthNetwork_Factory(serviceProvider);
  }

  public static OAuthNetwork newInstance(OAuthService service) {
    return new OAuthNetwork(service);
  }
}
