/*
 * Supplies the SplashRepository for injection by passing a Retrofit instance to
 * DataModule.INSTANCE.provideSplashRepository. get resolves the Retrofit provider on each call and
 * returns the null-checked module result, so nothing is cached in this factory.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.domain.migrated.splash.repository.SplashRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideSplashRepositoryFactory implements Factory<SplashRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideSplashRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SplashRepository get() {
    return provideSplashRepository(retrofitProvider.get());
  }

  /**
   * Static entry the graph uses to bind the Retrofit provider.
   */
  public static DataModule_ProvideSplashRepositoryFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideSplashRepositoryFactory(retrofitProvider);
  }

  /**
   * Fails with NullPointerException when the module returns null.
   */
  public static SplashRepository provideSplashRepository(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSplashRepository(retrofit));
  }
}
