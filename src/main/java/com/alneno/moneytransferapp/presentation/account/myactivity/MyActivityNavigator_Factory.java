/*
 * Builds MyActivityNavigator objects for Dagger. get() creates a fresh navigator through the
 * no-argument constructor and then sets its NavigatorMap from the stored provider. Every call
 * makes a new instance and reads the provider again.
 */
package com.alneno.moneytransferapp.presentation.account.myactivity;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyActivityNavigator_Factory implements Factory<MyActivityNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public MyActivityNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public MyActivityNavigator get() {
    MyActivityNavigator instance = newInstance();
    // The map is set after construction, so the constructor cannot see it.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static MyActivityNavigator_Factory create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new MyActivityNavigator_Factory(navigatorMapProvider);
  }

  /**
   * This is static, so callers can make a navigator whose map has not been set.
   */
  public static MyActivityNavigator newInstance() {
    return new MyActivityNavigator();
  }
}
