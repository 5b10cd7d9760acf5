/*
 * Builds a MyActivityNetwork from a Retrofit instance by delegating to DataModule.INSTANCE. get
 * resolves the Retrofit provider on every call, so this class caches no result.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.data.account.myactivity.repository.network.MyActivityNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideMyActivityNetworkFactory implements Factory<MyActivityNetwork> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideMyActivityNetworkFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyActivityNetwork get() {
    return provideMyActivityNetwork(retrofitProvider.get());
  }

  public static DataModule_ProvideMyActivityNetworkFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideMyActivityNetworkFactory(retrofitProvider);
  }

  public static MyActivityNetwork provideMyActivityNetwork(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null network from here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMyActivityNetwork(retrofit));
  }
}
