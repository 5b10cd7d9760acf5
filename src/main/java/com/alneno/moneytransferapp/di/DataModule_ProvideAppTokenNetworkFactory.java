/*
 * Supplies an AppTokenNetwork built from the shared Retrofit instance. get() resolves Retrofit
 * from its provider and passes it to DataModule.INSTANCE.provideAppTokenNetwork. The result is
 * checked for null before it is returned.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.domain.token.repository.network.AppTokenNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideAppTokenNetworkFactory implements Factory<AppTokenNetwork> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideAppTokenNetworkFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppTokenNetwork get() {
    // The module is asked again on every call, because nothing is cached in this factory.
    return provideAppTokenNetwork(retrofitProvider.get());
  }

  public static DataModule_ProvideAppTokenNetworkFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideAppTokenNetworkFactory(retrofitProvider);
  }

  /**
   * A null network object from the module throws a NullPointerException here.
   */
  public static AppTokenNetwork provideAppTokenNetwork(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAppTokenNetwork(retrofit));
  }
}
