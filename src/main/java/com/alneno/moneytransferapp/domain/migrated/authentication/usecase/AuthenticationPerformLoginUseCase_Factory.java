/*
 * Supplies AuthenticationPerformLoginUseCase objects to Dagger from five providers: an
 * EncryptedRepository, an AuthenticationRepository, a Base64Tool, an AnalyticsHandler and a
 * UserTokenLocal. The providers are stored at construction, each get() resolves all five and
 * passes them to newInstance, and newInstance calls the use case constructor in that same order.
 * The factory keeps no use case between calls.
 */
package com.alneno.moneytransferapp.domain.migrated.authentication.usecase;

import com.alneno.moneytransferapp.base.domain.utils.Base64Tool;
import com.alneno.moneytransferapp.base.presentation.ui.analytics.AnalyticsHandler;
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository;
import com.alneno.moneytransferapp.domain.migrated.authentication.repository.AuthenticationRepository;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationPerformLoginUseCase_Factory implements Factory<AuthenticationPerformLoginUseCase> {
  private final Provider<EncryptedRepository> encryptedRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Unlike the limited-login factory above, this use case also needs a Base64Tool and an
   * AnalyticsHandler.
   */
  private final Provider<Base64Tool> base64ToolProvider;

  /**
   * Resolved together with the other dependencies on every get().
   */
  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<UserTokenLocal> userTokenLocalProvider;

  public AuthenticationPerformLoginUseCase_Factory(
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Base64Tool> base64ToolProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    this.encryptedRepositoryProvider = encryptedRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.base64ToolProvider = base64ToolProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.userTokenLocalProvider = userTokenLocalProvider;
  }

  @Override
  public AuthenticationPerformLoginUseCase get() {
    // The five provider calls run left to right before the constructor is called, so a failure in
    // any of them means no use case is created. Each call yields a new use case, but whether the
    // dependencies are shared depends on their bindings.
    return newInstance(encryptedRepositoryProvider.get(), authenticationRepositoryProvider.get(), base64ToolProvider.get(), analyticsHandlerProvider.get(), userTokenLocalProvider.get());
  }

  public static AuthenticationPerformLoginUseCase_Factory create(
      Provider<EncryptedRepository> encryptedRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Base64Tool> base64ToolProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<UserTokenLocal> userTokenLocalProvider) {
    // Static wiring entry point. Its parameter order mirrors the constructor, so a new dependency
    // must be added in the same position in the constructor, in create, in get and in newInstance.
    return new AuthenticationPerformLoginUseCase_Factory(encryptedRepositoryProvider, authenticationRepositoryProvider, base64ToolProvider, analyticsHandlerProvider, userTokenLocalProvider);
  }

  public static AuthenticationPerformLoginUseCase newInstance(
      EncryptedRepository encryptedRepository, AuthenticationRepository authenticationRepository,
      Base64Tool base64Tool, AnalyticsHandler analyticsHandler, UserTokenLocal userTokenLocal) {
    // Each parameter has a distinct type, so a mismatch with the use case constructor's order
    // surfaces as a compile error.
    return new AuthenticationPerformLoginUseCase(encryptedRepository, authenticationRepository, base64Tool, analyticsHandler, userTokenLocal);
  }
}
