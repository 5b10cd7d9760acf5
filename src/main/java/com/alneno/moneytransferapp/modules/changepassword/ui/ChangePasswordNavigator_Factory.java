/*
 * Supplies ChangePasswordNavigator instances for Dagger. get builds one with the no-argument
 * constructor and then sets its NavigatorMap through the base navigator injector, so each instance
 * it returns already has the map.
 */
package com.alneno.moneytransferapp.modules.changepassword.ui;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordNavigator_Factory implements Factory<ChangePasswordNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public ChangePasswordNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public ChangePasswordNavigator get() {
    // newInstance alone leaves the navigator map unset; it must be injected right after, as the
    // next line does.
    ChangePasswordNavigator instance = newInstance();
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static ChangePasswordNavigator_Factory create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new ChangePasswordNavigator_Factory(navigatorMapProvider);
  }

  public static ChangePasswordNavigator newInstance() {
    return new ChangePasswordNavigator();
  }
}
