/*
 * Produces BeneficiaryDetailNavigator objects that are created with no arguments and then given a
 * NavigatorMap through the base navigator's setter.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.detail;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeneficiaryDetailNavigator_Factory implements Factory<BeneficiaryDetailNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public BeneficiaryDetailNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public BeneficiaryDetailNavigator get() {
    // Each get() builds a new navigator and resolves the map provider once. newInstance() on its
    // own leaves the map unset.
    BeneficiaryDetailNavigator instance = newInstance();
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static BeneficiaryDetailNavigator_Factory create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new BeneficiaryDetailNavigator_Factory(navigatorMapProvider);
  }

  public static BeneficiaryDetailNavigator newInstance() {
    return new BeneficiaryDetailNavigator();
  }
}
