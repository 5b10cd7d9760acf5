/*
 * Provides a ChangePasswordGetUserUseCaseContract built from an EncryptedRepository. The factory
 * keeps only the repository's Provider. get() resolves it and forwards it to the static method,
 * which asks AppModule.INSTANCE for the use case and rejects null.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordGetUserUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideChangePasswordGetUserUseCaseFactory implements Factory<ChangePasswordGetUserUseCaseContract> {
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  public AppModule_ProvideChangePasswordGetUserUseCaseFactory(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
  }

  @Override
  public ChangePasswordGetUserUseCaseContract get() {
    // Each call resolves the repository again and builds through the module again; nothing is
    // memoized here.
    return provideChangePasswordGetUserUseCase(encryptedRepositoryProvider.get());
  }

  public static AppModule_ProvideChangePasswordGetUserUseCaseFactory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    return new AppModule_ProvideChangePasswordGetUserUseCaseFactory(encryptedRepositoryProvider);
  }

  public static ChangePasswordGetUserUseCaseContract provideChangePasswordGetUserUseCase(
      EncryptedRepository encryptedRepository) {
    // Can be called directly with an existing repository, without going through a Provider.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChangePasswordGetUserUseCase(encryptedRepository));
  }
}
