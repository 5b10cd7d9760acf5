/*
 * Builds SelectContactSupportTypeNavigator objects for Dagger. Each get() call constructs a new
 * navigator with its no-argument constructor and then sets its NavigatorMap through
 * BaseNavigator_MembersInjector. The provider is stored, not resolved, until get() runs.
 */
package com.alneno.moneytransferapp.modules.support.navigator;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectContactSupportTypeNavigator_Factory implements Factory<SelectContactSupportTypeNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public SelectContactSupportTypeNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public SelectContactSupportTypeNavigator get() {
    SelectContactSupportTypeNavigator instance = newInstance();
    // The map is set only after the constructor returns, so the navigator's constructor cannot
    // read it.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static SelectContactSupportTypeNavigator_Factory create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new SelectContactSupportTypeNavigator_Factory(navigatorMapProvider);
  }

  /**
   * This path never sets the map, so a navigator made here has no NavigatorMap until an injector
   * supplies one.
   */
  public static SelectContactSupportTypeNavigator newInstance() {
    return new SelectContactSupportTypeNavigator();
  }
}
