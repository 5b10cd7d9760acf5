/*
 * Sets the navigator map on an EditProfileNavigator that was built elsewhere. It uses the same
 * BaseNavigator_MembersInjector call as the factory's get().
 */
package com.alneno.moneytransferapp.presentation.account.profile.edit;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileNavigator_MembersInjector implements MembersInjector<EditProfileNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public EditProfileNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<EditProfileNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new EditProfileNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(EditProfileNavigator instance) {
    // The provider is asked at injection time, not when this injector is created, so each
    // injection may receive a different map depending on the provider's scope.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
