/*
 * Builds a FormAdapter in two steps: it calls the no-argument constructor, then sets four fields
 * from providers, so the adapter is wired before it is returned. get does both steps itself, using
 * FormAdapter_MembersInjector's static setters. create returns the factory, and newInstance
 * returns a bare, unwired adapter.
 */
package com.alneno.moneytransferapp.presentation.form.adapter;

import android.content.Context;

import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormAdapter_Factory implements Factory<FormAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ViewModelFactory<FormViewModel>> viewModelFactoryProvider;

  private final Provider<FormNavigator> formNavigatorProvider;

  private final Provider<HolderViewModel> holderViewModelProvider;

  public FormAdapter_Factory(Provider<Context> contextProvider,
      Provider<ViewModelFactory<FormViewModel>> viewModelFactoryProvider,
      Provider<FormNavigator> formNavigatorProvider,
      Provider<HolderViewModel> holderViewModelProvider) {
    this.contextProvider = contextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formNavigatorProvider = formNavigatorProvider;
    this.holderViewModelProvider = holderViewModelProvider;
  }

  /**
   * Each call creates a new adapter. The four providers are read only after construction, so while
   * FormAdapter's constructor runs, context, viewModelFactory, formNavigator and holderViewModel
   * are still unset.
   */
  @Override
  public FormAdapter get() {
    FormAdapter instance = newInstance();
    FormAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    FormAdapter_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FormAdapter_MembersInjector.injectFormNavigator(instance, formNavigatorProvider.get());
    FormAdapter_MembersInjector.injectHolderViewModel(instance, holderViewModelProvider.get());
    return instance;
  }

  public static FormAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ViewModelFactory<FormViewModel>> viewModelFactoryProvider,
      Provider<FormNavigator> formNavigatorProvider,
      Provider<HolderViewModel> holderViewModelProvider) {
    return new FormAdapter_Factory(contextProvider, viewModelFactoryProvider, formNavigatorProvider, holderViewModelProvider);
  }

  /**
   * Returns an adapter whose four injected fields have not been set yet.
   */
  public static FormAdapter newInstance() {
    return new FormAdapter();
  }
}
