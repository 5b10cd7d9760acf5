/*
 * Drives a document form screen: it loads the form's field definitions from a URL, remembers which
 * field started a camera or gallery request, and on save sends the entered data through one of
 * several upload flows. On save, the flow is picked from the screen mode and the compliance type.
 * It can be a compliance file upload followed by a status update, a new identity document with its
 * images, a front-image check that fills empty fields and stores the document locally, or an
 * upload with extra country-specific fields. All steps read and write one shared
 * DocumentsFormState and report progress through alternative states that carry BaseExtraData codes
 * from DocumentsFormActivity. HTTP 400 and 422 error bodies are parsed with Gson into field
 * errors.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form

import com.google.gson.Gson
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.SmallWorldApplication
import com.alneno.moneytransferapp.base.presentation.ui.extensions.encodeFileToBase64
import com.alneno.moneytransferapp.base.presentation.ui.extensions.getMimeType
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import com.alneno.moneytransferapp.data.account.documents.model.AddNewDocumentRequest
import com.alneno.moneytransferapp.data.account.documents.model.DocumentFormValidationErrorResponse
import com.alneno.moneytransferapp.data.account.documents.model.DocumentFormValidationItalyErrorResponse
import com.alneno.moneytransferapp.data.account.documents.model.DocumentFormValidationRequest
import com.alneno.moneytransferapp.data.account.documents.model.DocumentsFormFieldsRequest
import com.alneno.moneytransferapp.domain.model.FormModel
import com.alneno.moneytransferapp.data.account.documents.model.UpdateComplianceRequest
import com.alneno.moneytransferapp.data.account.documents.model.UploadComplianceRequest
import com.alneno.moneytransferapp.data.account.documents.model.UploadIdentityDocumentsModel
import com.alneno.moneytransferapp.data.account.documents.model.UploadIdentityDocumentsRequest
import com.alneno.moneytransferapp.data.account.documents.model.UploadItalyIdentityDocumentsRequest
import com.alneno.moneytransferapp.data.account.documents.model.ValidateDocumentImageInput
import com.alneno.moneytransferapp.data.account.documents.model.ValidateDocumentImageRequest
import com.alneno.moneytransferapp.data.common.locale.LocaleRepository
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.AddNewDocumentUseCase
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.DocumentFormValidationUseCase
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.GetDocumentsFormFieldsUseCase
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.UpdateComplianceStatusUseCase
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.UploadComplianceDocumentsUseCase
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.UploadIdentityDocumentsCustomRequest
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.UploadIdentityDocumentsUseCase
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.UploadItalyIdentityDocumentsUseCase
import com.alneno.moneytransferapp.domain.migrated.account.documents.usecase.ValidateDocumentImageUseCase
import com.alneno.moneytransferapp.modules.documents.model.StoragedDocument
import com.alneno.moneytransferapp.modules.documents.repository.DocumentsRepository
import com.alneno.moneytransferapp.modules.login.domain.model.User
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorState.DocumentScreenType
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorItemModel
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorState
import retrofit2.HttpException
import java.io.File
import javax.inject.Inject

/**
 * Each backend call goes through an injected use case. Screen state is a DocumentsFormState and
 * navigation goes through a DocumentsFormNavigator. The form fields use case is internal rather
 * than private, so it can be reached from outside the class within the module.
 */
