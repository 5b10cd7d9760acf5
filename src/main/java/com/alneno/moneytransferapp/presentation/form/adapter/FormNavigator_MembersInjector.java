/*
 * Supplies the NavigatorMap field, declared on the base navigator, to an existing FormNavigator.
 * It performs the same single assignment that FormNavigator_Factory makes after construction.
 */
package com.alneno.moneytransferapp.presentation.form.adapter;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormNavigator_MembersInjector implements MembersInjector<FormNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public FormNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<FormNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new FormNavigator_MembersInjector(navigatorMapProvider);
  }

  /**
   * Reads the provider on every call, so injecting the same navigator again can replace its map.
   */
  @Override
  public void injectMembers(FormNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
