/*
 * Sets four fields on an already-built FormAdapter, each taken from its own provider.
 * injectMembers reads the providers in a fixed order and passes each value to a public static
 * setter. FormAdapter_Factory calls these same setters when it builds an adapter, so both paths
 * assign the fields identically. The setters write straight to the fields, which must therefore be
 * reachable from this package.
 */
package com.alneno.moneytransferapp.presentation.form.adapter;

import android.content.Context;

import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormAdapter_MembersInjector implements MembersInjector<FormAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ViewModelFactory<FormViewModel>> viewModelFactoryProvider;

  private final Provider<FormNavigator> formNavigatorProvider;

  private final Provider<HolderViewModel> holderViewModelProvider;

  public FormAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<ViewModelFactory<FormViewModel>> viewModelFactoryProvider,
      Provider<FormNavigator> formNavigatorProvider,
      Provider<HolderViewModel> holderViewModelProvider) {
    this.contextProvider = contextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formNavigatorProvider = formNavigatorProvider;
    this.holderViewModelProvider = holderViewModelProvider;
  }

  public static MembersInjector<FormAdapter> create(Provider<Context> contextProvider,
      Provider<ViewModelFactory<FormViewModel>> viewModelFactoryProvider,
      Provider<FormNavigator> formNavigatorProvider,
      Provider<HolderViewModel> holderViewModelProvider) {
    return new FormAdapter_MembersInjector(contextProvider, viewModelFactoryProvider, formNavigatorProvider, holderViewModelProvider);
  }

  /**
   * Asks every provider again on each call, so injecting the same adapter twice replaces all four
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(FormAdapter instance) {
    injectContext(instance, contextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormNavigator(instance, formNavigatorProvider.get());
    injectHolderViewModel(instance, holderViewModelProvider.get());
  }

  /**
   * Plain assignment with no check: a null context is stored as is, and any earlier value is
   * overwritten.
   */
  public static void injectContext(FormAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectViewModelFactory(FormAdapter instance,
      ViewModelFactory<FormViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFormNavigator(FormAdapter instance, FormNavigator formNavigator) {
    instance.formNavigator = formNavigator;
  }

  public static void injectHolderViewModel(FormAdapter instance, HolderViewModel holderViewModel) {
    instance.holderViewModel = holderViewModel;
  }
}
