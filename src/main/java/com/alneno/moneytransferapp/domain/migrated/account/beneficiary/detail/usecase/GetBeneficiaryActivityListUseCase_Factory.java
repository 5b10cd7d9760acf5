/*
 * Supplies GetBeneficiaryActivityListUseCase instances on request: the stored provider yields a
 * BeneficiaryRepository, which newInstance passes to the use case constructor, so get and
 * newInstance share one construction path.
 */
package com.alneno.moneytransferapp.domain.migrated.account.beneficiary.detail.usecase;

import com.alneno.moneytransferapp.data.account.beneficiary.repository.BeneficiaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBeneficiaryActivityListUseCase_Factory implements Factory<GetBeneficiaryActivityListUseCase> {
  private final Provider<BeneficiaryRepository> beneficiaryRepositoryProvider;

  public GetBeneficiaryActivityListUseCase_Factory(
      Provider<BeneficiaryRepository> beneficiaryRepositoryProvider) {
    this.beneficiaryRepositoryProvider = beneficiaryRepositoryProvider;
  }

  @Override
  public GetBeneficiaryActivityListUseCase get() {
    // Every call asks the provider again and builds a fresh use case, so any reuse of the
    // repository depends on what the provider returns.
    return newInstance(beneficiaryRepositoryProvider.get());
  }

  public static GetBeneficiaryActivityListUseCase_Factory create(
      Provider<BeneficiaryRepository> beneficiaryRepositoryProvider) {
    return new GetBeneficiaryActivityListUseCase_Factory(beneficiaryRepositoryProvider);
  }

  public static GetBeneficiaryActivityListUseCase newInstance(
      BeneficiaryRepository beneficiaryRepository) {
    return new GetBeneficiaryActivityListUseCase(beneficiaryRepository);
  }
}
