/*
 * Supplies a CountryRepository that combines a local country source with Retrofit. get() resolves
 * CountryLocal first, then Retrofit, and passes both to
 * DataModule.INSTANCE.provideCountryRepository. The result is checked for null before it is
 * returned.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.data.common.resources.country.repository.local.CountryLocal;
import com.alneno.moneytransferapp.domain.migrated.common.resources.country.repository.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideCountryRepositoryFactory implements Factory<CountryRepository> {
  /**
   * Both dependencies are held as providers, so neither the local source nor Retrofit is created
   * until get() is called.
   */
  private final Provider<CountryLocal> countryLocalProvider;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideCountryRepositoryFactory(Provider<CountryLocal> countryLocalProvider,
      Provider<Retrofit> retrofitProvider) {
    this.countryLocalProvider = countryLocalProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountryRepository get() {
    // Arguments are evaluated left to right, so the CountryLocal lookup runs first; if it throws,
    // Retrofit is never requested.
    return provideCountryRepository(countryLocalProvider.get(), retrofitProvider.get());
  }

  public static DataModule_ProvideCountryRepositoryFactory create(
      Provider<CountryLocal> countryLocalProvider, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideCountryRepositoryFactory(countryLocalProvider, retrofitProvider);
  }

  /**
   * Parameter order (local source, then Retrofit) must match the module method; a null result
   * raises a NullPointerException.
   */
  public static CountryRepository provideCountryRepository(CountryLocal countryLocal,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCountryRepository(countryLocal, retrofit));
  }
}
