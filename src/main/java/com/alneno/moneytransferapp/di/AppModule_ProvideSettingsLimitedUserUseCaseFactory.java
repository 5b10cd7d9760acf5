/*
 * Provides the SettingsLimitedUserUseCaseContract by handing an EncryptedRepository from its
 * single Provider to AppModule.INSTANCE. It rejects a null result with a NullPointerException. It
 * is built from the same repository type as the contact-support GetUser use case.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsLimitedUserUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsLimitedUserUseCaseFactory implements Factory<SettingsLimitedUserUseCaseContract> {
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  public AppModule_ProvideSettingsLimitedUserUseCaseFactory(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
  }

  @Override
  public SettingsLimitedUserUseCaseContract get() {
    // The repository is resolved again on every call, and the module method runs once per get().
    return provideSettingsLimitedUserUseCase(encryptedRepositoryProvider.get());
  }

  public static AppModule_ProvideSettingsLimitedUserUseCaseFactory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    return new AppModule_ProvideSettingsLimitedUserUseCaseFactory(encryptedRepositoryProvider);
  }

  public static SettingsLimitedUserUseCaseContract provideSettingsLimitedUserUseCase(
      EncryptedRepository encryptedRepository) {
    // checkNotNullFromProvides converts a null result from the module into a NullPointerException,
    // so injected callers never see null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSettingsLimitedUserUseCase(encryptedRepository));
  }
}
