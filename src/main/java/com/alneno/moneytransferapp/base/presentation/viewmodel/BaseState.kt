package com.alneno.moneytransferapp.base.presentation.viewmodel

/**
 * Every state carries the screen data; Alternative adds what to show meanwhile, Error the cause.
 * Not sealed: screens react to the kinds they care about.
 */
abstract class BaseState<S> {
    abstract val data: S

    data class Normal<S>(override val data: S) : BaseState<S>()

    data class Alternative<S>(override val data: S, val dataAlternative: BaseExtraData) : BaseState<S>()

    data class Error<S>(override val data: S, val dataError: Throwable) : BaseState<S>()
}
