/*
 * Builds SettingsUserCountryUseCase objects for Dagger from an EncryptedRepository taken from the
 * stored provider. get() delegates to newInstance, so one constructor call serves both entry
 * points.
 */
package com.alneno.moneytransferapp.modules.settings.usecase;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsUserCountryUseCase_Factory implements Factory<SettingsUserCountryUseCase> {
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  public SettingsUserCountryUseCase_Factory(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
  }

  @Override
  public SettingsUserCountryUseCase get() {
    // Each call constructs a new use case, and the factory holds no instance between calls.
    return newInstance(encryptedRepositoryProvider.get());
  }

  public static SettingsUserCountryUseCase_Factory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    return new SettingsUserCountryUseCase_Factory(encryptedRepositoryProvider);
  }

  /**
   * Takes the repository directly, so no provider is needed to build the use case.
   */
  public static SettingsUserCountryUseCase newInstance(EncryptedRepository encryptedRepository) {
    return new SettingsUserCountryUseCase(encryptedRepository);
  }
}
