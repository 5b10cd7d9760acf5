/*
 * Dagger factory that builds a new SplashRepositoryImpl on every get call, wrapping whatever
 * SplashNetwork the injected Provider returns at that moment.
 */
package com.alneno.moneytransferapp.data.splash.repository;

import com.alneno.moneytransferapp.data.splash.repository.network.SplashNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepositoryImpl_Factory implements Factory<SplashRepositoryImpl> {
  private final Provider<SplashNetwork> networkProvider;

  public SplashRepositoryImpl_Factory(Provider<SplashNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public SplashRepositoryImpl get() {
    return newInstance(networkProvider.get());
  }

  /**
   * Equivalent to the public constructor; create only wraps that call.
   */
  public static SplashRepositoryImpl_Factory create(Provider<SplashNetwork> networkProvider) {
    return new SplashRepositoryImpl_Factory(networkProvider);
  }

  public static SplashRepositoryImpl newInstance(SplashNetwork network) {
    return new SplashRepositoryImpl(network);
  }
}
