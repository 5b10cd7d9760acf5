/*
 * Builds a MarketingPreferencesSavePreferencesUseCase from an EncryptedRepository and a
 * MarketingPreferencesRepository, the same inputs the request-form factory takes. get() resolves
 * the two providers and hands the values to the static provide method. That method calls
 * AppModule.INSTANCE and throws NullPointerException when the module returns null. Each get()
 * repeats the whole lookup, so no use case is shared between calls unless the module itself shares
 * one.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.marketing.repository.MarketingPreferencesRepository;
import com.alneno.moneytransferapp.domain.migrated.marketing.usecase.MarketingPreferencesSavePreferencesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMarketingPreferencesSavePreferencesUseCaseFactory implements Factory<MarketingPreferencesSavePreferencesUseCase> {
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider;

  // Only keeps the providers; resolving them is deferred to get(), so a failing dependency cannot
  // break construction of this factory.
  public AppModule_ProvideMarketingPreferencesSavePreferencesUseCaseFactory(
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.marketingPreferencesRepositoryProvider = marketingPreferencesRepositoryProvider;
  }

  @Override
  public MarketingPreferencesSavePreferencesUseCase get() {
    // Arguments are evaluated left to right: the encrypted repository is resolved first, and if it
    // throws the marketing repository is never requested.
    return provideMarketingPreferencesSavePreferencesUseCase(encryptedRepositoryProvider.get(), marketingPreferencesRepositoryProvider.get());
  }

  public static AppModule_ProvideMarketingPreferencesSavePreferencesUseCaseFactory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider) {
    return new AppModule_ProvideMarketingPreferencesSavePreferencesUseCaseFactory(encryptedRepositoryProvider, marketingPreferencesRepositoryProvider);
  }

  public static MarketingPreferencesSavePreferencesUseCase provideMarketingPreferencesSavePreferencesUseCase(
      EncryptedRepository encryptedRepository,
      MarketingPreferencesRepository marketingPreferencesRepository) {
    // checkNotNullFromProvides converts a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMarketingPreferencesSavePreferencesUseCase(encryptedRepository, marketingPreferencesRepository));
  }
}
