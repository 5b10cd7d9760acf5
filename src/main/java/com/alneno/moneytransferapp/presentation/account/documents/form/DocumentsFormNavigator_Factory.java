/*
 * Creates a DocumentsFormNavigator with its no-argument constructor and then hands it a
 * NavigatorMap through BaseNavigator_MembersInjector, so the map is present only after
 * construction returns.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsFormNavigator_Factory implements Factory<DocumentsFormNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public DocumentsFormNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public DocumentsFormNavigator get() {
    // The navigator exists before the map provider is called, so its constructor cannot use the
    // map.
    DocumentsFormNavigator instance = newInstance();
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static DocumentsFormNavigator_Factory create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new DocumentsFormNavigator_Factory(navigatorMapProvider);
  }

  /**
   * Builds the bare navigator without a map.
   */
  public static DocumentsFormNavigator newInstance() {
    return new DocumentsFormNavigator();
  }
}
