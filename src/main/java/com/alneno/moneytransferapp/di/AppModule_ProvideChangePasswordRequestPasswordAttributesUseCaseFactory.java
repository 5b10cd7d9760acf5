/*
 * Produces a ChangePasswordRequestPasswordAttributesUseCaseContract from a SignUpRepository and
 * the get-user use case. get() resolves both providers and passes them to the static provide
 * method, which delegates to AppModule.INSTANCE and throws on a null result. The get-user contract
 * is the same type the change-password use case factory consumes, so both bindings draw on it.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.domain.signup.repository.SignUpRepository;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordGetUserUseCaseContract;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordRequestPasswordAttributesUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideChangePasswordRequestPasswordAttributesUseCaseFactory implements Factory<ChangePasswordRequestPasswordAttributesUseCaseContract> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  private final Provider<ChangePasswordGetUserUseCaseContract> changePasswordGetUserUseCaseContractProvider;

  // The repository comes first and the use case second, the same order that create() and the
  // static provide method use.
  public AppModule_ProvideChangePasswordRequestPasswordAttributesUseCaseFactory(
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<ChangePasswordGetUserUseCaseContract> changePasswordGetUserUseCaseContractProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.changePasswordGetUserUseCaseContractProvider = changePasswordGetUserUseCaseContractProvider;
  }

  @Override
  public ChangePasswordRequestPasswordAttributesUseCaseContract get() {
    // The SignUpRepository is resolved first, then the get-user use case, since Java evaluates
    // call arguments left to right.
    return provideChangePasswordRequestPasswordAttributesUseCase(signUpRepositoryProvider.get(), changePasswordGetUserUseCaseContractProvider.get());
  }

  public static AppModule_ProvideChangePasswordRequestPasswordAttributesUseCaseFactory create(
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<ChangePasswordGetUserUseCaseContract> changePasswordGetUserUseCaseContractProvider) {
    return new AppModule_ProvideChangePasswordRequestPasswordAttributesUseCaseFactory(signUpRepositoryProvider, changePasswordGetUserUseCaseContractProvider);
  }

  public static ChangePasswordRequestPasswordAttributesUseCaseContract provideChangePasswordRequestPasswordAttributesUseCase(
      SignUpRepository signUpRepository,
      ChangePasswordGetUserUseCaseContract changePasswordGetUserUseCaseContract) {
    // Null from the module surfaces as a NullPointerException here rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChangePasswordRequestPasswordAttributesUseCase(signUpRepository, changePasswordGetUserUseCaseContract));
  }
}
