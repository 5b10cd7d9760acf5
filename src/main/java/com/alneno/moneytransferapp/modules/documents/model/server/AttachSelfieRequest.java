/*
 * Builds the parameter map for a selfie upload by putting each argument under its own key, plus
 * the current locale under "lang". DocumentsRepository.attachSelfie may replace "file" with a
 * fresh encoding before it posts the map as form fields.
 */
package com.alneno.moneytransferapp.modules.documents.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

/**
 * A selfie image, Base64-encoded, stored under docKey for the compliance rule and document given.
 */
public class AttachSelfieRequest extends ServerQueryMapRequest {
    public AttachSelfieRequest(String userToken, String userId, String subtype, String extension, String mimeType,
                               String file, String docKey, String idCompliance, String selfieDocumentID) {
        // The locale is read once, when the request is built, and is not updated afterwards.
        put("lang", new LocaleRepository().getLocale());
        put("userToken", userToken);
        put("userId", userId);
        put("subtype", subtype);
        put("extension", extension);
        put("mimeType", mimeType);
        put("file", file);
        put("docKey", docKey);
        put("idCompliance", idCompliance);
        put("selfieDocumentID", selfieDocumentID);
    }
}
