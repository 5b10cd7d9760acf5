/*
 * Creates a FormNavigator with its no-argument constructor, then supplies its NavigatorMap through
 * BaseNavigator_MembersInjector, because that field belongs to the base navigator.
 */
package com.alneno.moneytransferapp.presentation.form.adapter;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormNavigator_Factory implements Factory<FormNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public FormNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  /**
   * Builds a fresh navigator on each call. The map is read from the provider only after
   * construction, so the constructor cannot see it.
   */
  @Override
  public FormNavigator get() {
    FormNavigator instance = newInstance();
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static FormNavigator_Factory create(Provider<NavigatorMap> navigatorMapProvider) {
    return new FormNavigator_Factory(navigatorMapProvider);
  }

  public static FormNavigator newInstance() {
    return new FormNavigator();
  }
}
