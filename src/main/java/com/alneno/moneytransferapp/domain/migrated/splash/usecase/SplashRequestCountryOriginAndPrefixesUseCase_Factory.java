/*
 * Dagger factory that builds SplashRequestCountryOriginAndPrefixesUseCase around a
 * CountryRepository. The constructor and create only store the provider. The repository is fetched
 * in get and passed through newInstance, which callers that already hold a CountryRepository can
 * also use to build the use case without a provider.
 */
package com.alneno.moneytransferapp.domain.migrated.splash.usecase;

import com.alneno.moneytransferapp.domain.migrated.common.resources.country.repository.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRequestCountryOriginAndPrefixesUseCase_Factory implements Factory<SplashRequestCountryOriginAndPrefixesUseCase> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  public SplashRequestCountryOriginAndPrefixesUseCase_Factory(
      Provider<CountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public SplashRequestCountryOriginAndPrefixesUseCase get() {
    // Each call makes one provider lookup and builds one new use case.
    return newInstance(countryRepositoryProvider.get());
  }

  public static SplashRequestCountryOriginAndPrefixesUseCase_Factory create(
      Provider<CountryRepository> countryRepositoryProvider) {
    return new SplashRequestCountryOriginAndPrefixesUseCase_Factory(countryRepositoryProvider);
  }

  public static SplashRequestCountryOriginAndPrefixesUseCase newInstance(
      CountryRepository countryRepository) {
    return new SplashRequestCountryOriginAndPrefixesUseCase(countryRepository);
  }
}
