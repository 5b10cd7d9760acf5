/*
 * Builds DocumentsListNavigator instances in two stages. get first constructs one with the
 * no-argument constructor, then sets its base NavigatorMap from the stored provider before
 * returning it.
 */
package com.alneno.moneytransferapp.presentation.account.documents.list;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsListNavigator_Factory implements Factory<DocumentsListNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public DocumentsListNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public DocumentsListNavigator get() {
    DocumentsListNavigator instance = newInstance();
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static DocumentsListNavigator_Factory create(Provider<NavigatorMap> navigatorMapProvider) {
    return new DocumentsListNavigator_Factory(navigatorMapProvider);
  }

  /**
   * Returns a navigator whose NavigatorMap is still unset. A caller that uses this directly must
   * inject the map itself.
   */
  public static DocumentsListNavigator newInstance() {
    return new DocumentsListNavigator();
  }
}
