/*
 * Holds the selector's state. It publishes the state on first start, stores the search text on
 * each change and passes a picked option to the navigator.
 */
package com.alneno.moneytransferapp.presentation.form.selector

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import javax.inject.Inject

class FormSelectorViewModel @Inject constructor() : BaseStateViewModel<FormSelectorState, FormSelectorNavigator>() {

    override fun getInitialViewState(): FormSelectorState = FormSelectorState()

    override fun onStartFirstTime(statePreloaded: Boolean) {
        updateToNormalState()
    }

    fun onActionSearch(text: String) {
        // Only the search text changes; title, items and flags are kept.
        updateToNormalState { copy(searchText = text) }
    }

    fun onActionSelectItem(item: FormSelectorItemModel) {
        navigator.navigateBackWithResult(item)
    }
}
