/*
 * Gathers the fields of a compliance document upload: user token and id, the file with its title,
 * mime type and extension, and type, rule, country and fallback values.
 */
package com.alneno.moneytransferapp.data.account.documents.model

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository

/**
 * Every field is a mutable string defaulting to empty except lang, which getLocale() fills per
 * instance.
 */
data class UploadComplianceRequest(
    var lang: String = LocaleRepository().getLocale(),
    var userToken: String = "",
    var userId: String = "",
    var title: String = "",
    var file: String = "",
    var mimeType: String = "",
    var extension: String = "",
    var attachmentType: String = "",
    var documentId: String = "",
    var type: String = "",
    var ruleId: String = "",
    var country: String = "",
    var fallback: String = ""
)
