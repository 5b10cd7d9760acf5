/*
 * Holds one compliance document entry and converts it into the domain DocumentModel. The
 * conversion copies each field across in order and turns the raw status string into a
 * DocumentStatus value. It also attaches optional Bundle headers to the result.
 */
package com.alneno.moneytransferapp.data.account.documents.model

import android.os.Bundle
import com.alneno.moneytransferapp.domain.migrated.account.documents.model.DocumentModel
import com.alneno.moneytransferapp.modules.home.domain.model.DocumentButton

/**
 * Every property is non-null with no default, so each value must be supplied whenever an instance
 * is built.
 */
data class ResponseDocumentsOfComplianceDataModelCompliance(
        val change_date: String,
        val client_id: String,
        val compliance_subtype: String,
        val compliance_type: String,
        val created_at: String,
        val doc: String,
        val id: Int,
        val mtn: String,
        val status: String,
        val translate_status: String,
        val text: String,
        val title: String,
        val translate_description: String,
        val translate_title: String,
        val type: String,
        val updated_at: String,
        val block: Boolean,
        val upload: Boolean,
        val buttons: List<DocumentButton>
        ){

    /**
     * headers defaults to null and is handed unchanged to DocumentModel as its last argument.
     */
    fun toDomainDocumentModel(headers:Bundle? = null): DocumentModel{

        // Arguments are positional, so their order must match DocumentModel's constructor, and the
        // leading true is the same for every entry. Status matching is exact and case-sensitive:
        // "APPROVED" maps to APPROVED, but "approved", an empty string or any other unlisted value
        // becomes UNDEFINED.
        return DocumentModel(
                true,
                change_date,
                client_id,
                compliance_subtype,
                compliance_type,
                created_at,
                doc,
                id,
                mtn,
                when (status) {
                    "REJECTED" -> DocumentModel.DocumentStatus.REJECTED
                    "UNDER_REVIEW" -> DocumentModel.DocumentStatus.UNDER_REVIEW
                    "MISSING" -> DocumentModel.DocumentStatus.MISSING
                    "APPROVED" -> DocumentModel.DocumentStatus.APPROVED
                    else -> DocumentModel.DocumentStatus.UNDEFINED
                },
                translate_status,
                text,
                title,
                translate_description,
                translate_title,
                type,
                updated_at,
                block,
                upload,
                buttons,
                headers)
    }
}
