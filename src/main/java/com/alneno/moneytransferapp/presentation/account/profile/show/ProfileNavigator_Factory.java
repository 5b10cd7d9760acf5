/*
 * Builds ProfileNavigator objects. get() creates a bare instance through newInstance() and then
 * sets its navigator map from the stored provider, so each call yields a new navigator that is
 * already wired.
 */
package com.alneno.moneytransferapp.presentation.account.profile.show;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNavigator_Factory implements Factory<ProfileNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public ProfileNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public ProfileNavigator get() {
    ProfileNavigator instance = newInstance();
    // The map is set after construction because the no-argument constructor takes nothing, and the
    // provider is asked once per get() call.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static ProfileNavigator_Factory create(Provider<NavigatorMap> navigatorMapProvider) {
    return new ProfileNavigator_Factory(navigatorMapProvider);
  }

  public static ProfileNavigator newInstance() {
    return new ProfileNavigator();
  }
}
