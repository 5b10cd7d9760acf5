/*
 * Builds SelectContactSupportTypeRequestContactSupportInformationUseCase objects from two
 * dependencies: a SelectContactSupportTypeGetUserUseCaseContract implementation and the
 * SupportRepository. It takes the same provider types as the request-call factory, so the two use
 * cases share a dependency list and differ only in the class constructed. get() resolves both
 * providers on every call and hands construction to newInstance().
 */
package com.alneno.moneytransferapp.modules.support.usecase;

import com.alneno.moneytransferapp.domain.support.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectContactSupportTypeRequestContactSupportInformationUseCase_Factory implements Factory<SelectContactSupportTypeRequestContactSupportInformationUseCase> {
  /**
   * Held as a provider rather than a resolved object, so nothing is looked up until get() runs.
   */
  private final Provider<SelectContactSupportTypeGetUserUseCaseContract> selectContactSupportTypeGetUserUseCaseContractProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  public SelectContactSupportTypeRequestContactSupportInformationUseCase_Factory(
      Provider<SelectContactSupportTypeGetUserUseCaseContract> selectContactSupportTypeGetUserUseCaseContractProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.selectContactSupportTypeGetUserUseCaseContractProvider = selectContactSupportTypeGetUserUseCaseContractProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SelectContactSupportTypeRequestContactSupportInformationUseCase get() {
    // A new use case is returned on each call, and the providers are asked again each time.
    return newInstance(selectContactSupportTypeGetUserUseCaseContractProvider.get(), supportRepositoryProvider.get());
  }

  public static SelectContactSupportTypeRequestContactSupportInformationUseCase_Factory create(
      Provider<SelectContactSupportTypeGetUserUseCaseContract> selectContactSupportTypeGetUserUseCaseContractProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new SelectContactSupportTypeRequestContactSupportInformationUseCase_Factory(selectContactSupportTypeGetUserUseCaseContractProvider, supportRepositoryProvider);
  }

  /**
   * Takes the get-user contract first and the repository second, matching the use case
   * constructor.
   */
  public static SelectContactSupportTypeRequestContactSupportInformationUseCase newInstance(
      SelectContactSupportTypeGetUserUseCaseContract selectContactSupportTypeGetUserUseCaseContract,
      SupportRepository supportRepository) {
    return new SelectContactSupportTypeRequestContactSupportInformationUseCase(selectContactSupportTypeGetUserUseCaseContract, supportRepository);
  }
}
