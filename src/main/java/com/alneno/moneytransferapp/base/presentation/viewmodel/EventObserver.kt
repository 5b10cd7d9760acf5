/*
 * Calls the callback only with non-null content from getContentIfNotHandled; a null event or null
 * content is skipped.
 */
package com.alneno.moneytransferapp.base.presentation.viewmodel

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>> {
    override fun onChanged(event: Event<out T>?) {
        event?.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }
}
