/*
 * Pairs a message string with a nullable list of Field objects; inputs stays null until assigned.
 */
package com.alneno.moneytransferapp.data.account.documents.model

import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field

data class DocumentsFormFieldsResponse(
    var msg: String = "",
    var inputs: ArrayList<Field>? = null
)
