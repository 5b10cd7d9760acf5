/*
 * Fills in the NavigatorMap on a SplashNavigator that was built elsewhere, using the same
 * base-class setter as SplashNavigator_Factory.get, so both routes leave the navigator with its
 * map assigned.
 */
package com.alneno.moneytransferapp.presentation.splash;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashNavigator_MembersInjector implements MembersInjector<SplashNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public SplashNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<SplashNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new SplashNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(SplashNavigator instance) {
    // The provider is asked on every call, so each injected instance receives whatever value the
    // provider returns at that moment.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
