/*
 * Holds what a document image check needs; lang defaults to the current locale, and document may
 * be null.
 */
package com.alneno.moneytransferapp.data.account.documents.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

data class ValidateDocumentImageRequest(
        var userToken: String = "",
        var lang: String = LocaleRepository().getLocale(),
        var document: UploadIdentityDocumentsModel?,
        var formData: HashMap<String, String>,

        )
