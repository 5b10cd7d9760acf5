/*
 * Assigns the view-model factory of a BaseStateFragment whose state type S is Serializable and
 * whose view model works on that state. A single provider is kept; injectMembers takes a value
 * from it and stores it through the static setter.
 */
package com.alneno.moneytransferapp.base.presentation.ui;

import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel;
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import java.io.Serializable;

import javax.inject.Provider;

public final class BaseStateFragment_MembersInjector<S extends Serializable, VM extends BaseStateViewModel<S, ?>, B extends ViewBinding> implements MembersInjector<BaseStateFragment<S, VM, B>> {
    private final Provider<ViewModelFactory<VM>> viewModelFactoryProvider;

    public BaseStateFragment_MembersInjector(Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {this.viewModelFactoryProvider=viewModelFactoryProvider;}


    public static <S extends Serializable, VM extends BaseStateViewModel<S, ?>, B extends ViewBinding> MembersInjector<BaseStateFragment<S, VM, B>> create(Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
        return new BaseStateFragment_MembersInjector<>(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseStateFragment<S, VM, B> instance) {
        // The provider is asked again on every call, so whether several fragments share one
        // factory depends on how that provider is scoped.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * A direct field write with no null check, also usable without an injector instance.
     */
    public static <S extends Serializable, VM extends BaseStateViewModel<S, ?>, B extends ViewBinding> void injectViewModelFactory(BaseStateFragment<S, VM, B> instance, ViewModelFactory<VM> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
