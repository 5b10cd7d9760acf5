/*
 * Supplies an AuthenticationRepository that needs both a Retrofit instance and an Android Context.
 * get() resolves the two providers and passes them to
 * DataModule.INSTANCE.provideAuthenticationRepository. The result is checked for null before it is
 * returned.
 */
package com.alneno.moneytransferapp.di;

import android.content.Context;

import com.alneno.moneytransferapp.domain.migrated.authentication.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideAuthenticationRepositoryFactory(Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Retrofit is resolved before the Context, matching the module parameter order; a new
    // repository is requested on each call.
    return provideAuthenticationRepository(retrofitProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideAuthenticationRepositoryFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideAuthenticationRepositoryFactory(retrofitProvider, contextProvider);
  }

  /**
   * The argument order (Retrofit, then Context) must match the module method; a null return throws
   * a NullPointerException.
   */
  public static AuthenticationRepository provideAuthenticationRepository(Retrofit retrofit,
      Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAuthenticationRepository(retrofit, context));
  }
}
