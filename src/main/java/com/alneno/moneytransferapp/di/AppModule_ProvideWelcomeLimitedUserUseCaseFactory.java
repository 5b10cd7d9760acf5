/*
 * Supplies a WelcomeLimitedUserUseCaseContract to the Dagger graph. It fetches an
 * EncryptedRepository from its provider and passes it to
 * AppModule.INSTANCE.provideWelcomeLimitedUserUseCase. The result is checked for null before it is
 * returned.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.modules.welcome.usecase.WelcomeLimitedUserUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWelcomeLimitedUserUseCaseFactory implements Factory<WelcomeLimitedUserUseCaseContract> {
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  public AppModule_ProvideWelcomeLimitedUserUseCaseFactory(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
  }

  @Override
  public WelcomeLimitedUserUseCaseContract get() {
    // Every call resolves the repository and asks the module for a use case anew, because this
    // factory keeps no cached value.
    return provideWelcomeLimitedUserUseCase(encryptedRepositoryProvider.get());
  }

  public static AppModule_ProvideWelcomeLimitedUserUseCaseFactory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    return new AppModule_ProvideWelcomeLimitedUserUseCaseFactory(encryptedRepositoryProvider);
  }

  /**
   * The static helper gives the same not-null guarantee to callers that already hold a repository,
   * throwing a NullPointerException on a null result.
   */
  public static WelcomeLimitedUserUseCaseContract provideWelcomeLimitedUserUseCase(
      EncryptedRepository encryptedRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWelcomeLimitedUserUseCase(encryptedRepository));
  }
}
