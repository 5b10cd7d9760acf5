/*
 * Sets the NavigatorMap on a DocumentsSelectorNavigator that already exists. It runs the same
 * field step as DocumentsSelectorNavigator_Factory.get() but does not create the object.
 */
package com.alneno.moneytransferapp.presentation.account.documents.selector;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsSelectorNavigator_MembersInjector implements MembersInjector<DocumentsSelectorNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public DocumentsSelectorNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<DocumentsSelectorNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new DocumentsSelectorNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(DocumentsSelectorNavigator instance) {
    // Each call pulls a new value from the provider, so the binding behind it decides whether
    // navigators share one map.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
