/*
 * Produces AuthenticationRepositoryImpl for Dagger from an AuthenticationNetwork and an
 * AuthenticationLocal, each taken from its own provider. Unlike the field-injected Offices and
 * Profile repositories, both dependencies arrive through the constructor.
 */
package com.alneno.moneytransferapp.data.auth.authentication.repository;

import com.alneno.moneytransferapp.data.auth.authentication.repository.local.AuthenticationLocal;
import com.alneno.moneytransferapp.data.auth.authentication.repository.network.AuthenticationNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRepositoryImpl_Factory implements Factory<AuthenticationRepositoryImpl> {
  private final Provider<AuthenticationNetwork> networkProvider;

  private final Provider<AuthenticationLocal> localProvider;

  public AuthenticationRepositoryImpl_Factory(Provider<AuthenticationNetwork> networkProvider,
      Provider<AuthenticationLocal> localProvider) {
    this.networkProvider = networkProvider;
    this.localProvider = localProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // The network is fetched before the local store, in the constructor's parameter order. Both
    // providers are resolved on every call, so two calls give two separate repositories.
    return newInstance(networkProvider.get(), localProvider.get());
  }

  public static AuthenticationRepositoryImpl_Factory create(
      Provider<AuthenticationNetwork> networkProvider, Provider<AuthenticationLocal> localProvider) {
    return new AuthenticationRepositoryImpl_Factory(networkProvider, localProvider);
  }

  /**
   * Lets code outside Dagger build the repository from dependencies it already holds; both
   * arguments go to the constructor unchanged.
   */
  public static AuthenticationRepositoryImpl newInstance(AuthenticationNetwork network,
      AuthenticationLocal local) {
    return new AuthenticationRepositoryImpl(network, local);
  }
}
