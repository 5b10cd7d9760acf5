/*
 * Keeps one process-wide instance that holds in-memory registration state and wraps three upload
 * endpoints. The stored document, the stored selfie and the requirement count are plain fields
 * with no persistence, so they last only as long as the process and are shared by every caller of
 * getInstance. The network service is created the first time an upload method runs. The attach
 * methods may swap in a fresh Base64 file before posting, and documents and selfies both go to the
 * same attach endpoint.
 */
package com.alneno.moneytransferapp.modules.documents.repository;

import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.documents.model.StoragedDocument;
import com.alneno.moneytransferapp.modules.documents.model.server.AttachDocumentRequest;
import com.alneno.moneytransferapp.modules.documents.model.server.AttachSelfieRequest;
import com.alneno.moneytransferapp.modules.documents.model.server.AttachmentDocumentsRequest;
import com.alneno.moneytransferapp.modules.documents.model.server.ComplianceUpdateRequest;
import com.alneno.moneytransferapp.utils.Utils;

import java.io.File;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * Holds the document and the selfie captured during registration until they are sent, the number
 * of documents the user still owes, and sends document images to the server.
 */
public class DocumentsRepository {

    private static DocumentsRepository sInstance;
    private DocumentsRepositoryService service;
    private StoragedDocument storedDocument;
    private StoragedDocument storedSelfies;
    private int documentRequirements;

    public interface DocumentsRepositoryService {
        /**
         * Form-encoded, so each map entry becomes a form field and the Base64 file travels in the
         * request body.
         */
        @FormUrlEncoded
        @POST("/v3/documents/attach")
        Observable<Response<Void>> attach(@FieldMap Map<String, Object> request);

        /**
         * Unlike attach, the request is sent as a serialized body, so the nested front and back
         * maps keep their structure.
         */
        @POST("/v3/user/{userId}/documents/attachments")
        Observable<Response<Void>> attachmentDocuments(@Path("userId") String userId, @Body AttachmentDocumentsRequest request);

        @PUT("/v3/documents/compliance/update")
        Observable<Response<Void>> complianceUpdate(@QueryMap ComplianceUpdateRequest request);
    }

    /**
     * The first call creates the instance and later calls return that same object, so state set
     * through one caller is seen by all.
     */
    public static DocumentsRepository getInstance() {
        if (sInstance == null) {
            sInstance = new DocumentsRepository();
        }
        return sInstance;
    }

    private DocumentsRepository() {
    }

    /**
     * Built on first use, so the local-only members work without the network layer.
     */
    private DocumentsRepositoryService getService() {
        if (service == null) {
            service = RetrofitAdapter.getInstance().getAdapter().create(DocumentsRepositoryService.class);
        }
        return service;
    }

    /**
     * A non-null file replaces the request's Base64 content with that file's.
     */
    public Observable<Response<Void>> attachDocument(AttachDocumentRequest request, File file) {
        // The file is read and encoded synchronously, during this call and before the returned
        // Observable is subscribed. The caller's request map is changed in place.
        if (file != null) request.put("file", Utils.encondeFileToBase64(file));
        return getService().attach(request);
    }

    /**
     * Same steps and same endpoint as attachDocument; only the request type differs.
     */
    public Observable<Response<Void>> attachSelfie(AttachSelfieRequest request, File file) {
        if (file != null) request.put("file", Utils.encondeFileToBase64(file));
        return getService().attach(request);
    }

    public Observable<Response<Void>> attachmentDocuments(String userId, AttachmentDocumentsRequest request) {
        return getService().attachmentDocuments(userId, request);
    }

    public Observable<Response<Void>> complianceUpdate(ComplianceUpdateRequest request) {
        return getService().complianceUpdate(request);
    }

    public StoragedDocument getStoredDocument() {
        return storedDocument;
    }

    public void setAttachedDocument(StoragedDocument document) {
        storedDocument = document;
    }

    /**
     * Only the document is cleared; the selfie and the requirement count stay until they are set
     * again or clearSelfies runs.
     */
    public void clearDocuments() {
        storedDocument = null;
    }

    public StoragedDocument getStoredSelfies() {
        return storedSelfies;
    }

    public void setAttachedSelfie(StoragedDocument selfie) {
        storedSelfies = selfie;
    }

    public void clearSelfies() {
        storedSelfies = null;
    }

    public int getDocumentRequirements() {
        return documentRequirements;
    }

    public void setDocumentRequirements(int count) {
        documentRequirements = count;
    }

    /**
     * Deletes the pictures taken for documents, i.e. every file directly in the given folder.
     */
    public void removeAllImages(File picturesDir) {
        // A null folder, or a listing that returns null, ends the call with nothing deleted.
        // Subfolders are skipped, and the result of each delete is ignored.
        File[] files = picturesDir == null ? null : picturesDir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isFile()) file.delete();
        }
    }
}
