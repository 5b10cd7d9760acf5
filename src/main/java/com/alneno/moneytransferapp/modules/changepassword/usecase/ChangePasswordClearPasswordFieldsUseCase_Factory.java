/*
 * Supplies ChangePasswordClearPasswordFieldsUseCase objects to Dagger, each built around a
 * FormRepository taken from the stored provider. create wraps the constructor, and get resolves
 * the provider and delegates to newInstance. newInstance can also build the use case on its own
 * from a repository already in hand.
 */
package com.alneno.moneytransferapp.modules.changepassword.usecase;

import com.alneno.moneytransferapp.data.common.form.FormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordClearPasswordFieldsUseCase_Factory implements Factory<ChangePasswordClearPasswordFieldsUseCase> {
  private final Provider<FormRepository> formRepositoryProvider;

  public ChangePasswordClearPasswordFieldsUseCase_Factory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public ChangePasswordClearPasswordFieldsUseCase get() {
    // Each call builds a new use case object, even when the provider returns a shared repository.
    return newInstance(formRepositoryProvider.get());
  }

  public static ChangePasswordClearPasswordFieldsUseCase_Factory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new ChangePasswordClearPasswordFieldsUseCase_Factory(formRepositoryProvider);
  }

  public static ChangePasswordClearPasswordFieldsUseCase newInstance(
      FormRepository formRepository) {
    return new ChangePasswordClearPasswordFieldsUseCase(formRepository);
  }
}
