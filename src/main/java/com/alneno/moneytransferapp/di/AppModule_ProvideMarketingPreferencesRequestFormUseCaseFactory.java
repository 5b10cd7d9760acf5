/*
 * Builds a MarketingPreferencesRequestFormUseCase from an EncryptedRepository and a
 * MarketingPreferencesRepository. The constructor stores a Provider for each. get() resolves them
 * in that order, and the static provide method passes them to AppModule.INSTANCE, throwing
 * NullPointerException if the module returns null. It takes the same two dependency types as the
 * save-preferences use case factory.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.marketing.repository.MarketingPreferencesRepository;
import com.alneno.moneytransferapp.domain.migrated.marketing.usecase.MarketingPreferencesRequestFormUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMarketingPreferencesRequestFormUseCaseFactory implements Factory<MarketingPreferencesRequestFormUseCase> {
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider;

  // The two parameters have distinct Provider types, so mixing up their order fails to compile;
  // neither provider is called here.
  public AppModule_ProvideMarketingPreferencesRequestFormUseCaseFactory(
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.marketingPreferencesRepositoryProvider = marketingPreferencesRepositoryProvider;
  }

  @Override
  public MarketingPreferencesRequestFormUseCase get() {
    // The encrypted repository is resolved before the marketing repository; if the first lookup
    // throws, the second never runs.
    return provideMarketingPreferencesRequestFormUseCase(encryptedRepositoryProvider.get(), marketingPreferencesRepositoryProvider.get());
  }

  public static AppModule_ProvideMarketingPreferencesRequestFormUseCaseFactory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider) {
    return new AppModule_ProvideMarketingPreferencesRequestFormUseCaseFactory(encryptedRepositoryProvider, marketingPreferencesRepositoryProvider);
  }

  public static MarketingPreferencesRequestFormUseCase provideMarketingPreferencesRequestFormUseCase(
      EncryptedRepository encryptedRepository,
      MarketingPreferencesRepository marketingPreferencesRepository) {
    // A null use case from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMarketingPreferencesRequestFormUseCase(encryptedRepository, marketingPreferencesRepository));
  }
}
