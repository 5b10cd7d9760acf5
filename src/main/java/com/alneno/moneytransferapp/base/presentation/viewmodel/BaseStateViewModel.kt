package com.alneno.moneytransferapp.base.presentation.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * Holds the screen state S inside a BaseState (Normal, Alternative or Error) and publishes every
 * change through observableState. updateDataState changes the data without publishing.
 */
abstract class BaseStateViewModel<S : Serializable, N : BaseNavigator> : BaseViewModel<N>() {

    private val mutableState = MutableLiveData<BaseState<S>>()
    val observableState: LiveData<BaseState<S>> get() = mutableState

    var currentState: BaseState<S>? = null
        private set

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    abstract fun getInitialViewState(): S

    abstract fun onStartFirstTime(statePreloaded: Boolean)

    /**
     * Only the first call starts the model: from the given state (preloaded) or the initial one.
     */
    fun onStart(initialState: BaseState<S>?) {
        if (currentState != null) return
        publish(initialState ?: BaseState.Normal(getInitialViewState()))
        onStartFirstTime(initialState != null)
    }

    fun checkDataState(block: (S) -> Unit) {
        currentState?.let { block(it.data) }
    }

    fun updateDataState(update: S.(S) -> S) {
        currentState?.let { current ->
            val data = current.data.update(current.data)
            currentState = when (current) {
                is BaseState.Alternative -> BaseState.Alternative(data, current.dataAlternative)
                is BaseState.Error -> BaseState.Error(data, current.dataError)
                else -> BaseState.Normal(data)
            }
        }
    }

    fun updateToNormalState(update: S.(S) -> S = { this }) {
        val data = dataOrInitial()
        publish(BaseState.Normal(data.update(data)))
    }

    fun updateToAlternativeState(data: BaseExtraData = BaseExtraData()) {
        publish(BaseState.Alternative(dataOrInitial(), data))
    }

    fun updateToErrorState(error: Throwable = Throwable()) {
        publish(BaseState.Error(dataOrInitial(), error))
    }

    /**
     * Runs call on the main thread (use cases switch threads themselves); an exception it throws
     * goes to requestError. Throwable, as the use cases' ApiException is not an Exception.
     */
    fun executeUseCaseWithException(call: suspend () -> Unit, requestError: (Throwable) -> Unit) {
        scope.launch {
            try {
                call()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                requestError(e)
            }
        }
    }

    private fun dataOrInitial(): S = currentState?.data ?: getInitialViewState()

    private fun publish(state: BaseState<S>) {
        currentState = state
        if (Looper.myLooper() == Looper.getMainLooper()) mutableState.value = state else mutableState.postValue(state)
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
