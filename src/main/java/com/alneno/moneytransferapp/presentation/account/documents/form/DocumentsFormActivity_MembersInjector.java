/*
 * Supplies a DocumentsFormActivity with its dependencies after the activity already exists. Four
 * values go to base-activity members through BaseAppCompatActivity_MembersInjector: a view model
 * factory typed for DocumentsFormViewModel, a Loader, a DocumentsFormNavigator and a
 * KeyboardHandler. The other two, the form adapter and the form navigator, are written straight
 * into the activity's own fields by this class's static setters.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form;

import com.alneno.moneytransferapp.base.presentation.ui.BaseAppCompatActivity_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.Loader;
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory;
import com.alneno.moneytransferapp.presentation.form.adapter.FormAdapter;
import com.alneno.moneytransferapp.presentation.form.adapter.FormNavigator;
import com.alneno.moneytransferapp.utils.KeyboardHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsFormActivity_MembersInjector implements MembersInjector<DocumentsFormActivity> {
  private final Provider<ViewModelFactory<DocumentsFormViewModel>> viewModelFactoryProvider;

  private final Provider<Loader> loaderProvider;

  /**
   * Two navigators are involved. This one goes to the base activity's navigator member, while
   * formNavigatorProvider feeds the activity's own formNavigator field.
   */
  private final Provider<DocumentsFormNavigator> navigatorProvider;

  private final Provider<KeyboardHandler> keyboardHandlerProvider;

  private final Provider<FormAdapter> formAdapterProvider;

  private final Provider<FormNavigator> formNavigatorProvider;

  public DocumentsFormActivity_MembersInjector(
      Provider<ViewModelFactory<DocumentsFormViewModel>> viewModelFactoryProvider,
      Provider<Loader> loaderProvider, Provider<DocumentsFormNavigator> navigatorProvider,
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
   * Static counterpart to the constructor with identical parameter order.
   */
  public static MembersInjector<DocumentsFormActivity> create(
      Provider<ViewModelFactory<DocumentsFormViewModel>> viewModelFactoryProvider,
      Provider<Loader> loaderProvider, Provider<DocumentsFormNavigator> navigatorProvider,
      Provider<KeyboardHandler> keyboardHandlerProvider, Provider<FormAdapter> formAdapterProvider,
      Provider<FormNavigator> formNavigatorProvider) {
    return new DocumentsFormActivity_MembersInjector(viewModelFactoryProvider, loaderProvider, navigatorProvider, keyboardHandlerProvider, formAdapterProvider, formNavigatorProvider);
  }

  @Override
  public void injectMembers(DocumentsFormActivity instance) {
    // Base-class members are set before the activity's own fields, and the six provider calls
    // happen in this order on every call.
    BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseAppCompatActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, keyboardHandlerProvider.get());
    injectFormAdapter(instance, formAdapterProvider.get());
    injectFormNavigator(instance, formNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, so DocumentsFormActivity.formAdapter must stay visible to this
   * package; making it private would break this class.
   */
  public static void injectFormAdapter(DocumentsFormActivity instance, FormAdapter formAdapter) {
    instance.formAdapter = formAdapter;
  }

  /**
   * Same direct assignment as injectFormAdapter; a null value is accepted and stored as it is.
   */
  public static void injectFormNavigator(DocumentsFormActivity instance,
      FormNavigator formNavigator) {
    instance.formNavigator = formNavigator;
  }
}
