/*
 * Supplies the Retrofit client for the non-coroutine stack. It asks AppModule.INSTANCE to turn the
 * RetrofitInstance from its single Provider into a Retrofit, and refuses a null result.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.base.data.net.RetrofitInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<RetrofitInstance> retrofitInstanceProvider;

  public AppModule_ProvideRetrofitFactory(Provider<RetrofitInstance> retrofitInstanceProvider) {
    this.retrofitInstanceProvider = retrofitInstanceProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves the RetrofitInstance again and calls the module; this factory keeps no
    // Retrofit of its own.
    return provideRetrofit(retrofitInstanceProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(
      Provider<RetrofitInstance> retrofitInstanceProvider) {
    return new AppModule_ProvideRetrofitFactory(retrofitInstanceProvider);
  }

  public static Retrofit provideRetrofit(RetrofitInstance retrofitInstance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit(retrofitInstance));
  }
}
