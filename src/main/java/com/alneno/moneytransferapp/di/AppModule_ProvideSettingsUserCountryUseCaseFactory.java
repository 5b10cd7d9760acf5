/*
 * Supplies a SettingsUserCountryUseCaseContract to the Dagger graph. It takes an
 * EncryptedRepository from its provider and passes it to
 * AppModule.INSTANCE.provideSettingsUserCountryUseCase. Both get() and the static helper go
 * through the same not-null check.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsUserCountryUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsUserCountryUseCaseFactory implements Factory<SettingsUserCountryUseCaseContract> {
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  public AppModule_ProvideSettingsUserCountryUseCaseFactory(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
  }

  @Override
  public SettingsUserCountryUseCaseContract get() {
    // Each call fetches the repository again and builds a new use case, because this factory
    // caches nothing; sharing one instance has to come from the provider or the component's
    // scoping.
    return provideSettingsUserCountryUseCase(encryptedRepositoryProvider.get());
  }

  public static AppModule_ProvideSettingsUserCountryUseCaseFactory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    return new AppModule_ProvideSettingsUserCountryUseCaseFactory(encryptedRepositoryProvider);
  }

  public static SettingsUserCountryUseCaseContract provideSettingsUserCountryUseCase(
      EncryptedRepository encryptedRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null use case never reaches the graph.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSettingsUserCountryUseCase(encryptedRepository));
  }
}
