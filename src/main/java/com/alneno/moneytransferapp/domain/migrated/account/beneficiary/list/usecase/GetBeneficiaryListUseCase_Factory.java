/*
 * Turns a Provider of BeneficiaryRepository into a source of GetBeneficiaryListUseCase objects:
 * create and the constructor wrap the provider, and get resolves it lazily before delegating to
 * newInstance.
 */
package com.alneno.moneytransferapp.domain.migrated.account.beneficiary.list.usecase;

import com.alneno.moneytransferapp.data.account.beneficiary.repository.BeneficiaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBeneficiaryListUseCase_Factory implements Factory<GetBeneficiaryListUseCase> {
  private final Provider<BeneficiaryRepository> beneficiaryRepositoryProvider;

  /**
   * The provider is stored without a null check, so a null argument fails only later, with a
   * NullPointerException when get calls it.
   */
  public GetBeneficiaryListUseCase_Factory(
      Provider<BeneficiaryRepository> beneficiaryRepositoryProvider) {
    this.beneficiaryRepositoryProvider = beneficiaryRepositoryProvider;
  }

  @Override
  public GetBeneficiaryListUseCase get() {
    return newInstance(beneficiaryRepositoryProvider.get());
  }

  public static GetBeneficiaryListUseCase_Factory create(
      Provider<BeneficiaryRepository> beneficiaryRepositoryProvider) {
    return new GetBeneficiaryListUseCase_Factory(beneficiaryRepositoryProvider);
  }

  public static GetBeneficiaryListUseCase newInstance(BeneficiaryRepository beneficiaryRepository) {
    return new GetBeneficiaryListUseCase(beneficiaryRepository);
  }
}
