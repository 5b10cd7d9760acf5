/*
 * Supplies a Chucker ChuckerInterceptor, an OkHttp interceptor, that AppModule.INSTANCE builds
 * from a Context. The Context comes from the injected Provider on each get(), and the static
 * provide method throws if the module returns null.
 */
package com.alneno.moneytransferapp.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideChuckerInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // Nothing is cached: each call asks the module again, so repeated calls may yield distinct
    // interceptors.
    return provideChuckerInterceptor(contextProvider.get());
  }

  public static AppModule_ProvideChuckerInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideChuckerInterceptorFactory(contextProvider);
  }

  public static ChuckerInterceptor provideChuckerInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChuckerInterceptor(context));
  }
}
