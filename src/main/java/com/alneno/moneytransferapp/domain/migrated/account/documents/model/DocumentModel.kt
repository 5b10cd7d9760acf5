/*
 * Row model for the documents list. As a data class, equality, hashCode and copy cover every
 * constructor field. Every field but compliance has a default: strings null, ints 0, flags false
 * and status UNDEFINED, so callers name only what they fill. It is Serializable for passing in
 * Bundles; headers is @Transient, so Java serialization skips it and a deserialized copy has
 * headers null. The buttons list is serialized too, so it and its elements must be serializable.
 */
package com.alneno.moneytransferapp.domain.migrated.account.documents.model

import android.os.Bundle
import com.alneno.moneytransferapp.modules.home.domain.model.DocumentButton
import java.io.Serializable

/**
 * One row of My documents: a compliance rule (compliance = true; a document the user is asked
 * for) or an identity document (compliance = false; number and expiry filled).
 */
data class DocumentModel(
    val compliance: Boolean,
    val changeDate: String? = null,
    val clientId: String? = null,
    val complianceSubtype: String? = null,
    val complianceType: String? = null,
    val createdAt: String? = null,
    val doc: String? = null,
    val id: Int = 0,
    val mtn: String? = null,
    val status: DocumentStatus = DocumentStatus.UNDEFINED,
    val statusText: String? = null,
    val text: String? = null,
    val title: String? = null,
    val translateDescription: String? = null,
    val translateTitle: String? = null,
    val type: String? = null,
    val updatedAt: String? = null,
    val block: Boolean = false,
    val upload: Boolean = false,
    val buttons: List<DocumentButton>? = null,
    @Transient val headers: Bundle? = null,
    val clientIdId: Int = 0,
    val expirationDate: String? = null,
    val expirationDateFormat: String? = null,
    val issueByTrans: String? = null,
    val issueCountry: String? = null,
    val issueCountryTrans: String? = null,
    val issueDate: String? = null,
    val issueDateFormat: String? = null,
    val issueState: String? = null,
    val issuedBy: String? = null,
    val issuedByTrans: String? = null,
    val number: String? = null,
    val typeTrans: String? = null,
    val userOriginalId: String? = null
) : Serializable {

    /**
     * Java serialization writes enum constants by name, so renaming or removing a constant breaks
     * reading copies written with the old name.
     */
    enum class DocumentStatus { EXPIRED, REJECTED, UNDER_REVIEW, MISSING, APPROVED, UNDEFINED }
}
