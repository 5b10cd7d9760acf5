/*
 * Makes a SettingsNetwork available to the dependency graph by delegating to DataModule.INSTANCE.
 * The Retrofit is taken from the provider when get is called.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.domain.settings.repository.network.SettingsNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideSettingsNetworkFactory implements Factory<SettingsNetwork> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideSettingsNetworkFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsNetwork get() {
    return provideSettingsNetwork(retrofitProvider.get());
  }

  public static DataModule_ProvideSettingsNetworkFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideSettingsNetworkFactory(retrofitProvider);
  }

  /**
   * Static variant that can be called with an existing Retrofit. It throws NullPointerException if
   * the module returns null instead of a network.
   */
  public static SettingsNetwork provideSettingsNetwork(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSettingsNetwork(retrofit));
  }
}
