/*
 * Supplies ChangePasswordRequestPasswordAttributesUseCase objects to Dagger from a
 * SignUpRepository and a ChangePasswordGetUserUseCaseContract. create stores both providers, get
 * resolves them on every call, and newInstance passes them to the use case constructor.
 */
package com.alneno.moneytransferapp.modules.changepassword.usecase;

import com.alneno.moneytransferapp.domain.signup.repository.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordRequestPasswordAttributesUseCase_Factory implements Factory<ChangePasswordRequestPasswordAttributesUseCase> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  private final Provider<ChangePasswordGetUserUseCaseContract> changePasswordGetUserUseCaseContractProvider;

  public ChangePasswordRequestPasswordAttributesUseCase_Factory(
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<ChangePasswordGetUserUseCaseContract> changePasswordGetUserUseCaseContractProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.changePasswordGetUserUseCaseContractProvider = changePasswordGetUserUseCaseContractProvider;
  }

  @Override
  public ChangePasswordRequestPasswordAttributesUseCase get() {
    // Both providers are resolved on each call, so every get returns a separate use case object.
    // The repository and contract it holds may still be shared, depending on how those types are
    // bound in the graph. The repository is passed first and the contract second, matching the
    // constructor.
    return newInstance(signUpRepositoryProvider.get(), changePasswordGetUserUseCaseContractProvider.get());
  }

  public static ChangePasswordRequestPasswordAttributesUseCase_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<ChangePasswordGetUserUseCaseContract> changePasswordGetUserUseCaseContractProvider) {
    return new ChangePasswordRequestPasswordAttributesUseCase_Factory(signUpRepositoryProvider, changePasswordGetUserUseCaseContractProvider);
  }

  public static ChangePasswordRequestPasswordAttributesUseCase newInstance(
      SignUpRepository signUpRepository,
      ChangePasswordGetUserUseCaseContract changePasswordGetUserUseCaseContract) {
    return new ChangePasswordRequestPasswordAttributesUseCase(signUpRepository, changePasswordGetUserUseCaseContract);
  }
}
