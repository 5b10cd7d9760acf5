/*
 * Supplies AuthenticationPerformLimitedLoginUseCase objects to Dagger from three providers: an
 * EncryptedRepository, an AuthenticationRepository and a UserTokenLocal. The constructor, create
 * and newInstance take these dependencies in one fixed order. Each get() resolves all three
 * providers anew and then builds the use case through newInstance.
 */
package com.alneno.moneytransferapp.domain.migrated.authentication.usecase;

import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.authentication.repository.AuthenticationRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationPerformLimitedLoginUseCase_Factory implements Factory<AuthenticationPerformLimitedLoginUseCase> {
  /**
   * The three providers are stored unresolved, so none of the dependencies is created until get()
   * runs.
   */
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  public AuthenticationPerformLimitedLoginUseCase_Factory(
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public AuthenticationPerformLimitedLoginUseCase get() {
    // Java evaluates the three provider calls left to right, so the encrypted repository is
    // resolved first. If any provider throws, no use case is built.
    return newInstance(encryptedRepositoryProvider.get(), authenticationRepositoryProvider.get(), userTokenLocalProvider.get());
  }

  public static AuthenticationPerformLimitedLoginUseCase_Factory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    // Only wraps the providers, and it keeps the same parameter order as the constructor.
    return new AuthenticationPerformLimitedLoginUseCase_Factory(encryptedRepositoryProvider, authenticationRepositoryProvider, userTokenLocalProvider);
  }

  public static AuthenticationPerformLimitedLoginUseCase newInstance(
      EncryptedRepository encryptedRepository, AuthenticationRepository authenticationRepository,
      UserTokenLocal userTokenLocal) {
    // The argument order must match the use case constructor. All three types differ, so a
    // reordering fails to compile instead of silently swapping values.
    return new AuthenticationPerformLimitedLoginUseCase(encryptedRepository, authenticationRepository, userTokenLocal);
  }
}
