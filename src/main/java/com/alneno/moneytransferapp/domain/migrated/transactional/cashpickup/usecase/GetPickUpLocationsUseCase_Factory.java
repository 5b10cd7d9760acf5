/*
 * Produces a GetPickUpLocationsUseCase for the Dagger graph by taking a CashPickUpRepository from
 * the held provider and passing it to the use case's constructor.
 */
package com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.usecase;

import com.alneno.moneytransferapp.domain.migrated.transactional.cashpickup.repository.CashPickUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPickUpLocationsUseCase_Factory implements Factory<GetPickUpLocationsUseCase> {
  /**
   * Held for the factory's whole life and asked again on every get(), so it fixes where each use
   * case gets its repository.
   */
  private final Provider<CashPickUpRepository> cashPickUpRepositoryProvider;

  public GetPickUpLocationsUseCase_Factory(Provider<CashPickUpRepository> cashPickUpRepositoryProvider) {
    this.cashPickUpRepositoryProvider = cashPickUpRepositoryProvider;
  }

  @Override
  public GetPickUpLocationsUseCase get() {
    // Every call builds a new use case, and whether it shares a repository with earlier ones
    // depends on how this provider is scoped.
    return newInstance(cashPickUpRepositoryProvider.get());
  }

  public static GetPickUpLocationsUseCase_Factory create(
      Provider<CashPickUpRepository> cashPickUpRepositoryProvider) {
    return new GetPickUpLocationsUseCase_Factory(cashPickUpRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without any provider.
   */
  public static GetPickUpLocationsUseCase newInstance(CashPickUpRepository cashPickUpRepository) {
    return new GetPickUpLocationsUseCase(cashPickUpRepository);
  }
}
