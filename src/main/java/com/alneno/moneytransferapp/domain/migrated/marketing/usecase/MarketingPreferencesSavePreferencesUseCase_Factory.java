/*
 * Dagger factory that assembles MarketingPreferencesSavePreferencesUseCase from an
 * EncryptedRepository and a MarketingPreferencesRepository, the same two dependency types the
 * request-form factory takes. Providers for both are stored when the factory is built and resolved
 * only inside get. get hands the results to newInstance, the static method that performs the
 * constructor call, and create is the static route to a factory.
 */
package com.alneno.moneytransferapp.domain.migrated.marketing.usecase;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.marketing.repository.MarketingPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingPreferencesSavePreferencesUseCase_Factory implements Factory<MarketingPreferencesSavePreferencesUseCase> {
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  /**
   * Like the encrypted repository provider, this one is read only in get, never at construction.
   */
  private final Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider;

  public MarketingPreferencesSavePreferencesUseCase_Factory(
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.marketingPreferencesRepositoryProvider = marketingPreferencesRepositoryProvider;
  }

  @Override
  public MarketingPreferencesSavePreferencesUseCase get() {
    // Both providers are queried on every call, the encrypted repository first, and a new use case
    // wraps the pair.
    return newInstance(encryptedRepositoryProvider.get(), marketingPreferencesRepositoryProvider.get());
  }

  public static MarketingPreferencesSavePreferencesUseCase_Factory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider) {
    return new MarketingPreferencesSavePreferencesUseCase_Factory(encryptedRepositoryProvider, marketingPreferencesRepositoryProvider);
  }

  public static MarketingPreferencesSavePreferencesUseCase newInstance(
      EncryptedRepository encryptedRepository,
      MarketingPreferencesRepository marketingPreferencesRepository) {
    return new MarketingPreferencesSavePreferencesUseCase(encryptedRepository, marketingPreferencesRepository);
  }
}
