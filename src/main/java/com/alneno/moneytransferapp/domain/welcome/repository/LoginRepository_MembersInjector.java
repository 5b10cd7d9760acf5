/*
 * Sets the loginNetwork field of a LoginRepository that already exists. injectMembers takes the
 * network from the stored provider, while the static injectLoginNetwork takes one passed in
 * directly.
 */
package com.alneno.moneytransferapp.domain.welcome.repository;

import com.alneno.moneytransferapp.domain.welcome.repository.network.LoginNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRepository_MembersInjector implements MembersInjector<LoginRepository> {
  private final Provider<LoginNetwork> loginNetworkProvider;

  public LoginRepository_MembersInjector(Provider<LoginNetwork> loginNetworkProvider) {
    this.loginNetworkProvider = loginNetworkProvider;
  }

  public static MembersInjector<LoginRepository> create(Provider<LoginNetwork> loginNetworkProvider) {
    return new LoginRepository_MembersInjector(loginNetworkProvider);
  }

  @Override
  public void injectMembers(LoginRepository instance) {
    // A network is requested from the provider each time injectMembers runs.
    injectLoginNetwork(instance, loginNetworkProvider.get());
  }

  public static void injectLoginNetwork(LoginRepository instance, LoginNetwork loginNetwork) {
    // A direct field write, so loginNetwork has to be visible from this package.
    instance.loginNetwork = loginNetwork;
  }
}
