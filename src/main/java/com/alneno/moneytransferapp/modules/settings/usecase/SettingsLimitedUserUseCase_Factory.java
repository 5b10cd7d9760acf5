/*
 * Builds SettingsLimitedUserUseCase objects for Dagger. It takes an EncryptedRepository from the
 * stored provider and passes it to the constructor, and get() goes through newInstance, so both
 * paths construct the use case the same way.
 */
package com.alneno.moneytransferapp.modules.settings.usecase;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsLimitedUserUseCase_Factory implements Factory<SettingsLimitedUserUseCase> {
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  public SettingsLimitedUserUseCase_Factory(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
  }

  @Override
  public SettingsLimitedUserUseCase get() {
    // Each call constructs a new use case and asks the provider again for the repository, since
    // nothing is cached between calls.
    return newInstance(encryptedRepositoryProvider.get());
  }

  public static SettingsLimitedUserUseCase_Factory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    return new SettingsLimitedUserUseCase_Factory(encryptedRepositoryProvider);
  }

  public static SettingsLimitedUserUseCase newInstance(EncryptedRepository encryptedRepository) {
    return new SettingsLimitedUserUseCase(encryptedRepository);
  }
}
