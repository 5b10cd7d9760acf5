package com.alneno.moneytransferapp.presentation.form.adapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Lives as long as the screen: carries the form's events (a field name, or a button's action)
 * to the screen. An event is followed by null, so it is not delivered again to a new observer.
 */
class FormViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var navigator: FormNavigator

    val events = MutableLiveData<String?>()

    fun send(event: String) {
        events.value = event
        events.value = null
    }
}
