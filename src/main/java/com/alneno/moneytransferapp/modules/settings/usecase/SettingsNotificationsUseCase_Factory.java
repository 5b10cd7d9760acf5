/*
 * Supplies SettingsNotificationsUseCase objects to Dagger. get() asks the stored provider for a
 * PreferencesRepository and hands it to newInstance, which calls the constructor, so create(),
 * get() and newInstance share one construction path.
 */
package com.alneno.moneytransferapp.modules.settings.usecase;

import com.alneno.moneytransferapp.data.common.preferences.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNotificationsUseCase_Factory implements Factory<SettingsNotificationsUseCase> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SettingsNotificationsUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SettingsNotificationsUseCase get() {
    // No caching here: every call yields a new use case, built around whatever the provider
    // returns for the repository.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static SettingsNotificationsUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SettingsNotificationsUseCase_Factory(preferencesRepositoryProvider);
  }

  public static SettingsNotificationsUseCase newInstance(
      PreferencesRepository preferencesRepository) {
    return new SettingsNotificationsUseCase(preferencesRepository);
  }
}
