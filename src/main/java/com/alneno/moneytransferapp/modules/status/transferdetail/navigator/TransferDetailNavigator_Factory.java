/*
 * Supplies TransferDetailNavigator instances to the dependency graph. Each get() creates a fresh
 * navigator with its no-argument constructor and then sets its NavigatorMap from the provider, so
 * get() never returns a navigator without that map.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.navigator;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferDetailNavigator_Factory implements Factory<TransferDetailNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public TransferDetailNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public TransferDetailNavigator get() {
    TransferDetailNavigator instance = newInstance();
    // The map is set after construction through the base navigator's injector, because the
    // constructor takes no arguments.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static TransferDetailNavigator_Factory create(Provider<NavigatorMap> navigatorMapProvider) {
    return new TransferDetailNavigator_Factory(navigatorMapProvider);
  }

  public static TransferDetailNavigator newInstance() {
    return new TransferDetailNavigator();
  }
}
