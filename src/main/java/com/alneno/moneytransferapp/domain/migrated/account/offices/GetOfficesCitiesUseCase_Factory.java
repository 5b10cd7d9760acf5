/*
 * Supplies GetOfficesCitiesUseCase objects to Dagger by resolving an OfficesRepository from its
 * provider on each request and handing it to the use case constructor.
 */
package com.alneno.moneytransferapp.domain.migrated.account.offices;

import com.alneno.moneytransferapp.data.account.offices.repository.OfficesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfficesCitiesUseCase_Factory implements Factory<GetOfficesCitiesUseCase> {
  private final Provider<OfficesRepository> officesRepositoryProvider;

  public GetOfficesCitiesUseCase_Factory(
      Provider<OfficesRepository> officesRepositoryProvider) {
    this.officesRepositoryProvider = officesRepositoryProvider;
  }

  @Override
  public GetOfficesCitiesUseCase get() {
    // Nothing is cached here, so two calls give two distinct use case objects. Whether they share
    // one repository depends on how that provider is bound.
    return newInstance(officesRepositoryProvider.get());
  }

  public static GetOfficesCitiesUseCase_Factory create(
      Provider<OfficesRepository> officesRepositoryProvider) {
    return new GetOfficesCitiesUseCase_Factory(officesRepositoryProvider);
  }

  public static GetOfficesCitiesUseCase newInstance(OfficesRepository officesRepository) {
    return new GetOfficesCitiesUseCase(officesRepository);
  }
}
