package com.alneno.moneytransferapp.base.presentation.viewmodel

/**
 * Content that is consumed once: the first getContentIfNotHandled returns it, later calls null.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else {
        hasBeenHandled = true
        content
    }
}
