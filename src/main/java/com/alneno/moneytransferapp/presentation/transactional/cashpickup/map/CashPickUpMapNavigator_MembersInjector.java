/*
 * Sets the NavigatorMap on a CashPickUpMapNavigator that already exists, without building it. The
 * write goes through BaseNavigator_MembersInjector, the same call CashPickUpMapNavigator_Factory
 * makes after construction.
 */
package com.alneno.moneytransferapp.presentation.transactional.cashpickup.map;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashPickUpMapNavigator_MembersInjector implements MembersInjector<CashPickUpMapNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public CashPickUpMapNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<CashPickUpMapNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new CashPickUpMapNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(CashPickUpMapNavigator instance) {
    // Each injectMembers call asks the provider again, so whether the same map is reused depends
    // on how that provider is scoped.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
