/*
 * Builds SplashNavigator instances in two steps: a no-argument construction, then assignment of
 * the NavigatorMap held by its base navigator class. create only wraps a NavigatorMap provider in
 * a factory, and get repeats both steps on each call.
 */
package com.alneno.moneytransferapp.presentation.splash;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashNavigator_Factory implements Factory<SplashNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public SplashNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public SplashNavigator get() {
    SplashNavigator instance = newInstance();
    // Without this step the returned navigator would carry no NavigatorMap, because newInstance
    // alone never sets it.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static SplashNavigator_Factory create(Provider<NavigatorMap> navigatorMapProvider) {
    return new SplashNavigator_Factory(navigatorMapProvider);
  }

  public static SplashNavigator newInstance() {
    return new SplashNavigator();
  }
}
