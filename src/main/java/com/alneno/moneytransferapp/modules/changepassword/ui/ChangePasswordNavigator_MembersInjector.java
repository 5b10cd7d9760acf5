/*
 * Sets the NavigatorMap on a ChangePasswordNavigator that was constructed elsewhere, by delegating
 * to BaseNavigator_MembersInjector. This is the same step ChangePasswordNavigator_Factory.get
 * performs right after construction.
 */
package com.alneno.moneytransferapp.modules.changepassword.ui;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordNavigator_MembersInjector implements MembersInjector<ChangePasswordNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public ChangePasswordNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<ChangePasswordNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new ChangePasswordNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(ChangePasswordNavigator instance) {
    // The provider is asked on every call, so each injected navigator gets whatever map the
    // provider returns at that moment.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
