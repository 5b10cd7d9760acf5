/*
 * Handles the user's choice of document type by reading the current state and, depending on the
 * mode, passing the choice to the navigator along with data about the current user. Each mode that
 * navigates needs a current user; without one, or without what that mode requires, the choice is
 * ignored.
 */
package com.alneno.moneytransferapp.presentation.account.documents.selector

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorState.DocumentScreenType
import com.alneno.moneytransferapp.utils.KeyValueModel
import com.alneno.moneytransferapp.utils.Utils
import javax.inject.Inject

class DocumentsSelectorViewModel @Inject constructor() : BaseStateViewModel<DocumentsSelectorState, DocumentsSelectorNavigator>() {

    override fun onStartFirstTime(statePreloaded: Boolean) {

    }

    override fun getInitialViewState() = DocumentsSelectorState()

    fun onActionSelectType(item: KeyValueModel) {
        // The destructuring follows the state's constructor order and skips listOfTypes, so
        // reordering the state's fields would silently swap these values.
        checkDataState { (_, documentScreenType, position, requestCodeInt, refApi, ruleId, compliance) ->
            when (documentScreenType) {
                // Both modes take the first key of the user's country; a missing ruleId is sent as
                // 0.
                DocumentScreenType.SEND, DocumentScreenType.ITALY -> {
                    encryptedRepository.currentUserObject?.let { user ->
                        val country: String = user.country.firstKey()
                        navigator.selectTypeFromSendScreen(country, item, documentScreenType, user.userToken, user.id, ruleId ?: 0, compliance)
                    }
                }
                DocumentScreenType.ATTACH -> {
                    refApi?.let { ref ->
                        if (ref.params.size > 0 && ref.url.isNotEmpty()) {
                            encryptedRepository.currentUserObject?.let { user ->
                                val url: String = Utils.formatUrlWithFields(ref.url, ref.params, item.key)
                                // A missing position or request code is passed as 0.
                                navigator.selectTypeFromAttachScreen(url, position ?: 0, item, documentScreenType, requestCodeInt
                                    ?: 0, user, ruleId ?: 0)
                            }
                        }
                    }
                }
                // Edit mode and an unset mode do nothing.
                DocumentScreenType.EDIT, null -> Unit
            }
        }
    }
}
