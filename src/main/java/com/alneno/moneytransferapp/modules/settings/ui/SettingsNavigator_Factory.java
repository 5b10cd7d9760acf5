/*
 * Builds a SettingsNavigator for Dagger. get creates the navigator through its no-argument
 * constructor and then sets its NavigatorMap through BaseNavigator_MembersInjector. A map is
 * fetched from the stored provider on every call.
 */
package com.alneno.moneytransferapp.modules.settings.ui;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNavigator_Factory implements Factory<SettingsNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public SettingsNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public SettingsNavigator get() {
    SettingsNavigator instance = newInstance();
    // Without this step the navigator has no NavigatorMap set.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static SettingsNavigator_Factory create(Provider<NavigatorMap> navigatorMapProvider) {
    return new SettingsNavigator_Factory(navigatorMapProvider);
  }

  /**
   * Returns a navigator without its NavigatorMap; callers using this method directly must inject
   * the map themselves.
   */
  public static SettingsNavigator newInstance() {
    return new SettingsNavigator();
  }
}
