/*
 * Sets the NavigatorMap of a SelectContactSupportTypeNavigator that already exists. injectMembers
 * resolves the provider on each call and passes the result to BaseNavigator_MembersInjector. The
 * factory runs the same step right after construction.
 */
package com.alneno.moneytransferapp.modules.support.navigator;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectContactSupportTypeNavigator_MembersInjector implements MembersInjector<SelectContactSupportTypeNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public SelectContactSupportTypeNavigator_MembersInjector(
      Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<SelectContactSupportTypeNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new SelectContactSupportTypeNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(SelectContactSupportTypeNavigator instance) {
    // The provider is called again on each injection, so injecting one navigator twice asks the
    // provider twice.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
