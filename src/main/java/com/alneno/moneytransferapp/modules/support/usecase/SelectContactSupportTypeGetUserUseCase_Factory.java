/*
 * Supplies SelectContactSupportTypeGetUserUseCase objects to Dagger, passing an
 * EncryptedRepository as the use case's only constructor argument. create() wraps a provider in a
 * factory, and get() resolves the repository and builds a new use case on each call. newInstance()
 * builds one directly from a repository the caller already holds.
 */
package com.alneno.moneytransferapp.modules.support.usecase;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectContactSupportTypeGetUserUseCase_Factory implements Factory<SelectContactSupportTypeGetUserUseCase> {
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  public SelectContactSupportTypeGetUserUseCase_Factory(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
  }

  @Override
  public SelectContactSupportTypeGetUserUseCase get() {
    // The repository is fetched when get() runs, not when the factory is made, so the provider's
    // own scoping decides whether use cases share a repository.
    return newInstance(encryptedRepositoryProvider.get());
  }

  public static SelectContactSupportTypeGetUserUseCase_Factory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    return new SelectContactSupportTypeGetUserUseCase_Factory(encryptedRepositoryProvider);
  }

  public static SelectContactSupportTypeGetUserUseCase newInstance(
      EncryptedRepository encryptedRepository) {
    return new SelectContactSupportTypeGetUserUseCase(encryptedRepository);
  }
}
