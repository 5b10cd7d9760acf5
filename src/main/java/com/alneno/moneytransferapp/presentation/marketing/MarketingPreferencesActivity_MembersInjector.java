/*
 * Fills the fields of a MarketingPreferencesActivity for Dagger. Four members inherited from the
 * base activity (view model factory, loader, navigator and keyboard handler) are set through
 * BaseAppCompatActivity_MembersInjector. A fifth, the form adapter, is declared on the activity
 * itself and set directly by injectFormAdapter. Each provider is read exactly once per
 * injectMembers call.
 */
package com.alneno.moneytransferapp.presentation.marketing;

import com.alneno.moneytransferapp.base.presentation.ui.BaseAppCompatActivity_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.Loader;
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory;
import com.alneno.moneytransferapp.presentation.form.adapter.FormAdapter;
import com.alneno.moneytransferapp.utils.KeyboardHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingPreferencesActivity_MembersInjector implements MembersInjector<MarketingPreferencesActivity> {
  /**
   * Typed to MarketingPreferencesViewModel, so the factory injected into the activity produces
   * that specific view model.
   */
  private final Provider<ViewModelFactory<MarketingPreferencesViewModel>> viewModelFactoryProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<MarketingPreferencesNavigator> navigatorProvider;

  private final Provider<KeyboardHandler> keyboardHandlerProvider;

  /**
   * This is the only provider here for a field declared on MarketingPreferencesActivity itself
   * rather than on its base class.
   */
  private final Provider<FormAdapter> formAdapterProvider;

  public MarketingPreferencesActivity_MembersInjector(
      Provider<ViewModelFactory<MarketingPreferencesViewModel>> viewModelFactoryProvider,
      Provider<Loader> loaderProvider, Provider<MarketingPreferencesNavigator> navigatorProvider,
      Provider<KeyboardHandler> keyboardHandlerProvider,
      Provider<FormAdapter> formAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loaderProvider = loaderProvider;
    this.navigatorProvider = navigatorProvider;
    this.keyboardHandlerProvider = keyboardHandlerProvider;
    this.formAdapterProvider = formAdapterProvider;
  }

  public static MembersInjector<MarketingPreferencesActivity> create(
      Provider<ViewModelFactory<MarketingPreferencesViewModel>> viewModelFactoryProvider,
      Provider<Loader> loaderProvider, Provider<MarketingPreferencesNavigator> navigatorProvider,
      Provider<KeyboardHandler> keyboardHandlerProvider,
      Provider<FormAdapter> formAdapterProvider) {
    return new MarketingPreferencesActivity_MembersInjector(viewModelFactoryProvider, loaderProvider, navigatorProvider, keyboardHandlerProvider, formAdapterProvider);
  }

  /**
   * The base-class members are set before the activity's own form adapter. A provider that throws
   * stops injection, leaving the earlier fields set and the later ones null.
   */
  @Override
  public void injectMembers(MarketingPreferencesActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseAppCompatActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, keyboardHandlerProvider.get());
    injectFormAdapter(instance, formAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which requires formAdapter to be visible from this package. It can
   * also be called on its own to replace just the adapter.
   */
  public static void injectFormAdapter(MarketingPreferencesActivity instance, FormAdapter formAdapter) {
    instance.formAdapter = formAdapter;
  }
}
