/*
 * Builds DocumentsSelectorNavigator objects for Dagger. get() creates a fresh navigator through
 * the no-argument constructor and then sets its NavigatorMap from the stored provider. Each get()
 * call yields a new instance and asks the provider again.
 */
package com.alneno.moneytransferapp.presentation.account.documents.selector;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsSelectorNavigator_Factory implements Factory<DocumentsSelectorNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public DocumentsSelectorNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public DocumentsSelectorNavigator get() {
    DocumentsSelectorNavigator instance = newInstance();
    // The map is set only after construction, so it is not yet available while the constructor
    // runs.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static DocumentsSelectorNavigator_Factory create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new DocumentsSelectorNavigator_Factory(navigatorMapProvider);
  }

  /**
   * This is static, so callers can make a bare navigator whose map has not been set.
   */
  public static DocumentsSelectorNavigator newInstance() {
    return new DocumentsSelectorNavigator();
  }
}
