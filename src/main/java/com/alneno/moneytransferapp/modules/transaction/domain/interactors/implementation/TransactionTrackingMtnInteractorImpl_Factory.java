/*
 * Supplies TransactionTrackingMtnInteractorImpl instances for dependency injection from a provider
 * of the Callback. get asks the provider for a callback on every call and builds a new interactor,
 * so each get yields a distinct instance. create only wraps the provider, and newInstance builds
 * directly from a callback already in hand.
 */
package com.alneno.moneytransferapp.modules.transaction.domain.interactors.implementation;

import com.alneno.moneytransferapp.modules.transaction.domain.interactors.TransactionTrackingMtnInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionTrackingMtnInteractorImpl_Factory implements Factory<TransactionTrackingMtnInteractorImpl> {
  private final Provider<TransactionTrackingMtnInteractor.Callback> callbackProvider;

  public TransactionTrackingMtnInteractorImpl_Factory(
      Provider<TransactionTrackingMtnInteractor.Callback> callbackProvider) {
    this.callbackProvider = callbackProvider;
  }

  @Override
  public TransactionTrackingMtnInteractorImpl get() {
    return newInstance(callbackProvider.get());
  }

  public static TransactionTrackingMtnInteractorImpl_Factory create(
      Provider<TransactionTrackingMtnInteractor.Callback> callbackProvider) {
    return new TransactionTrackingMtnInteractorImpl_Factory(callbackProvider);
  }

  public static TransactionTrackingMtnInteractorImpl newInstance(
      TransactionTrackingMtnInteractor.Callback callback) {
    return new TransactionTrackingMtnInteractorImpl(callback);
  }
}
