/*
 * Injects a NavigatorMap into a SettingsNavigator that already exists. It makes the same single
 * base-class injection that SettingsNavigator_Factory.get performs, for instances that factory did
 * not build.
 */
package com.alneno.moneytransferapp.modules.settings.ui;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsNavigator_MembersInjector implements MembersInjector<SettingsNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public SettingsNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<SettingsNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new SettingsNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(SettingsNavigator instance) {
    // A fresh value is taken from the provider on each call, so sharing depends on the provider's
    // scope.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
