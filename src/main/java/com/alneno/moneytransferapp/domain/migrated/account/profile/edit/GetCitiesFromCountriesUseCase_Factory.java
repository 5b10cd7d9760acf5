/*
 * Supplies GetCitiesFromCountriesUseCase objects to Dagger. Each get() resolves a
 * ProfileRepository from its provider and passes it to the use case constructor.
 */
package com.alneno.moneytransferapp.domain.migrated.account.profile.edit;

import com.alneno.moneytransferapp.data.account.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCitiesFromCountriesUseCase_Factory implements Factory<GetCitiesFromCountriesUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetCitiesFromCountriesUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCitiesFromCountriesUseCase get() {
    // The provider is asked again on every call, so this factory returns a new use case each time
    // and caches nothing itself.
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetCitiesFromCountriesUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetCitiesFromCountriesUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have the ProfileRepository in hand.
   */
  public static GetCitiesFromCountriesUseCase newInstance(ProfileRepository profileRepository) {
    return new GetCitiesFromCountriesUseCase(profileRepository);
  }
}
