/*
 * Produces a SetTheChoosePickUpLocationsUseCase by pulling a CashPickUpRepository from its
 * provider and handing it to the constructor, with the same shape as the factory that builds the
 * pick-up location lookup.
 */
package com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.usecase;

import com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.repository.CashPickUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTheChoosePickUpLocationsUseCase_Factory implements Factory<SetTheChoosePickUpLocationsUseCase> {
  private final Provider<CashPickUpRepository> cashPickUpRepositoryProvider;

  public SetTheChoosePickUpLocationsUseCase_Factory(
      Provider<CashPickUpRepository> cashPickUpRepositoryProvider) {
    this.cashPickUpRepositoryProvider = cashPickUpRepositoryProvider;
  }

  @Override
  public SetTheChoosePickUpLocationsUseCase get() {
    // Fetches the repository again on each call and wraps it in a new use case, so no use case
    // instance is cached here.
    return newInstance(cashPickUpRepositoryProvider.get());
  }

  public static SetTheChoosePickUpLocationsUseCase_Factory create(
      Provider<CashPickUpRepository> cashPickUpRepositoryProvider) {
    return new SetTheChoosePickUpLocationsUseCase_Factory(cashPickUpRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller supplies, skipping the provider.
   */
  public static SetTheChoosePickUpLocationsUseCase newInstance(
      CashPickUpRepository cashPickUpRepository) {
    return new SetTheChoosePickUpLocationsUseCase(cashPickUpRepository);
  }
}
