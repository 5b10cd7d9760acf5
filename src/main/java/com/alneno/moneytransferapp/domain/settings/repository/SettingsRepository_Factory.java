/*
 * Builds a SettingsRepository in two steps: the no-argument constructor first, then its
 * settingsNetwork field is filled from the provider through SettingsRepository_MembersInjector,
 * because the repository takes that dependency as a field rather than as a constructor argument.
 */
package com.alneno.moneytransferapp.domain.settings.repository;

import com.alneno.moneytransferapp.domain.settings.repository.network.SettingsNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<SettingsNetwork> settingsNetworkProvider;

  public SettingsRepository_Factory(Provider<SettingsNetwork> settingsNetworkProvider) {
    this.settingsNetworkProvider = settingsNetworkProvider;
  }

  @Override
  public SettingsRepository get() {
    // The object newInstance() returns has no network set, so code that calls newInstance()
    // directly must run the field injection itself before using the repository.
    SettingsRepository instance = newInstance();
    SettingsRepository_MembersInjector.injectSettingsNetwork(instance, settingsNetworkProvider.get());
    return instance;
  }

  public static SettingsRepository_Factory create(
      Provider<SettingsNetwork> settingsNetworkProvider) {
    return new SettingsRepository_Factory(settingsNetworkProvider);
  }

  public static SettingsRepository newInstance() {
    return new SettingsRepository();
  }
}
