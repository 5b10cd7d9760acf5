/*
 * Builds an AnyNavigator with its empty constructor, then sets the navigatorMap it inherits from
 * BaseNavigator by reusing the base class injector.
 */
package com.alneno.moneytransferapp.base.presentation.navigator;

import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnyNavigator_Factory implements Factory<AnyNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public AnyNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public AnyNavigator get() {
    AnyNavigator instance = newInstance();
    // Injection goes through BaseNavigator_MembersInjector because the field belongs to the base
    // type; the NavigatorMap provider is asked again on each get.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static AnyNavigator_Factory create(Provider<NavigatorMap> navigatorMapProvider) {
    return new AnyNavigator_Factory(navigatorMapProvider);
  }

  public static AnyNavigator newInstance() {
    return new AnyNavigator();
  }
}
