/*
 * Fills the injectable fields of a TransferDetailActivity after Android has created it, because
 * activities cannot receive constructor arguments. Four of the five values go through the base
 * activity injector: view model factory, loader, navigator and keyboard handler. Only the adapter
 * is set directly on this activity. Each value comes from its own Provider at injection time.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.ui;

import com.alneno.moneytransferapp.base.presentation.ui.BaseAppCompatActivity_MembersInjector;
import com.alneno.moneytransferapp.base.presentation.ui.Loader;
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory;
import com.alneno.moneytransferapp.modules.status.transferdetail.navigator.TransferDetailNavigator;
import com.alneno.moneytransferapp.modules.status.transferdetail.ui.adapter.TransferDetailAdapter;
import com.alneno.moneytransferapp.modules.status.transferdetail.viewmodel.TransferDetailViewModel;
import com.alneno.moneytransferapp.utils.KeyboardHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferDetailActivity_MembersInjector implements MembersInjector<TransferDetailActivity> {
  private final Provider<ViewModelFactory<TransferDetailViewModel>> viewModelFactoryProvider;

  private final Provider<Loader> loaderProvider;

  private final Provider<TransferDetailNavigator> navigatorProvider;

  private final Provider<KeyboardHandler> keyboardHandlerProvider;

  private final Provider<TransferDetailAdapter> adapterProvider;

  public TransferDetailActivity_MembersInjector(
      Provider<ViewModelFactory<TransferDetailViewModel>> viewModelFactoryProvider,
      Provider<Loader> loaderProvider, Provider<TransferDetailNavigator> navigatorProvider,
      Provider<KeyboardHandler> keyboardHandlerProvider,
      Provider<TransferDetailAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loaderProvider = loaderProvider;
    this.navigatorProvider = navigatorProvider;
    this.keyboardHandlerProvider = keyboardHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TransferDetailActivity> create(
      Provider<ViewModelFactory<TransferDetailViewModel>> viewModelFactoryProvider,
      Provider<Loader> loaderProvider, Provider<TransferDetailNavigator> navigatorProvider,
      Provider<KeyboardHandler> keyboardHandlerProvider,
      Provider<TransferDetailAdapter> adapterProvider) {
    return new TransferDetailActivity_MembersInjector(viewModelFactoryProvider, loaderProvider, navigatorProvider, keyboardHandlerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TransferDetailActivity instance) {
    // The base fields are set first, in a fixed order. Each provider's get() is called once per
    // injection, so a provider that returns new objects gives each activity its own instance.
    BaseAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseAppCompatActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectKeyboardHandler(instance, keyboardHandlerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the adapter field directly, so that field must be visible to this package and not
   * private. The method is static so that other injectors can reuse it.
   */
  public static void injectAdapter(TransferDetailActivity instance,
      TransferDetailAdapter adapter) {
    instance.adapter = adapter;
  }
}
