/*
 * Supplies GetOfficesUseCase objects to Dagger by resolving an OfficesRepository from its provider
 * and passing it to the use case constructor each time one is requested.
 */
package com.alneno.moneytransferapp.domain.migrated.account.offices;

import com.alneno.moneytransferapp.data.account.offices.repository.OfficesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfficesUseCase_Factory implements Factory<GetOfficesUseCase> {
  private final Provider<OfficesRepository> officesRepositoryProvider;

  public GetOfficesUseCase_Factory(Provider<OfficesRepository> officesRepositoryProvider) {
    this.officesRepositoryProvider = officesRepositoryProvider;
  }

  @Override
  public GetOfficesUseCase get() {
    // No instance is kept, so every call returns a new use case.
    return newInstance(officesRepositoryProvider.get());
  }

  public static GetOfficesUseCase_Factory create(
      Provider<OfficesRepository> officesRepositoryProvider) {
    return new GetOfficesUseCase_Factory(officesRepositoryProvider);
  }

  public static GetOfficesUseCase newInstance(OfficesRepository officesRepository) {
    return new GetOfficesUseCase(officesRepository);
  }
}
