/*
 * Produces a SignUpNetwork by fetching a SignUpService from its provider and giving it to the
 * constructor, so that SignUpRepository_Factory can later place the network into a repository's
 * field.
 */
package com.alneno.moneytransferapp.domain.signup.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpNetwork_Factory implements Factory<SignUpNetwork> {
  private final Provider<SignUpService> serviceProvider;

  public SignUpNetwork_Factory(Provider<SignUpService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SignUpNetwork get() {
    // Builds a new network object around whatever service the provider returns on this call.
    return newInstance(serviceProvider.get());
  }

  public static SignUpNetwork_Factory create(Provider<SignUpService> serviceProvider) {
    return new SignUpNetwork_Factory(serviceProvider);
  }

  public static SignUpNetwork newInstance(SignUpService service) {
    return new SignUpNetwork(service);
  }
}
