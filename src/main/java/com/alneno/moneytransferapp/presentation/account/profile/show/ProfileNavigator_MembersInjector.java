/*
 * Sets the navigator map on a ProfileNavigator that already exists, taking a value from the stored
 * provider each time injectMembers runs. It repeats the factory's wiring step but leaves
 * construction to the caller.
 */
package com.alneno.moneytransferapp.presentation.account.profile.show;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileNavigator_MembersInjector implements MembersInjector<ProfileNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public ProfileNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<ProfileNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new ProfileNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(ProfileNavigator instance) {
    // The assignment is done by BaseNavigator_MembersInjector, which LoginNavigator's injector
    // calls the same way.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
