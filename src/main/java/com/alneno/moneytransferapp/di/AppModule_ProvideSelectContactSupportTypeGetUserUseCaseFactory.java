/*
 * Provides the SelectContactSupportTypeGetUserUseCaseContract by passing an EncryptedRepository to
 * AppModule.INSTANCE. The contract built here has the type that both the request-call and
 * contact-support-information use case factories take as their first input. A null result from the
 * module is turned into a NullPointerException.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.modules.support.usecase.SelectContactSupportTypeGetUserUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSelectContactSupportTypeGetUserUseCaseFactory implements Factory<SelectContactSupportTypeGetUserUseCaseContract> {
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  public AppModule_ProvideSelectContactSupportTypeGetUserUseCaseFactory(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
  }

  @Override
  public SelectContactSupportTypeGetUserUseCaseContract get() {
    // The repository is resolved again on every call, so each get() runs the module method once
    // with whatever the Provider returns.
    return provideSelectContactSupportTypeGetUserUseCase(encryptedRepositoryProvider.get());
  }

  public static AppModule_ProvideSelectContactSupportTypeGetUserUseCaseFactory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider) {
    return new AppModule_ProvideSelectContactSupportTypeGetUserUseCaseFactory(encryptedRepositoryProvider);
  }

  public static SelectContactSupportTypeGetUserUseCaseContract provideSelectContactSupportTypeGetUserUseCase(
      EncryptedRepository encryptedRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // dependents never receive a null use case.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSelectContactSupportTypeGetUserUseCase(encryptedRepository));
  }
}
