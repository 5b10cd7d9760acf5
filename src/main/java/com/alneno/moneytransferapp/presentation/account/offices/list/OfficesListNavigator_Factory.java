/*
 * Builds OfficesListNavigator instances for Dagger. Each navigator is made with the no-argument
 * constructor and then given a NavigatorMap through the base navigator injector.
 */
package com.alneno.moneytransferapp.presentation.account.offices.list;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficesListNavigator_Factory implements Factory<OfficesListNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public OfficesListNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public OfficesListNavigator get() {
    // Construction must come before injection because the injector writes into the returned
    // object. The map provider is asked once per get() call.
    OfficesListNavigator instance = newInstance();
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static OfficesListNavigator_Factory create(Provider<NavigatorMap> navigatorMapProvider) {
    return new OfficesListNavigator_Factory(navigatorMapProvider);
  }

  public static OfficesListNavigator newInstance() {
    return new OfficesListNavigator();
  }
}
