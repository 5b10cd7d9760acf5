/*
 * Gives callers one entry point for every document-related server call: each suspend method hands
 * its arguments unchanged to the injected DocumentsNetwork and returns that call's result as is.
 * No state is kept besides the network reference. No method transforms, caches or retries, so any
 * exception thrown by the network layer reaches the caller unchanged. The network field is filled
 * by field injection after construction, so a usable instance has to come from the injector.
 */
package com.alneno.moneytransferapp.data.account.documents.repository

import com.alneno.moneytransferapp.data.account.documents.model.AddNewDocumentRequest
import com.alneno.moneytransferapp.data.account.documents.model.AddNewDocumentResponse
import com.alneno.moneytransferapp.data.account.documents.model.DocumentFormValidationRequest
import com.alneno.moneytransferapp.data.account.documents.model.DocumentFormValidationResponse
import com.alneno.moneytransferapp.data.account.documents.model.DocumentsFormFieldsRequest
import com.alneno.moneytransferapp.data.account.documents.model.DocumentsFormFieldsResponse
import com.alneno.moneytransferapp.data.account.documents.model.RequestDocumentOfComplianceByIdDataModel
import com.alneno.moneytransferapp.data.account.documents.model.RequestDocumentsOfComplianceDataModel
import com.alneno.moneytransferapp.data.account.documents.model.RequestDocumentsOfIdentificationDataModel
import com.alneno.moneytransferapp.data.account.documents.model.RequestTypesOfDocumentsDataModel
import com.alneno.moneytransferapp.data.account.documents.model.ResponseDocumentsOfComplianceDataModel
import com.alneno.moneytransferapp.data.account.documents.model.ResponseDocumentsOfIdentificationDataModel
import com.alneno.moneytransferapp.data.account.documents.model.ResponseTypesOfDocumentsDataModel
import com.alneno.moneytransferapp.data.account.documents.model.UpdateComplianceRequest
import com.alneno.moneytransferapp.data.account.documents.model.UpdateComplianceResponse
import com.alneno.moneytransferapp.data.account.documents.model.UploadComplianceRequest
import com.alneno.moneytransferapp.data.account.documents.model.UploadComplianceResponse
import com.alneno.moneytransferapp.data.account.documents.model.UploadIdentityDocumentsRequest
import com.alneno.moneytransferapp.data.account.documents.model.UploadIdentityDocumentsResponse
import com.alneno.moneytransferapp.data.account.documents.model.UploadItalyIdentityDocumentsRequest
import com.alneno.moneytransferapp.data.account.documents.model.UploadItalyIdentityDocumentsResponse
import com.alneno.moneytransferapp.data.account.documents.model.ValidateDocumentImageRequest
import com.alneno.moneytransferapp.data.account.documents.model.ValidateDocumentImageResponse
import com.alneno.moneytransferapp.data.account.documents.repository.network.DocumentsNetwork

import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * The constructor takes no arguments and the dependency arrives through the annotated field below,
 * so an instance built by hand has no network and fails on its first call.
 */
class DocumentsRepository @Inject constructor() {

    /**
     * lateinit lets the field stay unset until injection; reading it before then throws
     * UninitializedPropertyAccessException, and every method below reads it.
     */
    @Inject
    lateinit var network: DocumentsNetwork

    /**
     * Suspends until the form-fields call finishes; the request object is passed whole, though the
     * network layer uses only its url.
     */
    suspend fun requestDocumentsFormFieldsAsync(
        request: DocumentsFormFieldsRequest
    ): DocumentsFormFieldsResponse = network.requestDocumentsFormFieldsAsync(request)

    suspend fun requestUploadComplianceDocumentAsync(
        request: UploadComplianceRequest
    ): UploadComplianceResponse = network.requestUploadComplianceDocumentAsync(request)

    suspend fun requestComplianceUpdateAsync(
        request: UpdateComplianceRequest
    ): UpdateComplianceResponse = network.requestComplianceUpdateAsync(request)

    suspend fun requestDocumentFormValidationAsync(
        request: DocumentFormValidationRequest
    ): DocumentFormValidationResponse = network.requestDocumentFormValidationAsync(request)

    suspend fun requestAddNewDocumentAsync(
        request: AddNewDocumentRequest
    ): AddNewDocumentResponse = network.requestAddNewDocumentAsync(request)

    /**
     * userId is kept outside the request object; the network layer sends it as a query parameter
     * next to the serialized body.
     */
    suspend fun requestUploadIdentityDocumentsAsync(userId: String, request: UploadIdentityDocumentsRequest): UploadIdentityDocumentsResponse =
        network.requestUploadIdentityDocumentsAsync(userId, request)

    suspend fun requestUploadItalyComplianceDocumentAsync(request: UploadItalyIdentityDocumentsRequest): UploadItalyIdentityDocumentsResponse =
        network.requestUploadItalyComplianceDocumentAsync(request)

    suspend fun requestDocumentsOfComplianceAsync(request: RequestDocumentsOfComplianceDataModel):
        ResponseDocumentsOfComplianceDataModel = network.requestDocumentsOfComplianceAsync(request)

    /**
     * Returns the raw OkHttp ResponseBody rather than a parsed model, so the caller reads the
     * bytes itself and must close the body when done.
     */
    suspend fun requestDocumentByIdAsync(request: RequestDocumentOfComplianceByIdDataModel): ResponseBody =
        network.requestDocumentByIdAsync(request)

    suspend fun requestDocumentsOfIdentificationAsync(request: RequestDocumentsOfIdentificationDataModel):
        ResponseDocumentsOfIdentificationDataModel = network.requestDocumentsOfIdentificationAsync(request)

    suspend fun requestTypesOfDocumentsAsync(request: RequestTypesOfDocumentsDataModel):
        ResponseTypesOfDocumentsDataModel = network.requestTypesOfDocumentsAsync(request)

    /**
     * userId is passed separately because the service puts it into the URL path, not the body.
     */
    suspend fun requestValidateDocumentImageAsync(userId: String, request: ValidateDocumentImageRequest):
        ValidateDocumentImageResponse = network.requestValidateDocumentImageAsync(userId, request)
}
