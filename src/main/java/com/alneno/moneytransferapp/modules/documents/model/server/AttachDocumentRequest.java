package com.alneno.moneytransferapp.modules.documents.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

/**
 * One side (name FRONT or BACK) of a document image, Base64-encoded, for the document id; callers
 * add the document's field values.
 */
public class AttachDocumentRequest extends ServerQueryMapRequest {
    public AttachDocumentRequest(String userToken, String userId, String id, String subtype, String extension,
                                 String mimeType, String file, String name, String document) {
        put("lang", new LocaleRepository().getLocale());
        put("userToken", userToken);
        put("userId", userId);
        put("id", id);
        put("subtype", subtype);
        put("extension", extension);
        put("mimeType", mimeType);
        put("file", file);
        put("name", name);
        put("document", document);
    }
}
