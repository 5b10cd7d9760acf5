/*
 * Builds LoginNavigator objects. get() creates a bare instance through newInstance() and then sets
 * its navigator map from the stored provider, so each call returns a new navigator that is already
 * wired.
 */
package com.alneno.moneytransferapp.presentation.authentication.login;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNavigator_Factory implements Factory<LoginNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public LoginNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public LoginNavigator get() {
    LoginNavigator instance = newInstance();
    // The map is set after construction because the no-argument constructor takes nothing, and the
    // provider is asked once per get() call.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static LoginNavigator_Factory create(Provider<NavigatorMap> navigatorMapProvider) {
    return new LoginNavigator_Factory(navigatorMapProvider);
  }

  public static LoginNavigator newInstance() {
    return new LoginNavigator();
  }
}
