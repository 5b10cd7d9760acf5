/*
 * Sets the navigator map on a LoginNavigator that already exists, taking a value from the stored
 * provider each time injectMembers runs. It repeats the factory's wiring step and leaves
 * construction to the caller.
 */
package com.alneno.moneytransferapp.presentation.authentication.login;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginNavigator_MembersInjector implements MembersInjector<LoginNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public LoginNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<LoginNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new LoginNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(LoginNavigator instance) {
    // The assignment is done by BaseNavigator_MembersInjector, which ProfileNavigator's injector
    // calls the same way.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
