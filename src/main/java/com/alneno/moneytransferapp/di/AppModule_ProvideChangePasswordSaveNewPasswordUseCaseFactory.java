/*
 * Provides a ChangePasswordSaveNewPasswordUseCaseContract from an EncryptedRepository, the same
 * input the get-user use case factory takes. The factory holds only the repository's Provider.
 * get() resolves it and hands it to the static method, which calls AppModule.INSTANCE and rejects
 * a null result.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.modules.changepassword.usecase.ChangePasswordSaveNewPasswordUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideChangePasswordSaveNewPasswordUseCaseFactory implements Factory<ChangePasswordSaveNewPasswordUseCaseContract> {
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  public AppModule_ProvideChangePasswordSaveNewPasswordUseCaseFactory(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
  }

  @Override
  public ChangePasswordSaveNewPasswordUseCaseContract get() {
    // A fresh lookup on every call: the repository and the use case are whatever their bindings
    // yield at that moment.
    return provideChangePasswordSaveNewPasswordUseCase(encryptedRepositoryProvider.get());
  }

  public static AppModule_ProvideChangePasswordSaveNewPasswordUseCaseFactory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    return new AppModule_ProvideChangePasswordSaveNewPasswordUseCaseFactory(encryptedRepositoryProvider);
  }

  public static ChangePasswordSaveNewPasswordUseCaseContract provideChangePasswordSaveNewPasswordUseCase(
      EncryptedRepository encryptedRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChangePasswordSaveNewPasswordUseCase(encryptedRepository));
  }
}
