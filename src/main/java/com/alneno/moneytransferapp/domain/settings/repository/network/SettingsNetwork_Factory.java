/*
 * Produces a SettingsNetwork by taking a SettingsService from its provider and passing it to the
 * constructor; SettingsRepository_Factory can then place that network into a repository's field.
 */
package com.alneno.moneytransferapp.domain.settings.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNetwork_Factory implements Factory<SettingsNetwork> {
  private final Provider<SettingsService> serviceProvider;

  public SettingsNetwork_Factory(Provider<SettingsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingsNetwork get() {
    // Each call requests a service and wraps it in a new SettingsNetwork, so this factory keeps no
    // instance of its own.
    return newInstance(serviceProvider.get());
  }

  public static SettingsNetwork_Factory create(Provider<SettingsService> serviceProvider) {
    return new SettingsNetwork_Factory(serviceProvider);
  }

  public static SettingsNetwork newInstance(SettingsService service) {
    return new SettingsNetwork(service);
  }
}
