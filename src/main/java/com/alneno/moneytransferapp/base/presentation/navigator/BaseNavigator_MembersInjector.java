/*
 * Sets the navigatorMap field on any BaseNavigator, including subclasses such as AnyNavigator,
 * whose factory and injector both call the static injectNavigatorMap here.
 */
package com.alneno.moneytransferapp.base.presentation.navigator;

import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNavigator_MembersInjector implements MembersInjector<BaseNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public BaseNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<BaseNavigator> create(Provider<NavigatorMap> navigatorMapProvider) {
    return new BaseNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(BaseNavigator instance) {
    injectNavigatorMap(instance, navigatorMapProvider.get());
  }

  public static void injectNavigatorMap(BaseNavigator instance, NavigatorMap navigatorMap) {
    // Plain assignment with no null check, so a null NavigatorMap passes straight through; the
    // field must stay visible to this package.
    instance.navigatorMap = navigatorMap;
  }
}
