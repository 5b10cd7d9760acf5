/*
 * Dagger factory for SplashCheckPassCodeStoredUseCase, whose only dependency is an
 * EncryptedRepository. get resolves the stored provider and passes the repository to newInstance,
 * which runs the constructor, and create builds the factory from a provider.
 */
package com.alneno.moneytransferapp.domain.migrated.splash.usecase;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashCheckPassCodeStoredUseCase_Factory implements Factory<SplashCheckPassCodeStoredUseCase> {
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  public SplashCheckPassCodeStoredUseCase_Factory(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
  }

  @Override
  public SplashCheckPassCodeStoredUseCase get() {
    // The provider is queried on each call, so every returned use case gets whatever repository
    // the provider yields at that moment.
    return newInstance(encryptedRepositoryProvider.get());
  }

  public static SplashCheckPassCodeStoredUseCase_Factory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    return new SplashCheckPassCodeStoredUseCase_Factory(encryptedRepositoryProvider);
  }

  public static SplashCheckPassCodeStoredUseCase newInstance(
      EncryptedRepository encryptedRepository) {
    return new SplashCheckPassCodeStoredUseCase(encryptedRepository);
  }
}
