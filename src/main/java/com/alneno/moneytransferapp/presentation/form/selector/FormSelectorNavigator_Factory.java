/*
 * Supplies FormSelectorNavigator instances to Dagger. Each get() call builds a new navigator with
 * the no-argument constructor, then sets its navigator map from the stored provider. The provider
 * is read only when get() runs, not when the factory is created.
 */
package com.alneno.moneytransferapp.presentation.form.selector;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormSelectorNavigator_Factory implements Factory<FormSelectorNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public FormSelectorNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public FormSelectorNavigator get() {
    // Construction comes first and the map is set afterwards, so the navigator's constructor runs
    // before any navigator map is present.
    FormSelectorNavigator instance = newInstance();
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static FormSelectorNavigator_Factory create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new FormSelectorNavigator_Factory(navigatorMapProvider);
  }

  /**
   * Performs no injection: a caller that uses this alone gets a navigator whose navigator map is
   * never set.
   */
  public static FormSelectorNavigator newInstance() {
    return new FormSelectorNavigator();
  }
}
