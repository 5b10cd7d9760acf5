/*
 * Sets the NavigatorMap on an OfficeShowNavigator that was built elsewhere. The field write itself
 * is handed to BaseNavigator_MembersInjector.
 */
package com.alneno.moneytransferapp.presentation.account.offices.show;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeShowNavigator_MembersInjector implements MembersInjector<OfficeShowNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public OfficeShowNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<OfficeShowNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new OfficeShowNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(OfficeShowNavigator instance) {
    // The provider is read on every call. A second injection into the same navigator therefore
    // replaces its map with whatever the provider returns at that time.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
