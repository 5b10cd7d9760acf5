/*
 * Builds OfficeShowNavigator instances for Dagger. Each navigator is made with the no-argument
 * constructor and then given a NavigatorMap through the base navigator injector.
 */
package com.alneno.moneytransferapp.presentation.account.offices.show;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeShowNavigator_Factory implements Factory<OfficeShowNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public OfficeShowNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public OfficeShowNavigator get() {
    // Construction must come before injection because the injector writes into the returned
    // object. The map provider is asked once per get() call.
    OfficeShowNavigator instance = newInstance();
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static OfficeShowNavigator_Factory create(Provider<NavigatorMap> navigatorMapProvider) {
    return new OfficeShowNavigator_Factory(navigatorMapProvider);
  }

  public static OfficeShowNavigator newInstance() {
    return new OfficeShowNavigator();
  }
}
