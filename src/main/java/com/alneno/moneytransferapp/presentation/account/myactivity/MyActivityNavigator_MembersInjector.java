/*
 * Sets the NavigatorMap on a MyActivityNavigator that already exists. It runs the same step as
 * MyActivityNavigator_Factory.get() but does not create the object.
 */
package com.alneno.moneytransferapp.presentation.account.myactivity;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActivityNavigator_MembersInjector implements MembersInjector<MyActivityNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public MyActivityNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<MyActivityNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new MyActivityNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(MyActivityNavigator instance) {
    // Each call fetches a new value from the provider, so the binding decides whether navigators
    // share one map.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
