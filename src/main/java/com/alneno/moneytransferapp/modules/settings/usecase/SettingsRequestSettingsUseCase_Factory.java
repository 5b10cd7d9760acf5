/*
 * Builds SettingsRequestSettingsUseCase objects from two dependencies, a
 * SettingsUserCountryUseCaseContract and a SettingsRepository, each taken from its own provider.
 * The factory keeps only the providers, resolves them in get() and forwards the results to
 * newInstance, which calls the constructor with the same argument order.
 */
package com.alneno.moneytransferapp.modules.settings.usecase;

import com.alneno.moneytransferapp.domain.settings.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRequestSettingsUseCase_Factory implements Factory<SettingsRequestSettingsUseCase> {
  /**
   * Declared as the contract type, so the use case receives whatever object is bound to that
   * interface.
   */
  private final Provider<SettingsUserCountryUseCaseContract> settingsUserCountryUseCaseContractProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SettingsRequestSettingsUseCase_Factory(
      Provider<SettingsUserCountryUseCaseContract> settingsUserCountryUseCaseContractProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsUserCountryUseCaseContractProvider = settingsUserCountryUseCaseContractProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SettingsRequestSettingsUseCase get() {
    // Java evaluates arguments left to right, so the country contract is fetched before the
    // repository, and a new use case is built on every call.
    return newInstance(settingsUserCountryUseCaseContractProvider.get(), settingsRepositoryProvider.get());
  }

  public static SettingsRequestSettingsUseCase_Factory create(
      Provider<SettingsUserCountryUseCaseContract> settingsUserCountryUseCaseContractProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SettingsRequestSettingsUseCase_Factory(settingsUserCountryUseCaseContractProvider, settingsRepositoryProvider);
  }

  public static SettingsRequestSettingsUseCase newInstance(
      SettingsUserCountryUseCaseContract settingsUserCountryUseCaseContract,
      SettingsRepository settingsRepository) {
    return new SettingsRequestSettingsUseCase(settingsUserCountryUseCaseContract, settingsRepository);
  }
}
