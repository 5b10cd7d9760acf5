/*
 * Assigns the four injectable fields of a BaseAppCompatActivity: its view-model factory, loader,
 * navigator and keyboard handler. One Provider per field is stored at construction and never
 * changes. Each injectMembers call asks every provider for a value and passes it to the matching
 * static setter. The static setters also work alone, for a caller that already holds the value.
 */
package com.alneno.moneytransferapp.base.presentation.ui;

import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator;
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseViewModel;
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory;
import com.alneno.moneytransferapp.utils.KeyboardHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The bound T extends BaseViewModel<N> ties the view model to the same navigator type N that
 * navigatorProvider supplies, so the injected navigator always matches the view model's navigator
 * type.
 */
public final class BaseAppCompatActivity_MembersInjector<T extends BaseViewModel<N>, N extends BaseNavigator, B extends ViewBinding> implements MembersInjector<BaseAppCompatActivity<T, N, B>> {
    private final Provider<ViewModelFactory<T>> viewModelFactoryProvider;

    private final Provider<Loader> loaderProvider;

    private final Provider<N> navigatorProvider;

    private final Provider<KeyboardHandler> keyboardHandlerProvider;

    public BaseAppCompatActivity_MembersInjector(Provider<ViewModelFactory<T>> viewModelFactoryProvider, Provider<Loader> loaderProvider, Provider<N> navigatorProvider, Provider<KeyboardHandler> keyboardHandlerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.loaderProvider = loaderProvider;
        this.navigatorProvider = navigatorProvider;
        this.keyboardHandlerProvider = keyboardHandlerProvider;
    }

    /**
     * Only wraps the constructor. A new injector is built on each call because it holds its own
     * providers.
     */
    public static <T extends BaseViewModel<N>, N extends BaseNavigator, B extends ViewBinding> MembersInjector<BaseAppCompatActivity<T, N, B>> create(Provider<ViewModelFactory<T>> viewModelFactoryProvider, Provider<Loader> loaderProvider, Provider<N> navigatorProvider, Provider<KeyboardHandler> keyboardHandlerProvider) {
        return new BaseAppCompatActivity_MembersInjector<>(viewModelFactoryProvider, loaderProvider, navigatorProvider, keyboardHandlerProvider);
    }

    /**
     * Fields are filled in a fixed order: factory, loader, navigator, keyboard handler. Each
     * provider's get runs once per call. If one throws, the fields assigned before it stay set and
     * the later ones stay untouched.
     */
    @Override
    public void injectMembers(BaseAppCompatActivity<T, N, B> instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectLoader(instance, this.loaderProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
        injectKeyboardHandler(instance, this.keyboardHandlerProvider.get());
    }

    /**
     * Writes the field directly, so BaseAppCompatActivity must expose it to this package. There is
     * no null check: a null argument is stored as is, and the same holds for the three setters
     * below.
     */
    public static <T extends BaseViewModel<N>, N extends BaseNavigator, B extends androidx.viewbinding.ViewBinding> void injectViewModelFactory(BaseAppCompatActivity<T, N, B> instance, ViewModelFactory<T> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static <T extends BaseViewModel<N>, N extends BaseNavigator, B extends androidx.viewbinding.ViewBinding> void injectLoader(BaseAppCompatActivity<T, N, B> instance, Loader loader) {
        instance.loader = loader;
    }

    public static <T extends BaseViewModel<N>, N extends BaseNavigator, B extends androidx.viewbinding.ViewBinding> void injectNavigator(BaseAppCompatActivity<T, N, B> instance, N navigator) {
        instance.navigator = navigator;
    }

    public static <T extends BaseViewModel<N>, N extends BaseNavigator, B extends androidx.viewbinding.ViewBinding> void injectKeyboardHandler(BaseAppCompatActivity<T, N, B> instance, KeyboardHandler keyboardHandler) {
        instance.keyboardHandler = keyboardHandler;
    }
}
