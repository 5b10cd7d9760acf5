/*
 * Supplies SettingsSetNotificationsStateUseCase objects to Dagger by reading a
 * PreferencesRepository from its provider and passing it to the constructor through newInstance.
 * It builds its use case from the same repository type as the notifications factory.
 */
package com.alneno.moneytransferapp.modules.settings.usecase;

import com.alneno.moneytransferapp.data.common.preferences.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsSetNotificationsStateUseCase_Factory implements Factory<SettingsSetNotificationsStateUseCase> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SettingsSetNotificationsStateUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SettingsSetNotificationsStateUseCase get() {
    // A fresh use case is constructed on every call, and the provider is queried again each time
    // for the repository.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static SettingsSetNotificationsStateUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SettingsSetNotificationsStateUseCase_Factory(preferencesRepositoryProvider);
  }

  public static SettingsSetNotificationsStateUseCase newInstance(
      PreferencesRepository preferencesRepository) {
    return new SettingsSetNotificationsStateUseCase(preferencesRepository);
  }
}
