/*
 * Supplies a DocumentsNetwork by resolving Retrofit from retrofitProvider and passing it to
 * DataModule.INSTANCE.provideDocumentsNetwork. The result is checked for null before it is
 * returned.
 */
package com.alneno.moneytransferapp.di;

import com.alneno.moneytransferapp.data.account.documents.repository.network.DocumentsNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideDocumentsNetworkFactory implements Factory<DocumentsNetwork> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideDocumentsNetworkFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentsNetwork get() {
    // Nothing is cached here, so each call resolves Retrofit again and builds a new network object
    // through the module.
    return provideDocumentsNetwork(retrofitProvider.get());
  }

  public static DataModule_ProvideDocumentsNetworkFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideDocumentsNetworkFactory(retrofitProvider);
  }

  /**
   * A null return from the module throws a NullPointerException instead of being handed out.
   */
  public static DocumentsNetwork provideDocumentsNetwork(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDocumentsNetwork(retrofit));
  }
}
