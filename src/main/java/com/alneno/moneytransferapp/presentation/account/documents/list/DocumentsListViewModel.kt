/*
 * Loads the user's compliance and identification documents, sorts them into a rejected list and a
 * saved list, and passes user actions to the navigator for download, upload or opening links.
 * Loading runs on first start, on refresh and after an upload. Each run switches to the
 * alternative state, calls both list use cases one after the other, and then writes both lists
 * into the normal state at once. Any use case failure is logged and moves the state to the error
 * state.
 */
package com.alneno.moneytransferapp.presentation.account.documents.list

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import com.alneno.moneytransferapp.data.account.documents.model.RequestDocumentOfComplianceByIdDataModel
import com.alneno.moneytransferapp.data.account.documents.model.RequestDocumentsOfComplianceDataModel
import com.alneno.moneytransferapp.data.account.documents.model.RequestDocumentsOfIdentificationDataModel
import com.alneno.moneytransferapp.data.account.documents.model.RequestTypesOfDocumentsDataModel
import com.alneno.moneytransferapp.domain.migrated.account.documents.model.DocumentModel
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.GetComplianceDocumentByIdUseCase
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.GetComplianceDocumentsUseCase
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.GetDocumentTypesUseCase
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.GetIdentificationDocumentsUseCase
import com.alneno.moneytransferapp.utils.FileBuilder
import com.alneno.moneytransferapp.utils.Log
import javax.inject.Inject

class DocumentsListViewModel @Inject constructor(
    private val getComplianceDocumentsUseCase: GetComplianceDocumentsUseCase,
    private val getIdentificationDocumentsUseCase: GetIdentificationDocumentsUseCase,
    private val getDocumentTypesUseCase: GetDocumentTypesUseCase,
    private val getComplianceDocumentByIdUseCase: GetComplianceDocumentByIdUseCase
) : BaseStateViewModel<DocumentsListState, DocumentsListNavigator>() {

    override fun getInitialViewState() = DocumentsListState()

    override fun onStartFirstTime(statePreloaded: Boolean) {
        requestInformation()
    }

    fun onActionRefreshLayout() {
        requestInformation()
    }

    fun onDocumentUploaded() {
        requestInformation()
    }

    fun onActionDownloadDocument(item: DocumentModel) {
        // Fetches the compliance document by its id, passed as a string. A null response or a null
        // or empty complianceType sets the error state.
        executeUseCaseWithException(
            call = {
                val response = getComplianceDocumentByIdUseCase.execute(RequestDocumentOfComplianceByIdDataModel(idCompliance = item.id.toString()))

                if (response != null && !item.complianceType.isNullOrEmpty()) {
                    // The file is named from complianceType with a ".pdf" extension. If buildFile
                    // returns null, nothing happens: there is no navigation and no error state.
                    FileBuilder().buildFile(response, item.complianceType, ".pdf")?.let {
                        navigator.navigateToDownloadDocument(it)
                    }
                } else {
                    updateToErrorState()
                }
            },
            requestError = {
                Log.e("Error", it.toString())
                updateToErrorState()
            }
        )
    }

    fun onActionUploadDocument(item: DocumentModel) {
        // Only a type of exactly "document" loads the document types first so the user can pick
        // one. Any other type goes straight to upload with the user's token and id.
        if (item.type == "document") {
            executeUseCaseWithException(
                call = {
                    val documentsModel = getDocumentTypesUseCase.execute(RequestTypesOfDocumentsDataModel())
                    encryptedRepository.currentUserObject?.let { user ->
                        navigator.navigateToSelectTypeOfDocument(item, documentsModel, user.country.firstKey())
                    }
                },
                requestError = {
                    Log.e("Error", it.toString())
                    updateToErrorState()
                }
            )
        } else {
            // Without a current user, both branches do nothing and show no error.
            encryptedRepository.currentUserObject?.let { user ->
                navigator.navigateToUploadDocument(item, user.country.firstKey(), user.userToken, user.id)
            }
        }
    }

    fun onActionNavigateToUrl(url: String?) {
        // A null url is ignored.
        if (url != null) {
            navigator.navigateToUrl(url)
        }
    }

    private fun requestInformation() {
        // The normal state comes back only when both requests succeed. If either fails, the state
        // stays in error.
        updateToAlternativeState()
        executeUseCaseWithException(
            call = {
                val rejectedDocuments = ArrayList<DocumentModel>()
                val savedDocuments = ArrayList<DocumentModel>()
                val complianceDocuments = getComplianceDocumentsUseCase.execute(RequestDocumentsOfComplianceDataModel())
                val identificationDocuments = getIdentificationDocumentsUseCase.execute(RequestDocumentsOfIdentificationDataModel())
                when {
                    // With an empty compliance list the sorting is skipped, but identification
                    // documents are still added to savedDocuments below.
                    complianceDocuments.isNotEmpty() -> {
                        complianceDocuments.forEach { item ->
                            when (item.status) {
                                // A rejected item goes into both lists. For example, compliance
                                // items [REJECTED, MISSING, APPROVED] give two rejected entries
                                // (REJECTED, MISSING) and two saved entries (REJECTED, APPROVED),
                                // before any identification documents are added.
                                DocumentModel.DocumentStatus.REJECTED -> {
                                    rejectedDocuments.add(item)
                                    savedDocuments.add(item)
                                }

                                DocumentModel.DocumentStatus.MISSING -> {
                                    rejectedDocuments.add(item)
                                }

                                // Any status not matched here puts the item in neither list.
                                DocumentModel.DocumentStatus.APPROVED, DocumentModel.DocumentStatus.UNDER_REVIEW -> {
                                    savedDocuments.add(item)
                                }

                                else -> {
                                    // do nothing
                                }
                            }
                        }
                    }
                }
                identificationDocuments.forEach {
                    // Identification documents are added after the compliance ones, whatever their
                    // status.
                    savedDocuments.add(it)
                }
                updateToNormalState {
                    // copy takes positional arguments, so rejectedDocuments and savedDocuments
                    // fill the first two DocumentsListState parameters in that order. Reordering
                    // those fields would swap the lists.
                    it.copy(
                        rejectedDocuments,
                        savedDocuments
                    )
                }
            },
            requestError = {
                Log.e("Error", it.toString())
                updateToErrorState()
            }
        )
    }
}
