/*
 * Adapts the app's request objects to the flat parameter lists of the Retrofit interface
 * DocumentsService. Each method unpacks the fields it needs, calls the matching service method to
 * get a Deferred, and suspends on await until the HTTP call completes. await returns the response
 * value or rethrows whatever exception the Deferred completed with, so failures surface as
 * exceptions in DocumentsRepository and its callers. The only shared state is the service
 * instance, supplied through the constructor, so this class keeps nothing between calls.
 */
package com.alneno.moneytransferapp.data.account.documents.repository.network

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

import javax.inject.Inject

import okhttp3.ResponseBody

class DocumentsNetwork @Inject constructor(private val service: DocumentsService) {

    suspend fun requestDocumentsFormFieldsAsync(
        request: DocumentsFormFieldsRequest
    ): DocumentsFormFieldsResponse = service.requestDocumentsFormFieldsAsync(request.url).await()

    suspend fun requestUploadComplianceDocumentAsync(
        request: UploadComplianceRequest
    ): UploadComplianceResponse = service.requestUploadComplianceDocumentAsync(request).await()

    /**
     * Unpacks three fields into query parameters; named arguments keep these three same-typed
     * String values from being swapped.
     */
    suspend fun requestComplianceUpdateAsync(
        request: UpdateComplianceRequest
    ): UpdateComplianceResponse = service.requestComplianceUpdateAsync(
        idCompliance = request.idCompliance,
        userToken = request.userToken,
        userId = request.userId
    ).await()

    /**
     * Maps the request's uppercase BACK and FRONT fields to the lowercase back and front
     * parameters, which the service sends as BACK and FRONT again. Because every argument is
     * named, their order here does not matter; the order in the URL follows the service
     * declaration, where BACK comes before FRONT.
     */
    suspend fun requestDocumentFormValidationAsync(
        request: DocumentFormValidationRequest
    ): DocumentFormValidationResponse = service.requestDocumentFormValidationAsync(
        dayExpirationDate = request.dayExpirationDate,
        monthExpirationDate = request.monthExpirationDate,
        numberDocument = request.numberDocument,
        country = request.country,
        userId = request.userId,
        lang = request.lang,
        back = request.BACK,
        front = request.FRONT,
        userToken = request.userToken,
        type = request.type,
        yearExpirationDate = request.yearExpirationDate,
        idIssueCountry = request.idIssueCountry,
        document = request.document
    ).await()

    /**
     * Sends the same thirteen fields as the validation call to the add endpoint; here the service
     * declares FRONT before BACK, so they appear in that order in the query string.
     */
    suspend fun requestAddNewDocumentAsync(
        request: AddNewDocumentRequest
    ): AddNewDocumentResponse = service.requestAddNewDocumentAsync(
        dayExpirationDate = request.dayExpirationDate,
        monthExpirationDate = request.monthExpirationDate,
        numberDocument = request.numberDocument,
        country = request.country,
        userId = request.userId,
        lang = request.lang,
        front = request.FRONT,
        back = request.BACK,
        userToken = request.userToken,
        type = request.type,
        yearExpirationDate = request.yearExpirationDate,
        idIssueCountry = request.idIssueCountry,
        document = request.document
    ).await()

    /**
     * The request object becomes the body, while userId goes into the query string.
     */
    suspend fun requestUploadIdentityDocumentsAsync(userId: String, request: UploadIdentityDocumentsRequest): UploadIdentityDocumentsResponse =
        service.requestUploadIdentityDocumentsAsync(userId, request)
            .await()

    suspend fun requestUploadItalyComplianceDocumentAsync(request: UploadItalyIdentityDocumentsRequest): UploadItalyIdentityDocumentsResponse =
        service.requestUploadItalyComplianceDocumentAsync(request).await()

    /**
     * Arguments are positional, so their order must stay userToken, userId, lang to match the
     * service; all three are Strings, so a swap would still compile and send the values under the
     * wrong names.
     */
    suspend fun requestDocumentsOfComplianceAsync(request: RequestDocumentsOfComplianceDataModel):
        ResponseDocumentsOfComplianceDataModel = service.requestDocumentsOfComplianceAsync(
        request.userToken,
        request.userId,
        request.lang
    ).await()

    suspend fun requestDocumentByIdAsync(request: RequestDocumentOfComplianceByIdDataModel): ResponseBody =
        service.requestDocumentByIdAsync(
            userToken = request.userToken,
            userId = request.userId,
            lang = request.lang,
            idCompliance = request.idCompliance
        ).await()

    /**
     * Positional like the compliance list call above, so the order userToken, userId, lang must
     * match the service declaration.
     */
    suspend fun requestDocumentsOfIdentificationAsync(request: RequestDocumentsOfIdentificationDataModel):
        ResponseDocumentsOfIdentificationDataModel = service.requestDocumentsOfIdentificationAsync(
        request.userToken,
        request.userId,
        request.lang
    ).await()

    /**
     * request.model is a Boolean; Retrofit writes it into the query string as true or false.
     */
    suspend fun requestTypesOfDocumentsAsync(request: RequestTypesOfDocumentsDataModel):
        ResponseTypesOfDocumentsDataModel = service.requestTypesOfDocumentsAsync(
        userToken = request.userToken,
        userId = request.userId,
        lang = request.lang,
        country = request.country,
        model = request.model
    ).await()

    /**
     * userId fills the {userId} path segment, and the request object becomes the body.
     */
    suspend fun requestValidateDocumentImageAsync(userId: String, request: ValidateDocumentImageRequest):
        ValidateDocumentImageResponse = service.requestValidateDocumentImageAsync(userId, request).await()
}
