/*
 * Opens DocumentsFormActivity with a DocumentsFormState in the "inputState" extra, using the
 * activity held in BaseNavigator's activityRef as the Intent context. The send path builds the
 * form URL itself and launches with SELECT_TYPE_FROM_SEND, which DocumentsSelectorActivity checks
 * when the form returns. The attach path extends a URL from the caller and launches with the
 * caller's request code, which that activity compares against the code stored from its state.
 */
package com.alneno.moneytransferapp.presentation.account.documents.selector

import android.content.Intent
import com.alneno.moneytransferapp.api.Api
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import com.alneno.moneytransferapp.base.presentation.viewmodel.State
import com.alneno.moneytransferapp.base.presentation.viewmodel.Success
import com.alneno.moneytransferapp.data.common.locale.LocaleRepository
import com.alneno.moneytransferapp.modules.documents.model.ComplianceModel
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormActivity
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormState
import com.alneno.moneytransferapp.utils.KeyValueModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DocumentsSelectorNavigator @Inject constructor(
) : BaseNavigator() {

    companion object {
        /**
         * DocumentsSelectorActivity.onActivityResult checks for this code in SEND mode.
         */
        const val SELECT_TYPE_FROM_SEND = 1000
    }

    fun selectTypeFromSendScreen(
            country: String,
            document: KeyValueModel,
            mode: DocumentsSelectorState.DocumentScreenType,
            userToken: String,
            userId: String,
            ruleId: Int,
            compliance: ComplianceModel?
    ): State.Success<Success> {
        val intent = Intent(activityRef.get(), DocumentsFormActivity::class.java)

        // The URL parts are joined as given. For example, country "ES", document key "ID", token
        // "t", id "u" and rule 3 give BASE_URL +
        // "/v3/documents/formcountry?country=ES&lang=<locale>&type=sender&document=ID&userToken=t&userId=u&ruleId=3".
        intent.putExtra(
            "inputState", DocumentsFormState(
                mode,
                document.value,
                null,
            Api.BASE_URL + "/v3/documents/formcountry?country=" + country + "&lang=" + LocaleRepository().getLocale() + "&type=sender&document=" + document.key + "&userToken=" + userToken + "&userId=" + userId + "&ruleId=" + ruleId, KeyValueModel(document.key, document.value), null, compliance
            )
        )

        // This returns launch's own result to the caller.
        return launch(intent, requestCode = SELECT_TYPE_FROM_SEND, animationType = BaseNavigator.AnimationType.MOVE_FROM_RIGHT_TO_LEFT)
    }

    fun selectTypeFromAttachScreen(
            url: String,
            position: Int,
            document: KeyValueModel,
            mode: DocumentsSelectorState.DocumentScreenType,
            requestCode: Int,
            user: User,
            ruleId: Int
    ) {
        // When url is empty, nothing is launched. The appended parameters start with "&", so url
        // must already contain a query string.
        if (url.isNotEmpty()) {
            val intent = Intent(activityRef.get(), DocumentsFormActivity::class.java)

            intent.putExtra(
                "inputState",
                DocumentsFormState(
                mode,
                document.value,
                null,
                    url + "&userToken=" + user.userToken + "&userId=" + user.id + "&ruleId=" + ruleId,
                KeyValueModel(document.key, document.value),
                position
                )
            )

            // The form's result comes back to the launching activity's onActivityResult under this
            // caller-supplied requestCode.
            launch(intent, requestCode = requestCode, animationType = BaseNavigator.AnimationType.MOVE_FROM_RIGHT_TO_LEFT)
        }
    }
}
