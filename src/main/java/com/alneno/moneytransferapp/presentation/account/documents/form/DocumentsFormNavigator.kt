/*
 * Routes the documents form to other screens and back: a country selector, the device's image
 * picker, and an in-app or system camera chosen by document subtype. Selector and camera methods
 * build an Intent, add the photo path where there is one, and return what the inherited launch
 * gives for that field position. Image picking instead starts the activity directly with a request
 * code supplied by the caller, so its result comes back through the activity's own result
 * callback. Both closing methods set RESULT_OK, finish the activity and play the same exit
 * animation.
 */
package com.alneno.moneytransferapp.presentation.account.documents.form

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.navigator.BaseNavigator
import com.alneno.moneytransferapp.base.presentation.viewmodel.State
import com.alneno.moneytransferapp.base.presentation.viewmodel.Success
import com.alneno.moneytransferapp.modules.au10tix.ui.Au10tixActivity
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorActivity
import com.alneno.moneytransferapp.presentation.form.selector.FormSelectorState
import com.alneno.moneytransferapp.utils.KeyValueModel
import com.alneno.moneytransferapp.utils.Log
import java.io.File
import java.io.IOException
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DocumentsFormNavigator @Inject constructor() : BaseNavigator() {
    /**
     * The selector state travels as a Serializable extra under "inputState".
     */
    fun navigateToFormSelectCountry(state: FormSelectorState, position: Int): State.Success<Success> {
        val intent = Intent(activityRef.get(), FormSelectorActivity::class.java)
        intent.putExtra("inputState", state as Serializable)
        return launch(intent, false, position)
    }

    fun navigateToSelectPictureFromDevice
        (requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        ActivityCompat.startActivityForResult(
            activityRef.get() as Activity,
                intent,
                requestCode,
                null
        )
    }

    fun navigateToTakePicture
        (subtype: String, position: Int, photoFile: File): State.Success<Success>? {
        // Stays null when the fallback branch finds no camera app or no activity, or throws, so
        // callers must handle a null result.
        var addAttachment: State.Success<Success>? = null
        when (subtype) {
            "selfie" -> try {
                val intent = Intent(activityRef.get(), Au10tixActivity::class.java)
                intent.putExtra("mode", 0)
                intent.putExtra("output", photoFile.absolutePath)
                intent.putExtra(
                    IMAGE_PATH,
                    photoFile.absolutePath
                )

                addAttachment = launch(intent, false, position)
            } catch (e: IOException) {
                Log.e(TAG, "navigateToTakePicture -> Error: $e")
            }

            "document", "documentFieldsFromImage" -> try {
                val intent = Intent(activityRef.get(), Au10tixActivity::class.java)
                intent.putExtra("mode", 1)
                intent.putExtra("output", photoFile.absolutePath)
                intent.putExtra(
                    IMAGE_PATH ,
                        photoFile.absolutePath
                )
                addAttachment = launch(intent, false, position)
            } catch (e: IOException) {
                Log.e(TAG, "navigateToTakePicture -> Error: $e")
            }

            else -> {
                // Any other subtype, for example the default empty subType, falls back to the
                // system camera, which writes the photo to the URI given as "output".
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // resolveActivity returns null when no app can handle image capture; then nothing
                // is launched.
                if ((activityRef.get() as AppCompatActivity?)?.applicationContext?.packageManager?.let {
                        intent.resolveActivity(
                            it
                        )
                    } != null) {
                    // The camera app gets a content URI rather than a file path; getUriForFile
                    // throws if photoFile is outside the provider's configured paths, which the
                    // catch below logs.
                    try {
                        (activityRef.get() as AppCompatActivity?)?.let { activity ->
                            intent.putExtra(
                                "output",
                                FileProvider.getUriForFile(
                                    activity,
                                    activity.applicationContext?.packageName + ".fileprovider",
                                    photoFile
                                )
                            )
                            intent.putExtra(
                                IMAGE_PATH,
                                photoFile.absolutePath
                            )

                            addAttachment = launch(intent, false, position)
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "navigateToTakePicture -> Error: $e")
                    }
                }
            }
        }
        return addAttachment
    }


    /**
     * Only non-null arguments are added as extras; RESULT_OK is set before finish so the caller
     * receives it.
     */
    fun returnData(documentType: KeyValueModel?, numberDocument: String?, positionField: Int?) {
        val intent: Intent = Intent()
        documentType?.let {
           intent.putExtra(
                    "RESULT",
                    KeyValueData(documentType.key, documentType.value)
                )
            }

        numberDocument?.let {
            intent.putExtra(
                "DOCUMENT_RESULT_VALUE", it)
        }

        positionField?.let {
            intent.putExtra(
                "POSITION_EXTRA",
                it
            )
        }

        (activityRef.get() as AppCompatActivity?)?.setResult(Activity.RESULT_OK, intent)
        (activityRef.get() as AppCompatActivity?)?.finish()
        (activityRef.get() as AppCompatActivity?)?.overridePendingTransition(
            R.anim.from_left_to_right, R.anim.from_position_to_right
        )
    }


    /**
     * Closes with RESULT_OK and no data, using the same exit animation as returnData.
     */
    fun documentUploadedSuccessfully() {
        (activityRef.get() as AppCompatActivity?)?.setResult(Activity.RESULT_OK)
        (activityRef.get() as AppCompatActivity?)?.finish()
        (activityRef.get() as AppCompatActivity?)?.overridePendingTransition(
            R.anim.from_left_to_right, R.anim.from_position_to_right
        )
    }

    companion object {
        val TAG = DocumentsFormNavigator::class.java.simpleName
        /**
         * Shared by all three capture branches, so the photo path sits under one key whichever
         * screen took it.
         */
        const val IMAGE_PATH: String = "IMAGE_PATH"
    }
}
