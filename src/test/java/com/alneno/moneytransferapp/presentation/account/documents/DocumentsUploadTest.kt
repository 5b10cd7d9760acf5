package com.alneno.moneytransferapp.presentation.account.documents

import android.graphics.Bitmap
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alneno.moneytransferapp.TestBackend
import com.alneno.moneytransferapp.stubs.keystore.AndroidKeyStoreStandIn
import com.alneno.moneytransferapp.base.presentation.ui.NavigatorMap
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseState
import com.alneno.moneytransferapp.data.account.AccountSession
import com.alneno.moneytransferapp.data.account.documents.repository.DocumentsRepository
import com.alneno.moneytransferapp.data.account.documents.repository.network.DocumentsNetwork
import com.alneno.moneytransferapp.data.account.documents.repository.network.DocumentsService
import com.alneno.moneytransferapp.data.common.encrypted.EncryptedRepository
import com.alneno.moneytransferapp.data.common.encrypted.local.EncryptedPreferences
import com.alneno.moneytransferapp.domain.migrated.account.documents.model.DocumentModel.DocumentStatus
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.*
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormNavigator
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormState
import com.alneno.moneytransferapp.presentation.account.documents.form.DocumentsFormViewModel
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListNavigator
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListViewModel
import com.yakivmospan.scytale.Store
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * My documents against the backend stand-in: a required document (a compliance rule) opened from the list,
 * its form filled and sent; the view models, navigators, use cases and repository joined as the app joins them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentsUploadTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var session: AccountSession
    private lateinit var ruleId: String
    private lateinit var user: EncryptedRepository
    private lateinit var repository: DocumentsRepository
    private lateinit var host: AppCompatActivity
    private lateinit var list: DocumentsListViewModel

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        session = AccountSession("documents")
        ruleId = TestBackend.server.addComplianceRule(session.userId, "PROOF_OF_ADDRESS")
        user = EncryptedRepository().apply { encryptedPreferences = EncryptedPreferences(app.getSharedPreferences("documents", 0)); store = Store(app) }
        user.setCurrentUserStored("""{"id":"${session.userId}","user_token":"${session.userToken}","country":{"ESP":"Spain"}}""")
        repository = DocumentsRepository().apply { network = DocumentsNetwork(session.coroutines.create(DocumentsService::class.java)) }
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        list = DocumentsListViewModel(GetComplianceDocumentsUseCase(repository, user), GetIdentificationDocumentsUseCase(repository, user),
            GetDocumentTypesUseCase(repository, user), GetComplianceDocumentByIdUseCase(repository, user))
        list.encryptedRepository = user
        list.navigator = DocumentsListNavigator().apply { setActivity(host); navigatorMap = NavigatorMap() }
        list.onStart(null)
    }

    @Test
    fun requiredDocumentIsUploadedAndGoesUnderReview() {
        val form = openRequiredDocument()
        val picture = File(app.cacheDir, "proof.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }

        form.onActionSaveData(formData(form, picture.absolutePath))
        await { if (shadowOf(host).resultCode == AppCompatActivity.RESULT_OK) Unit else null }
        list.onDocumentUploaded()

        val uploaded = await { list.currentState?.data?.uploadedDocuments?.takeIf { it.isNotEmpty() && list.currentState is BaseState.Normal } }
        assertEquals(listOf(ruleId.toInt() to DocumentStatus.UNDER_REVIEW), uploaded.map { it.id to it.status })
        assertEquals(0, list.currentState!!.data.requiredDocuments.size)
    }

    @Test
    fun formWithoutThePictureIsRefusedWithTheFieldError() {
        val form = openRequiredDocument()

        form.onActionSaveData(formData(form, ""))

        val front = await { form.currentState?.data?.form?.fields?.find { it.name == "FRONT" }?.errorMessage?.takeIf { it.isNotEmpty() } }
        assertEquals("Proof of address is required.", front)
    }

    /** The list's required document, tapped: the form screen's state comes from the navigator's intent. */
    private fun openRequiredDocument(): DocumentsFormViewModel {
        val required = await { list.currentState?.data?.requiredDocuments?.firstOrNull() }
        assertEquals(ruleId.toInt() to DocumentStatus.MISSING, required.id to required.status)
        list.onActionUploadDocument(required)
        val input = shadowOf(host).nextStartedActivityForResult.intent.getSerializableExtra("inputState") as DocumentsFormState
        val form = DocumentsFormViewModel(GetDocumentsFormFieldsUseCase(repository), UploadComplianceDocumentsUseCase(repository),
            UpdateComplianceStatusUseCase(repository), AddNewDocumentUseCase(repository), DocumentFormValidationUseCase(repository),
            UploadIdentityDocumentsUseCase(repository), UploadItalyIdentityDocumentsUseCase(repository), ValidateDocumentImageUseCase(repository))
        form.encryptedRepository = user
        form.navigator = DocumentsFormNavigator().apply { setActivity(host); navigatorMap = NavigatorMap() }
        form.onStart(BaseState.Normal(input))
        await { form.currentState?.data?.form?.fields?.takeIf { form.currentState is BaseState.Normal } }
        return form
    }

    /** What the form adapter hands over: each field's value, the picture field holding the picture's path. */
    private fun formData(form: DocumentsFormViewModel, picture: String) =
        HashMap(form.currentState!!.data.form.fields!!.associate { it.name to if (it.name == "FRONT") picture else it.value ?: "" })

    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
