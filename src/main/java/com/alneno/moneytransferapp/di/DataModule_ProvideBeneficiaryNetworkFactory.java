/*
 * Supplies a BeneficiaryNetwork by resolving Retrofit from retrofitProvider and passing it to
 * DataModule.INSTANCE.provideBeneficiaryNetwork. The result is checked for null before it is
 * returned.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.data.account.beneficiary.repository.network.BeneficiaryNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideBeneficiaryNetworkFactory implements Factory<BeneficiaryNetwork> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideBeneficiaryNetworkFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BeneficiaryNetwork get() {
    // No instance is stored, so every call resolves Retrofit again and asks the module for another
    // network object.
    return provideBeneficiaryNetwork(retrofitProvider.get());
  }

  public static DataModule_ProvideBeneficiaryNetworkFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideBeneficiaryNetworkFactory(retrofitProvider);
  }

  /**
   * A null from the module method raises a NullPointerException instead of entering the graph.
   */
  public static BeneficiaryNetwork provideBeneficiaryNetwork(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBeneficiaryNetwork(retrofit));
  }
}
