package com.alneno.moneytransferapp.data.account.documents.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

/**
 * Request for uploading identity documents, sent as a map of its fields.
 */

class UploadItalyIdentityDocumentsRequest(
    var lang: String = LocaleRepository().getLocale(),
    var userId: String = "",
    var userToken: String = "",
    var country: String = "",
    var documentType: String = "",
    var ruleId: String = ""
) : HashMap<String, String>() {

    /**
     * Copies the initial field values into the map entries.
     */
    init {
        // The map entries are copied once at construction, so reassigning a property afterwards
        // leaves its map entry unchanged; pass values through the constructor.
        put("lang", lang)
        put("userId", userId)
        put("userToken", userToken)
        put("country", country)
        put("documentType", documentType)
        put("ruleId", ruleId)
    }
}
