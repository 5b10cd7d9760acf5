/*
 * Produces a ChangePasswordCreateFormUseCaseContract from the request-password-attributes use case
 * and a FormRepository. get() resolves both through their providers and passes them to the static
 * provide method, which calls AppModule.INSTANCE and fails with NullPointerException on a null
 * result. Because the first input is itself a use case binding, obtaining this one can also
 * trigger building that one.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.data.common.form.FormRepository;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordCreateFormUseCaseContract;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordRequestPasswordAttributesUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideChangePasswordCreateFormUseCaseFactory implements Factory<ChangePasswordCreateFormUseCaseContract> {
  private final Provider<ChangePasswordRequestPasswordAttributesUseCaseContract> changePasswordRequestPasswordAttributesUseCaseContractProvider;

  private final Provider<FormRepository> formRepositoryProvider;

  // Only stores the providers; nothing is resolved until get(), so building the factory cannot
  // fail because of a dependency.
  public AppModule_ProvideChangePasswordCreateFormUseCaseFactory(
      Provider<ChangePasswordRequestPasswordAttributesUseCaseContract> changePasswordRequestPasswordAttributesUseCaseContractProvider,
      Provider<FormRepository> formRepositoryProvider) {
    this.changePasswordRequestPasswordAttributesUseCaseContractProvider = changePasswordRequestPasswordAttributesUseCaseContractProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public ChangePasswordCreateFormUseCaseContract get() {
    // The attributes use case is resolved before the FormRepository because Java evaluates
    // arguments left to right. A failure in the first leaves the second untouched.
    return provideChangePasswordCreateFormUseCase(changePasswordRequestPasswordAttributesUseCaseContractProvider.get(), formRepositoryProvider.get());
  }

  public static AppModule_ProvideChangePasswordCreateFormUseCaseFactory create(
      Provider<ChangePasswordRequestPasswordAttributesUseCaseContract> changePasswordRequestPasswordAttributesUseCaseContractProvider,
      Provider<FormRepository> formRepositoryProvider) {
    return new AppModule_ProvideChangePasswordCreateFormUseCaseFactory(changePasswordRequestPasswordAttributesUseCaseContractProvider, formRepositoryProvider);
  }

  public static ChangePasswordCreateFormUseCaseContract provideChangePasswordCreateFormUseCase(
      ChangePasswordRequestPasswordAttributesUseCaseContract changePasswordRequestPasswordAttributesUseCaseContract,
      FormRepository formRepository) {
    // Null from the module surfaces here as a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChangePasswordCreateFormUseCase(changePasswordRequestPasswordAttributesUseCaseContract, formRepository));
  }
}
