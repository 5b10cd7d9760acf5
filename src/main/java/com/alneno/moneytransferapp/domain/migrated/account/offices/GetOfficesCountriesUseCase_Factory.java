/*
 * Supplies GetOfficesCountriesUseCase objects to Dagger. It uses the same OfficesRepository
 * provider type as the other offices factories in this package, and get() passes the resolved
 * repository straight to the use case constructor.
 */
package com.alneno.moneytransferapp.domain.migrated.account.offices;

import com.alneno.moneytransferapp.data.account.offices.repository.OfficesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfficesCountriesUseCase_Factory implements Factory<GetOfficesCountriesUseCase> {
  private final Provider<OfficesRepository> officesRepositoryProvider;

  public GetOfficesCountriesUseCase_Factory(
      Provider<OfficesRepository> officesRepositoryProvider) {
    this.officesRepositoryProvider = officesRepositoryProvider;
  }

  @Override
  public GetOfficesCountriesUseCase get() {
    // Resolves the repository anew on every call and returns a fresh use case.
    return newInstance(officesRepositoryProvider.get());
  }

  public static GetOfficesCountriesUseCase_Factory create(
      Provider<OfficesRepository> officesRepositoryProvider) {
    return new GetOfficesCountriesUseCase_Factory(officesRepositoryProvider);
  }

  /**
   * Lets a caller that already holds an OfficesRepository build the use case directly, without a
   * provider lookup.
   */
  public static GetOfficesCountriesUseCase newInstance(OfficesRepository officesRepository) {
    return new GetOfficesCountriesUseCase(officesRepository);
  }
}
