/*
 * Holds everything the documents form screen shows and edits as one Serializable value: mode,
 * title, document, compliance data, chosen type and field position, capture subtype, the form and
 * upload progress.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form

import com.alneno.moneytransferapp.domain.model.FormModel
import com.alneno.moneytransferapp.modules.documents.model.ComplianceModel
import com.alneno.moneytransferapp.modules.documents.model.DocumentModel
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorState
import com.alneno.moneytransferapp.utils.KeyValueModel
import java.io.Serializable
import java.util.HashMap

/**
 * Every property has a default, so DocumentsFormState() is valid; mapRequestCodes links activity
 * request codes to form fields.
 */
data class DocumentsFormState(
    val mode: DocumentsSelectorState.DocumentScreenType? = null,
    val toolbarTitle: String? = null,
    val document: DocumentModel? = null,
    val url: String? = null,
    val documentType: KeyValueModel? = null,
    val positionField: Int? = null,
    val compliance: ComplianceModel? = null,
    val subType: String = "",
    val isFormRequiredToShowInHardRegister: Boolean = false,
    val form: FormModel = FormModel(),
    val mapRequestCodes: HashMap<Int, Field> = hashMapOf(),
    val isUploading: Boolean = false

): Serializable
