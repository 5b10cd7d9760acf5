/*
 * Supplies TransactionTrackingQrInteractorImpl instances for dependency injection from a Callback
 * provider. Every get call fetches a callback from the provider and constructs a fresh interactor,
 * so no instance is shared between calls. create just stores the provider in a new factory, while
 * newInstance skips the provider and builds from a given callback.
 */
package com.alneno.moneytransferapp.modules.transaction.domain.interactors.implementation;

import com.alneno.moneytransferapp.modules.transaction.domain.interactors.TransactionTrackingQrInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionTrackingQrInteractorImpl_Factory implements Factory<TransactionTrackingQrInteractorImpl> {
  private final Provider<TransactionTrackingQrInteractor.Callback> callbackProvider;

  public TransactionTrackingQrInteractorImpl_Factory(
      Provider<TransactionTrackingQrInteractor.Callback> callbackProvider) {
    this.callbackProvider = callbackProvider;
  }

  @Override
  public TransactionTrackingQrInteractorImpl get() {
    return newInstance(callbackProvider.get());
  }

  public static TransactionTrackingQrInteractorImpl_Factory create(
      Provider<TransactionTrackingQrInteractor.Callback> callbackProvider) {
    return new TransactionTrackingQrInteractorImpl_Factory(callbackProvider);
  }

  public static TransactionTrackingQrInteractorImpl newInstance(
      TransactionTrackingQrInteractor.Callback callback) {
    return new TransactionTrackingQrInteractorImpl(callback);
  }
}
