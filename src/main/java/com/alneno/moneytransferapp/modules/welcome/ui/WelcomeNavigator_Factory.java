/*
 * Dagger factory for WelcomeNavigator: create() wraps a provider of the navigator map, and get()
 * builds the navigator through newInstance() and then passes it with a freshly requested map to
 * BaseNavigator_MembersInjector.
 */
package com.alneno.moneytransferapp.modules.welcome.ui;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides a new WelcomeNavigator on every get(), with its navigator map set afterwards.
 */
public final class WelcomeNavigator_Factory implements Factory<WelcomeNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public WelcomeNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public WelcomeNavigator get() {
    WelcomeNavigator instance = newInstance();
    // The provider is asked once per get(), so whether navigators share one map depends on the
    // map's binding scope.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static WelcomeNavigator_Factory create(Provider<NavigatorMap> navigatorMapProvider) {
    return new WelcomeNavigator_Factory(navigatorMapProvider);
  }

  /**
   * Does no injection, so a navigator from here alone has no map.
   */
  public static WelcomeNavigator newInstance() {
    return new WelcomeNavigator();
  }
}
