/*
 * Builds the SettingsRequestSettingsUseCaseContract from two inputs: a
 * SettingsUserCountryUseCaseContract and a SettingsRepository. get() resolves both Providers and
 * passes them to the static provider method. That method asks AppModule.INSTANCE for the use case
 * and rejects a null result.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.domain.settings.repository.SettingsRepository;
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsRequestSettingsUseCaseContract;
import com.alneno.moneytransferapp.modules.settings.usecase.SettingsUserCountryUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsRequestSettingsUseCaseFactory implements Factory<SettingsRequestSettingsUseCaseContract> {
  /**
   * Yields the user-country use case, which is another use case rather than a repository, so it
   * has to be buildable before this one.
   */
  private final Provider<SettingsUserCountryUseCaseContract> settingsUserCountryUseCaseContractProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public AppModule_ProvideSettingsRequestSettingsUseCaseFactory(
      Provider<SettingsUserCountryUseCaseContract> settingsUserCountryUseCaseContractProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsUserCountryUseCaseContractProvider = settingsUserCountryUseCaseContractProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SettingsRequestSettingsUseCaseContract get() {
    // The user-country use case is resolved before the repository because of Java's left-to-right
    // argument evaluation. Both are fetched again on every call.
    return provideSettingsRequestSettingsUseCase(settingsUserCountryUseCaseContractProvider.get(), settingsRepositoryProvider.get());
  }

  public static AppModule_ProvideSettingsRequestSettingsUseCaseFactory create(
      Provider<SettingsUserCountryUseCaseContract> settingsUserCountryUseCaseContractProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // The two parameter types differ, so passing them in the wrong order fails to compile.
    return new AppModule_ProvideSettingsRequestSettingsUseCaseFactory(settingsUserCountryUseCaseContractProvider, settingsRepositoryProvider);
  }

  public static SettingsRequestSettingsUseCaseContract provideSettingsRequestSettingsUseCase(
      SettingsUserCountryUseCaseContract settingsUserCountryUseCaseContract,
      SettingsRepository settingsRepository) {
    // Usable without a factory when both inputs are already resolved. A null from the module
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSettingsRequestSettingsUseCase(settingsUserCountryUseCaseContract, settingsRepository));
  }
}
