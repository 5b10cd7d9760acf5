/*
 * Gives an existing DocumentsFormNavigator its NavigatorMap, the only member set here. It performs
 * the same step the factory applies after construction.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsFormNavigator_MembersInjector implements MembersInjector<DocumentsFormNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public DocumentsFormNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<DocumentsFormNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new DocumentsFormNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(DocumentsFormNavigator instance) {
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
