/*
 * Dagger factory for MarketingPreferencesRepositoryImpl. It holds a Provider of
 * MarketingPreferencesNetwork, and get pulls a network from that provider and hands it to
 * newInstance, which wraps it in a new repository on each call.
 */
package com.alneno.moneytransferapp.data.marketing.repository;

import com.alneno.moneytransferapp.data.marketing.repository.network.MarketingPreferencesNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingPreferencesRepositoryImpl_Factory implements Factory<MarketingPreferencesRepositoryImpl> {
  private final Provider<MarketingPreferencesNetwork> networkProvider;

  public MarketingPreferencesRepositoryImpl_Factory(
      Provider<MarketingPreferencesNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public MarketingPreferencesRepositoryImpl get() {
    return newInstance(networkProvider.get());
  }

  public static MarketingPreferencesRepositoryImpl_Factory create(
      Provider<MarketingPreferencesNetwork> networkProvider) {
    return new MarketingPreferencesRepositoryImpl_Factory(networkProvider);
  }

  /**
   * Static, so callers that already hold a MarketingPreferencesNetwork can build the repository
   * directly without going through a Provider or a factory instance.
   */
  public static MarketingPreferencesRepositoryImpl newInstance(MarketingPreferencesNetwork network) {
    return new MarketingPreferencesRepositoryImpl(network);
  }
}
