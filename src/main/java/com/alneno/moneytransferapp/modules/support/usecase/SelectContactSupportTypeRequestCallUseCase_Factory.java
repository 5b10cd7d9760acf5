/*
 * Builds SelectContactSupportTypeRequestCallUseCase objects, passing a get-user use case and the
 * SupportRepository as constructor arguments. The get-user dependency is declared by its contract
 * interface, so whatever implementation the graph binds to
 * SelectContactSupportTypeGetUserUseCaseContract is the one used. Each get() resolves both
 * providers and constructs a new use case.
 */
package com.alneno.moneytransferapp.modules.support.usecase;

import com.alneno.moneytransferapp.domain.support.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectContactSupportTypeRequestCallUseCase_Factory implements Factory<SelectContactSupportTypeRequestCallUseCase> {
  /**
   * Typed to the contract rather than a concrete use case, so the bound implementation can change
   * without touching this factory.
   */
  private final Provider<SelectContactSupportTypeGetUserUseCaseContract> selectContactSupportTypeGetUserUseCaseContractProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  public SelectContactSupportTypeRequestCallUseCase_Factory(
      Provider<SelectContactSupportTypeGetUserUseCaseContract> selectContactSupportTypeGetUserUseCaseContractProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.selectContactSupportTypeGetUserUseCaseContractProvider = selectContactSupportTypeGetUserUseCaseContractProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SelectContactSupportTypeRequestCallUseCase get() {
    // Arguments follow the constructor's order, the get-user contract first and then the
    // repository, and both providers are resolved on every call.
    return newInstance(selectContactSupportTypeGetUserUseCaseContractProvider.get(), supportRepositoryProvider.get());
  }

  public static SelectContactSupportTypeRequestCallUseCase_Factory create(
      Provider<SelectContactSupportTypeGetUserUseCaseContract> selectContactSupportTypeGetUserUseCaseContractProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new SelectContactSupportTypeRequestCallUseCase_Factory(selectContactSupportTypeGetUserUseCaseContractProvider, supportRepositoryProvider);
  }

  /**
   * Static and needs no providers, so a caller that already holds both dependencies can build the
   * use case without a factory instance; get() also builds through here.
   */
  public static SelectContactSupportTypeRequestCallUseCase newInstance(
      SelectContactSupportTypeGetUserUseCaseContract selectContactSupportTypeGetUserUseCaseContract,
      SupportRepository supportRepository) {
    return new SelectContactSupportTypeRequestCallUseCase(selectContactSupportTypeGetUserUseCaseContract, supportRepository);
  }
}
