/*
 * Builds LoginRepository objects for Dagger by field injection. get() creates the repository with
 * its no-argument constructor, then sets loginNetwork from the provider through the members
 * injector and returns it.
 */
package com.alneno.moneytransferapp.domain.welcome.repository;

import com.alneno.moneytransferapp.domain.welcome.repository.network.LoginNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginNetwork> loginNetworkProvider;

  public LoginRepository_Factory(Provider<LoginNetwork> loginNetworkProvider) {
    this.loginNetworkProvider = loginNetworkProvider;
  }

  @Override
  public LoginRepository get() {
    LoginRepository instance = newInstance();
    // Until this line runs the loginNetwork field is unset, so nothing in the constructor can use
    // it.
    LoginRepository_MembersInjector.injectLoginNetwork(instance, loginNetworkProvider.get());
    return instance;
  }

  public static LoginRepository_Factory create(Provider<LoginNetwork> loginNetworkProvider) {
    return new LoginRepository_Factory(loginNetworkProvider);
  }

  public static LoginRepository newInstance() {
    return new LoginRepository();
  }
}
