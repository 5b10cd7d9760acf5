/*
 * Builds ViewModelFactory objects whose view model is created lazily. get wraps the view model
 * provider in DoubleCheck.lazy. That Lazy creates the view model on its first read and returns the
 * same instance on later reads.
 */
package com.alneno.moneytransferapp.base.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Class created to construct the {@link ViewModelFactory} factory
 */
public final class ViewModelFactory_Factory<V extends ViewModel>
		implements Factory<ViewModelFactory<V>> {
	
	// Used controls
	private final Provider<V> viewModelProvider;

	public ViewModelFactory_Factory(Provider<V> viewModelProvider) {
		this.viewModelProvider = viewModelProvider;
	}

	@Override
	public ViewModelFactory<V> get() {
		// Each get builds a new Lazy, so two factories never share one view model.
		return newInstance(
				DoubleCheck.lazy(viewModelProvider));
	}

	public static <V extends ViewModel> ViewModelFactory_Factory<V> create(Provider<V> viewModelProvider) {
		return new ViewModelFactory_Factory<>(viewModelProvider);
	}

	public static <V extends ViewModel> ViewModelFactory<V> newInstance(
			Lazy<V> pLazy) {
		return new ViewModelFactory<>(pLazy);
	}
}
