/*
 * Provides the SettingsSetNotificationsStateUseCaseContract by passing a PreferencesRepository to
 * AppModule.INSTANCE and rejecting a null result. It takes the same input type as the
 * settings-notifications factory, so the two use cases get their repository through the same kind
 * of Provider.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.data.common.preferences.repository.PreferencesRepository;
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsSetNotificationsStateUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsSetNotificationsStateUseCaseFactory implements Factory<SettingsSetNotificationsStateUseCaseContract> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AppModule_ProvideSettingsSetNotificationsStateUseCaseFactory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SettingsSetNotificationsStateUseCaseContract get() {
    // The repository is fetched anew on each call, and each get() makes one call to the module;
    // this factory keeps no instance.
    return provideSettingsSetNotificationsStateUseCase(preferencesRepositoryProvider.get());
  }

  public static AppModule_ProvideSettingsSetNotificationsStateUseCaseFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AppModule_ProvideSettingsSetNotificationsStateUseCaseFactory(preferencesRepositoryProvider);
  }

  public static SettingsSetNotificationsStateUseCaseContract provideSettingsSetNotificationsStateUseCase(
      PreferencesRepository preferencesRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers always receive a non-null use case.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSettingsSetNotificationsStateUseCase(preferencesRepository));
  }
}
