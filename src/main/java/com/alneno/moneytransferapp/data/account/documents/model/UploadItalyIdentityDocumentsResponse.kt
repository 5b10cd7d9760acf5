package com.alneno.moneytransferapp.data.account.documents.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

/**
 * Response for uploading identity documents.
 */

data class UploadItalyIdentityDocumentsResponse(
        var lang: String = LocaleRepository().getLocale()
)
