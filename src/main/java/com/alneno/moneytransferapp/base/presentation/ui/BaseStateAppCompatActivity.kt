/*
 * Base activity that starts a state-holding view model and routes every state it emits to abstract
 * handlers. In onCreate, the subclass builds an optional input state from the launching intent,
 * receives the view model, and then the view model is started with that state wrapped as
 * BaseState.Normal, or with null. Observation begins after that, and the navigator's dynamic codes
 * are registered last.
 */
package com.alneno.moneytransferapp.base.presentation.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseState
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import androidx.activity.result.ActivityResultLauncher
import java.io.Serializable

abstract class BaseStateAppCompatActivity<S : Serializable, VM : BaseStateViewModel<S, N>, N : BaseNavigator, B : ViewBinding>(viewModelClass: Class<VM>) : BaseAppCompatActivity<VM, N, B>(viewModelClass) {

    // region Help methods

    var activityResultsLaunchers: HashMap<Int, ActivityResultLauncher<Intent>> = hashMapOf()

    // endregion

    // region Initializers

    override fun initActivity() {}

    /**
     * The inherited initializer hooks are empty here, so setup goes through the abstract hooks
     * unless a subclass overrides these.
     */
    override fun configureViewModel() {}

    /**
     * Returning null starts the view model with no initial state at all.
     */
    abstract fun setInputState(intent: Intent?): S?

    abstract fun onViewModelInitialized(viewModel: VM)

    override fun extractIntentData() {}

    override fun configureView() {}

    // endregion

    // region Life Cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inputState: S? = setInputState(intent)
        // onStart runs only after this hook, so the subclass can configure the view model before
        // it starts.
        onViewModelInitialized(viewModel)
        viewModel.onStart(if (inputState != null) BaseState.Normal(inputState) else null)

        viewModel.observableState.observe(this) { state -> onDataUpdated(state) }

        navigator.registerDynamicCodes()
    }

    // endregion

    // region State

    private fun onDataUpdated(state: BaseState<S>) {
        // Normal data is rendered for every state, even Alternative and Error, before their extra
        // handler; any other state type gets only this call.
        onStateNormal(state.data)

        when (state) {
            is BaseState.Alternative<*> -> onStateAlternative(state.dataAlternative)
            is BaseState.Error -> onStateError(state.dataError)
        }
    }

    abstract fun onStateNormal(data: S)

    abstract fun onStateAlternative(data: BaseExtraData)

    abstract fun onStateError(error: Throwable)

    // endregion

    // region Activity Result

    open fun whenActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    // endregion

    // region Binding

    abstract override val bindingInflater: (LayoutInflater) -> B

    // endregion
}
