/*
 * Sets the NavigatorMap field on an existing DocumentsListNavigator through the base navigator's
 * static setter. This is the same step that DocumentsListNavigator_Factory.get performs after
 * construction.
 */
package com.alneno.moneytransferapp.presentation.account.documents.list;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsListNavigator_MembersInjector implements MembersInjector<DocumentsListNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public DocumentsListNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<DocumentsListNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new DocumentsListNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(DocumentsListNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
