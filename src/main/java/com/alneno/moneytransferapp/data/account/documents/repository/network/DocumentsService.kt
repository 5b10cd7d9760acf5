/*
 * Declares the document endpoints as a Retrofit interface in which each annotated method describes
 * one HTTP request. Each result is delivered as a Deferred that DocumentsNetwork awaits. Seven of
 * the twelve calls pass userToken and userId as query parameters. Both upload methods that take no
 * userId, the identity upload and the image-validation call each send a serialized object as the
 * request body. Every fixed path begins with a slash, so it resolves from the host root as
 * described on the upload method.
 */
package com.alneno.moneytransferapp.data.account.documents.repository.network

import com.alneno.moneytransferapp.data.account.documents.model.AddNewDocumentResponse
import com.alneno.moneytransferapp.data.account.documents.model.DocumentFormValidationResponse
import com.alneno.moneytransferapp.data.account.documents.model.DocumentsFormFieldsResponse
import com.alneno.moneytransferapp.data.account.documents.model.ResponseDocumentsOfComplianceDataModel
import com.alneno.moneytransferapp.data.account.documents.model.ResponseDocumentsOfIdentificationDataModel
import com.alneno.moneytransferapp.data.account.documents.model.ResponseTypesOfDocumentsDataModel
import com.alneno.moneytransferapp.data.account.documents.model.UpdateComplianceResponse
import com.alneno.moneytransferapp.data.account.documents.model.UploadComplianceRequest
import com.alneno.moneytransferapp.data.account.documents.model.UploadComplianceResponse
import com.alneno.moneytransferapp.data.account.documents.model.UploadIdentityDocumentsRequest
import com.alneno.moneytransferapp.data.account.documents.model.UploadIdentityDocumentsResponse
import com.alneno.moneytransferapp.data.account.documents.model.UploadItalyIdentityDocumentsRequest
import com.alneno.moneytransferapp.data.account.documents.model.UploadItalyIdentityDocumentsResponse
import com.alneno.moneytransferapp.data.account.documents.model.ValidateDocumentImageRequest
import com.alneno.moneytransferapp.data.account.documents.model.ValidateDocumentImageResponse

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface DocumentsService {

    @POST
    fun requestDocumentsFormFieldsAsync(
        @Url url: String
    ): Deferred<DocumentsFormFieldsResponse>

    /**
     * Paths starting with "/" resolve against the host root of the base URL, so any path segment
     * in the base URL is dropped. This method, requestUploadIdentityDocumentsAsync and
     * requestUploadItalyComplianceDocumentAsync share this endpoint and differ in body type;
     * requestUploadIdentityDocumentsAsync also sends userId as a query parameter.
     */
    @POST("/v3/documents/store")
    fun requestUploadComplianceDocumentAsync(
        @Body uploadComplianceRequest: UploadComplianceRequest
    ): Deferred<UploadComplianceResponse>

    /**
     * A PUT with no body: all three values travel as query parameters.
     */
    @PUT("/v3/documents/compliance/update")
    fun requestComplianceUpdateAsync(
        @Query("idCompliance") idCompliance: String,
        @Query("userToken") userToken: String,
        @Query("userId") userId: String
    ): Deferred<UpdateComplianceResponse>

    @POST("/v3/documents/validate")
    fun requestDocumentFormValidationAsync(
        @Query("dayExpirationDate") dayExpirationDate: String,
        @Query("monthExpirationDate") monthExpirationDate: String,
        @Query("numberDocument") numberDocument: String,
        @Query("country") country: String,
        @Query("userId") userId: String,
        @Query("lang") lang: String,
        @Query("BACK") back: String,
        @Query("FRONT") front: String,
        @Query("userToken") userToken: String,
        @Query("type") type: String,
        @Query("yearExpirationDate") yearExpirationDate: String,
        @Query("idIssueCountry") idIssueCountry: String,
        @Query("document") document: String
    ): Deferred<DocumentFormValidationResponse>

    /**
     * Takes the same thirteen values as the validation call; only the path, the response type and
     * the FRONT-before-BACK order differ.
     */
    @POST("/v3/documents/add")
    fun requestAddNewDocumentAsync(
        @Query("dayExpirationDate") dayExpirationDate: String,
        @Query("monthExpirationDate") monthExpirationDate: String,
        @Query("numberDocument") numberDocument: String,
        @Query("country") country: String,
        @Query("userId") userId: String,
        @Query("lang") lang: String,
        @Query("FRONT") front: String,
        @Query("BACK") back: String,
        @Query("userToken") userToken: String,
        @Query("type") type: String,
        @Query("yearExpirationDate") yearExpirationDate: String,
        @Query("idIssueCountry") idIssueCountry: String,
        @Query("document") document: String
    ): Deferred<AddNewDocumentResponse>

    /**
     * The wire format of the body depends on the converter registered with the Retrofit instance,
     * which this interface does not choose.
     */
    @POST("/v3/documents/store")
    fun requestUploadIdentityDocumentsAsync(
        @Query("userId") userId: String,
        @Body uploadIdentityDocumentsRequest: UploadIdentityDocumentsRequest
    ): Deferred<UploadIdentityDocumentsResponse>

    @POST("/v3/documents/store")
    fun requestUploadItalyComplianceDocumentAsync(
        @Body uploadItalyIdentityDocumentsRequest: UploadItalyIdentityDocumentsRequest
    ): Deferred<UploadItalyIdentityDocumentsResponse>

    /**
     * A read-only GET whose only inputs are the three identifying query values.
     */
    @GET("/v3/documents/compliance")
    fun requestDocumentsOfComplianceAsync(
        @Query("userToken") userToken: String,
        @Query("userId") userId: String,
        @Query("lang") lang: String
    ): Deferred<ResponseDocumentsOfComplianceDataModel>

    /**
     * Returns the raw ResponseBody, so no converter parses it; idCompliance selects which
     * compliance entry is fetched.
     */
    @GET("/v3/documents/compliance/form")
    fun requestDocumentByIdAsync(
        @Query("userToken") userToken: String,
        @Query("userId") userId: String,
        @Query("lang") lang: String,
        @Query("idCompliance") idCompliance: String
    ): Deferred<ResponseBody>

    /**
     * Sends the same three query parameters as the compliance list, but to the ids path.
     */
    @GET("/v3/documents/ids")
    fun requestDocumentsOfIdentificationAsync(
        @Query("userToken") userToken: String,
        @Query("userId") userId: String,
        @Query("lang") lang: String
    ): Deferred<ResponseDocumentsOfIdentificationDataModel>

    /**
     * A POST with query parameters only; model is the one Boolean parameter in this interface and
     * is sent as the text true or false.
     */
    @POST("/v3/documents/types")
    fun requestTypesOfDocumentsAsync(
        @Query("userToken") userToken: String,
        @Query("userId") userId: String,
        @Query("lang") lang: String,
        @Query("country") country: String,
        @Query("model") model: Boolean
    ): Deferred<ResponseTypesOfDocumentsDataModel>

    @POST("/v3/user/{userId}/documents/validate/file")
    fun requestValidateDocumentImageAsync(
        @Path("userId") userId: String,
        @Body validateDocumentImageRequest: ValidateDocumentImageRequest
    ): Deferred<ValidateDocumentImageResponse>

}
