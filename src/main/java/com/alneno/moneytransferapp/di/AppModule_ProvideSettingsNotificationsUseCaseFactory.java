/*
 * Provides the SettingsNotificationsUseCaseContract from a PreferencesRepository by delegating to
 * AppModule.INSTANCE, and rejects a null result. The same repository type also feeds the factory
 * for the set-notifications-state use case.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.data.common.preferences.repository.PreferencesRepository;
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsNotificationsUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsNotificationsUseCaseFactory implements Factory<SettingsNotificationsUseCaseContract> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AppModule_ProvideSettingsNotificationsUseCaseFactory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SettingsNotificationsUseCaseContract get() {
    // Each call resolves the PreferencesRepository again and runs the module method once. The use
    // case is not stored between calls.
    return provideSettingsNotificationsUseCase(preferencesRepositoryProvider.get());
  }

  public static AppModule_ProvideSettingsNotificationsUseCaseFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AppModule_ProvideSettingsNotificationsUseCaseFactory(preferencesRepositoryProvider);
  }

  public static SettingsNotificationsUseCaseContract provideSettingsNotificationsUseCase(
      PreferencesRepository preferencesRepository) {
    // Throws a NullPointerException if the module returns null, so the failure shows here rather
    // than where the use case is used.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSettingsNotificationsUseCase(preferencesRepository));
  }
}
