/*
 * Builds EditProfileNavigator instances in two steps. It first calls the no-argument constructor,
 * then sets the navigator map through BaseNavigator_MembersInjector, so a navigator returned by
 * get() always carries a map. newInstance performs only the first step.
 */
package com.alneno.moneytransferapp.presentation.account.profile.edit;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileNavigator_Factory implements Factory<EditProfileNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public EditProfileNavigator_Factory(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  @Override
  public EditProfileNavigator get() {
    // The map is a field rather than a constructor argument, so it can only be set once the object
    // exists.
    EditProfileNavigator instance = newInstance();
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
    return instance;
  }

  public static EditProfileNavigator_Factory create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new EditProfileNavigator_Factory(navigatorMapProvider);
  }

  public static EditProfileNavigator newInstance() {
    return new EditProfileNavigator();
  }
}
