/*
 * Dagger factory that builds MarketingPreferencesRequestFormUseCase from two providers, one of
 * EncryptedRepository and one of MarketingPreferencesRepository. create wraps the providers in a
 * factory. get resolves both providers and hands the results to newInstance. newInstance calls the
 * use case constructor directly, so code that already holds both repositories can skip the
 * providers.
 */
package com.alneno.moneytransferapp.domain.migrated.marketing.usecase;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.marketing.repository.MarketingPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingPreferencesRequestFormUseCase_Factory implements Factory<MarketingPreferencesRequestFormUseCase> {
  /**
   * Kept unresolved; get asks it for a repository on every call rather than once when the factory
   * is built.
   */
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider;

  public MarketingPreferencesRequestFormUseCase_Factory(
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.marketingPreferencesRepositoryProvider = marketingPreferencesRepositoryProvider;
  }

  @Override
  public MarketingPreferencesRequestFormUseCase get() {
    // Java evaluates the arguments left to right, so the encrypted repository is fetched before
    // the marketing preferences repository, and each call produces a new use case object.
    return newInstance(encryptedRepositoryProvider.get(), marketingPreferencesRepositoryProvider.get());
  }

  public static MarketingPreferencesRequestFormUseCase_Factory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider) {
    return new MarketingPreferencesRequestFormUseCase_Factory(encryptedRepositoryProvider, marketingPreferencesRepositoryProvider);
  }

  public static MarketingPreferencesRequestFormUseCase newInstance(
      EncryptedRepository encryptedRepository,
      MarketingPreferencesRepository marketingPreferencesRepository) {
    return new MarketingPreferencesRequestFormUseCase(encryptedRepository, marketingPreferencesRepository);
  }
}
