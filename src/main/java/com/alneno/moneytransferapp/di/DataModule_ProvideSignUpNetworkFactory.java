/*
 * Provides a SignUpNetwork built by DataModule.INSTANCE from a Retrofit instance. Each get
 * resolves the provider and null-checks the module's result.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.domain.signup.repository.network.SignUpNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideSignUpNetworkFactory implements Factory<SignUpNetwork> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the provider, and no Retrofit is requested until get.
   */
  public DataModule_ProvideSignUpNetworkFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpNetwork get() {
    return provideSignUpNetwork(retrofitProvider.get());
  }

  public static DataModule_ProvideSignUpNetworkFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideSignUpNetworkFactory(retrofitProvider);
  }

  /**
   * A null return from the module method raises NullPointerException here.
   */
  public static SignUpNetwork provideSignUpNetwork(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSignUpNetwork(retrofit));
  }
}
