/*
 * Lets Dagger obtain SplashIsOnBoardTutorialShownUseCase objects backed by a
 * PreferencesRepository. The factory keeps only a provider. get pulls a repository from it and
 * passes it through newInstance, the same static constructor call that direct callers use.
 */
package com.alneno.moneytransferapp.domain.migrated.splash.usecase;

import com.alneno.moneytransferapp.data.common.preferences.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SplashIsOnBoardTutorialShownUseCase instances. Each get() builds a new use case.
 */
public final class SplashIsOnBoardTutorialShownUseCase_Factory implements Factory<SplashIsOnBoardTutorialShownUseCase> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SplashIsOnBoardTutorialShownUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SplashIsOnBoardTutorialShownUseCase get() {
    // The provider is resolved here rather than in the constructor, so the repository is not
    // requested until a use case is asked for.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static SplashIsOnBoardTutorialShownUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SplashIsOnBoardTutorialShownUseCase_Factory(preferencesRepositoryProvider);
  }

  public static SplashIsOnBoardTutorialShownUseCase newInstance(
      PreferencesRepository preferencesRepository) {
    return new SplashIsOnBoardTutorialShownUseCase(preferencesRepository);
  }
}
