/*
 * Base fragment for screens driven by a BaseStateViewModel: it inflates a view binding, gets the
 * view model from the injected factory, starts it and sends every published state to the abstract
 * handlers. binding is set in onCreateView before onViewCreated uses it, and viewModelFactory must
 * be injected before onViewCreated runs, since both are lateinit.
 */
package com.alneno.moneytransferapp.base.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseState
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory
import java.io.Serializable
import javax.inject.Inject

/**
 * Fragment counterpart of BaseStateAppCompatActivity: once the view exists the view model is
 * handed to onViewModelInitialized, started with setInputState, and every state is rendered by
 * onStateNormal plus, for Alternative and Error, their own handler.
 */
abstract class BaseStateFragment<S : Serializable, VM : BaseStateViewModel<S, *>, B : ViewBinding>(
    private val viewModelClass: Class<VM>
) : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VM>

    lateinit var viewModel: VM

    lateinit var binding: B

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> B

    /**
     * Return null to start from the view model's initial state.
     */
    abstract fun setInputState(): S?

    abstract fun onViewModelInitialized(viewModel: VM)

    abstract fun onStateNormal(data: S)

    abstract fun onStateAlternative(data: BaseExtraData)

    abstract fun onStateError(error: Throwable)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = getBindingInflater()(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider returns the instance already held for this fragment when there is one,
        // so the factory is only asked the first time.
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass]
        onViewModelInitialized(viewModel)
        // onStart ignores every call after the first, so a recreated view does not reset a model
        // that already has a state; a null input state makes it start from getInitialViewState.
        viewModel.onStart(setInputState()?.let { BaseState.Normal(it) })
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed and a new view
        // gets the latest state again.
        viewModel.observableState.observe(viewLifecycleOwner) { state ->
            onStateNormal(state.data)
            // Normal needs no extra call, and any other BaseState kind falls through because the
            // class is not sealed.
            when (state) {
                is BaseState.Alternative -> onStateAlternative(state.dataAlternative)
                is BaseState.Error -> onStateError(state.dataError)
            }
        }
    }
}
