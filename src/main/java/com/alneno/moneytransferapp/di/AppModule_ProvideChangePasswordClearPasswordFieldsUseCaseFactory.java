/*
 * Wraps AppModule.INSTANCE.provideChangePasswordClearPasswordFieldsUseCase as a Dagger Factory
 * whose only input is a FormRepository. get() looks the repository up through its Provider on each
 * run and passes it to the static provide method. That method also serves callers that already
 * hold a repository.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.data.common.form.FormRepository;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordClearPasswordFieldsUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideChangePasswordClearPasswordFieldsUseCaseFactory implements Factory<ChangePasswordClearPasswordFieldsUseCaseContract> {
  private final Provider<FormRepository> formRepositoryProvider;

  public AppModule_ProvideChangePasswordClearPasswordFieldsUseCaseFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public ChangePasswordClearPasswordFieldsUseCaseContract get() {
    // No result is stored, so two get() calls ask the module twice and may get two distinct use
    // cases.
    return provideChangePasswordClearPasswordFieldsUseCase(formRepositoryProvider.get());
  }

  public static AppModule_ProvideChangePasswordClearPasswordFieldsUseCaseFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new AppModule_ProvideChangePasswordClearPasswordFieldsUseCaseFactory(formRepositoryProvider);
  }

  public static ChangePasswordClearPasswordFieldsUseCaseContract provideChangePasswordClearPasswordFieldsUseCase(
      FormRepository formRepository) {
    // A null from the module is turned into a NullPointerException before it can reach a caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChangePasswordClearPasswordFieldsUseCase(formRepository));
  }
}
