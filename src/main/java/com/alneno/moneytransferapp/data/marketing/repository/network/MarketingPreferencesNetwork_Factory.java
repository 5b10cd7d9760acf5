/*
 * Dagger factory that turns a MarketingPreferencesService from an injected Provider into a new
 * MarketingPreferencesNetwork on each get call.
 */
package com.alneno.moneytransferapp.data.marketing.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingPreferencesNetwork_Factory implements Factory<MarketingPreferencesNetwork> {
  private final Provider<MarketingPreferencesService> serviceProvider;

  public MarketingPreferencesNetwork_Factory(Provider<MarketingPreferencesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MarketingPreferencesNetwork get() {
    // Whether the same service instance is reused across calls depends on the provider given to
    // create or the constructor, not on this class.
    return newInstance(serviceProvider.get());
  }

  public static MarketingPreferencesNetwork_Factory create(
      Provider<MarketingPreferencesService> serviceProvider) {
    return new MarketingPreferencesNetwork_Factory(serviceProvider);
  }

  public static MarketingPreferencesNetwork newInstance(MarketingPreferencesService service) {
    return new MarketingPreferencesNetwork(service);
  }
}
