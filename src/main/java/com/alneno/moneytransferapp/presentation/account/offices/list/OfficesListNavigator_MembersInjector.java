/*
 * Sets the NavigatorMap on an OfficesListNavigator that was built elsewhere. The field write
 * itself is handed to BaseNavigator_MembersInjector.
 */
package com.alneno.moneytransferapp.presentation.account.offices.list;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficesListNavigator_MembersInjector implements MembersInjector<OfficesListNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public OfficesListNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<OfficesListNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new OfficesListNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(OfficesListNavigator instance) {
    // The provider is read on every call. A second injection into the same navigator therefore
    // replaces its map with whatever the provider returns at that time.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
