/*
 * Injects the navigatorMap field into an existing AnyNavigator, handing the field write to the
 * BaseNavigator injector; injectMembers sets only that field.
 */
package com.alneno.moneytransferapp.base.presentation.navigator;

import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnyNavigator_MembersInjector implements MembersInjector<AnyNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public AnyNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<AnyNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new AnyNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(AnyNavigator instance) {
    // Only the inherited field is set here, and the provider is queried on every call.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
