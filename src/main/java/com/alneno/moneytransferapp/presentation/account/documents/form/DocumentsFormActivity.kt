/*
 * Shows a document form whose fields live in a RecyclerView, fills it from the view model's state,
 * and sends field taps to date pickers, combo selectors or a camera/gallery chooser. In ATTACH
 * mode the document number, issue country and expiry date fields are taken out of the form and
 * only put back when the view model reports a validation error. Picker results return through
 * onActivityResult with the field's adapter position as the request code, so that code is also
 * used as a list index. A camera capture relies on imagePath, which createImageFile sets before
 * the picture is taken. Storage and camera permissions are checked before the file-source dialog,
 * and a tapped field is kept in mTempField until the permission result arrives.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showAnimatedDialog
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showAnimatedSuccessDialog
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showDateDialog
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showDoubleActionGeneralDialog
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showLoadingDialog
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showSingleActionErrorDialog
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showSingleActionInfoDialog
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.databinding.ActivityDocumentsFormBinding
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import com.alneno.moneytransferapp.presentation.account.documents.selector.DocumentsSelectorState.DocumentScreenType
import com.alneno.moneytransferapp.presentation.form.adapter.FormAdapter
import com.alneno.moneytransferapp.presentation.form.adapter.FormNavigator
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorItemModel
import com.alneno.moneytransferapp.utils.UriToFile
import com.alneno.moneytransferapp.utils.widget.StyledTextView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects formAdapter and formNavigator; the state callbacks below come from the generated
 * base class parameterised with DocumentsFormViewModel.
 */
@AndroidEntryPoint
class DocumentsFormActivity : Hilt_DocumentsFormActivity(DocumentsFormViewModel::class.java) {

    /**
     * BACK, FRONT and TAX_CODE are the field names whose tap opens the upload dialog instead of a
     * picker.
     */
    companion object {
        const val BACK = "BACK"
        const val FRONT = "FRONT"
        const val TAX_CODE = "TAXCODE"

        const val RESULT_DATA = "RESULT"
        const val DOCUMENT_RESULT_VALUE = "DOCUMENT_RESULT_VALUE"

        /**
         * These are matched against BaseExtraData.type in onStateAlternative; any other type falls
         * to the branch that shows the full-screen progress bar.
         */
        const val SHOW_PROGRESS_DIALOG = 5000
        const val SHOW_VALIDATING_ID_ANIMATION = 6000
        const val SHOW_VALIDATION_ID_ERROR = 7000
        const val SHOW_VALIDATED_ID_ANIMATION = 8000

        const val POSITION_EXTRA = "POSITION_EXTRA"
    }

    @Inject
    lateinit var formAdapter: FormAdapter

    @Inject
    lateinit var formNavigator: FormNavigator

    /**
     * Assigned in onViewModelInitialized before setupForm, because the listeners registered there
     * call it.
     */
    private lateinit var vm: DocumentsFormViewModel

    /**
     * Holds whichever loading or animated dialog was opened last, so onStateNormal and
     * onStateError can dismiss it.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Non-null only between createImageFile and the matching activity result; it tells
     * addDataFromActivityResult that the result is a camera capture rather than a picked URI.
     */
    private var imagePath: String? = null
    /**
     * Fields withheld from the visible form in ATTACH mode; they are re-added to the adapter and
     * cleared on SHOW_VALIDATION_ID_ERROR.
     */
    private val fieldsForHardRegister = ArrayList<Field>()
    /**
     * The upload field whose tap triggered a permission request; onRequestPermissionsResult opens
     * the dialog for it once everything is granted.
     */
    var mTempField: Field? = null

    override val bindingInflater: (LayoutInflater) -> ActivityDocumentsFormBinding
        get() = ActivityDocumentsFormBinding::inflate

    /**
     * Returns null when the intent or the extra is missing; an extra of another type makes the
     * cast throw ClassCastException.
     */
    override fun setInputState(intent: Intent?): DocumentsFormState? =
        intent?.getSerializableExtra("inputState") as DocumentsFormState?

    override fun onViewModelInitialized(viewModel: DocumentsFormViewModel) {
        vm = viewModel
        setupToolbar()
        setupForm()
    }

    /**
     * Hides the spinner, shows the content and drops any open dialog before applying the new
     * state.
     */
    override fun onStateNormal(data: DocumentsFormState) {
        findViewById<ProgressBar>(R.id.activityDocumentsFormProgressBar).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.activityDocumentsFormNestedScrollView).visibility = View.VISIBLE
        mProgressDialog?.dismiss()
        mProgressDialog = null

