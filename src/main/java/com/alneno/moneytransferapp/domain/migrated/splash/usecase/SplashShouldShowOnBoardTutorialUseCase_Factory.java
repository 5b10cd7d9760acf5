package com.alneno.moneytransferapp.domain.migrated.splash.usecase;

import com.alneno.moneytransferapp.data.common.preferences.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SplashShouldShowOnBoardTutorialUseCase instances. Each get() builds a new use case.
 */
public final class SplashShouldShowOnBoardTutorialUseCase_Factory implements Factory<SplashShouldShowOnBoardTutorialUseCase> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SplashShouldShowOnBoardTutorialUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SplashShouldShowOnBoardTutorialUseCase get() {
    // The provider is read on every call. The answer agrees with the tutorial-shown flag only if
    // both factories receive the same preferences repository.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static SplashShouldShowOnBoardTutorialUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SplashShouldShowOnBoardTutorialUseCase_Factory(preferencesRepositoryProvider);
  }

  public static SplashShouldShowOnBoardTutorialUseCase newInstance(
      PreferencesRepository preferencesRepository) {
    return new SplashShouldShowOnBoardTutorialUseCase(preferencesRepository);
  }
}
