/*
 * Builds DeleteBeneficiaryUseCase objects for dependency injection by pulling a
 * BeneficiaryRepository from a provider on demand. Callers get the factory through create or the
 * constructor and then call get, while newInstance builds directly from a repository already in
 * hand.
 */
package com.alneno.moneytransferapp.domain.migrated.account.beneficiary.detail.usecase;

import com.alneno.moneytransferapp.data.account.beneficiary.repository.BeneficiaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteBeneficiaryUseCase_Factory implements Factory<DeleteBeneficiaryUseCase> {
  /**
   * Held for the factory's lifetime and asked for a repository only when get runs, not at
   * construction.
   */
  private final Provider<BeneficiaryRepository> beneficiaryRepositoryProvider;

  public DeleteBeneficiaryUseCase_Factory(
      Provider<BeneficiaryRepository> beneficiaryRepositoryProvider) {
    this.beneficiaryRepositoryProvider = beneficiaryRepositoryProvider;
  }

  @Override
  public DeleteBeneficiaryUseCase get() {
    return newInstance(beneficiaryRepositoryProvider.get());
  }

  public static DeleteBeneficiaryUseCase_Factory create(
      Provider<BeneficiaryRepository> beneficiaryRepositoryProvider) {
    return new DeleteBeneficiaryUseCase_Factory(beneficiaryRepositoryProvider);
  }

  public static DeleteBeneficiaryUseCase newInstance(BeneficiaryRepository beneficiaryRepository) {
    return new DeleteBeneficiaryUseCase(beneficiaryRepository);
  }
}
