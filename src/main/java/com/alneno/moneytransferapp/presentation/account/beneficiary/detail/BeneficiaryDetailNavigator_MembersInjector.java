/*
 * Gives an existing BeneficiaryDetailNavigator its NavigatorMap, repeating the second step of
 * BeneficiaryDetailNavigator_Factory.get() for objects built elsewhere.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.detail;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeneficiaryDetailNavigator_MembersInjector implements MembersInjector<BeneficiaryDetailNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public BeneficiaryDetailNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<BeneficiaryDetailNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new BeneficiaryDetailNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(BeneficiaryDetailNavigator instance) {
    // Each call asks the provider again and passes the result to the base navigator's setter, so
    // repeated injection repeats the lookup.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
