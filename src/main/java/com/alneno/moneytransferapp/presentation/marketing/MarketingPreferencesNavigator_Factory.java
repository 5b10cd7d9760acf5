/*
 * Supplies MarketingPreferencesNavigator instances to Dagger. Each get() call creates a new
 * navigator with the no-argument constructor, then sets its navigator map from the stored
 * provider. The provider is resolved per call, so the map instance follows that provider's
 * scoping.
 */
package com.alneno.moneytransferapp.presentation.marketing;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingPreferencesNavigator_Factory implements Factory<MarketingPreferencesNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public MarketingPreferencesNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public MarketingPreferencesNavigator get() {
    // The navigator exists before its map is set, so its constructor runs without a navigator map.
    MarketingPreferencesNavigator instance = newInstance();
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static MarketingPreferencesNavigator_Factory create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new MarketingPreferencesNavigator_Factory(navigatorMapProvider);
  }

  /**
   * Builds a navigator without injection. The navigator map stays unset unless a caller injects it
   * afterwards.
   */
  public static MarketingPreferencesNavigator newInstance() {
    return new MarketingPreferencesNavigator();
  }
}
