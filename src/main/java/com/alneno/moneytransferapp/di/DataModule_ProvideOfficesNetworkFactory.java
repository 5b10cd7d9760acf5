/*
 * Creates an OfficesNetwork by passing a Retrofit instance to
 * DataModule.INSTANCE.provideOfficesNetwork. The Retrofit is pulled from its provider at get time.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.data.account.offices.repository.network.OfficesNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideOfficesNetworkFactory implements Factory<OfficesNetwork> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideOfficesNetworkFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficesNetwork get() {
    return provideOfficesNetwork(retrofitProvider.get());
  }

  /**
   * Entry point the graph uses to wrap the Retrofit provider.
   */
  public static DataModule_ProvideOfficesNetworkFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideOfficesNetworkFactory(retrofitProvider);
  }

  /**
   * A null from the module method fails here with NullPointerException rather than reaching the
   * injection site.
   */
  public static OfficesNetwork provideOfficesNetwork(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOfficesNetwork(retrofit));
  }
}
