/*
 * Fills in the NavigatorMap of an existing BeneficiaryListNavigator. injectMembers fetches a value
 * from the provider on each call and passes the field write to the base navigator's injector. That
 * is the same step the navigator factory performs right after construction.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeneficiaryListNavigator_MembersInjector implements MembersInjector<BeneficiaryListNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public BeneficiaryListNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<BeneficiaryListNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new BeneficiaryListNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(BeneficiaryListNavigator instance) {
    // Called twice on one instance, this asks the provider twice.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
