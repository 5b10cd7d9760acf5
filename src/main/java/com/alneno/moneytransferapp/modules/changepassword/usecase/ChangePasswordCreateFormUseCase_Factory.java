/*
 * Supplies ChangePasswordCreateFormUseCase objects to Dagger from two dependencies: a
 * ChangePasswordRequestPasswordAttributesUseCaseContract and a FormRepository. create stores the
 * two providers. get resolves both on every call and passes them to newInstance, which calls the
 * use case constructor. The attributes dependency is typed only as its contract, so the use case
 * receives whatever implementation the graph binds to that interface.
 */
package com.alneno.moneytransferapp.modules.changepassword.usecase;

import com.alneno.moneytransferapp.data.common.form.FormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordCreateFormUseCase_Factory implements Factory<ChangePasswordCreateFormUseCase> {
  private final Provider<ChangePasswordRequestPasswordAttributesUseCaseContract> changePasswordRequestPasswordAttributesUseCaseContractProvider;

  private final Provider<FormRepository> formRepositoryProvider;

  public ChangePasswordCreateFormUseCase_Factory(
      Provider<ChangePasswordRequestPasswordAttributesUseCaseContract> changePasswordRequestPasswordAttributesUseCaseContractProvider,
      Provider<FormRepository> formRepositoryProvider) {
    this.changePasswordRequestPasswordAttributesUseCaseContractProvider = changePasswordRequestPasswordAttributesUseCaseContractProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public ChangePasswordCreateFormUseCase get() {
    // The attributes contract is resolved before the form repository, matching the constructor's
    // parameter order. Every call yields a new use case object.
    return newInstance(changePasswordRequestPasswordAttributesUseCaseContractProvider.get(), formRepositoryProvider.get());
  }

  public static ChangePasswordCreateFormUseCase_Factory create(
      Provider<ChangePasswordRequestPasswordAttributesUseCaseContract> changePasswordRequestPasswordAttributesUseCaseContractProvider,
      Provider<FormRepository> formRepositoryProvider) {
    return new ChangePasswordCreateFormUseCase_Factory(changePasswordRequestPasswordAttributesUseCaseContractProvider, formRepositoryProvider);
  }

  public static ChangePasswordCreateFormUseCase newInstance(
      ChangePasswordRequestPasswordAttributesUseCaseContract changePasswordRequestPasswordAttributesUseCaseContract,
      FormRepository formRepository) {
    return new ChangePasswordCreateFormUseCase(changePasswordRequestPasswordAttributesUseCaseContract, formRepository);
  }
}
