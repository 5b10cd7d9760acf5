package com.alneno.moneytransferapp.domain.signup.repository;

import com.alneno.moneytransferapp.domain.signup.repository.network.SignUpNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the signUpNetwork field of a SignUpRepository that already exists, either from the stored
 * provider through injectMembers or from a given value through the static injectSignUpNetwork,
 * which SignUpRepository_Factory uses right after construction.
 */
public final class SignUpRepository_MembersInjector implements MembersInjector<SignUpRepository> {
  private final Provider<SignUpNetwork> signUpNetworkProvider;

  public SignUpRepository_MembersInjector(Provider<SignUpNetwork> signUpNetworkProvider) {
    this.signUpNetworkProvider = signUpNetworkProvider;
  }

  public static MembersInjector<SignUpRepository> create(
      Provider<SignUpNetwork> signUpNetworkProvider) {
    return new SignUpRepository_MembersInjector(signUpNetworkProvider);
  }

  @Override
  public void injectMembers(SignUpRepository instance) {
    // A new value is requested from the provider each time, so a repository injected again may
    // receive a different network.
    injectSignUpNetwork(instance, signUpNetworkProvider.get());
  }

  /**
   * Assigns the field in place, which needs it visible from this package; repeated calls overwrite
   * it, and a null argument is stored unchanged.
   */
  public static void injectSignUpNetwork(SignUpRepository instance, SignUpNetwork signUpNetwork) {
    instance.signUpNetwork = signUpNetwork;
  }
}
