/*
 * Fills the injected fields of a LoginActivity from seven providers. injectMembers first passes
 * four values to BaseAppCompatActivity_MembersInjector: the view model factory, loader, navigator
 * and keyboard handler. It then sets three fields declared for the login screen through this
 * class's own static setters. Each provider is asked once per call. The static setters assign the
 * activity's fields directly, so those fields cannot be private.
 */
package com.alneno.moneytransferapp.presentation.authentication.login;

import com.alneno.moneytransferapp.base.presentation.ui.BaseAppCompatActivity_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.Loader;
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory;
import com.alneno.moneytransferapp.presentation.form.adapter.FormAdapter;
import com.alneno.moneytransferapp.presentation.form.adapter.FormNavigator;
import com.alneno.moneytransferapp.utils.KeyboardHandler;
import com.alneno.moneytransferapp.utils.NewUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Typed to ViewModelFactory<LoginViewModel>, which ties the activity's factory to the login view
   * model.
   */
  private final Provider<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<LoginNavigator> navigatorProvider;

  private final Provider<KeyboardHandler> keyboardHandlerProvider;

  private final Provider<FormAdapter> formAdapterProvider;

  private final Provider<FormNavigator> formNavigatorProvider;

  private final Provider<NewUtils> newUtilsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public LoginActivity_MembersInjector(
      Provider<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider,
      Provider<Loader> loaderProvider, Provider<LoginNavigator> navigatorProvider,
      Provider<KeyboardHandler> keyboardHandlerProvider, Provider<FormAdapter> formAdapterProvider,
      Provider<FormNavigator> formNavigatorProvider, Provider<NewUtils> newUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loaderProvider = loaderProvider;
    this.navigatorProvider = navigatorProvider;
    this.keyboardHandlerProvider = keyboardHandlerProvider;
    this.formAdapterProvider = formAdapterProvider;
    this.formNavigatorProvider = formNavigatorProvider;
    this.newUtilsProvider = newUtilsProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelFactory<LoginViewModel>> viewModelFactoryProvider,
      Provider<Loader> loaderProvider, Provider<LoginNavigator> navigatorProvider,
      Provider<KeyboardHandler> keyboardHandlerProvider, Provider<FormAdapter> formAdapterProvider,
      Provider<FormNavigator> formNavigatorProvider, Provider<NewUtils> newUtilsProvider) {
    return new LoginActivity_MembersInjector(viewModelFactoryProvider, loaderProvider, navigatorProvider, keyboardHandlerProvider, formAdapterProvider, formNavigatorProvider, newUtilsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are set first and the login-specific ones after; each value is fetched
    // just before it is assigned.
    BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseAppCompatActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, keyboardHandlerProvider.get());
    // These three setters write fields of LoginActivity itself rather than going through the
    // base-class injector.
    injectFormAdapter(instance, formAdapterProvider.get());
    injectFormNavigator(instance, formNavigatorProvider.get());
    injectNewUtils(instance, newUtilsProvider.get());
  }

  /**
   * Public and static, so other wiring code can set this one field without building an injector;
   * it assigns whatever it is given, including null.
   */
  public static void injectFormAdapter(LoginActivity instance, FormAdapter formAdapter) {
    instance.formAdapter = formAdapter;
  }

  /**
   * Same direct assignment as injectFormAdapter, for the form navigator field.
   */
  public static void injectFormNavigator(LoginActivity instance, FormNavigator formNavigator) {
    instance.formNavigator = formNavigator;
  }

  /**
   * Same direct assignment, for the newUtils field.
   */
  public static void injectNewUtils(LoginActivity instance, NewUtils newUtils) {
    instance.newUtils = newUtils;
  }
}
