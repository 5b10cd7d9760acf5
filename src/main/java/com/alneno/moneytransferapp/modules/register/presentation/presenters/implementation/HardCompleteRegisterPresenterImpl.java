/*
 * Runs a hard registration form. On create it registers for form and register callbacks, asks the
 * interactor for the form and shows the logged-in user's name. The received fields become
 * mFormData, the shared list that every handler reads and edits by holder position. Date, combo,
 * document and photo handlers write values into it and tell the view which row changed. Picking a
 * value in a request combo fetches more fields, which replace same-named fields and are inserted
 * after that row. Photo capture keeps a position-to-field map until the camera activity returns.
 */
package com.alneno.moneytransferapp.modules.register.presentation.presenters.implementation;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MenuItem;

import androidx.core.content.FileProvider;

import com.facebook.appevents.AppEventsLogger;
import com.kennyc.bottomsheet.BottomSheet;
import com.kennyc.bottomsheet.BottomSheetListener;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.analytics.domain.AnalyticsManager;
import com.alneno.moneytransferapp.modules.au10tix.ui.Au10tixActivity;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.FormAbstracPresenter;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.login.domain.interactors.implementation.LoginInteractorImpl;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.register.domain.interactors.RegisterInteractor;
import com.alneno.moneytransferapp.modules.register.domain.interactors.implementation.RegisterInteractorImpl;
import com.alneno.moneytransferapp.modules.register.presentation.presenters.HardCompleteRegisterPresenter;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.MoreField;
import com.alneno.moneytransferapp.utils.FormUtils;
import com.alneno.moneytransferapp.utils.Log;
import com.alneno.moneytransferapp.utils.Utils;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.components.ApplicationComponent;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.TreeMap;

import rx.Scheduler;

public class HardCompleteRegisterPresenterImpl extends FormAbstracPresenter implements HardCompleteRegisterPresenter, RegisterInteractor.HardRegisterFormCallback, RegisterInteractor.RegisterCallback {

    private static final String TAG = "TAKE_PICTURE_TASK: " + HardCompleteRegisterPresenterImpl.class.getName();
    private final HardCompleteRegisterPresenter.View mView;
    /**
     * Maps the holder position, which is also used as the activity request code, to the field
     * waiting for a photo. Cleared when a captured or cancelled result is handled and on destroy.
     */
    private final HashMap<Integer, Field> mMapRequestCodes;
    /**
     * Path of the most recently created temp image. onImageCaptured copies this into the field, so
     * it matches the capture only if no other file was created in between.
     */
    private String mCurrentPhotoPath;
    public RegisterInteractorImpl registerInteractor;
    public AnalyticsManager analyticsManager;
    /**
     * Null until onFormRegisterSuccessful. Its indexes are the holder positions that the view
     * passes to the handlers below.
     */
    protected ArrayList<Field> mFormData;

    public HardCompleteRegisterPresenterImpl(Scheduler subscribeThread, Context context, HardCompleteRegisterPresenter.View view, GenericActivity activity) {
        super(subscribeThread, context);
        mView = view;
        mActivity = activity;
        mMapRequestCodes = new HashMap<>();

        // Both dependencies come from the application-level entry point declared at the bottom of
        // this class, not from constructor arguments.
        DaggerHiltEntryPoint appModule = EntryPointAccessors.fromApplication(SmallWorldApplication.getApp(), DaggerHiltEntryPoint.class);
        analyticsManager = appModule.provideAnalyticsManager();
        registerInteractor = appModule.provideRegisterInteractorImpl();
    }

    @Override
    public void create() {
        super.create();
        // Callbacks are registered before getFormRegister so the form result can reach
        // onFormRegisterSuccessful.
        registerInteractor.addHardRegisterFormCallback(this);
        registerInteractor.addHardRegisterCallback(this);
        mView.configureView();
        if (registerInteractor != null) {
            registerInteractor.getFormRegister();
        }
        // The name comes from the login interactor singleton; with no logged-in user, fillUserData
        // is skipped.
        User user = LoginInteractorImpl.getInstance().getUser();

        if (user != null) {
            mView.fillUserData(user.getName());
        }
    }

