/*
 * Sets the navigator map on a FormSelectorNavigator that already exists, for when Dagger injects
 * into an object it did not create. It does the same map step as
 * FormSelectorNavigator_Factory.get(), but without the construction.
 */
package com.alneno.moneytransferapp.presentation.form.selector;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormSelectorNavigator_MembersInjector implements MembersInjector<FormSelectorNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public FormSelectorNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<FormSelectorNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new FormSelectorNavigator_MembersInjector(navigatorMapProvider);
  }

  /**
   * Reads navigatorMapProvider on every call. Whether several navigators end up sharing one map
   * therefore depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(FormSelectorNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
