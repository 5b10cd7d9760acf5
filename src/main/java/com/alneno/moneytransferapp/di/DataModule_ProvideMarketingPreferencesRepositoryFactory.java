/*
 * Supplies a MarketingPreferencesRepository by having the DataModule singleton build one from a
 * Retrofit instance. The graph gets the factory through create. Each get call pulls a Retrofit
 * from the provider, passes it to the static provide method and rejects a null result.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.domain.migrated.marketing.repository.MarketingPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideMarketingPreferencesRepositoryFactory implements Factory<MarketingPreferencesRepository> {
  /**
   * The Retrofit is fetched only when get runs, not when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideMarketingPreferencesRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketingPreferencesRepository get() {
    return provideMarketingPreferencesRepository(retrofitProvider.get());
  }

  public static DataModule_ProvideMarketingPreferencesRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideMarketingPreferencesRepositoryFactory(retrofitProvider);
  }

  /**
   * Static, so code that already holds a Retrofit can call it without a factory instance.
   */
  public static MarketingPreferencesRepository provideMarketingPreferencesRepository(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMarketingPreferencesRepository(retrofit));
  }
}
