/*
 * Assembles a ChangePasswordChangePasswordUseCaseContract from four dependencies: the get-user use
 * case, a Base64Tool, a SignUpRepository and the save-new-password use case. The constructor
 * stores one Provider for each. get() resolves all four and hands them to the static provide
 * method, which delegates to AppModule.INSTANCE and rejects a null result. Nothing is cached here,
 * so each get() yields whatever the module builds from freshly resolved dependencies.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.base.domain.utils.Base64Tool;
import com.alneno.moneytransferapp.domain.signup.repository.SignUpRepository;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordChangePasswordUseCaseContract;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordGetUserUseCaseContract;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordSaveNewPasswordUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideChangePasswordChangePasswordUseCaseFactory implements Factory<ChangePasswordChangePasswordUseCaseContract> {
  private final Provider<ChangePasswordGetUserUseCaseContract> changePasswordGetUserUseCaseContractProvider;

  private final Provider<Base64Tool> base64ToolProvider;

  private final Provider<SignUpRepository> signUpRepositoryProvider;

  private final Provider<ChangePasswordSaveNewPasswordUseCaseContract> changePasswordSaveNewPasswordUseCaseContractProvider;

  // Each parameter has a distinct generic type, so arguments passed in the wrong order fail to
  // compile. The providers are only stored here and are not called until get().
  public AppModule_ProvideChangePasswordChangePasswordUseCaseFactory(
      Provider<ChangePasswordGetUserUseCaseContract> changePasswordGetUserUseCaseContractProvider,
      Provider<Base64Tool> base64ToolProvider, Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<ChangePasswordSaveNewPasswordUseCaseContract> changePasswordSaveNewPasswordUseCaseContractProvider) {
    this.changePasswordGetUserUseCaseContractProvider = changePasswordGetUserUseCaseContractProvider;
    this.base64ToolProvider = base64ToolProvider;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.changePasswordSaveNewPasswordUseCaseContractProvider = changePasswordSaveNewPasswordUseCaseContractProvider;
  }

  @Override
  public ChangePasswordChangePasswordUseCaseContract get() {
    // Java evaluates these arguments left to right, so the get-user use case is resolved first and
    // the save-new-password use case last. If any provider throws, the ones after it are not
    // called and no use case is built.
    return provideChangePasswordChangePasswordUseCase(changePasswordGetUserUseCaseContractProvider.get(), base64ToolProvider.get(), signUpRepositoryProvider.get(), changePasswordSaveNewPasswordUseCaseContractProvider.get());
  }

  public static AppModule_ProvideChangePasswordChangePasswordUseCaseFactory create(
      Provider<ChangePasswordGetUserUseCaseContract> changePasswordGetUserUseCaseContractProvider,
      Provider<Base64Tool> base64ToolProvider, Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<ChangePasswordSaveNewPasswordUseCaseContract> changePasswordSaveNewPasswordUseCaseContractProvider) {
    return new AppModule_ProvideChangePasswordChangePasswordUseCaseFactory(changePasswordGetUserUseCaseContractProvider, base64ToolProvider, signUpRepositoryProvider, changePasswordSaveNewPasswordUseCaseContractProvider);
  }

  public static ChangePasswordChangePasswordUseCaseContract provideChangePasswordChangePasswordUseCase(
      ChangePasswordGetUserUseCaseContract changePasswordGetUserUseCaseContract,
      Base64Tool base64Tool, SignUpRepository signUpRepository,
      ChangePasswordSaveNewPasswordUseCaseContract changePasswordSaveNewPasswordUseCaseContract) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChangePasswordChangePasswordUseCase(changePasswordGetUserUseCaseContract, base64Tool, signUpRepository, changePasswordSaveNewPasswordUseCaseContract));
  }
}
