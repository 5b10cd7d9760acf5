package com.alneno.moneytransferapp.modules.documents.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

/**
 * Both sides of a document sent together (JSON body); a side without a file is left out.
 */
public class AttachmentDocumentsRequest extends ServerQueryMapRequest {
    public AttachmentDocumentsRequest(String userToken, String id, AttachmentDocumentsDocumentRequest front,
                                      AttachmentDocumentsDocumentRequest back) {
        put("lang", new LocaleRepository().getLocale());
        put("userToken", userToken);
        put("id", id);
        if (front != null) put("front", front);
        if (back != null) put("back", back);
    }
}
