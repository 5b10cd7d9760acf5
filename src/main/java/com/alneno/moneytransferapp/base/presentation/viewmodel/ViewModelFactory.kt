package com.alneno.moneytransferapp.base.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import javax.inject.Inject

/**
 * Hands the injected view model to ViewModelProvider, which keeps it for the screen's lifetime.
 */
class ViewModelFactory<V : ViewModel> @Inject constructor(private val viewModel: Lazy<V>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
}
