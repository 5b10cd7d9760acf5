/*
 * Dagger factory for SplashRequestLastAppVersionUseCase, which needs a SplashRepository, a
 * VersionExtractor and a VersionChecker. Each dependency has its own provider field. get resolves
 * all three and passes them to newInstance in the constructor's parameter order, and create is the
 * static way to build the factory from the three providers.
 */
package com.alneno.moneytransferapp.domain.migrated.splash.usecase;

import com.alneno.moneytransferapp.domain.migrated.splash.repository.SplashRepository;
import com.alneno.moneytransferapp.domain.version.VersionChecker;
import com.alneno.moneytransferapp.domain.version.VersionExtractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRequestLastAppVersionUseCase_Factory implements Factory<SplashRequestLastAppVersionUseCase> {
  private final Provider<SplashRepository> splashRepositoryProvider;

  private final Provider<VersionExtractor> versionExtractorProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  /**
   * The providers are stored as given, and none is resolved until get runs.
   */
  public SplashRequestLastAppVersionUseCase_Factory(
      Provider<SplashRepository> splashRepositoryProvider,
      Provider<VersionExtractor> versionExtractorProvider,
      Provider<VersionChecker> versionCheckerProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
    this.versionExtractorProvider = versionExtractorProvider;
    this.versionCheckerProvider = versionCheckerProvider;
  }

  @Override
  public SplashRequestLastAppVersionUseCase get() {
    // The three get calls run left to right, so the repository is obtained first, then the
    // extractor, then the checker. Changing the constructor's parameter order means changing this
    // call and newInstance together.
    return newInstance(splashRepositoryProvider.get(), versionExtractorProvider.get(), versionCheckerProvider.get());
  }

  public static SplashRequestLastAppVersionUseCase_Factory create(
      Provider<SplashRepository> splashRepositoryProvider,
      Provider<VersionExtractor> versionExtractorProvider,
      Provider<VersionChecker> versionCheckerProvider) {
    return new SplashRequestLastAppVersionUseCase_Factory(splashRepositoryProvider, versionExtractorProvider, versionCheckerProvider);
  }

  public static SplashRequestLastAppVersionUseCase newInstance(SplashRepository splashRepository,
      VersionExtractor versionExtractor, VersionChecker versionChecker) {
    return new SplashRequestLastAppVersionUseCase(splashRepository, versionExtractor, versionChecker);
  }
}
