/*
 * Supplies ChangePasswordSaveNewPasswordUseCase objects to Dagger, each built around an
 * EncryptedRepository, the same dependency type the get-user use case factory takes. get resolves
 * the provider on every call and delegates to newInstance. create builds the factory from a
 * provider, and newInstance builds the use case directly from a repository.
 */
package com.alneno.moneytransferapp.modules.changepassword.usecase;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordSaveNewPasswordUseCase_Factory implements Factory<ChangePasswordSaveNewPasswordUseCase> {
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  public ChangePasswordSaveNewPasswordUseCase_Factory(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
  }

  @Override
  public ChangePasswordSaveNewPasswordUseCase get() {
    return newInstance(encryptedRepositoryProvider.get());
  }

  public static ChangePasswordSaveNewPasswordUseCase_Factory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    return new ChangePasswordSaveNewPasswordUseCase_Factory(encryptedRepositoryProvider);
  }

  public static ChangePasswordSaveNewPasswordUseCase newInstance(
      EncryptedRepository encryptedRepository) {
    return new ChangePasswordSaveNewPasswordUseCase(encryptedRepository);
  }
}
