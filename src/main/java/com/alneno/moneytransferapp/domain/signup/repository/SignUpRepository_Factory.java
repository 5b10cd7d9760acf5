/*
 * Builds a SignUpRepository with its no-argument constructor and then sets its signUpNetwork field
 * from the provider through SignUpRepository_MembersInjector, since the repository takes that
 * dependency as a field rather than in its constructor.
 */
package com.alneno.moneytransferapp.domain.signup.repository;

import com.alneno.moneytransferapp.domain.signup.repository.network.SignUpNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
  private final Provider<SignUpNetwork> signUpNetworkProvider;

  public SignUpRepository_Factory(Provider<SignUpNetwork> signUpNetworkProvider) {
    this.signUpNetworkProvider = signUpNetworkProvider;
  }

  @Override
  public SignUpRepository get() {
    // The repository has no network until the injection below runs, so calling newInstance() alone
    // leaves signUpNetwork unset.
    SignUpRepository instance = newInstance();
    SignUpRepository_MembersInjector.injectSignUpNetwork(instance, signUpNetworkProvider.get());
    return instance;
  }

  public static SignUpRepository_Factory create(Provider<SignUpNetwork> signUpNetworkProvider) {
    return new SignUpRepository_Factory(signUpNetworkProvider);
  }

  public static SignUpRepository newInstance() {
    return new SignUpRepository();
  }
}
