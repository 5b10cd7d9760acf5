/*
 * Assigns the navigator field of an existing FormViewModel from a provider, through a static
 * setter that FormViewModel_Factory also uses.
 */
package com.alneno.moneytransferapp.presentation.form.adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormViewModel_MembersInjector implements MembersInjector<FormViewModel> {
  private final Provider<FormNavigator> navigatorProvider;

  public FormViewModel_MembersInjector(Provider<FormNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FormViewModel> create(
      Provider<FormNavigator> navigatorProvider) {
    return new FormViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(FormViewModel instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible in this package; a null navigator is
   * stored without a check.
   */
  public static void injectNavigator(FormViewModel instance, FormNavigator navigator) {
    instance.navigator = navigator;
  }
}
