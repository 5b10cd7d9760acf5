/*
 * Supplies a LoginNetwork by resolving Retrofit from retrofitProvider and passing it to
 * DataModule.INSTANCE.provideLoginNetwork. The result is checked for null before it is returned.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.domain.welcome.repository.network.LoginNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideLoginNetworkFactory implements Factory<LoginNetwork> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideLoginNetworkFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginNetwork get() {
    // Every get() repeats the Retrofit lookup and the module call, since no instance is kept.
    return provideLoginNetwork(retrofitProvider.get());
  }

  public static DataModule_ProvideLoginNetworkFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideLoginNetworkFactory(retrofitProvider);
  }

  /**
   * A null network object from the module throws a NullPointerException here.
   */
  public static LoginNetwork provideLoginNetwork(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLoginNetwork(retrofit));
  }
}
