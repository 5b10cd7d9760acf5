/*
 * Builds and launches intents from the documents list: opening a downloaded PDF in an external
 * viewer, opening a URL, and starting the document selector or upload form screens. Both screens
 * get a serializable state under the "inputState" extra and start with request code
 * ATTACH_DOCUMENT. Each maps the country code to a screen type the same way and copies the
 * document's nullable fields into a ComplianceModel. All launches go through BaseNavigator.launch.
 */
package com.alneno.moneytransferapp.presentation.account.documents.list

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.SmallWorldApplication
import com.alneno.moneytransferapp.api.Api
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import com.alneno.moneytransferapp.data.common.locale.LocaleRepository
import com.alneno.moneytransferapp.domain.migrated.account.documents.model.DocumentModel
import com.alneno.moneytransferapp.modules.documents.model.ComplianceModel
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormActivity
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormState
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorActivity
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorState
import com.alneno.moneytransferapp.utils.KeyValueModel
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DocumentsListNavigator @Inject constructor() : BaseNavigator() {

    companion object {
        /**
         * Request code passed to launch for both the selector and form screens, so one result
         * handler can cover either.
         */
        const val ATTACH_DOCUMENT = 1001
    }

    fun navigateToDownloadDocument(file: File) {
        // From Android N (API 24) file URIs can't be shared with other apps, so a content URI from
        // FileProvider is used there, and the plain file URI below that version.
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority string must match a FileProvider declared in the manifest, and the !!
            // throws if the activity reference holds nothing.
            FileProvider.getUriForFile(activityRef.get()!!.baseContext, "com.alneno.moneytransferapp.fileprovider", file)
        } else {
            Uri.fromFile(file)
        }

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Lets the chosen viewer read the content URI without holding storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        // Wrapped in a chooser so the user picks the PDF viewer each time.
        val openDocument: Intent = Intent.createChooser(intent, SmallWorldApplication.getStr(R.string.open_document))

        launch(openDocument)
    }

    fun navigateToSelectTypeOfDocument(item: DocumentModel, types: ArrayList<KeyValueModel>, country: String) {

        val intent = Intent(activityRef.get() as Context, DocumentsSelectorActivity::class.java)
        // Only the exact code "ITA" gives ITALY, and any other value, such as "ESP", gives SEND.
        val typeDocument: DocumentsSelectorState.DocumentScreenType = if (country == "ITA") DocumentsSelectorState.DocumentScreenType.ITALY else DocumentsSelectorState.DocumentScreenType.SEND
        // A missing mtn, complianceType, title or text becomes an empty string.
        val complianceModel = ComplianceModel(item.id.toString(), item.mtn ?: "", item.complianceType
                ?: "", item.title ?: "", item.text ?: "")
        val inputState: DocumentsSelectorState = DocumentsSelectorState(types, typeDocument, null, null, null, item.id, complianceModel)
        intent.putExtra("inputState", inputState)

        launch(intent, false, ATTACH_DOCUMENT, BaseNavigator.AnimationType.MOVE_FROM_RIGHT_TO_LEFT)
    }

    fun navigateToUrl(url: String) {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun navigateToUploadDocument(item: DocumentModel, country: String, userToken: String, id: String) {
        val intent = Intent(activityRef.get() as Context, DocumentsFormActivity::class.java)
        val typeDocument: DocumentsSelectorState.DocumentScreenType = if (country == "ITA") DocumentsSelectorState.DocumentScreenType.ITALY else DocumentsSelectorState.DocumentScreenType.SEND
        // For example, country "ITA" and rule id 5 give
        // /v3/documents/formcountry?country=ITA&lang=(current locale)&type=sender&ruleId=5,
        // followed by the token and user id.
        val urlForm = Api.BASE_URL + "/v3/documents/formcountry?country=$country&lang=" + LocaleRepository().getLocale() + "&type=sender&ruleId=${item.id}&userToken=$userToken&userId=$id"
        val complianceModel = ComplianceModel(item.id.toString(), item.mtn ?: "", item.complianceType
                ?: "", item.title ?: "", item.text ?: "")

        val inputState = DocumentsFormState(
                typeDocument,
                "Upload document",
                null,
                urlForm,
                null,
                compliance = complianceModel
        )
        intent.putExtra("inputState", inputState)

        launch(intent, false, ATTACH_DOCUMENT, BaseNavigator.AnimationType.MOVE_FROM_RIGHT_TO_LEFT)
    }
}
