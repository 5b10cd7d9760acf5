/*
 * Injects a NavigatorMap into an OnBoardNavigator that was built elsewhere. It goes through the
 * same base navigator injector as the factory, so both paths fill the same member.
 */
package com.alneno.moneytransferapp.modules.onboard.ui;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardNavigator_MembersInjector implements MembersInjector<OnBoardNavigator> {
  private final Provider<NavigatorMap> navigatorMapProvider;

  public OnBoardNavigator_MembersInjector(Provider<NavigatorMap> navigatorMapProvider) {
    this.navigatorMapProvider = navigatorMapProvider;
  }

  public static MembersInjector<OnBoardNavigator> create(
      Provider<NavigatorMap> navigatorMapProvider) {
    return new OnBoardNavigator_MembersInjector(navigatorMapProvider);
  }

  @Override
  public void injectMembers(OnBoardNavigator instance) {
    // The provider is asked again on every injection. Whether the navigators share one map depends
    // on how that provider is bound.
    BaseNavigator_MembersInjector.injectNavigatorMap(instance, navigatorMapProvider.get());
  }
}
