/*
 * Builds BeneficiaryListNavigator objects for dependency injection. get() creates a bare instance
 * with the no-argument constructor, then hands it a NavigatorMap from the stored provider through
 * the base navigator's field injector. Each call to get() returns a new navigator and asks the
 * provider again.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeneficiaryListNavigator_Factory implements Factory<BeneficiaryListNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public BeneficiaryListNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public BeneficiaryListNavigator get() {
    BeneficiaryListNavigator instance = newInstance();
    // This code sets the map only after the constructor has returned.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static BeneficiaryListNavigator_Factory create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new BeneficiaryListNavigator_Factory(navigatorMapProvider);
  }

  public static BeneficiaryListNavigator newInstance() {
    return new BeneficiaryListNavigator();
  }
}
