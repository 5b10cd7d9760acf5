/*
 * Supplies the Retrofit client for the coroutine-based network stack by unwrapping a
 * RetrofitCoroutinesInstance. get() pulls that wrapper from its Provider and hands it to the
 * static provideRetrofitCoroutines, which calls the shared AppModule.INSTANCE and rejects a null
 * result.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.base.data.net.RetrofitCoroutinesInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitCoroutinesFactory implements Factory<Retrofit> {
  private final Provider<RetrofitCoroutinesInstance> retrofitCoroutinesInstanceProvider;

  public AppModule_ProvideRetrofitCoroutinesFactory(
      Provider<RetrofitCoroutinesInstance> retrofitCoroutinesInstanceProvider) {
    this.retrofitCoroutinesInstanceProvider = retrofitCoroutinesInstanceProvider;
  }

  @Override
  public Retrofit get() {
    // The wrapper is fetched again on every call and nothing is kept between calls.
    return provideRetrofitCoroutines(retrofitCoroutinesInstanceProvider.get());
  }

  public static AppModule_ProvideRetrofitCoroutinesFactory create(
      Provider<RetrofitCoroutinesInstance> retrofitCoroutinesInstanceProvider) {
    return new AppModule_ProvideRetrofitCoroutinesFactory(retrofitCoroutinesInstanceProvider);
  }

  public static Retrofit provideRetrofitCoroutines(RetrofitCoroutinesInstance retrofitCoroutinesInstance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitCoroutines(retrofitCoroutinesInstance));
  }
}
