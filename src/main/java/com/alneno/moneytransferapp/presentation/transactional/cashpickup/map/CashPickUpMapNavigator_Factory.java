/*
 * Builds CashPickUpMapNavigator objects for Dagger in two steps. newInstance calls the no-argument
 * constructor, then get sets the NavigatorMap through BaseNavigator_MembersInjector, drawing a
 * value from the provider on each call.
 */
package com.alneno.moneytransferapp.presentation.transactional.cashpickup.map;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashPickUpMapNavigator_Factory implements Factory<CashPickUpMapNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public CashPickUpMapNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public CashPickUpMapNavigator get() {
    CashPickUpMapNavigator instance = newInstance();
    // The map is set only after construction, so the constructor cannot use it, and newInstance
    // alone skips this step.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static CashPickUpMapNavigator_Factory create(Provider<NavigatorMap> navigatorMapProvider) {
    return new CashPickUpMapNavigator_Factory(navigatorMapProvider);
  }

  public static CashPickUpMapNavigator newInstance() {
    return new CashPickUpMapNavigator();
  }
}
