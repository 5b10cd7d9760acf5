/*
 * Assembles the OAuthRepository from two dependencies, a Retrofit client and SharedPreferences,
 * through DataModule.INSTANCE. get resolves both providers and forwards them to the static provide
 * method. The null check there turns a null module result into a NullPointerException.
 */
package com.alneno.moneytransferapp.di;

import android.content.SharedPreferences;

import com.alneno.moneytransferapp.domain.migrated.oauth.repository.OAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideOAuthRepositoryFactory implements Factory<OAuthRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvideOAuthRepositoryFactory(Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OAuthRepository get() {
    // Retrofit is resolved before SharedPreferences, which matches the parameter order of
    // provideOAuthRepository. Both providers are queried on every get call.
    return provideOAuthRepository(retrofitProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Both providers are stored as given, and neither is resolved until get runs.
   */
  public static DataModule_ProvideOAuthRepositoryFactory create(
      Provider<Retrofit> retrofitProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvideOAuthRepositoryFactory(retrofitProvider, sharedPreferencesProvider);
  }

  public static OAuthRepository provideOAuthRepository(Retrofit retrofit,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOAuthRepository(retrofit, sharedPreferences));
  }
}
