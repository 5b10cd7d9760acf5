package com.alneno.moneytransferapp.data.account.documents.model

import com.alneno.moneytransferapp.domain.migrated.account.documents.model.DocumentModel
import com.alneno.moneytransferapp.modules.home.domain.model.DocumentButton

data class ResponseDocumentsOfIdentificationDataModelDocument(
    val change_date: String,
    val client_id: String,
    val client_id_id: Int,
    val expiration_date: String,
    val expiration_date_format: String,
    val id: Int,
    val issue_by_trans: String,
    val issue_country: String,
    val issue_country_trans: String,
    val issue_date: String,
    val issue_date_format: String,
    val issue_state: String,
    val issued_by: String,
    val issued_by_trans: String,
    val number: String,
    val status: String,
    val translate_status: String,
    val type: String,
    val type_trans: String,
    val user_original_id: String,
    val block: Boolean,
    val upload: Boolean,
    val buttons: List<DocumentButton>
) {
    /**
     * Maps to the domain model field by field. Status matching is exact and case-sensitive: only
     * the five listed uppercase strings map to their states, and any other value, including
     * lowercase or empty, becomes UNDEFINED instead of failing. The raw status text is not kept;
     * only translate_status goes on as statusText. The leading false is passed
     * positionally, so it depends on DocumentModel's parameter order.
     */
    fun toDomainDocumentModel() = DocumentModel(
        false,
        changeDate = change_date,
        clientId = client_id,
        clientIdId = client_id_id,
        expirationDate = expiration_date,
        expirationDateFormat = expiration_date_format,
        id = id,
        issueByTrans = issue_by_trans,
        issueCountry = issue_country,
        issueCountryTrans = issue_country_trans,
        issueDate = issue_date,
        issueDateFormat = issue_date_format,
        issueState = issue_state,
        issuedBy = issued_by,
        issuedByTrans = issued_by_trans,
        number = number,
        status = when (status) {
            "EXPIRED" -> DocumentModel.DocumentStatus.EXPIRED
            "REJECTED" -> DocumentModel.DocumentStatus.REJECTED
            "UNDER_REVIEW" -> DocumentModel.DocumentStatus.UNDER_REVIEW
            "MISSING" -> DocumentModel.DocumentStatus.MISSING
            "APPROVED" -> DocumentModel.DocumentStatus.APPROVED
            else -> DocumentModel.DocumentStatus.UNDEFINED
        },
        statusText = translate_status,
        type = type,
        typeTrans = type_trans,
        userOriginalId = user_original_id,
        block = block,
        upload = upload,
        buttons = buttons
    )
}
