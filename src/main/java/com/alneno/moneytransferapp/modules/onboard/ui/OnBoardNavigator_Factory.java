/*
 * Builds OnBoardNavigator instances. Each call to get constructs a fresh navigator and then
 * injects a NavigatorMap taken from the provider, using the base navigator's member injector.
 * create only wraps a provider, and newInstance builds a navigator without injecting anything.
 */
package com.alneno.moneytransferapp.modules.onboard.ui;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardNavigator_Factory implements Factory<OnBoardNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public OnBoardNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public OnBoardNavigator get() {
    // The map is set after construction, so the navigator's constructor cannot use it.
    OnBoardNavigator instance = newInstance();
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static OnBoardNavigator_Factory create(Provider<NavigatorMap> navigatorMapProvider) {
    return new OnBoardNavigator_Factory(navigatorMapProvider);
  }

  /**
   * A navigator obtained only from newInstance has no NavigatorMap until something injects one.
   */
  public static OnBoardNavigator newInstance() {
    return new OnBoardNavigator();
  }
}