        supportActionBar?.title = data.toolbarTitle
        when (data.mode) {
            DocumentScreenType.SEND -> {
                fillFormData(data)
            }
            DocumentScreenType.ATTACH -> {
                // Names are matched case-insensitively. Each field found is moved out of the
                // state's own list, so the user never sees it unless validation later fails.
                val idNumberField = data.form.fields?.find { it.name.equals("numberDocument", true) }
                idNumberField?.let {
                    fieldsForHardRegister.add(it)
                    data.form.fields?.remove(it)
                }

                val idIssueCountryField =
                    data.form.fields?.find { it.name.equals("idIssueCountry", true) }
                idIssueCountryField?.let {
                    fieldsForHardRegister.add(it)
                    data.form.fields?.remove(it)
                }

                val expDateGroupField =
                    data.form.fields?.find { it.name.equals("expDateGroup", true) }
                expDateGroupField?.let {
                    fieldsForHardRegister.add(it)
                    data.form.fields?.remove(it)
                }

                // The three withheld fields are already gone, so fillFormData only pre-fills
                // whatever remains.
                fillFormData(data)
            }
            else -> {
            }
        }

        // The adapter list is replaced only when the list is non-empty; a null or empty list
        // leaves the previous rows in place.
        data.form.fields?.let {
            if (it.size > 0) {
                formAdapter.formList = it
            }
        }
    }

    /**
     * Copies the state's document into matching fields. It does nothing when either the field list
     * or the document is null.
     */
    private fun fillFormData(data: DocumentsFormState) {
        data.form.fields?.let {
            data.document?.let { doc ->
                for (field in it) {
                    if (field.name?.equals("numberDocument", true) == true) {
                        field.value = doc.number
                    } else if (field.name?.equals("idIssueCountry", true) == true) {
                        doc.issueCountry?.let { issue ->
                            if (issue.size > 0 && issue.firstKey().isNotEmpty() && !issue.firstEntry()?.value.isNullOrEmpty()) {
                                field.keyValue = issue.firstKey()
                                field.value = issue[issue.firstKey()] ?: ""
                            }
                        }
                    } else {
                        val childs = field.childs
                        // The else branch applies to any other field, but only date-subtype fields
                        // with exactly three children are filled. Text such as "Y-M-D" splits into
                        // [Y, M, D] and is reversed into children 0, 1, 2 as D, M, Y. Input with
                        // any other number of parts is ignored.
                        if (field.subtype.equals("date", ignoreCase = true) &&
                            childs != null && childs.size == 3
                        ) {
                            if (!doc.expirationDate.isNullOrEmpty()) {
                                val dateFromServer = doc.expirationDate.split("-".toRegex())
                                    .toTypedArray()

                                if (dateFromServer.size == 3) {
                                    childs[0].value = dateFromServer[2]
                                    childs[1].value = dateFromServer[1]
                                    childs[2].value = dateFromServer[0]
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onStateAlternative(data: BaseExtraData) {
        when (data.type) {
            SHOW_PROGRESS_DIALOG -> {
                // extraData must be a String here, or the cast throws.
                mProgressDialog =
                    showLoadingDialog("", data.extraData as String, false)
            }
            SHOW_VALIDATING_ID_ANIMATION -> {
                mProgressDialog = showAnimatedDialog(
                    resources.getString(R.string.validatingDocumentTitle),
                    resources.getString(R.string.validatingDocumentMessage),
                    true,
                    R.raw.id_authentication
                )
            }
            SHOW_VALIDATED_ID_ANIMATION -> {
                mProgressDialog = showAnimatedSuccessDialog(
                    resources.getString(R.string.validatingDocumentSuccessTitle),
                    resources.getString(R.string.validatingDocumentSuccessMessage),
                    true, R.raw.checkmark
                )
                // Cancelling the success dialog hands the current form data back to the view
                // model.
                mProgressDialog?.setOnCancelListener {
                    vm.dismissSuccessDialog(formAdapter.getFormData(false))
                }
            }
            SHOW_VALIDATION_ID_ERROR -> {
                // On a failed automatic check, the withheld fields are appended so the user can
                // enter them by hand. Clearing the list stops a repeated error from adding them
                // twice.
                for (field in fieldsForHardRegister) {
                    formAdapter.addFieldToList(field)
                }
                fieldsForHardRegister.clear()
                showSingleActionInfoDialog(
                    resources.getString(R.string.validatingDocumentErrorTitle),
                    resources.getString(R.string.validatingDocumentErrorMessage),
                    true
                ) {
                }
            }
            else -> {
                // Every unlisted type shows the full-screen spinner and hides both the content and
                // the error view.
                findViewById<ProgressBar>(R.id.activityDocumentsFormProgressBar).visibility = View.VISIBLE
                findViewById<NestedScrollView>(R.id.activityDocumentsFormNestedScrollView).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.error_view).visibility = View.GONE
            }
        }
    }

    /**
     * Leaves the scroll view's visibility as it was and shows the error view, whose retry button
     * calls onActionRetryRequest.
     */
    override fun onStateError(error: Throwable) {
        findViewById<ProgressBar>(R.id.activityDocumentsFormProgressBar).visibility = View.GONE
        mProgressDialog?.dismiss()
        mProgressDialog = null
        findViewById<RelativeLayout>(R.id.error_view).visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, so the field keeps its old value.
        if (resultCode == Activity.RESULT_OK) {
            addDataFromActivityResult(requestCode, data)
        }
    }

    private fun addDataFromActivityResult(requestCode: Int, data: Intent?) {
        // Codes the view model generated belong to camera or gallery requests; any other code is a
        // selector result. In both cases the request code must be a valid position in formList.
        if (vm.onActionIsRequestCodeGenerated(requestCode)) {
            vm.onActionClearMapRequestCodes()
            val field = formAdapter.formList[requestCode] as Field

            // A set imagePath means a camera capture, so the value is the file created before
            // launch and the returned intent is not read. Otherwise the gallery URI is converted
            // to a path, and a missing URI stores null.
            imagePath?.let {
                field.value = it
                formAdapter.updateFormList(field, requestCode)
                imagePath = null
            } ?: run {
                val uri: Uri? = data?.data
                val filePath = uri?.let {
                    UriToFile().getPath(this@DocumentsFormActivity, it)
                }

                field.value = filePath
                formAdapter.updateFormList(field, requestCode)
            }
        } else {
            // If "resultItem" is missing or not a FormSelectorItemModel, both value and keyValue
            // become null.
            val outputSelector = data?.getSerializableExtra("resultItem") as? FormSelectorItemModel
            val field = formAdapter.formList[requestCode] as Field

            field.value = outputSelector?.value
            field.keyValue = outputSelector?.key

            formAdapter.updateFormList(field, requestCode)
        }
    }

    /**
     * Setup the action bar and Toolbar
     */
    private fun setupToolbar() {
        // Makes the toolbar the action bar so the title set in onStateNormal and the home-up arrow
        // apply to it.
        setSupportActionBar(findViewById<Toolbar>(R.id.activityDocumentsFormToolbar))
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Setup the form adapter and events
     */
    private fun setupForm() {
        // The navigator and adapter are bound to this activity before the RecyclerView receives
        // the adapter.
        formNavigator.setActivity(this)
        formAdapter.initViewModel(this)
        findViewById<RecyclerView>(R.id.activityDocumentsFormRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@DocumentsFormActivity)
            adapter = formAdapter
            isNestedScrollingEnabled = false
        }

        findViewById<StyledTextView>(R.id.activityDocumentsFormSubmitButton).setOnClickListener {
            // Submits the current form data for saving.
            viewModel.onActionSaveData(formAdapter.getFormData(false))
        }

        findViewById<StyledTextView>(R.id.button_text_retry).setOnClickListener {
            vm.onActionRetryRequest()
        }

        // The adapter emits the name of the tapped field. The three upload names are handled first
        // and end the callback early.
        formAdapter.events.observe(this, Observer {
            if (it == TAX_CODE || it == BACK || it == FRONT) {
                // This lookup compares names exactly and is case-sensitive, unlike the matching in
                // onStateNormal.
                val field = formAdapter.formList.find { field -> field.name == it }

                field?.let { fieldTax ->
                    if (areNeededPermissionsGranted()) {
                        showUploadDocumentDialog(fieldTax, formAdapter.formList)
                    } else {
                        // areNeededPermissionsGranted has already launched the request, so the
                        // field is only stored here.
                        mTempField = fieldTax
                    }
                }
                return@Observer
            }

            val field = formAdapter.formList.find { field -> field.name == it }

            field?.let { fieldClick ->
                if (fieldClick.type == "combo" && fieldClick.subtype == "own") {
                    // The field's position travels with the navigation and returns as the request
                    // code handled in the selector branch of addDataFromActivityResult.
                    vm.onActionNavigateToFormSelectComboOwn(fieldClick, formAdapter.formList.indexOf(fieldClick))
                } else if (fieldClick.type == "group" && fieldClick.subtype == "date") {
                    // This equals call is exact and case-sensitive; every other date group gets
                    // the future-only picker.
                    if (fieldClick.name.equals("issueDate")) {
                        // Issue dates can't be in the future
                        showDateDialog(maxDate = Date().time) { _, year, monthOfYear, dayOfMonth ->
                            val monthWithCorrection = monthOfYear.plus(1)

                            // The picker's month is shifted by one before storing, so day 5 with
                            // month 2 becomes "5/3/Y". Parts are not zero-padded.
                            fieldClick.value = "$dayOfMonth/$monthWithCorrection/$year"

                            // Each child is found by a substring of its name and only the first
                            // match is set; a missing child is skipped.
                            fieldClick.childs?.find { it.name.contains("day") }?.value =
                                dayOfMonth.toString()
                            fieldClick.childs?.find { it.name.contains("month") }?.value =
                                monthWithCorrection.toString()
                            fieldClick.childs?.find { it.name.contains("year") }?.value =
                                year.toString()

                            // The row position comes from indexOf, so the field must still be in
                            // formList.
                            formAdapter.updateFormList(
                                fieldClick,
                                formAdapter.formList.indexOf(fieldClick)
                            )
                        }
                    } else {
                        // Expiration dates can't be in the past
                        showDateDialog(minDate = Date().time) { _, year, monthOfYear, dayOfMonth ->
                            val monthWithCorrection = monthOfYear.plus(1)

                            fieldClick.value = "$dayOfMonth/$monthWithCorrection/$year"

                            fieldClick.childs?.find { it.name.contains("day") }?.value =
                                dayOfMonth.toString()
                            fieldClick.childs?.find { it.name.contains("month") }?.value =
                                monthWithCorrection.toString()
                            fieldClick.childs?.find { it.name.contains("year") }?.value =
                                year.toString()

                            formAdapter.updateFormList(
                                fieldClick,
                                formAdapter.formList.indexOf(fieldClick)
                            )
                        }
                    }
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The home arrow goes through onBackPressed so it gets the same exit transition.
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Called after finishing so this transition replaces the default exit animation.
        overridePendingTransition(R.anim.from_left_to_right, R.anim.from_position_to_right)
    }

    /**
     * On API 23 and up, any missing permission among the three is requested with request code 1
     * and false is returned. Below 23 this always returns true.
     */
    internal fun areNeededPermissionsGranted(): Boolean {
        val listPermissionsNeeded = ArrayList<String>()

        // For Marshmallow and up
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (this.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA)
            }
            if (listPermissionsNeeded.size != 0) {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    1
                )
                return false
            }
        }

        return true
    }

    /**
     * Choosing the camera calls createImageFile at that moment, which sets imagePath. Choosing
     * device storage clears imagePath so the result takes the URI branch.
     */
    internal fun showUploadDocumentDialog(field: Field, listFields: List<Field>) {
        showDoubleActionGeneralDialog(
                resources.getString(R.string.documents_form_select_file_source_title),
                resources.getString(R.string.documents_form_select_file_source_content),
                resources.getString(R.string.documents_form_select_file_source_camera),
                { vm.onActionNavigateToTakePicture(field, listFields.indexOf(field), createImageFile()) },
                resources.getString(R.string.documents_form_select_file_source_memory),
                { imagePath = null; vm.onActionNavigateToSelectPictureFromDevice(field, listFields.indexOf(field)) })
    }

    /**
     * The request code is not checked, so any permission result is treated as this screen's upload
     * request.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val granted = grantResults.count { i ->
            i == PackageManager.PERMISSION_GRANTED
        }

        // The dialog opens only if every requested permission was granted; an empty result counts
        // as denied. A null mTempField makes success a no-op.
        if (grantResults.isNotEmpty() && granted == grantResults.size) {
            mTempField?.let { showUploadDocumentDialog(it, formAdapter.formList) }
        } else {
            showSingleActionErrorDialog(
                getString(R.string.generic_title_error),
                getString(R.string.au10tix_permissions_needed), null
            )
        }
    }

    /**
     * Creates an empty .jpg in the app's external pictures folder with a "JPEG_<timestamp>_"
     * prefix plus the random part added by createTempFile. If getExternalFilesDir returns null,
     * createTempFile falls back to the system temp directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.GERMANY).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir      /* directory */
        )

        // Keep the path to fill the field once the picture is taken
        imagePath = image.absolutePath
        // The file is handed to onActionNavigateToTakePicture; its path is read back from
        // imagePath once the capture returns.
        return image
    }
}
