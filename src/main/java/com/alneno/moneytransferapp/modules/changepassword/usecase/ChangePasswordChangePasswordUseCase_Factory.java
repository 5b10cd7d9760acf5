/*
 * Builds ChangePasswordChangePasswordUseCase objects for Dagger's dependency graph from four
 * dependencies: the get-user and save-new-password use case contracts, a Base64Tool and a
 * SignUpRepository. The graph calls create once with four providers, and the constructor stores
 * them. Each later call to get pulls one value from every provider and hands the four values to
 * newInstance, which calls the use case constructor. newInstance can also be called directly with
 * ready objects, skipping the providers.
 */
package com.alneno.moneytransferapp.modules.changepassword.usecase;

import com.alneno.moneytransferapp.base.domain.utils.Base64Tool;
import com.alneno.moneytransferapp.domain.signup.repository.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordChangePasswordUseCase_Factory implements Factory<ChangePasswordChangePasswordUseCase> {
  /**
   * Providers are held rather than values, so the actual objects are looked up in the graph each
   * time get runs. Whether that yields a new object or a shared one depends on how each type is
   * bound, not on this class.
   */
  private final Provider<ChangePasswordGetUserUseCaseContract> changePasswordGetUserUseCaseContractProvider;

  private final Provider<Base64Tool> base64ToolProvider;

  private final Provider<SignUpRepository> signUpRepositoryProvider;

  private final Provider<ChangePasswordSaveNewPasswordUseCaseContract> changePasswordSaveNewPasswordUseCaseContractProvider;

  public ChangePasswordChangePasswordUseCase_Factory(
      Provider<ChangePasswordGetUserUseCaseContract> changePasswordGetUserUseCaseContractProvider,
      Provider<Base64Tool> base64ToolProvider,
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<ChangePasswordSaveNewPasswordUseCaseContract> changePasswordSaveNewPasswordUseCaseContractProvider) {
    this.changePasswordGetUserUseCaseContractProvider = changePasswordGetUserUseCaseContractProvider;
    this.base64ToolProvider = base64ToolProvider;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.changePasswordSaveNewPasswordUseCaseContractProvider = changePasswordSaveNewPasswordUseCaseContractProvider;
  }

  @Override
  public ChangePasswordChangePasswordUseCase get() {
    // Each call resolves all four providers once and builds a separate use case object. Nothing is
    // cached here, so two get calls never return the same use case.
    return newInstance(changePasswordGetUserUseCaseContractProvider.get(), base64ToolProvider.get(), signUpRepositoryProvider.get(), changePasswordSaveNewPasswordUseCaseContractProvider.get());
  }

  public static ChangePasswordChangePasswordUseCase_Factory create(
      Provider<ChangePasswordGetUserUseCaseContract> changePasswordGetUserUseCaseContractProvider,
      Provider<Base64Tool> base64ToolProvider,
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<ChangePasswordSaveNewPasswordUseCaseContract> changePasswordSaveNewPasswordUseCaseContractProvider) {
    return new ChangePasswordChangePasswordUseCase_Factory(changePasswordGetUserUseCaseContractProvider, base64ToolProvider, signUpRepositoryProvider, changePasswordSaveNewPasswordUseCaseContractProvider);
  }

  public static ChangePasswordChangePasswordUseCase newInstance(
      ChangePasswordGetUserUseCaseContract changePasswordGetUserUseCaseContract,
      Base64Tool base64Tool, SignUpRepository signUpRepository,
      ChangePasswordSaveNewPasswordUseCaseContract changePasswordSaveNewPasswordUseCaseContract) {
    return new ChangePasswordChangePasswordUseCase(changePasswordGetUserUseCaseContract, base64Tool, signUpRepository, changePasswordSaveNewPasswordUseCaseContract);
  }
}
