package com.alneno.moneytransferapp.modules.documents.model

import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import java.io.Serializable

/**
 * A document (or selfie) captured on the device and kept until registration sends it: its type,
 * the form fields it was entered with (file fields hold image paths), the form's url, the entered
 * values and the file subtype.
 */
data class StoragedDocument(
    val documentType: KeyValueData,
    val documentFields: ArrayList<Field>?,
    val url: String?,
    val listKeyValueFilled: ArrayList<KeyValueData>,
    val subType: String
) : Serializable
