/*
 * Yields a ProfileNetwork for injection. get resolves the Retrofit provider, hands the instance to
 * DataModule.INSTANCE.provideProfileNetwork and then rejects a null result.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.data.account.profile.repository.network.ProfileNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideProfileNetworkFactory implements Factory<ProfileNetwork> {
  /**
   * Held unresolved, so constructing the factory does not force a Retrofit to be built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideProfileNetworkFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileNetwork get() {
    return provideProfileNetwork(retrofitProvider.get());
  }

  /**
   * Wraps the graph's Retrofit provider, which is this factory's only dependency.
   */
  public static DataModule_ProvideProfileNetworkFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideProfileNetworkFactory(retrofitProvider);
  }

  public static ProfileNetwork provideProfileNetwork(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideProfileNetwork(retrofit));
  }
}
