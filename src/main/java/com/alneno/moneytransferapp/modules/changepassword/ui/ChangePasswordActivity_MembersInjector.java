/*
 * Fills a ChangePasswordActivity's injected fields from six Dagger providers. The constructor or
 * create stores the providers, and injectMembers calls get on each one only when an activity is
 * injected. The first four values go to the base activity injector's static setters, and the form
 * adapter and form navigator go to the two setters here. Base-class members are therefore set
 * before this class's own fields.
 */
package com.alneno.moneytransferapp.modules.changepassword.ui;

import com.alneno.moneytransferapp.base.presentation.ui.BaseAppCompatActivity_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.Loader;
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory;
import com.alneno.moneytransferapp.modules.changepassword.viewmodel.ChangePasswordViewModel;
import com.alneno.moneytransferapp.presentation.form.adapter.FormAdapter;
import com.alneno.moneytransferapp.presentation.form.adapter.FormNavigator;
import com.alneno.moneytransferapp.utils.KeyboardHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks the provider again;
   * the provider's scope decides whether activities share an instance.
   */
  private final Provider<ViewModelFactory<ChangePasswordViewModel>> viewModelFactoryProvider;

  private final Provider<Loader> loaderProvider;

  /**
   * Typed as the screen-specific navigator, yet handed to the base class's injectNavigator, so the
   * base navigator field holds this screen's navigator.
   */
  private final Provider<ChangePasswordNavigator> navigatorProvider;

  private final Provider<KeyboardHandler> keyboardHandlerProvider;

  private final Provider<FormAdapter> formAdapterProvider;

  private final Provider<FormNavigator> formNavigatorProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<ViewModelFactory<ChangePasswordViewModel>> viewModelFactoryProvider,
      Provider<Loader> loaderProvider, Provider<ChangePasswordNavigator> navigatorProvider,
      Provider<KeyboardHandler> keyboardHandlerProvider, Provider<FormAdapter> formAdapterProvider,
      Provider<FormNavigator> formNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loaderProvider = loaderProvider;
    this.navigatorProvider = navigatorProvider;
    this.keyboardHandlerProvider = keyboardHandlerProvider;
    this.formAdapterProvider = formAdapterProvider;
    this.formNavigatorProvider = formNavigatorProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ViewModelFactory<ChangePasswordViewModel>> viewModelFactoryProvider,
      Provider<Loader> loaderProvider, Provider<ChangePasswordNavigator> navigatorProvider,
      Provider<KeyboardHandler> keyboardHandlerProvider, Provider<FormAdapter> formAdapterProvider,
      Provider<FormNavigator> formNavigatorProvider) {
    return new ChangePasswordActivity_MembersInjector(viewModelFactoryProvider, loaderProvider, navigatorProvider, keyboardHandlerProvider, formAdapterProvider, formNavigatorProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Base-class members are injected first, then this class's own fields below.
    BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseAppCompatActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, keyboardHandlerProvider.get());
    injectFormAdapter(instance, formAdapterProvider.get());
    injectFormNavigator(instance, formNavigatorProvider.get());
  }

  /**
   * The static setters write the activity's fields directly. They can also be called with values
   * obtained elsewhere, skipping the providers.
   */
  public static void injectFormAdapter(ChangePasswordActivity instance, FormAdapter formAdapter) {
    instance.formAdapter = formAdapter;
  }

  public static void injectFormNavigator(ChangePasswordActivity instance, FormNavigator formNavigator) {
    instance.formNavigator = formNavigator;
  }
}
