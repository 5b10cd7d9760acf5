/*
 * Dagger factory that produces SplashSetOnBoardTutorialShownUseCase objects from a
 * PreferencesRepository provider, the same repository type the IsOnBoardTutorialShown factory
 * takes. get resolves the provider and passes the repository to newInstance, and create builds the
 * factory from the provider.
 */
package com.alneno.moneytransferapp.domain.migrated.splash.usecase;

import com.alneno.moneytransferapp.data.common.preferences.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashSetOnBoardTutorialShownUseCase_Factory implements Factory<SplashSetOnBoardTutorialShownUseCase> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SplashSetOnBoardTutorialShownUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SplashSetOnBoardTutorialShownUseCase get() {
    // The lookup happens at call time, so each returned use case holds the repository the provider
    // gives at that moment.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static SplashSetOnBoardTutorialShownUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SplashSetOnBoardTutorialShownUseCase_Factory(preferencesRepositoryProvider);
  }

  public static SplashSetOnBoardTutorialShownUseCase newInstance(
      PreferencesRepository preferencesRepository) {
    return new SplashSetOnBoardTutorialShownUseCase(preferencesRepository);
  }
}