class DocumentsFormViewModel @Inject constructor (
    internal val getDocumentsFormFieldsUseCase: GetDocumentsFormFieldsUseCase,
    private val uploadComplianceDocumentsUseCase: UploadComplianceDocumentsUseCase,
    private val updateComplianceStatusUseCase: UpdateComplianceStatusUseCase,
    private val addNewDocumentUseCase: AddNewDocumentUseCase,
    private val documentFormValidationUseCase: DocumentFormValidationUseCase,
    private val uploadIdentityDocumentsUseCase: UploadIdentityDocumentsUseCase,
    private val uploadItalyIdentityDocumentsUseCase: UploadItalyIdentityDocumentsUseCase,
    private val validateDocumentImageUseCase: ValidateDocumentImageUseCase
) : BaseStateViewModel<DocumentsFormState, DocumentsFormNavigator>() {

    override fun getInitialViewState(): DocumentsFormState = DocumentsFormState()

    /**
     * The form is loaded on the first start whatever statePreloaded says, because the flag is
     * ignored.
     */
    override fun onStartFirstTime(statePreloaded: Boolean) {
        requestInformation()
    }

    /**
     * Reruns the same loading path as the first start, so the user can try again after an error
     * state.
     */
    fun onActionRetryRequest() {
        requestInformation()
    }

    /**
     * Each entry of field.data becomes one selector item, keyed by its first key and labelled with
     * that key's value; for example an entry holding "IT" to "Italy" becomes item ("IT", "Italy").
     * An entry with no keys makes firstKey throw. A null data list gives an empty selector.
     */
    fun onActionNavigateToFormSelectComboOwn(field: Field, position: Int) {
        val tempList = ArrayList<FormSelectorItemModel>()
        field.data?.forEach { element -> tempList.add(FormSelectorItemModel(element.firstKey(), element.getValue(element.firstKey()))) }
        val formSelector = FormSelectorState(field.title, tempList, true)
        navigator.navigateToFormSelectCountry(formSelector, position)
    }

    /**
     * The field must be recorded under its position before navigating, so that the picture result,
     * which comes back with that position as its request code, can be matched to the field.
     */
    fun onActionNavigateToTakePicture(field: Field, position: Int, photoFile: File) {
        checkRelationFieldsAndRequestCodes(field, position)
        navigator.navigateToTakePicture(field.subtype, position, photoFile)
    }

    /**
     * Records the field in the same way as the camera path, but only the position is handed to the
     * gallery picker; the subtype is not passed.
     */
    fun onActionNavigateToSelectPictureFromDevice(field: Field, position: Int) {
        checkRelationFieldsAndRequestCodes(field, position)
        navigator.navigateToSelectPictureFromDevice(position)
    }

    /**
     * Puts the field into the map held by the current state, then writes that same map back
     * together with positionField. A second call with the same position replaces the earlier
     * field.
     */
    private fun checkRelationFieldsAndRequestCodes(field: Field, position: Int) {
        checkDataState { state ->
            val mapRequestCodes = state.mapRequestCodes
            mapRequestCodes[position] = field
            updateDataState { uiState -> uiState.copy(mapRequestCodes = mapRequestCodes, positionField = position) }
        }
    }

    /**
     * The result is set inside the lambda and read right after, so it stays false when no data
     * state is available or when the position was never recorded by
     * checkRelationFieldsAndRequestCodes.
     */
    fun onActionIsRequestCodeGenerated(requestCode: Int): Boolean {
        var result = false
        checkDataState { state -> result = state.mapRequestCodes.containsKey(requestCode) }
        return result
    }

    /**
     * Empties the map in place and stores it back; after this, onActionIsRequestCodeGenerated
     * returns false for every code.
     */
    fun onActionClearMapRequestCodes() {
        checkDataState { state ->
            val mapRequestCodes = state.mapRequestCodes
            mapRequestCodes.clear()
            updateDataState { uiState -> uiState.copy(mapRequestCodes = mapRequestCodes) }
        }
    }

    /**
     * Nothing happens when there is no current user. In ATTACH mode, a compliance type of
     * "COMPLIANCE_FORM" goes to sendComplianceDocument and any other type goes to
     * uploadPersonalDocument. Every other mode, null included, goes to sendItalyDocuments. The
     * FRONT and BACK keys of formData hold file paths and the other keys hold typed values.
     */
    fun onActionSaveData(formData: HashMap<String, String>) {
        checkDataState { state ->
            encryptedRepository.currentUserObject?.let { user ->
                if (state.mode == DocumentScreenType.ATTACH) {
                    if (state.compliance?.complianceType == "COMPLIANCE_FORM") {
                        sendComplianceDocument(formData, state, user)
                    } else {
                        uploadPersonalDocument(formData, state, user)
                    }
                } else {
                    sendItalyDocuments(formData, state, user)
                }
            }
        }
    }

    /**
     * Shows the progress dialog, then uploads the front image, then marks the compliance as
     * updated, then returns the document type. An exception from either call skips the remaining
     * steps and ends in the error state.
     */
    private fun sendComplianceDocument(formData: HashMap<String, String>, state: DocumentsFormState, user: User) {
        updateToAlternativeState(BaseExtraData(DocumentsFormActivity.SHOW_PROGRESS_DIALOG, SmallWorldApplication.getStr(R.string.validating_document)))
        executeUseCaseWithException({
            val frontImage = formData[FILE_FRONT]
            // A missing or empty front path sends nothing: the state becomes normal with the
            // missing-front update and the block returns before the status update.
            if (!frontImage.isNullOrEmpty()) {
                val frontFile = File(frontImage)
                // The extension is the text after the last dot of the absolute path, so
                // /data/x/front.jpg gives "jpg"; a path with no dot gives the whole path, because
                // lastIndexOf returns -1. The compliance id is sent as both ruleId and documentId,
                // and the file is sent empty when encoding returns null.
                uploadComplianceDocumentsUseCase.execute(
                    UploadComplianceRequest(
                        lang = LocaleRepository().locale,
                        userToken = user.userToken,
                        userId = user.id,
                        type = state.compliance!!.complianceType,
                        file = encodeFileToBase64(frontFile) ?: "",
                        mimeType = frontFile.getMimeType(),
                        extension = frontFile.absolutePath.substring(
                            frontFile.absolutePath.lastIndexOf(".") + 1,
                            frontFile.absolutePath.length
                        ),
                        title = FILE_FRONT,
                        attachmentType = FILE_TYPE,
                        ruleId = state.compliance.id,
                        documentId = state.compliance.id,
                        country = user.country.firstKey(),
                        fallback = formData["fallback"] ?: ""
                    )
                )
            } else {
                updateToNormalState { uiState -> uiState.complianceFrontMissingUpdate() }
                return@executeUseCaseWithException
            }
            // This point is reached only after the upload call returned. The compliance is
            // non-null here, because routing in onActionSaveData required a matching
            // complianceType.
            updateComplianceStatusUseCase.execute(
                UpdateComplianceRequest(
                    lang = LocaleRepository().locale,
                    userToken = user.userToken,
                    userId = user.id,
                    idCompliance = state.compliance!!.id
                )
            )
            updateToNormalState()
            // The compliance flow returns the document type with an empty number and no field
            // position.
            navigator.returnData(state.documentType, "", null)
        }, {
            updateToErrorState()
        })
    }

    /**
     * The request is built from the user and compliance data first; then every formData entry is
     * copied into it by key. An empty compliance id becomes an empty ruleId.
     */
    private fun sendItalyDocuments(formData: HashMap<String, String>, state: DocumentsFormState, user: User) {
        updateToAlternativeState(BaseExtraData(DocumentsFormActivity.SHOW_PROGRESS_DIALOG, SmallWorldApplication.getStr(R.string.validating_document)))
        executeUseCaseWithException({
            val param = UploadItalyIdentityDocumentsRequest(
                lang = LocaleRepository().locale,
                userId = user.id,
                userToken = user.userToken,
                country = user.country.firstKey(),
                documentType = formData["documentType"] ?: "",
                ruleId = state.compliance?.id ?: ""
            )
            // For FRONT set to "/sdcard/DCIM/front.jpg", FRONT gets the base64 content and
            // FRONT_NAME gets "front.jpg", the text after the last slash. An empty path leaves
            // both empty. Every other key, documentType included, is copied unchanged, since both
            // branches of its if yield the same value.
            formData.forEach {
                when (it.key) {
                    FILE_FRONT -> {
                        if (it.value.isNotEmpty()) {
                            param[it.key] = encodeFileToBase64(File(it.value)) ?: ""
                            param[it.key + "_NAME"] = it.value.substring(it.value.lastIndexOf("/") + 1, it.value.length)
                        } else {
                            param[it.key] = ""
                            param[it.key + "_NAME"] = ""
                        }
                    }
                    FILE_BACK -> {
                        if (it.value.isNotEmpty()) {
                            param[it.key] = encodeFileToBase64(File(it.value)) ?: ""
                            param[it.key + "_NAME"] = it.value.substring(it.value.lastIndexOf("/") + 1, it.value.length)
                        } else {
                            param[it.key] = ""
                            param[it.key + "_NAME"] = ""
                        }
                    }
                    else -> param[it.key] = if (it.value.isEmpty()) { "" } else { it.value }
                }
            }
            // Success leaves the progress state and signals the upload to the navigator, rather
            // than returning data as the other flows do.
            uploadItalyIdentityDocumentsUseCase.execute(param)
            updateToNormalState()
            navigator.documentUploadedSuccessfully()
        }, { exception ->
            try {
                // The cast is inside the try, so a failure that is not an HttpException throws
                // ClassCastException and ends in the error state. Only 422 is turned into field
                // errors.
                if ((exception as HttpException).code() == 422) {
                    showErrorsAfterValidationItaly(exception)
                } else {
                    updateToErrorState()
                }
            } catch (e: Exception) {
                updateToErrorState()
            }
        })
    }

    /**
     * SEND mode creates the document entry and uploads its images. Any other mode validates first:
     * the form when the hard register needs it, otherwise the front image. Errors that escape
     * reach the handler at the end, which branches on the HTTP code and on the mode.
     */
    private fun uploadPersonalDocument(formData: HashMap<String, String>, state: DocumentsFormState, user: User) {
        executeUseCaseWithException({
            if (state.mode == DocumentScreenType.SEND) {
                updateToAlternativeState(BaseExtraData(DocumentsFormActivity.SHOW_PROGRESS_DIALOG, SmallWorldApplication.getStr(R.string.validating_document)))

                // validateForm runs its own use case call with its own error handling, and on
                // success stores the validated values in DocumentsRepository.
                validateForm(formData, state, user)

                // Create the document entry first, then upload its images
                val addNewDocumentResponse = addNewDocumentUseCase.execute(
                    AddNewDocumentRequest(
                        dayExpirationDate = formData["dayExpirationDate"] ?: "",
                        monthExpirationDate = formData["monthExpirationDate"] ?: "",
                        numberDocument = formData["numberDocument"] ?: "",
                        country = user.country.firstKey(),
                        userId = user.id,
                        FRONT = formData[FILE_FRONT] ?: "",
                        BACK = formData[FILE_BACK] ?: "",
                        userToken = user.userToken,
                        type = DOCUMENT_TYPE,
                        yearExpirationDate = formData["yearExpirationDate"] ?: "",
                        idIssueCountry = formData["idIssueCountry"] ?: "",
                        document = state.documentType?.key ?: ""
                    )
                )
                // The newest entry is taken to be the last one in the response list. An empty list
                // makes last() throw NoSuchElementException, which fails the HttpException cast
                // below and so ends in the error state.
                val lastDocumentId = addNewDocumentResponse.documents.last().id
                // A document already in state with a non-empty id wins over the new entry, so
                // editing document "abc" uploads the images to "abc".
                val documentId = if (state.document != null && state.document.id.isNotEmpty()) { state.document.id } else { lastDocumentId }

                // generateFile gives null for a missing front or back path, so a one-sided
                // document sends a null back.
                uploadIdentityDocumentsUseCase.execute(
                    UploadIdentityDocumentsCustomRequest(
                        userId = user.id,
                        request = UploadIdentityDocumentsRequest(
                            userToken = user.userToken,
                            documentId = documentId,
                            front = generateFile(formData[FILE_FRONT], state),
                            back = generateFile(formData[FILE_BACK], state),
                            ruleId = state.compliance?.id ?: "",
                            country = user.country.firstKey(),
                            fallback = formData["fallback"] ?: ""
                        )
                    )
                )

                updateToNormalState()
                // Returns the entered document number, or an empty string, without a field
                // position.
                navigator.returnData(state.documentType, formData["numberDocument"] ?: "", null)
            } else {
                // The validating animation is shown before either check starts.
                updateToAlternativeState(BaseExtraData(DocumentsFormActivity.SHOW_VALIDATING_ID_ANIMATION))
                // When the form is required in the hard register, the full form is validated.
                // Otherwise only the front image is checked and the form is filled from what the
                // check reads.
                if (state.isFormRequiredToShowInHardRegister) {
                    validateForm(formData, state, user)
                } else {
                    // Validate the front image and fill the empty fields with the data read from it
                    val frontFile = generateFile(formData[FILE_FRONT], state)
                    // This local catch turns any failure of the image check into the validation
                    // error animation, so those failures never reach the HTTP handler below.
                    try {
                        validateDocumentImageUseCase.execute(
                            ValidateDocumentImageInput(
                                user.id,
                                ValidateDocumentImageRequest(
                                    userToken = user.userToken,
                                    document = frontFile,
                                    formData = formData
                                )
                            )
                        ).apply {
                            // Stored documents are cleared before the new one is attached.
                            DocumentsRepository.getInstance().clearDocuments()
                            val valuesId = ArrayList<KeyValueData>()
                            // The data read from the image fills only missing or empty fields, so
                            // typed values win. With numberDocument empty and "X123" read from the
                            // image, the field becomes "X123"; a typed "A1" stays.
                            if (formData["idIssueCountry"].isNullOrEmpty()) {
                                formData["idIssueCountry"] = data.countryDocument
                            }
                            if (formData["numberDocument"].isNullOrEmpty()) {
                                formData["numberDocument"] = data.documentNumber
                            }
                            if (formData["dayExpirationDate"].isNullOrEmpty()) {
                                formData["dayExpirationDate"] = data.dateOfExpiryV2.dayExpiry
                            }
                            if (formData["monthExpirationDate"].isNullOrEmpty()) {
                                formData["monthExpirationDate"] = data.dateOfExpiryV2.monthExpiry
                            }
                            if (formData["yearExpirationDate"].isNullOrEmpty()) {
                                formData["yearExpirationDate"] = data.dateOfExpiryV2.yearExpiry
                            }
                            // Set image paths are stored as the marker "image" instead of the
                            // path, empty image entries stay empty, and the other values are
                            // copied as they are.
                            formData.forEach {
                                when (it.key) {
                                    FILE_FRONT -> {
                                        if (it.value.isNotEmpty()) {
                                            valuesId.add(KeyValueData(it.key, "image"))
                                        } else {
                                            valuesId.add(KeyValueData(it.key, it.value))
                                        }
                                    }
                                    FILE_BACK -> {
                                        if (it.value.isNotEmpty()) {
                                            valuesId.add(KeyValueData(it.key, "image"))
                                        } else {
                                            valuesId.add(KeyValueData(it.key, it.value))
                                        }
                                    }
                                    else -> valuesId.add(KeyValueData(it.key, if (it.value.isEmpty()) { "" } else { it.value }))
                                }
                            }
                            // The stored document bundles the document type's key and value, the
                            // form fields, the url, the collected values and the subtype. The
                            // success animation follows.
                            DocumentsRepository.getInstance().setAttachedDocument(StoragedDocument(KeyValueData(state.documentType?.key, state.documentType?.value), state.form.fields, state.url, valuesId, state.subType))
                            updateToAlternativeState(BaseExtraData(DocumentsFormActivity.SHOW_VALIDATED_ID_ANIMATION))
                        }
                    } catch (e: Exception) {
                        // The state is updated before the error animation is shown.
                        updateDataState { uiState -> uiState.uploadPersonalDocumentErrorUpdate() }
                        updateToAlternativeState(BaseExtraData(DocumentsFormActivity.SHOW_VALIDATION_ID_ERROR))
                    }
                }
            }
        }, { exception ->
            try {
                // In SEND mode, a 400 or 422 body is shown as field errors. In other modes the
                // same codes show the failure update and the validation error animation. Other
                // codes, and any exception that is not an HttpException, end in the error state.
                when ((exception as HttpException).code()) {
                    400, 422 -> {
                        if (state.mode == DocumentScreenType.SEND) {
                            // A missing body gives an empty string, which
                            // showErrorsAfterValidation treats as a general error.
                            val stringError = (exception as HttpException).response()?.errorBody()?.string() ?: ""
                            showErrorsAfterValidation(stringError)
                        } else {
                            updateDataState { uiState -> uiState.uploadPersonalDocumentFailureUpdate() }
                            updateToAlternativeState(BaseExtraData(DocumentsFormActivity.SHOW_VALIDATION_ID_ERROR))
                        }
                    }
                    else -> updateToErrorState()
                }
            } catch (e: Exception) {
                updateToErrorState()
            }
        })
    }

    /**
     * Unlike the other returns, this passes positionField, so the caller learns which field opened
     * the flow.
     */
    fun dismissSuccessDialog(formData: HashMap<String, String>) {
        updateToNormalState()
        checkDataState { state ->
            navigator.returnData(state.documentType, formData["numberDocument"] ?: "", state.positionField)
        }
    }

    /**
     * A path such as /x/id.png gives extension "png", the file's mime type, the document type key
     * as its title and base64 content (empty when encoding returns null). A null or empty path
     * gives null, with no file access.
     */
    private fun generateFile(path: String?, state: DocumentsFormState): UploadIdentityDocumentsModel? {
        return if (!path.isNullOrEmpty()) {
            val file = File(path)
            UploadIdentityDocumentsModel(
                extension = file.absolutePath.substring(
                    file.absolutePath.lastIndexOf(".") + 1,
                    file.absolutePath.length
                ),
                mimeType = file.getMimeType(),
                title = state.documentType?.key ?: "",
                file = encodeFileToBase64(file) ?: ""
            )
        } else {
            null
        }
    }

    /**
     * The entered values are checked by the server first; only if that passes are they stored as
     * the attached document and the success animation shown. A 422 becomes field errors, and
     * everything else becomes the error state.
     */
    private fun validateForm(formData: HashMap<String, String>, state: DocumentsFormState, user: User) {
        executeUseCaseWithException({
            // Validate the form data, then store it as the attached document
            documentFormValidationUseCase.execute(
                DocumentFormValidationRequest(
                    dayExpirationDate = formData["dayExpirationDate"] ?: "",
                    monthExpirationDate = formData["monthExpirationDate"] ?: "",
                    numberDocument = formData["numberDocument"] ?: "",
                    country = user.country.firstKey(),
                    userId = user.id,
                    BACK = formData[FILE_BACK] ?: "",
                    FRONT = formData[FILE_FRONT] ?: "",
                    userToken = user.userToken,
                    type = DOCUMENT_TYPE,
                    yearExpirationDate = formData["yearExpirationDate"] ?: "",
                    idIssueCountry = formData["idIssueCountry"] ?: "",
                    document = state.documentType?.key ?: "",
                    fallback = formData["fallback"] ?: ""
                )
            )
            // The list is rebuilt in the same way as in the image-check path, with set image paths
            // stored as "image".
            DocumentsRepository.getInstance().clearDocuments()
            val valuesId = ArrayList<KeyValueData>()
            formData.forEach {
                when (it.key) {
                    FILE_FRONT -> {
                        if (it.value.isNotEmpty()) {
                            valuesId.add(KeyValueData(it.key, "image"))
                        } else {
                            valuesId.add(KeyValueData(it.key, it.value))
                        }
                    }
                    FILE_BACK -> {
                        if (it.value.isNotEmpty()) {
                            valuesId.add(KeyValueData(it.key, "image"))
                        } else {
                            valuesId.add(KeyValueData(it.key, it.value))
                        }
                    }
                    else -> valuesId.add(KeyValueData(it.key, if (it.value.isEmpty()) { "" } else { it.value }))
                }
            }
            DocumentsRepository.getInstance().setAttachedDocument(StoragedDocument(KeyValueData(state.documentType?.key, state.documentType?.value), state.form.fields, state.url, valuesId, state.subType))
            updateToAlternativeState(BaseExtraData(DocumentsFormActivity.SHOW_VALIDATED_ID_ANIMATION))
        }, { exception ->
            try {
                if ((exception as HttpException).code() == 422) {
                    val stringError = exception.response()?.errorBody()?.string() ?: ""
                    showErrorsAfterValidation(stringError)
                } else {
                    updateToErrorState()
                }
            } catch (e: Exception) {
                updateToErrorState()
            }
        })
    }

    /**
     * An empty body falls back to the error state. When Gson returns null, the state is left
     * unchanged. Malformed JSON throws, and the callers' try blocks turn that into the error
     * state.
     */
    private fun showErrorsAfterValidation(errorText: String) {
        if (errorText.isNotEmpty()) {
            Gson().fromJson(errorText, DocumentFormValidationErrorResponse::class.java)?.let {
                updateToNormalState { uiState -> uiState.validationErrorUpdate(it) }
            }
        } else {
            updateToErrorState()
        }
    }

    /**
     * Reads the body from the exception itself and parses it into the country-specific error
     * model; an empty or missing body gives the error state.
     */
    private fun showErrorsAfterValidationItaly(error: HttpException) {
        val stringError = error.response()?.errorBody()?.string()
        if (!stringError.isNullOrEmpty()) {
            Gson().fromJson(stringError, DocumentFormValidationItalyErrorResponse::class.java)?.let {
                updateToNormalState { uiState -> uiState.validationItalyErrorUpdate(it) }
            }
        } else {
            updateToErrorState()
        }
    }

    /**
     * ATTACH, ITALY and SEND fetch the form from the server. EDIT shows the alternative state and
     * then loads the stored document, so if none is stored the screen stays in that state. A null
     * mode does nothing.
     */
    private fun requestInformation() {
        checkDataState { state ->
            when (state.mode) {
                DocumentScreenType.ATTACH, DocumentScreenType.ITALY, DocumentScreenType.SEND -> requestForm()
                DocumentScreenType.EDIT -> {
                    updateToAlternativeState()
                    DocumentsRepository.getInstance().storedDocument?.let {
                        updateToNormalState { uiState -> uiState.requestInformationStoredUpdate(it) }
                    }
                }
                null -> Unit
            }
        }
    }

    /**
     * A null url is sent as an empty string. Only the response's inputs are kept as the form
     * fields, and any failure shows the error state, from which onActionRetryRequest can reload.
     */
    private fun requestForm() {
        updateToAlternativeState()
        checkDataState { state ->
            executeUseCaseWithException({
                val form = FormModel(fields = getDocumentsFormFieldsUseCase.execute(DocumentsFormFieldsRequest(state.url ?: "")).inputs)
                updateToNormalState { uiState -> uiState.copy(form = form) }
            }, {
                updateToErrorState()
            })
        }
    }

    /**
     * DOCUMENT_TYPE is the type sent when creating and validating documents. FILE_FRONT and
     * FILE_BACK are both formData keys and request keys, and FILE_FRONT is also the compliance
     * upload title. FILE_TYPE is the compliance attachmentType.
     */
    companion object {
        val TAG: String = DocumentsFormViewModel::class.java.simpleName
        const val DOCUMENT_TYPE = "sender"
        const val FILE_FRONT = "FRONT"
        const val FILE_BACK = "BACK"
        const val FILE_TYPE = "user"
    }
}
