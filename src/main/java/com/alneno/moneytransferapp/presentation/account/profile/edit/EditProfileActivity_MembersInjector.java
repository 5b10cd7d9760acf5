/*
 * Fills the dependency fields of an existing EditProfileActivity from six providers. First the
 * four base-activity fields (view-model factory, loader, navigator, keyboard handler) are set
 * through BaseAppCompatActivity_MembersInjector. Then the form adapter and form navigator are
 * written straight into the activity's own fields. The providers are stored at construction and
 * asked only inside injectMembers, so each injection pulls a value from every provider once.
 */
package com.alneno.moneytransferapp.presentation.account.profile.edit;

import com.alneno.moneytransferapp.base.presentation.ui.BaseAppCompatActivity_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.Loader;
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory;
import com.alneno.moneytransferapp.presentation.form.adapter.FormAdapter;
import com.alneno.moneytransferapp.presentation.form.adapter.FormNavigator;
import com.alneno.moneytransferapp.utils.KeyboardHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<ViewModelFactory<EditProfileViewModel>> viewModelFactoryProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<EditProfileNavigator> navigatorProvider;

  private final Provider<KeyboardHandler> keyboardHandlerProvider;

  private final Provider<FormAdapter> formAdapterProvider;

  private final Provider<FormNavigator> formNavigatorProvider;

  public EditProfileActivity_MembersInjector(
      Provider<ViewModelFactory<EditProfileViewModel>> viewModelFactoryProvider,
      Provider<Loader> loaderProvider, Provider<EditProfileNavigator> navigatorProvider,
      Provider<KeyboardHandler> keyboardHandlerProvider, Provider<FormAdapter> formAdapterProvider,
      Provider<FormNavigator> formNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loaderProvider = loaderProvider;
    this.navigatorProvider = navigatorProvider;
    this.keyboardHandlerProvider = keyboardHandlerProvider;
    this.formAdapterProvider = formAdapterProvider;
    this.formNavigatorProvider = formNavigatorProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<ViewModelFactory<EditProfileViewModel>> viewModelFactoryProvider,
      Provider<Loader> loaderProvider, Provider<EditProfileNavigator> navigatorProvider,
      Provider<KeyboardHandler> keyboardHandlerProvider, Provider<FormAdapter> formAdapterProvider,
      Provider<FormNavigator> formNavigatorProvider) {
    return new EditProfileActivity_MembersInjector(viewModelFactoryProvider, loaderProvider, navigatorProvider, keyboardHandlerProvider, formAdapterProvider, formNavigatorProvider);
  }

  /**
   * Base-class fields are filled before the subclass's own fields, and each provider's get() runs
   * on every call, so injecting the same activity twice overwrites all six fields.
   */
  @Override
  public void injectMembers(EditProfileActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    // The base class's navigator field receives the screen-specific EditProfileNavigator rather
    // than a general navigator.
    BaseAppCompatActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, keyboardHandlerProvider.get());
    injectFormAdapter(instance, formAdapterProvider.get());
    injectFormNavigator(instance, formNavigatorProvider.get());
  }

  /**
   * This assigns the field directly rather than through a setter, so formAdapter must stay
   * non-private and the activity must stay in this package. Being static, it can be called without
   * an injector instance.
   */
  public static void injectFormAdapter(EditProfileActivity instance, FormAdapter formAdapter) {
    instance.formAdapter = formAdapter;
  }

  /**
   * This follows the same rule as injectFormAdapter: formNavigator must stay reachable from this
   * package for the assignment to compile.
   */
  public static void injectFormNavigator(EditProfileActivity instance,
      FormNavigator formNavigator) {
    instance.formNavigator = formNavigator;
  }
}
