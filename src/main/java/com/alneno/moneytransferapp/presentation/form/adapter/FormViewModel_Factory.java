/*
 * Creates a FormViewModel and sets its navigator field from the provider before returning it,
 * leaving the assignment to FormViewModel_MembersInjector.
 */
package com.alneno.moneytransferapp.presentation.form.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormViewModel_Factory implements Factory<FormViewModel> {
  private final Provider<FormNavigator> navigatorProvider;

  public FormViewModel_Factory(Provider<FormNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FormViewModel get() {
    FormViewModel instance = newInstance();
    FormViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  public static FormViewModel_Factory create(Provider<FormNavigator> navigatorProvider) {
    return new FormViewModel_Factory(navigatorProvider);
  }

  /**
   * The returned view model has no navigator until injectNavigator is called on it.
   */
  public static FormViewModel newInstance() {
    return new FormViewModel();
  }
}
