/*
 * Fills SettingsActivity's injected fields from six Dagger providers. Four of them go through
 * BaseAppCompatActivity_MembersInjector into fields of the base activity, and two are written
 * straight into fields of SettingsActivity. The providers are stored once, and each one is queried
 * again on every injectMembers call. Whether instances are shared between calls therefore depends
 * on each provider's scope. The static inject helpers can also set a single field on their own.
 */
package com.alneno.moneytransferapp.modules.settings.ui;

import com.alneno.moneytransferapp.base.presentation.ui.BaseAppCompatActivity_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.Loader;
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory;
import com.alneno.moneytransferapp.domain.version.VersionExtractor;
import com.alneno.moneytransferapp.modules.settings.viewmodel.SettingsViewModel;
import com.alneno.moneytransferapp.utils.KeyboardHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<ViewModelFactory<SettingsViewModel>> viewModelFactoryProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<SettingsNavigator> navigatorProvider;

  private final Provider<KeyboardHandler> keyboardHandlerProvider;

  private final Provider<SettingsAdapter> settingsAdapterProvider;

  private final Provider<VersionExtractor> versionExtractorProvider;

  public SettingsActivity_MembersInjector(
      Provider<ViewModelFactory<SettingsViewModel>> viewModelFactoryProvider,
      Provider<Loader> loaderProvider, Provider<SettingsNavigator> navigatorProvider,
      Provider<KeyboardHandler> keyboardHandlerProvider,
      Provider<SettingsAdapter> settingsAdapterProvider,
      Provider<VersionExtractor> versionExtractorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loaderProvider = loaderProvider;
    this.navigatorProvider = navigatorProvider;
    this.keyboardHandlerProvider = keyboardHandlerProvider;
    this.settingsAdapterProvider = settingsAdapterProvider;
    this.versionExtractorProvider = versionExtractorProvider;
  }

  // Does nothing beyond calling the constructor with the same six providers.
  public static MembersInjector<SettingsActivity> create(
      Provider<ViewModelFactory<SettingsViewModel>> viewModelFactoryProvider,
      Provider<Loader> loaderProvider, Provider<SettingsNavigator> navigatorProvider,
      Provider<KeyboardHandler> keyboardHandlerProvider,
      Provider<SettingsAdapter> settingsAdapterProvider,
      Provider<VersionExtractor> versionExtractorProvider) {
    return new SettingsActivity_MembersInjector(viewModelFactoryProvider, loaderProvider, navigatorProvider, keyboardHandlerProvider, settingsAdapterProvider, versionExtractorProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The base-class fields are set first, then the two fields declared on SettingsActivity.
    BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseAppCompatActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, keyboardHandlerProvider.get());
    injectSettingsAdapter(instance, settingsAdapterProvider.get());
    injectVersionExtractor(instance, versionExtractorProvider.get());
  }

  public static void injectSettingsAdapter(SettingsActivity instance,
      SettingsAdapter settingsAdapter) {
    // A direct field write, which works only because settingsAdapter is visible from this package.
    instance.settingsAdapter = settingsAdapter;
  }

  public static void injectVersionExtractor(SettingsActivity instance,
      VersionExtractor versionExtractor) {
    // Like settingsAdapter, versionExtractor must be at least package-visible for this assignment.
    instance.versionExtractor = versionExtractor;
  }
}
