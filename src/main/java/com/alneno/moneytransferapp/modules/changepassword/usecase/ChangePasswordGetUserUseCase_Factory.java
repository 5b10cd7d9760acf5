/*
 * Supplies ChangePasswordGetUserUseCase objects to Dagger, each built around an
 * EncryptedRepository. get resolves the stored provider on every call and passes the result to
 * newInstance. create is the static entry point that builds this factory from a provider, and
 * newInstance can be called directly with a repository already in hand.
 */
package com.alneno.moneytransferapp.modules.changepassword.usecase;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordGetUserUseCase_Factory implements Factory<ChangePasswordGetUserUseCase> {
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  public ChangePasswordGetUserUseCase_Factory(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
  }

  @Override
  public ChangePasswordGetUserUseCase get() {
    return newInstance(encryptedRepositoryProvider.get());
  }

  public static ChangePasswordGetUserUseCase_Factory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    return new ChangePasswordGetUserUseCase_Factory(encryptedRepositoryProvider);
  }

  public static ChangePasswordGetUserUseCase newInstance(
      EncryptedRepository encryptedRepository) {
    return new ChangePasswordGetUserUseCase(encryptedRepository);
  }
}
