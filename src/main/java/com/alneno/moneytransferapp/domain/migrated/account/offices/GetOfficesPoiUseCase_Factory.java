/*
 * Supplies GetOfficesPoiUseCase objects to Dagger. Each get() resolves an OfficesRepository from
 * the stored provider and wraps it in a new use case.
 */
package com.alneno.moneytransferapp.domain.migrated.account.offices;

import com.alneno.moneytransferapp.data.account.offices.repository.OfficesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfficesPoiUseCase_Factory implements Factory<GetOfficesPoiUseCase> {
  private final Provider<OfficesRepository> officesRepositoryProvider;

  public GetOfficesPoiUseCase_Factory(Provider<OfficesRepository> officesRepositoryProvider) {
    this.officesRepositoryProvider = officesRepositoryProvider;
  }

  @Override
  public GetOfficesPoiUseCase get() {
    return newInstance(officesRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring that only stores the provider. No repository is resolved until
   * get() is called on the returned factory.
   */
  public static GetOfficesPoiUseCase_Factory create(
      Provider<OfficesRepository> officesRepositoryProvider) {
    return new GetOfficesPoiUseCase_Factory(officesRepositoryProvider);
  }

  public static GetOfficesPoiUseCase newInstance(OfficesRepository officesRepository) {
    return new GetOfficesPoiUseCase(officesRepository);
  }
}
