/*
 * Builds a SupportNetwork from a Retrofit instance and leaves the construction to
 * DataModule.INSTANCE.provideSupportNetwork.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.domain.support.repository.network.SupportNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideSupportNetworkFactory implements Factory<SupportNetwork> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideSupportNetworkFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportNetwork get() {
    // The Retrofit is pulled from its provider here, not when the factory is created, and each
    // call makes a new module call.
    return provideSupportNetwork(retrofitProvider.get());
  }

  public static DataModule_ProvideSupportNetworkFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideSupportNetworkFactory(retrofitProvider);
  }

  public static SupportNetwork provideSupportNetwork(Retrofit retrofit) {
    // A null from the module surfaces as NullPointerException rather than as an injected null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSupportNetwork(retrofit));
  }
}
