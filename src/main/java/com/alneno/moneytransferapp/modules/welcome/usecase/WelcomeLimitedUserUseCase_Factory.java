/*
 * Creates a WelcomeLimitedUserUseCase around an encrypted repository: the factory stores one
 * provider, and each get asks it for a repository and passes that to newInstance.
 */
package com.alneno.moneytransferapp.modules.welcome.usecase;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies WelcomeLimitedUserUseCase instances, a new one per get().
 */
public final class WelcomeLimitedUserUseCase_Factory implements Factory<WelcomeLimitedUserUseCase> {
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  public WelcomeLimitedUserUseCase_Factory(Provider<EncryptedRepository> encryptedRepositoryProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
  }

  @Override
  public WelcomeLimitedUserUseCase get() {
    // The repository is fetched on each call, not when the factory is built, so it follows the
    // provider's own scope.
    return newInstance(encryptedRepositoryProvider.get());
  }

  public static WelcomeLimitedUserUseCase_Factory create(Provider<EncryptedRepository> encryptedRepositoryProvider) {
    return new WelcomeLimitedUserUseCase_Factory(encryptedRepositoryProvider);
  }

  public static WelcomeLimitedUserUseCase newInstance(EncryptedRepository encryptedRepository) {
    return new WelcomeLimitedUserUseCase(encryptedRepository);
  }
}
