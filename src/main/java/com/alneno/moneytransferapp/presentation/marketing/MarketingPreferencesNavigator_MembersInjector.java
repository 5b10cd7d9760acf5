/*
 * Sets the navigator map on an already constructed MarketingPreferencesNavigator. It repeats the
 * map step of MarketingPreferencesNavigator_Factory.get() for objects Dagger did not create
 * itself.
 */
package com.alneno.moneytransferapp.presentation.marketing;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingPreferencesNavigator_MembersInjector implements MembersInjector<MarketingPreferencesNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public MarketingPreferencesNavigator_MembersInjector(
      Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<MarketingPreferencesNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new MarketingPreferencesNavigator_MembersInjector(navigatorMapProvider);
  }

  /**
   * Each call reads navigatorMapProvider again, so repeated injection can replace an earlier map
   * if the provider returns a different instance.
   */
  @Override
  public void injectMembers(MarketingPreferencesNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
