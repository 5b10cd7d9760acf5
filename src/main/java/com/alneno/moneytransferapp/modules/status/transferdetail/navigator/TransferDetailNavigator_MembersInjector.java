/*
 * Fills the NavigatorMap on a TransferDetailNavigator that already exists and was constructed
 * somewhere else. The provider is queried anew on every injectMembers call.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.navigator;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferDetailNavigator_MembersInjector implements MembersInjector<TransferDetailNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public TransferDetailNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<TransferDetailNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new TransferDetailNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(TransferDetailNavigator instance) {
    // Delegates to the base navigator injector, which owns this injection, and fetches a new
    // provider value on each call.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
