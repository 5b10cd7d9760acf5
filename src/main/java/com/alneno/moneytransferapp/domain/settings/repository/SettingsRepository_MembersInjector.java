/*
 * Fills the settingsNetwork field of an already built SettingsRepository, either from the held
 * provider via injectMembers or from a ready value via the static injectSettingsNetwork, which
 * SettingsRepository_Factory calls right after construction.
 */
package com.alneno.moneytransferapp.domain.settings.repository;

import com.alneno.moneytransferapp.domain.settings.repository.network.SettingsNetwork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsRepository_MembersInjector implements MembersInjector<SettingsRepository> {
  private final Provider<SettingsNetwork> settingsNetworkProvider;

  public SettingsRepository_MembersInjector(
      Provider<SettingsNetwork> settingsNetworkProvider) {
    this.settingsNetworkProvider = settingsNetworkProvider;
  }

  public static MembersInjector<SettingsRepository> create(
      Provider<SettingsNetwork> settingsNetworkProvider) {
    return new SettingsRepository_MembersInjector(settingsNetworkProvider);
  }

  @Override
  public void injectMembers(SettingsRepository instance) {
    // Asks the provider for a value on every call, so injecting the same repository twice can
    // leave it with a different network.
    injectSettingsNetwork(instance, settingsNetworkProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay reachable from this package; a later call
   * overwrites the earlier value, and a null network is stored as given.
   */
  public static void injectSettingsNetwork(SettingsRepository instance,
      SettingsNetwork settingsNetwork) {
    instance.settingsNetwork = settingsNetwork;
  }
}