    @Override
    public void resume() {
        super.resume();
        trackScreen("HardRegister", "Hard Registration Form");
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public void destroy() {
        registerInteractor.destroy();
        registerInteractor.removeHardRegisterFormCallback(this);
        registerInteractor.removeHardRegisterCallback(this);
        if (mMapRequestCodes != null) {
            mMapRequestCodes.clear();
        }
        super.destroy();
    }

    /**
     * The holder position is stored as the key and also sent as the request code, so the activity
     * result can be matched back to this field.
     */
    public void takePhoto(Field field, int holderPosition) {
        if (field != null) {
            mMapRequestCodes.put(holderPosition, field);
            dispatchTakePictureIntent(holderPosition, field.getSubtype());
            FormUtils.setClearErrors(null, mFormData);
        }
    }


    /**
     * Tells the caller whether an activity result belongs to a capture started by takePhoto, since
     * request codes are holder positions.
     */
    public boolean isRequestCodeGenerated(int requestCode) {
        return mMapRequestCodes.containsKey(requestCode);
    }

    /**
     * A request code of -1 is ignored. The whole map is cleared after the lookup. The view is
     * notified at the field's current index in mFormData, which can differ from the request code
     * if rows were inserted or removed meanwhile.
     */
    public void onImageCaptured(int requestCode) {
        if (requestCode != -1) {
            Field field = mMapRequestCodes.get(requestCode);
            mMapRequestCodes.clear();
            field.setValue(mCurrentPhotoPath);
            mView.notifyItemUpdated(mFormData.indexOf(field));
        }
    }

    /**
     * Same lookup and clearing as onImageCaptured, but the field value is reset to an empty
     * string.
     */
    public void onImageNotCaptured(int requestCode) {
        if (requestCode != -1) {
            //For camera intents if error in photo or cancel action we should remove value
            Field field = mMapRequestCodes.get(requestCode);
            mMapRequestCodes.clear();
            field.setValue("");
            mView.notifyItemUpdated(mFormData.indexOf(field));
        }
    }

    @Override
    public void showRangeDateSelector(Field field, int holderPosition, String minDate, String maxDate) {
        // The picker reports a 0-based month, so it is shifted before onDateSelected; March
        // arrives as 2 and is passed on as 3.
        new DialogExt().showDateDialog(mContext, (datePicker, year, month, day) -> {
            onDateSelected(holderPosition, day, month + 1, year);
        });
    }


    /**
     * The single chosen key/value is wrapped in a list because the view updates combo and group
     * rows from a list. The row is then checked for a more-fields request. A null choice or
     * position -1 does nothing.
     */
    public void onDropContentSelected(KeyValueData newPosition, int holderPosition) {
        if (newPosition != null && holderPosition != -1) {
            ArrayList<KeyValueData> selectedFields = new ArrayList<>();
            selectedFields.add(newPosition);
            mView.updateComboGroupValueData(selectedFields, holderPosition);
            checkIfShouldRequestMoreFields(holderPosition);
        }
    }

    private void checkIfShouldRequestMoreFields(int holderPosition) {
        // Only positions 1 to size-1 qualify, so the first row never triggers a request.
        if (holderPosition > 0 && mFormData != null && holderPosition < mFormData.size()) {
            Field field = mFormData.get(holderPosition);
            // Only a combo with subtype request fetches more fields. The url is built from its
            // reference API url, params and selected key. The answer comes to onMoreFieldsReceived
            // or onMoreFieldsError with the same position.
            if (field != null && field.getType().equalsIgnoreCase("combo") && field.getSubtype().equalsIgnoreCase("request")) {
                mView.showProgressDialog(true, SmallWorldApplication.getStr(R.string.progress_dialog_transactional_title), SmallWorldApplication.getStr(R.string.progress_dialog_transactional_content), true);
                registerInteractor.getMoreFields(Utils.formatUrlWithFields(field.getRefApi().getUrl(), field.getRefApi().getParams(), field.getKeyValue()), holderPosition);
            }
        }
    }

    /**
     * The progress dialog opened here stays up until onValidatingFormErrors or
     * onPerformRegisterError hides it, or until onHardRegisterSuccessful closes the screen.
     */
    public void submitRegister() {
        mView.showProgressDialog(true, "", SmallWorldApplication.getStr(R.string.finishing_register), false);
        // Every field in mFormData is turned into name/value pairs for the register request.
        ArrayList<Pair<String, String>> dataRequest = FormUtils.fillDataFormToPerformRequest(mFormData);
        registerInteractor.performRegister(dataRequest);
        mView.notifyGlobalChanges();
        trackButtonEventAction("Done", "Click_Registration_Done");
        // A failure while logging the app event is only written to the log and does not affect the
        // submission.
        try {
            AppEventsLogger.newLogger(mActivity).logEvent("Submit Application");
        } catch (Exception e) {
            Log.e("FACEBOOK_ANALYTICS", "HardRegister analytic not sent");
        }
    }

    @Override
    public void onCountryPhoneClickFormEvent(Field field, int holderPosition) {
        // The selector gets the options of the first child field, but the type and subtype of the
        // parent field.
        if (field != null && field.getChilds() != null) {
            Field childField = (Field) field.getChilds().get(0);
            ArrayList<TreeMap<String, String>> data = childField.getData();
            String externalSubtype = field.getSubtype();
            String externalType = field.getType();
            FormUtils.showGenericSelectorActivity(mActivity, data, externalSubtype, holderPosition, externalType, "", field);
        }
    }

    /**
     * Any date later than the current moment is rejected through onErrorDateSelected. Otherwise
     * only a group field with subtype date is updated, with three values in day, month, year
     * order. For example, 5 March 2020 becomes 5, 3, 2020, with the month kept 1-based.
     */
    private void onDateSelected(int holderPosition, int day, int month, int year) {
        // month comes 1-based, GregorianCalendar expects it 0-based
        GregorianCalendar selectedDate = new GregorianCalendar(year, month - 1, day);
        if (selectedDate.getTime().after(Calendar.getInstance().getTime())) {
            mView.onErrorDateSelected();
        } else {
            Field field = mFormData.get(holderPosition);
            if (field != null && field.getType().equalsIgnoreCase("group") && field.getSubtype().equalsIgnoreCase("date")) {
                ArrayList<KeyValueData> values = new ArrayList<>();
                values.add(new KeyValueData("", String.valueOf(day)));
                values.add(new KeyValueData("", String.valueOf(month)));
                values.add(new KeyValueData("", String.valueOf(year)));
                mView.updateComboGroupValueData(values, holderPosition);
            }
        }
    }

    @Override
    public void onComboOwnDataSelected(Field field, int holderPosition) {
        if (field != null) {
            // The options come from the field itself, so nothing is fetched.
            ArrayList<TreeMap<String, String>> data = field.getData();
            FormUtils.showGenericSelectorActivity(mActivity, data, field.getSubtype(), holderPosition, field.getType(), "", field);
        }
    }

    @Override
    public void onComboApiDataSelected(Field field, int holderPosition) {
        if (field != null) {
            // Loading and showing API-backed options is left to FormUtils, which also gets the
            // whole form list.
            FormUtils.processApiFieldType(mContext, mActivity, field, holderPosition, field.getType(), mFormData, "");
        }
    }

    @Override
    public void onAttachSendFileButtonSelected(Field field, int holderPosition) {
        if (field != null) {
            // If the interactor reports documents already held in memory, a bottom sheet is shown
            // first. Any item chosen from it opens the same attach screen as the direct path.
            if (registerInteractor.checkIfDocsInMemory()) {
                new BottomSheet.Builder(mActivity)
                        .setSheet(R.menu.edit_new_document_method)
                        .setListener(new BottomSheetListener() {
                            @Override
                            public void onSheetShown(BottomSheet bottomSheet) {
                            }

                            @Override
                            public void onSheetItemSelected(BottomSheet bottomSheet, MenuItem item) {
                                FormUtils.showAttachDocumentScreen(field, mActivity, holderPosition);
                            }

                            @Override
                            public void onSheetDismissed(BottomSheet bottomSheet, int i) {
                            }
                        })
                        .show();
            } else {
                FormUtils.showAttachDocumentScreen(field, mActivity, holderPosition);
            }
        }
    }

    public void onDocumentAttached(KeyValueData keyValue, String value, int holderPosition) {
        // An out-of-range position or a null row is ignored.
        if (mFormData != null && mFormData.size() > holderPosition && holderPosition >= 0) {
            Field formField = mFormData.get(holderPosition);
            if (formField != null) {
                formField.setValue(value);
                // The field keeps the displayed value, and takes only the value part of the chosen
                // pair as its key value.
                formField.setKeyValue(keyValue.getValue());

                mView.notifyItemUpdated(holderPosition);

            }
        }
    }

    @Override
    public void onFormRegisterSuccessful(ArrayList<Field> formFields) {
        // The same list instance is handed to the view, so later edits to mFormData change the
        // list the view shows.
        mFormData = formFields;
        mView.fillDataForm(formFields);
        mView.hideLoadingView();
    }

    @Override
    public void onFormRegisterError() {

    }

    @Override
    public void onValidatingFormErrors() {
        // Hides the progress dialog and scrolls up. showErrorView runs only if no field has an
        // error message. For fields [A with "", B with "Required"], the loop stops at B, the flag
        // becomes false and only notifyGlobalChanges shows the per-field messages.
        mView.scrollToTop();
        boolean requestFocus = true;

        mView.showProgressDialog(false, "", "", false);

        for (Iterator<Field> iterator = mFormData.iterator(); iterator.hasNext(); ) {
            Field field = iterator.next();
            if (field.getErrorMessage() != null && !field.getErrorMessage().isEmpty()) {
                requestFocus = false;
                break;
            }
        }

        if (requestFocus) {
            mView.showErrorView();
        }
        mView.notifyGlobalChanges();
    }

    @Override
    public void onPerformRegisterError() {
        mView.showProgressDialog(false, "", "", false);
    }

    @Override
    public void onMoreFieldsReceived(MoreField moreFields, int holderPosition) {
        // Each named incoming field marks every existing field with the same name, ignoring case,
        // for removal. It is queued for insertion unless its type is empty or "delete". All
        // removals happen before any insertion.
        if (moreFields != null && moreFields.getFormData() != null && moreFields.getFormData().getFields() != null) {
            ArrayList<Field> apiFields = moreFields.getFormData().getFields();
            if (apiFields != null && apiFields.size() > 0) {
                ArrayList<Pair<Integer, Field>> deleteItems = new ArrayList<>();
                ArrayList<Field> addItems = new ArrayList<>();
                for (Field newField : apiFields) {
                    if (!TextUtils.isEmpty(newField.getName())) {
                        int i = 0;
                        for (Field formField : mFormData) {
                            if (!TextUtils.isEmpty(formField.getName()) && !TextUtils.isEmpty(newField.getName()) && formField.getName().equalsIgnoreCase(newField.getName())) {
                                deleteItems.add(new Pair<>(i, formField));
                            }
                            i++;
                        }
                        if (!TextUtils.isEmpty(newField.getType()) && !newField.getType().equalsIgnoreCase("delete")) {
                            addItems.add(newField);
                        }
                    }
                }

                if (deleteItems.size() > 0) {
                    // Edit text listeners are turned off while rows change and on again
                    // afterwards, as the view contract asks when adapter items change.
                    mView.enableDisableEditTextListeners(false);
                    for (Pair<Integer, Field> deleteItem : deleteItems) {
                        mFormData.remove(deleteItem.second);
                        // Each removal is reported as one row removed just after holderPosition,
                        // whatever index the removed field had.
                        mView.notifyAddedRemoveFields(holderPosition + 1, 1, false);
                    }
                    mView.enableDisableEditTextListeners(true);
                    deleteItems.clear();
                }

                if (addItems.size() > 0) {
                    // For example, with holderPosition 3 and two new fields, they become items 4
                    // and 5, and the view is told that two rows were added at 4.
                    mFormData.addAll(holderPosition + 1, addItems);
                    mView.enableDisableEditTextListeners(false);
                    mView.notifyAddedRemoveFields(holderPosition + 1, addItems.size(), true);
                    mView.enableDisableEditTextListeners(true);
                    addItems.clear();
                }
            }

            // Hides the dialog that checkIfShouldRequestMoreFields opened.
            mView.showProgressDialog(false, "", "", false);
        }
    }

    @Override
    public void onMoreFieldsError() {
        mView.showProgressDialog(false, "", "", false);
    }

    @Override
    public void onHardRegisterSuccessful() {
        mView.finishActivity();
    }

    /**
     * Create an image file, needed to use FileProvider properly
     *
     * @return Image (it contains filePath + fileName)
     * @throws IOException in case file could not be created
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String filename = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.GERMANY).format(new Date()) + "_";
        // The name is JPEG_ plus a yyyyMMdd_HHmmss timestamp and an underscore. createTempFile
        // adds a unique part before .jpg in the app's external pictures directory.
        File image = File.createTempFile(filename, ".jpg", mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        // This path is what onImageCaptured later writes into the field.
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Dispatch capture photo method, with some little differences between each of them
     *
     * @param requestCode request code for taking a photo
     * @param subType     field subtype to perform proper implementation
     */
    private void dispatchTakePictureIntent(int requestCode, String subType) {
        Intent takePictureIntent;
        // The subtype "selfie", matched case-sensitively, starts the capture activity in mode 0
        // with the output path and the field. The field is read from mFormData at requestCode, the
        // holder position, and its value is cleared first.
        if (subType.equals("selfie")) {
            try {
                File photoFile = createImageFile();
                takePictureIntent = new Intent(mActivity, Au10tixActivity.class);
                takePictureIntent.putExtra("mode", 0);
                takePictureIntent.putExtra("output", photoFile.getAbsolutePath());
                Field field = mFormData.get(requestCode);
                field.setValue("");
                takePictureIntent.putExtra("field", (android.os.Parcelable) field);
                mView.startActivityForResult(takePictureIntent, requestCode);
            } catch (IOException e) {
                // When the file cannot be created, no activity is started.
                Log.e(TAG, "dispatchTakePictureIntent:e:--------------------------------------", e);
            }
        } else if (subType.equals("document") || subType.equalsIgnoreCase("documentFieldsFromImage")) {
            // The subtype "document", or "documentFieldsFromImage" ignoring case, uses mode 1 and
            // passes no field.
            try {
                File photoFile = createImageFile();
                takePictureIntent = new Intent(mActivity, Au10tixActivity.class);
                takePictureIntent.putExtra("mode", 1);
                takePictureIntent.putExtra("output", photoFile.getAbsolutePath());
                mView.startActivityForResult(takePictureIntent, requestCode);
            } catch (IOException e) {
                Log.e(TAG, "dispatchTakePictureIntent:e:--------------------------------------", e);
            }
        } else {
            // Any other subtype uses a camera app that writes into the temp file through a
            // FileProvider URI whose authority is the package name plus ".fileprovider". If no app
            // handles the intent, nothing is started.
            takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(mActivity.getApplicationContext().getPackageManager()) != null) {
                // Create the File where the photo should go
                try {
                    File photoFile = createImageFile();
                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                FileProvider.getUriForFile(mActivity.getApplicationContext(),
                                        mActivity.getApplicationContext().getPackageName() + ".fileprovider",
                                        photoFile));
                        mView.startActivityForResult(takePictureIntent, requestCode);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "dispatchTakePictureIntent:e:--------------------------------------", e);
                }
            }
        }
    }

    @Override
    public void onError(String error) {
        // Nothing to do
    }

    @Override
    public void refresh() {
        // Nothing to do
    }



    /**
     * Application-scoped entry point that supplies the two objects read in the constructor.
     */
    @EntryPoint
    @InstallIn(ApplicationComponent.class)
    interface DaggerHiltEntryPoint {

        AnalyticsManager provideAnalyticsManager();

        RegisterInteractorImpl provideRegisterInteractorImpl();
    }
}
