/*
 * Holds one side as a nested map without session or locale keys. AttachmentDocumentsRequest adds
 * those once at its top level and stores this map under "front" or "back".
 */
package com.alneno.moneytransferapp.modules.documents.model.server;

import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

/**
 * One side (name FRONT or BACK) of a document inside an AttachmentDocumentsRequest.
 */
public class AttachmentDocumentsDocumentRequest extends ServerQueryMapRequest {
    public AttachmentDocumentsDocumentRequest(String subtype, String extension, String mimeType, String file,
                                              String name, String document) {
        put("subtype", subtype);
        put("extension", extension);
        put("mimeType", mimeType);
        put("file", file);
        put("name", name);
        put("document", document);
    }
}
