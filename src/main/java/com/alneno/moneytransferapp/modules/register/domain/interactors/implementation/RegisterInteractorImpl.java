/*
 * Runs the user registration flows against the server repositories. A soft signup first obtains an
 * app token and then registers; separate calls fetch the dynamic forms. A hard register or profile
 * edit merges the submitted name/value pairs with any stored compliance document data, and a
 * successful hard register goes on to upload the document images and the selfie. Every request is
 * an Rx chain kept in one shared CompositeSubscription, and every listener notification is posted
 * through a main-looper Handler to one of four listener lists. mFormData keeps the last form so
 * that server validation errors can be attached to its fields, while documents and selfies are
 * read from DocumentsRepository and cleared once their uploads are built.
 */
package com.alneno.moneytransferapp.modules.register.domain.interactors.implementation;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.analytics.domain.AnalyticsManager;
import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.customization.domain.repository.AppCustomizationRepository;
import com.alneno.moneytransferapp.modules.documents.model.StoragedDocument;
import com.alneno.moneytransferapp.modules.documents.model.server.AttachDocumentRequest;
import com.alneno.moneytransferapp.modules.documents.model.server.AttachSelfieRequest;
import com.alneno.moneytransferapp.modules.documents.model.server.AttachmentDocumentsDocumentRequest;
import com.alneno.moneytransferapp.modules.documents.model.server.AttachmentDocumentsRequest;
import com.alneno.moneytransferapp.modules.documents.model.server.ComplianceUpdateRequest;
import com.alneno.moneytransferapp.modules.documents.repository.DocumentsRepository;
import com.alneno.moneytransferapp.modules.login.domain.interactors.implementation.LoginInteractorImpl;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.model.server.AppTokenRequest;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.login.domain.utils.AppTokenHelper;
import com.alneno.moneytransferapp.modules.profile.domain.model.server.EditProfileFormRequest;
import com.alneno.moneytransferapp.modules.profile.domain.model.server.EditProfileRequest;
import com.alneno.moneytransferapp.modules.profile.domain.repository.ProfileRepository;
import com.alneno.moneytransferapp.modules.quickaccess.domain.repository.QuickAccessRepository;
import com.alneno.moneytransferapp.modules.register.domain.interactors.RegisterInteractor;
import com.alneno.moneytransferapp.modules.register.domain.model.FormRegisterServer;
import com.alneno.moneytransferapp.domain.model.GroupModel;
import com.alneno.moneytransferapp.modules.register.domain.model.SoftRegisterUserServer;
import com.alneno.moneytransferapp.modules.register.domain.model.server.RegisterFormRequest;
import com.alneno.moneytransferapp.modules.register.domain.model.server.RegisterUserRequest;
import com.alneno.moneytransferapp.modules.register.domain.repository.RegisterRepository;
import com.alneno.moneytransferapp.modules.settings.domain.model.FormSettingsServer;
import com.alneno.moneytransferapp.modules.settings.domain.model.request.MarketingPreferencesRequest;
import com.alneno.moneytransferapp.modules.settings.domain.repository.SettingsRepository;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.MoreField;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationStepResponse;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationsMessages;
import com.alneno.moneytransferapp.modules.transactional.domain.repository.GenericDropContentRepository;
import com.alneno.moneytransferapp.utils.FormUtils;
import com.alneno.moneytransferapp.utils.Log;
import com.alneno.moneytransferapp.utils.Utils;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class RegisterInteractorImpl extends AbstractInteractor implements RegisterInteractor {

    /**
     * The constructor takes no arguments, so AnalyticsManager is pulled by hand from the
     * application's singleton component through this Hilt entry point instead of being injected.
     */
    @InstallIn(SingletonComponent.class)
    @EntryPoint
    interface DaggerHiltEntryPoint {
        AnalyticsManager provideAnalyticsManager();
    }

    /**
     * Tag for the Log.e calls made when reading an error body, a profile JSON or a document file
     * path fails.
     */
    private static final String TAG = "SoftRegisterInteractor";

    // Data
    private final static String FIELDS = "fields";
    private final static String FIELDS_VALUES = "id, first_name, last_name, email";
    /**
     * JSON keys read by postFacebookData; a key that is absent leaves the matching value as an
     * empty string.
     */
    private final static String FIRST_NAME = "first_name";
    private final static String EMAIL = "email";
    private final static String PUBLIC_PROFILE = "public_profile";
    /**
     * Register-type flag given to RegisterUserRequest: performSoftRegister sends SOFT_REGISTER for
     * the first signup step.
     */
    private static final String SOFT_REGISTER = "1";
    /**
     * performRegister sends HARD_REGISTER when the user completes the full form.
     */
    private static final String HARD_REGISTER = "0";
    /**
     * Compared with a case-sensitive equals in attachRegisterDoc; a document of this subtype is
     * uploaded one side at a time, never as one combined attachment.
     */
    private static final String DOCUMENTS_FIELD_FROM_IMAGE = "documentFieldsFromImage";

    // Callbacks
    private ArrayList<Callback> mListCallbacks;
    /**
     * Receives form fetch results, validation errors, more-field results and hard register or edit
     * failures; the success of those two flows goes to mHardRegisterCallbacks instead.
     */
    private ArrayList<HardRegisterFormCallback> mHardRegisterFormCallbacks;
    /**
     * Told only that a hard register or a profile edit succeeded.
     */
    private ArrayList<RegisterCallback> mHardRegisterCallbacks;
    /**
     * Told the outcome of every document, selfie and compliance-update upload, one message per
     * upload step.
     */
    private ArrayList<AttachDocumentCallback> mAttachDocumentCallbacks;

    // Subscription
    private CompositeSubscription mCompositeSubcriptions;

    // Handler to perform post data in main thread
    private Handler mHandler;

    // Fields for perform register
    private String mLastPassword;

    /**
     * Field list of the form most recently built or submitted. It is set by performSoftRegister
     * and postFormRegisterSusccessfull. The submit methods read it to clear earlier errors, and
     * processAndPostValidationErrors reads it to attach new ones. destroy empties it in place
     * rather than nulling it.
     */
    private ArrayList<Field> mFormData;

    /**
     * Set once in the constructor. It records sign-up, hard-registration OK/KO actions and user
     * properties.
     */
    public AnalyticsManager analyticsManager;

    /**
     * Creates the four listener lists, the Handler bound to the main looper and the composite.
     * Every post helper null-checks the lists and the Handler, so these must exist before any
     * request is issued; the constructor calls this last.
     */
    private void init() {
        mListCallbacks = new ArrayList<>();
        mHardRegisterFormCallbacks = new ArrayList<>();
        mHardRegisterCallbacks = new ArrayList<>();
        mAttachDocumentCallbacks = new ArrayList<>();
        mHandler = new Handler(Looper.getMainLooper());
        mCompositeSubcriptions = new CompositeSubscription();
    }

    @Inject
    public RegisterInteractorImpl() {
        // The main-thread and io schedulers are handed to AbstractInteractor; the chains below
        // subscribe and observe on mSubscriberOn and mObserveOn.
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        // Needs the application instance to already exist, so this class can only be built once
        // the application is running.
        DaggerHiltEntryPoint entryPoint = EntryPointAccessors.fromApplication(
                SmallWorldApplication.getApp(),
                DaggerHiltEntryPoint.class
        );
        analyticsManager = entryPoint.provideAnalyticsManager();
        init();
    }

    @Override
    public void removeCallbacks() {

    }

    /**
     * Resets the per-flow state: the form list is emptied, stored compliance documents are
     * discarded and the remembered password is blanked. Listener lists and pending subscriptions
     * are not touched.
     */
    @Override
    public void destroy() {
        if (mFormData != null) {
            mFormData.clear();
        }

        DocumentsRepository.getInstance().clearDocuments();
        mLastPassword = "";
    }

    @Override
    public void run() {

    }

    /**
     * Soft signup entry point. When there is no customization repository or no selected country,
     * nothing is sent and no listener is told. Otherwise a token is requested for the selected
     * country, and a non-empty token continues into performSoftRegister with the same arguments.
     */
    public void initSoftRegisterProcess(String name, String email, String state, String password, String mobilePhone, final ArrayList<Field> formData) {
        if (AppCustomizationRepository.getInstance() != null && AppCustomizationRepository.getInstance().getCountrySelected() != null) {
            // A new random string on every call, sent as the device id, so each attempt presents a
            // different id.
            String generatedToken = AppTokenHelper.getRandomAlphanumericString();
            String deviceId = generatedToken;

            // Only the first element of the selected country pair is sent as the country.
            final String country = AppCustomizationRepository.getInstance().getCountrySelected().first;
            AppTokenRequest appTokenRequest = new AppTokenRequest(deviceId, country);
            // retry(5L) resubscribes up to 5 times after an error, so the token request is tried
            // at most 6 times. A final failure is reported as a soft register error.
            Subscription subscription = LoginRepository.getInstance().requestAppToken(appTokenRequest)
                .subscribeOn(mSubscriberOn)
                .retry(5L)
                .observeOn(mObserveOn)
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached only after every retry has failed; false marks the failure as
                        // not being an account suspension.
                        postSoftRegisterError(false);
                    }

                    @Override
                    public void onNext(String appToken) {
                        // An empty token ends the flow silently: no error is posted and
                        // onCompleted does nothing.
                        if (!TextUtils.isEmpty(appToken)) {
                            // formData may be null; performSoftRegister then leaves mFormData
                            // unchanged.
                            performSoftRegister(name, email, state, password, mobilePhone, appToken, formData);
                        }
                    }
                });

            // Kept in the shared composite. performRegister and performEditProfile clear that
            // composite when their reply arrives, which unsubscribes this chain too if it is still
            // pending.
            mCompositeSubcriptions.add(subscription);
        }
    }

    /**
     * Asks the settings repository for the marketing preferences form of the soft flow for the
     * given currency. The result reaches Callback listeners as onDynamicFormSuccess or
     * onDynamicFormRequestError.
     */
    public void requestDinamicForm(String foreignCurrency) {
        MarketingPreferencesRequest settingsRequest = new MarketingPreferencesRequest(
                "soft",
                foreignCurrency
        );

        Subscription subscription = SettingsRepository.getInstance().requestMarketingSettings(settingsRequest)
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(new Subscriber<Response<FormSettingsServer>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure reuses onNext with a null response, so failures and
                        // server errors share one path; processError decides how null is
                        // classified.
                        onNext(null);
                    }

                    @Override
                    public void onNext(Response<FormSettingsServer> formSettingsServerResponse) {
                        // A null result from processError means success. Any other result,
                        // validation errors included, sends the generic form error.
                        NewGenericError error = NewGenericError.processError(formSettingsServerResponse);

                        if(error == null) {
                            posstDinamicForResponse(formSettingsServerResponse.body());
                        } else {
                            postDinamicFormError();
                        }
                    }
                });

        mCompositeSubcriptions.add(subscription);
    }

    /**
     * Posts success only when both the body and its form are present; a body without a form
     * becomes the form error. When mHandler or the listener list is missing, nothing is posted at
     * all, not even the error.
     */
    private void posstDinamicForResponse(final FormSettingsServer formSettingsServer) {
        if(mHandler != null && mListCallbacks != null) {
            if(formSettingsServer != null && formSettingsServer.getForm() != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The list is walked when the runnable runs on the main thread, so the
                        // listeners registered at that moment are the ones notified.
                        for(Callback callback : mListCallbacks) {
                            callback.onDynamicFormSuccess(formSettingsServer);
                        }
                    }
                });
            } else {
                postDinamicFormError();
            }
        }
    }

    /**
     * Fetches the registration form for a country before any user exists, using the country-only
     * RegisterFormRequest. Unlike getFormRegister, the result goes to Callback listeners as it
     * arrives; it is not grouped and not stored in mFormData.
     */
    public void requestSoftDynamicForm(String countryCode) {
        RegisterFormRequest request = new RegisterFormRequest(countryCode);

        Subscription subscription = RegisterRepository.getInstance().getFormRegister(request)
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(new Subscriber<Response<FormRegisterServer>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        onNext(null);
                    }

                    @Override
                    public void onNext(Response<FormRegisterServer> formRegisterServerResponse) {
                        NewGenericError error = NewGenericError.processError(formRegisterServerResponse);

                        if(error == null) {
                            posstDinamicSoftForResponse(formRegisterServerResponse.body());
                        } else {
                            postDinamicFormError();
                        }
                    }
                });

        mCompositeSubcriptions.add(subscription);
    }

    /**
     * Same checks as posstDinamicForResponse, applied to the registration form type; a missing
     * form uses the shared form error.
     */
    private void posstDinamicSoftForResponse(final FormRegisterServer formRegisterServer) {
        if(mHandler != null && mListCallbacks != null) {
            if(formRegisterServer != null && formRegisterServer.getForm() != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        for(Callback callback : mListCallbacks) {
                            callback.onDynamicSoftFormSuccess(formRegisterServer);
                        }
                    }
                });
            } else {
                postDinamicFormError();
            }
        }
    }

    /**
     * Shared error signal for both dynamic form requests, so listeners cannot tell which request
     * failed. Unlike postSoftRegisterError, it posts even when the list is empty.
     */
    private void postDinamicFormError() {
        if(mHandler != null && mListCallbacks != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    for(Callback callback : mListCallbacks) {
                        callback.onDynamicFormRequestError();
                    }
                }
            });
        }
    }

    /**
     * SoftRegister SubProcess
     */
    private void performSoftRegister(String name, String email, String state, final String password, String mobilePhone, String appToken, final ArrayList<Field> formData) {
        // Keeps the plain password so that postSoftRegisterSusccessfull can hand it to
        // QuickAccessRepository once the signup succeeds; destroy blanks it again.
        mLastPassword = password;
        // Base64.DEFAULT pads and ends with a line break, so "abc" is sent as "YWJj\n". getBytes
        // uses the platform default charset.
        String passwordBase64 = Base64.encodeToString(password.getBytes(), Base64.DEFAULT);
        // Precondition: a calling-code pair must be selected. Only its first element is sent, next
        // to mobilePhone, while initSoftRegisterProcess checked only the country.
        Pair<String, String> callingcode = AppCustomizationRepository.getInstance().getCountryCodeSelected();
        Pair<String, String> country = AppCustomizationRepository.getInstance().getCountrySelected();

        RegisterUserRequest request = new RegisterUserRequest(name, country.first, passwordBase64,
                email, SOFT_REGISTER, appToken, mobilePhone, callingcode.first );

        // A state is added only for the country code "USA" (in any case) and only when it is not
        // empty; other countries never send it.
        if(country.first != null && country.first.equalsIgnoreCase("USA") && !TextUtils.isEmpty(state)) {
            request.put("state", state);
        }

        // When formData is null, mFormData keeps the previous form, and a validation error would
        // then mark that earlier form's fields. Otherwise FormUtils flattens the fields into
        // name/value pairs that are appended to the request.
        if(formData != null) {
            mFormData = formData;
            ArrayList<android.util.Pair<String, String>> dinamicFormData = FormUtils.fillDataFormToPerformRequest(formData);
            request.appendDinamicForm(dinamicFormData);
        }

        Subscription subscription = RegisterRepository.getInstance().registerUser(request)
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(new Subscriber<Response<SoftRegisterUserServer>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        onNext(null);
                    }

                    @Override
                    public void onNext(Response<SoftRegisterUserServer> softRegisterUserServerResponse) {
                        // There are three outcomes: success, a validation error whose messages are
                        // mapped onto mFormData, or any other error posted as a non-suspension
                        // soft error. A suspension signal only comes from a successful reply that
                        // has no user.
                        NewGenericError error = NewGenericError.processError(softRegisterUserServerResponse);

                        if(error == null) {
                            postSoftRegisterSusccessfull(softRegisterUserServerResponse);
                        } else {
                            if(error.errorType == NewGenericError.ErrorType.VALIDATION_ERROR) {
                                processAndPostValidationErrors(softRegisterUserServerResponse);
                            } else {
                                postSoftRegisterError(false);
                            }
                        }
                    }
                });

        mCompositeSubcriptions.add(subscription);
    }

    /**
     * HardRegister SubProcess
     */
    public void performRegister(ArrayList<android.util.Pair<String, String>> dinamicFormData) {
        // Hard register. A null or empty list does nothing and notifies no one. Errors left from
        // an earlier attempt are cleared first, then each pair is copied, with a null or empty
        // value sent as "".
        if (dinamicFormData != null && dinamicFormData.size() > 0) {
            FormUtils.setClearErrors(null, mFormData);

            // Built with only the hard flag; the identity, country and token are added below from
            // the logged-in user.
            RegisterUserRequest request = new RegisterUserRequest(HARD_REGISTER);

            for (android.util.Pair<String, String> dinamicField : dinamicFormData) {
                request.put(dinamicField.first, TextUtils.isEmpty(dinamicField.second) ? "" : dinamicField.second);
            }

            User user = LoginRepository.getInstance().getUser();
            if (user != null) {
                // Only the key of the first entry of the user's country map is sent as the
                // country.
                String country = user.getCountry().firstEntry().getKey();
                request.put("country", country);
                request.put("userToken", user.getUserToken());
                request.put("userId", user.getId());
            }

            //Add Compliance Fields
            if (checkIfDocsInMemory()) {
                //Document Fields
                ArrayList<Field> allFields = getStoragedDocument().getDocumentFields();
                // The stored compliance document's fields are flattened with the same FormUtils
                // helper and put into this same request, next to the form's fields.
                ArrayList<android.util.Pair<String, String>> documentFieldsFilled = FormUtils.fillDataFormToPerformRequest(allFields);
                for (android.util.Pair<String, String> docFieldData : documentFieldsFilled) {
                    request.put(docFieldData.first, docFieldData.second);
                }

                //Document Data Files
                ArrayList<KeyValueData> fileDataDocList = DocumentsRepository.getInstance().getStoredDocument().getListKeyValueFilled();
                // Adds the key/value pairs recorded for the document's files; performEditProfile
                // has no such step.
                for (KeyValueData kvd : fileDataDocList) {
                    request.put(kvd.getKey(), kvd.getValue());
                }

                //Document Type
                KeyValueData documentTypeSelected = getStoragedDocument().getDocumentType();
                // Only the key of the selected document type is sent, under "document".
                String document = documentTypeSelected.getKey();
                request.put("document", document);
            }

            // Sent with the fixed value "0" on every hard register, and likewise by
            // performEditProfile.
            request.put("test", "0");

            Subscription subscription = RegisterRepository.getInstance().registerUser(request)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<SoftRegisterUserServer>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<SoftRegisterUserServer> softRegisterUserServerResponse) {
                            // The whole composite is cleared on any reply, success or failure, so
                            // every other pending request of this singleton is unsubscribed before
                            // this result is handled, form fetches and uploads included.
                            if(mCompositeSubcriptions != null) {
                                mCompositeSubcriptions.clear();
                            }

                            NewGenericError error = NewGenericError.processError(softRegisterUserServerResponse);

                            if (error == null) {
                                // Success hands the body to postHardRegisterSusccessfull, which
                                // stores the user and then starts the document and selfie uploads.
                                postHardRegisterSusccessfull(softRegisterUserServerResponse.body());
                            } else {
                                if(error.errorType == NewGenericError.ErrorType.VALIDATION_ERROR) {
                                    processAndPostValidationErrors(softRegisterUserServerResponse);
                                } else {
                                    // Any error other than a validation error reaches
                                    // HardRegisterFormCallback listeners and is tracked as KO.
                                    postRegisterError();
                                }
                            }
                        }
                    });

            mCompositeSubcriptions.add(subscription);
        }
    }

    /**
     * FormData SubProcess
     */
    public void getFormRegister() {
        // Fetches the hard register form for the logged-in user, read here from
        // LoginInteractorImpl; with no user it returns silently. Passing true to
        // postFormRegisterSusccessfull hides the fields that already hold a value.
        User user = LoginInteractorImpl.getInstance().getUser();

        if(user != null) {
            // The third argument is the first key of the user's country map.
            RegisterFormRequest request = new RegisterFormRequest(user.getUserToken(), user.getId(), user.getCountry().firstKey() );

            Subscription subscription = RegisterRepository.getInstance().getFormRegister(request)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<FormRegisterServer>>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<FormRegisterServer> formRegisterServerResponse) {
                            NewGenericError error = NewGenericError.processError(formRegisterServerResponse);

                            // Every error, validation errors included, ends as onFormRegisterError
                            // for HardRegisterFormCallback listeners.
                            if (error != null) {
                                postFormRegisterError();
                            } else {
                                postFormRegisterSusccessfull(formRegisterServerResponse, true);
                            }
                        }
                    });

            mCompositeSubcriptions.add(subscription);
        }
    }

    /**
     * More Fields
     */
    public void getMoreFields(String code, final int clickPosition) {
        // Loads extra fields for a chosen drop-down code; an empty or null code does nothing.
        // clickPosition is not sent to the server but is passed unchanged to onMoreFieldsReceived.
        if(!TextUtils.isEmpty(code)) {
            Subscription subscription = GenericDropContentRepository.getInstance().getMoreFieldsBasedOnRequestData(code)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<MoreField>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<MoreField> moreFieldResponse) {
                            NewGenericError error = NewGenericError.processError(moreFieldResponse);

                            if (error == null) {
                                postMoreFieldsReceived(moreFieldResponse.body(), clickPosition);
                            } else {
                                postMoreFieldsError();
                            }
                        }
                    });

            mCompositeSubcriptions.add(subscription);
        }
    }

    /**
     * EditProfile Processes
     */
    public void performEditProfile(ArrayList<android.util.Pair<String, String>> dinamicFormData) {
        // Profile edit follows performRegister, but it needs a logged-in user from
        // LoginInteractorImpl and uses an EditProfileRequest built from the user token and id. It
        // leaves out the document file key/value pairs. Success only signals
        // mHardRegisterCallbacks, with no user stored and no uploads.
        User user = LoginInteractorImpl.getInstance().getUser();
        if (dinamicFormData != null && dinamicFormData.size() > 0 && user != null) {
            // Clears the errors left on mFormData by an earlier failed attempt before this one is
            // sent.
            FormUtils.setClearErrors(null, mFormData);

            EditProfileRequest request = new EditProfileRequest(user.getUserToken(), user.getId());

            for (android.util.Pair<String, String> dinamicField : dinamicFormData) {
                request.put(dinamicField.first, TextUtils.isEmpty(dinamicField.second) ? "" : dinamicField.second);
            }

            if (checkIfDocsInMemory()) {
                //Document Fields

                ArrayList<Field> allFields = getStoragedDocument().getDocumentFields();
                ArrayList<android.util.Pair<String, String>> documentFieldsFilled = FormUtils.fillDataFormToPerformRequest(allFields);
                for (android.util.Pair<String, String> docFieldData : documentFieldsFilled) {
                    request.put(docFieldData.first, docFieldData.second);
                }

                //Document Type
                KeyValueData documentTypeSelected = getStoragedDocument().getDocumentType();
                String document = documentTypeSelected.getKey();
                request.put("document", document);
            }

            request.put("test", "0");

            Subscription subscription = ProfileRepository.getInstance().editProfile(request)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<SoftRegisterUserServer>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<SoftRegisterUserServer> softRegisterUserServerResponse) {
                            // As in performRegister, every pending subscription in the composite
                            // is dropped as soon as this reply arrives.
                            if (mCompositeSubcriptions != null) {
                                mCompositeSubcriptions.clear();
                            }

                            NewGenericError error = NewGenericError.processError(softRegisterUserServerResponse);

                            if (error == null) {
                                postEditProfileSusccessfull(softRegisterUserServerResponse.body());
                            } else {
                                if(error.errorType == NewGenericError.ErrorType.VALIDATION_ERROR) {
                                    // processAndPostValidationErrors reads only the error body, so
                                    // the edit reply is parsed exactly like a register reply.
                                    processAndPostValidationErrors(softRegisterUserServerResponse);
                                } else {
                                    postRegisterError();
                                }
                            }
                        }
                    });

            mCompositeSubcriptions.add(subscription);
        }
    }

    /**
     * FormData SubProcess
     */
    public void getFormEditProfile() {
        // Same as getFormRegister but asks for the edit profile form with only the token and id.
        // Passing false keeps the fields that already hold values in the list.
        User user = LoginInteractorImpl.getInstance().getUser();

        if (user != null) {
            EditProfileFormRequest request = new EditProfileFormRequest(user.getUserToken(), user.getId());

            Subscription subscription = ProfileRepository.getInstance().getEditProfileForm(request)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<FormRegisterServer>>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<FormRegisterServer> formRegisterServerResponse) {
                            NewGenericError error = NewGenericError.processError(formRegisterServerResponse);

                            if (error != null) {
                                postFormRegisterError();
                            } else {
                                postFormRegisterSusccessfull(formRegisterServerResponse, false);
                            }
                        }
                    });

            mCompositeSubcriptions.add(subscription);
        }
    }

    /**
     * Compliance data in memory
     */
    public boolean checkIfDocsInMemory() {
        // Only checks presence: true whenever a stored document exists, whatever it contains. It
        // decides whether document data is added to register and edit requests and whether the
        // document upload starts.
        return DocumentsRepository.getInstance().getStoredDocument() != null;
    }

    private StoragedDocument getStoragedDocument() {
        return DocumentsRepository.getInstance().getStoredDocument();
    }

    /**
     * Same presence check for selfies; the delayed runnable in postHardRegisterSusccessfull calls
     * it when it fires.
     */
    public boolean checkIfSelfiesInMemory() {
        return DocumentsRepository.getInstance().getStoredSelfies() != null;
    }

    /**
     * Turns a validation error body into ValidationsMessages. Gson mapping is tried first. If it
     * throws, the "msg" object is read and each key maps to a list holding its value when that
     * value is a JSON string, or to an empty list otherwise. For example
     * {"msg":{"email":"taken","age":3}} gives email→[taken] and age→[].
     */
    private void processAndPostValidationErrors(final Response<SoftRegisterUserServer> softRegisterUserServerResponse) {
        // Precondition: the response has an error body. ResponseBody.string() consumes the stream,
        // so the body can be read only once.
        ResponseBody responseBody = softRegisterUserServerResponse.errorBody();

        JsonParser parser = new JsonParser();
        String stringStream;
        try {
            stringStream = responseBody.string();
            JsonElement jsonTree = parser.parse(stringStream);
            ValidationsMessages validationsMessages = null;
            Gson gsonObj = new Gson();
            try {
                validationsMessages = gsonObj.fromJson(jsonTree, ValidationsMessages.class);
            } catch (Exception e) {
                JsonObject jsonObject = jsonTree.getAsJsonObject();
                String key = "msg";
                // When there is no "msg" member, getAsJsonObject returns null, validationsMessages
                // stays null and no listener is told anything.
                jsonObject = jsonObject.getAsJsonObject(key);
                if (jsonObject != null) {
                    validationsMessages = new ValidationsMessages();
                    HashMap<String, ArrayList<String>> routeComponents = new HashMap<>();
                    for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                        String MapKey = entry.getKey();
                        JsonElement valuelist = entry.getValue();
                        ArrayList<String> Thelist = new ArrayList<String>();
                        // Arrays, numbers, booleans and nested objects leave an empty list, so the
                        // key is still present but carries no message text.
                        if (valuelist.isJsonPrimitive()) {
                            JsonPrimitive prim = valuelist.getAsJsonPrimitive();
                            if (prim.isString()) {
                                Thelist.add(prim.getAsString());
                            }
                        }
                        routeComponents.put(MapKey, Thelist);
                    }
                    validationsMessages.setValidationStepErrros(routeComponents);
                }
            }

            if (validationsMessages != null) {
                // Server messages are matched onto the mFormData fields through
                // ValidationStepResponse; existing field errors are replaced.
                FormUtils.setClearErrors(new ValidationStepResponse(validationsMessages), mFormData);

                // When no document is stored, the first group field whose subtype is document or
                // documentFieldsFromImage (in any case) is given the message "error", whatever the
                // server returned, and the loop stops there.
                if (!checkIfDocsInMemory() && mFormData != null) {
                    //Set 'error' message to the field that call documents screen
                    for (Field field : mFormData) {
                        if (field.getType().equalsIgnoreCase("group") && (field.getSubtype().equalsIgnoreCase("document") || field.getSubtype().equalsIgnoreCase("documentFieldsFromImage"))) {
                            //We have found the compliance field
                            field.setErrorMessage("error");
                            break;
                        }
                    }
                }

                // Both listener kinds are told: form listeners without details, Callback listeners
                // with the messages. KO is tracked under Hard_Registration even when the soft flow
                // produced the validation error.
                postValidatingErrors(validationsMessages);
                analyticsManager.trackButtonParamsAction("Click Done API Response", "Hard_Registration", "API_RESPONSE", "KO");
            }
        } catch (IOException e) {
            // In case of uknownerror
            Log.e(TAG, "processAndPostValidationErrors:e:------------------------------------", e);
            // A failed body read posts null messages, so Callback listeners must accept null; no
            // analytics action is tracked on this path.
            postValidatingErrors(null);
        }
    }

    /**
     * Reads the first name and email from a profile JSON, each defaulting to "". The post sits in
     * finally, so listeners are still told whatever was read before a JSONException; a null object
     * posts nothing.
     */
    private void postFacebookData(JSONObject jSon) {
        String firstName = "";
        String email = "";

        if(jSon != null) {
            try {
                if(jSon.has(FIRST_NAME)) {
                    firstName = jSon.getString(FIRST_NAME);
                }

                if(jSon.has(EMAIL)) {
                    email = jSon.getString(EMAIL);
                }
            } catch (JSONException e) {
                Log.e(TAG, "postFacebookData:e:--------------------------------------------", e);
            } finally {
                if(mListCallbacks != null && mHandler != null) {
                    final String finalFirstName = firstName;
                    final String finalEmail = email;
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mListCallbacks != null && mListCallbacks.size() > 0) {
                                for (Callback callback : mListCallbacks) {
                                    callback.onFacebookDataReceived(finalFirstName, finalEmail);
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Runs after a hard register reply without error. The user is persisted and set in
     * LoginRepository before any upload, because attachRegisterDoc, attachRegisterSelfie and
     * complianceUpdate take the token and id from LoginRepository's user.
     */
    private void postHardRegisterSusccessfull(final SoftRegisterUserServer responseBody) {
        // Precondition: the reply has a body; a user-less body is handled as a register error at
        // the end.
        User user = responseBody.getUser();

        if (user != null) {
            persistUser(user);

            analyticsManager.trackButtonParamsAction("Click Done API Response", "Hard_Registration", "API_RESPONSE", "OK");

            if(!TextUtils.isEmpty(user.getClientId())) {
                analyticsManager.setUserProperty("client_id", user.getClientId());
            }

            // The sender_country property uses the first key of the user's country map, the same
            // value performRegister sends.
            if(!TextUtils.isEmpty(user.getCountry().firstKey())) {
                analyticsManager.setUserProperty("sender_country", user.getCountry().firstKey());
            }

            LoginRepository.getInstance().setUser(user);

            // Success listeners are notified before any upload is issued; upload outcomes arrive
            // later and separately through AttachDocumentCallback.
            if (mHardRegisterCallbacks != null && mHardRegisterCallbacks.size() > 0 && mHandler != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mHardRegisterFormCallbacks != null) {
                            for (final RegisterCallback callback : mHardRegisterCallbacks) {
                                callback.onHardRegisterSuccessful();
                            }
                        }
                    }
                });
            }

            // The identifier of the created document, or "" when the reply has none; it is passed
            // on to attachRegisterDoc as the document id.
            String docId  = "";
            if(responseBody.getDocumentID() != null) {
                docId = responseBody.getDocumentID().getDocument_identifier();
            }

            boolean attachRegisterDocSuccessfull = true;
            if(checkIfDocsInMemory()) {
                // false selects the combined-attachment path of attachRegisterDoc, except for a
                // documentFieldsFromImage subtype, which is still split per side.
                attachRegisterDocSuccessfull =  attachRegisterDoc(docId, false);
            }

            // On this path attachRegisterDoc returns false only when the document or the user is
            // missing at call time. A failing upload is reported later through
            // postAttachDocumentsError, not here.
            if (!attachRegisterDocSuccessfull) {
                postRegisterError();
            }

            // Selfies are uploaded two seconds after the document request has been issued, without
            // blocking the thread. Both subscriptions live in the same composite.
            mHandler.postDelayed(new Runnable() {
                // The selfie presence check is made when the runnable fires, so it sees whatever
                // is stored two seconds later.
                @Override
                public void run() {
                    if(checkIfSelfiesInMemory()) {
                        attachRegisterSelfie();
                    }
                }
            }, 2000);

        } else {
            // A reply without a user counts as a failed hard register.
            postRegisterError();
        }
    }

    /*
     *   Attach Register Doc
     */
    public boolean attachRegisterDoc(final String id, boolean sendSeparatedDocuments) {
        // Uploads the stored document's FRONT and BACK images and returns whether an upload was
        // set up. With sendSeparatedDocuments, each side becomes an AttachDocumentRequest but is
        // sent only for the documentFieldsFromImage subtype. Otherwise both sides go in one
        // AttachmentDocumentsRequest, except for that subtype, which is again sent per side. Every
        // path clears the stored document afterwards.
        boolean requestPerformed = false;
        StoragedDocument documentToUpload = DocumentsRepository.getInstance().getStoredDocument();
        User user = LoginRepository.getInstance().getUser();
        if (documentToUpload != null && user != null) {
            //Document Data
            String userToken = user.getUserToken();
            String userId = user.getId();
            String selectedDocumentCode = documentToUpload.getDocumentType().getKey();

            //Front and back file paths and their subtype taken from the document fields
            String fieldsFileSubType = "user";
            String fieldsFrontFileUri = "";
            String fieldsBackFileUri = "";

            // Fields named FRONT and BACK (in any case) give the file paths. The subtype of
            // whichever of them comes last is used for both sides, and "user" remains only when
            // neither is present.
            for (Field field : documentToUpload.getDocumentFields()) {
                if (!TextUtils.isEmpty(field.getName()) && field.getName().equalsIgnoreCase("FRONT")) {
                    fieldsFrontFileUri = field.getValue();
                    fieldsFileSubType = field.getSubtype();
                }
                if (!TextUtils.isEmpty(field.getName()) && field.getName().equalsIgnoreCase("BACK")) {
                    fieldsBackFileUri = field.getValue();
                    fieldsFileSubType = field.getSubtype();
                }
            }

            //Transform Uri of Fields to File
            File fileFront = null;
            File fileBack = null;

            try {
                // An empty path gives null and that side is skipped below; new File only wraps the
                // path and does not check that the file exists.
                fileFront = !TextUtils.isEmpty(fieldsFrontFileUri) ? new File(fieldsFrontFileUri) : null;
            } catch (Exception e1) {
                Log.e(TAG, "attachRegisterDoc:e:--------------------------------------------", e1);
            }

            try {
                fileBack = !TextUtils.isEmpty(fieldsBackFileUri) ? new File(fieldsBackFileUri) : null;
            } catch (Exception e) {
                Log.e(TAG, "attachRegisterDoc:e:---------------------------------------------", e);
            }

            if (sendSeparatedDocuments) {
                ArrayList<AttachDocumentRequest> requests = new ArrayList<>();

                final String nameFront = "FRONT";
                if (fileFront != null) {
                    String encodedStringFront = Utils.encondeFileToBase64(fileFront);
                    if (encodedStringFront != null && !encodedStringFront.equalsIgnoreCase("")) {
                        // The extension is the text after the last dot of the absolute path, so
                        // /data/x/front.jpg gives jpg; with no dot, lastIndexOf returns -1 and the
                        // whole path is taken.
                        String fileExtensionFront = fileFront.getAbsolutePath().substring((fileFront.getAbsolutePath().lastIndexOf(".")) + 1, fileFront.getAbsolutePath().length());
                        String mimeTypeFront = Utils.getMimeType(fileFront);

                        AttachDocumentRequest front = new AttachDocumentRequest(
                                userToken, userId, id, fieldsFileSubType, fileExtensionFront, mimeTypeFront, encodedStringFront, nameFront, selectedDocumentCode
                        );

                        // The document field values are merged into each side's request, so both
                        // sides carry the same form data.
                        front.putAll(FormUtils.fillDataToPerformAttach(documentToUpload.getDocumentFields()));

                        requests.add(front);

                        if (documentToUpload.getSubType().equals(DOCUMENTS_FIELD_FROM_IMAGE) && !requests.isEmpty()) {
                            // sendSeparatedDocuments is true in this branch, so docToken is the
                            // given id; a non-empty id makes the upload follow up with
                            // complianceUpdate.
                            String docToken = sendSeparatedDocuments ? id : "";
                            attachRegisterDoc(front, docToken);
                        }
                    }
                }

                final String nameBack = "BACK";
                if (fileBack != null) {
                    String encodedStringBack = Utils.encondeFileToBase64(fileBack);
                    if (encodedStringBack != null && !encodedStringBack.equalsIgnoreCase("")) {
                        String fileExtensionBack = fileBack.getAbsolutePath().substring((fileBack.getAbsolutePath().lastIndexOf(".")) + 1, fileBack.getAbsolutePath().length());
                        String mimeTypeBack = Utils.getMimeType(fileBack);

                        AttachDocumentRequest back = new AttachDocumentRequest(
                                userToken, userId, id, fieldsFileSubType, fileExtensionBack, mimeTypeBack, encodedStringBack, nameBack, selectedDocumentCode
                        );

                        back.putAll(FormUtils.fillDataToPerformAttach(documentToUpload.getDocumentFields()));

                        requests.add(back);

                        if (documentToUpload.getSubType().equals(DOCUMENTS_FIELD_FROM_IMAGE) && !requests.isEmpty()) {
                            String docToken = sendSeparatedDocuments ? id : "";
                            attachRegisterDoc(back, docToken);
                        }
                    }
                }

                // True when at least one side was encoded, even if the subtype check kept it from
                // being sent.
                requestPerformed = !requests.isEmpty();

                // The images are already encoded into the requests, so clearing the stored
                // document does not affect uploads in flight.
                DocumentsRepository.getInstance().clearDocuments();
            } else {
                // In the combined path each side is encoded without the emptiness check used
                // above, and a side with no path is passed as null.
                AttachmentDocumentsDocumentRequest front = null;
                String nameFront = "FRONT";
                if (fileFront != null) {
                    String encodedStringFront = Utils.encondeFileToBase64(fileFront);
                    String fileExtensionFront = fileFront.getAbsolutePath().substring((fileFront.getAbsolutePath().lastIndexOf(".")) + 1, fileFront.getAbsolutePath().length());
                    String mimeTypeFront = Utils.getMimeType(fileFront);

                    front = new AttachmentDocumentsDocumentRequest(
                            fieldsFileSubType, fileExtensionFront, mimeTypeFront, encodedStringFront, nameFront, selectedDocumentCode
                    );
                }

                AttachmentDocumentsDocumentRequest back = null;
                String nameBack = "BACK";
                if (fileBack != null) {
                    String encodedStringBack = Utils.encondeFileToBase64(fileBack);
                    String fileExtensionBack = fileBack.getAbsolutePath().substring((fileBack.getAbsolutePath().lastIndexOf(".")) + 1, fileBack.getAbsolutePath().length());
                    String mimeTypeBack = Utils.getMimeType(fileBack);

                    back = new AttachmentDocumentsDocumentRequest(
                            fieldsFileSubType, fileExtensionBack, mimeTypeBack, encodedStringBack, nameBack, selectedDocumentCode
                    );
                }

                // A single request carries the user token, the document id and both sides.
                AttachmentDocumentsRequest request = new AttachmentDocumentsRequest(
                        userToken, id, front, back
                );

                // For documentFieldsFromImage the combined request is built but not sent; each
                // side goes out on its own instead.
                if (documentToUpload.getSubType().equals(DOCUMENTS_FIELD_FROM_IMAGE)) {
                    ArrayList<AttachDocumentRequest> requests = new ArrayList<>();

                    nameFront = "FRONT";
                    if (fileFront != null) {
                        String encodedStringFront = Utils.encondeFileToBase64(fileFront);
                        if (encodedStringFront != null && !encodedStringFront.equalsIgnoreCase("")) {
                            String fileExtensionFront = fileFront.getAbsolutePath().substring((fileFront.getAbsolutePath().lastIndexOf(".")) + 1, fileFront.getAbsolutePath().length());
                            String mimeTypeFront = Utils.getMimeType(fileFront);

                            AttachDocumentRequest frontRequest = new AttachDocumentRequest(
                                    userToken, userId, id, fieldsFileSubType, fileExtensionFront, mimeTypeFront, encodedStringFront, nameFront, selectedDocumentCode
                            );

                            frontRequest.putAll(FormUtils.fillDataToPerformAttach(documentToUpload.getDocumentFields()));

                            requests.add(frontRequest);

                            if (!request.isEmpty()) {
                                // sendSeparatedDocuments is false here, so docToken is "" and each
                                // upload posts success directly, without complianceUpdate.
                                String docToken = sendSeparatedDocuments ? id : "";
                                attachRegisterDoc(frontRequest, docToken);
                            }
                        }
                    }

                    nameBack = "BACK";
                    if (fileBack != null) {
                        String encodedStringBack = Utils.encondeFileToBase64(fileBack);
                        if (encodedStringBack != null && !encodedStringBack.equalsIgnoreCase("")) {
                            String fileExtensionBack = fileBack.getAbsolutePath().substring((fileBack.getAbsolutePath().lastIndexOf(".")) + 1, fileBack.getAbsolutePath().length());
                            String mimeTypeBack = Utils.getMimeType(fileBack);

                            AttachDocumentRequest backRequest = new AttachDocumentRequest(
                                    userToken, userId, id, fieldsFileSubType, fileExtensionBack, mimeTypeBack, encodedStringBack, nameBack, selectedDocumentCode
                            );

                            backRequest.putAll(FormUtils.fillDataToPerformAttach(documentToUpload.getDocumentFields()));

                            requests.add(backRequest);

                            if (!request.isEmpty()) {
                                String docToken = sendSeparatedDocuments ? id : "";
                                attachRegisterDoc(backRequest, docToken);
                            }
                        }
                    }
                } else {
                    // The single-element array lets the anonymous subscriber reach its own
                    // Subscription, stored after subscribe returns, so that it removes only itself
                    // from the composite.
                    final Subscription[] subscriptionHolder = new Subscription[1];
                    Subscription subscription = DocumentsRepository.getInstance().attachmentDocuments(userId, request)
                            .subscribeOn(mSubscriberOn)
                            .observeOn(mObserveOn)
                            .subscribe(new Subscriber<Response<Void>>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Transport failures post the attach error, while any response
                                    // delivered to onNext, whatever its status, is posted as
                                    // success.
                                    postAttachDocumentsError();
                                }

                                @Override
                                public void onNext(Response<Void> voidResponse) {
                                    if (mCompositeSubcriptions != null) {
                                        mCompositeSubcriptions.remove(subscriptionHolder[0]);
                                    }

                                    postAttachDocumentsSuccessfull();
                                }
                            });

                    subscriptionHolder[0] = subscription;
                    mCompositeSubcriptions.add(subscription);
                }

                // Set once the requests are built, whether or not either side had a file.
                DocumentsRepository.getInstance().clearDocuments();
                requestPerformed = true;
            }
        }
        return requestPerformed;
    }

    // Selfie
    private boolean attachRegisterSelfie() {
        // Uploads the stored selfie. The path comes from the field named
        // DOCUMENT_TYPE_SPECIAL_ID_FILE (in any case, last match wins), and the subtype defaults
        // to "selfie". With no path it returns false and leaves the stored selfie in place;
        // otherwise it sends one request and clears the stored selfies.
        boolean requestPerformed = false;
        StoragedDocument documentToUpload = DocumentsRepository.getInstance().getStoredSelfies();
        User user = LoginRepository.getInstance().getUser();
        if (documentToUpload != null && user != null) {
            //Document Data
            String userToken = user.getUserToken();
            String userId = user.getId();

            //Selfie file path and its subtype taken from the document fields
            String fieldsFileSubType = "selfie";
            String fieldsFileUri = "";

            for (Field field : documentToUpload.getDocumentFields()) {
                if (!TextUtils.isEmpty(field.getName()) && field.getName().equalsIgnoreCase("DOCUMENT_TYPE_SPECIAL_ID_FILE")) {
                    fieldsFileUri = field.getValue();
                    fieldsFileSubType = field.getSubtype();
                }
            }

            //Transform Uri of Fields to File
            File file = null;
            try {
                file = !TextUtils.isEmpty(fieldsFileUri) ? new File(fieldsFileUri) : null;
            } catch (Exception e) {
                Log.e(TAG, "attachRegisterDoc:e:--------------------------------------------", e);
            }

            if (file == null) {
                return requestPerformed;
            }

            // This key and the two document ids below are constants sent with every selfie upload,
            // not values read from the stored document.
            String docKey = "selfieSenderRegister";

            //First Selfie File
            ArrayList<AttachSelfieRequest> request = new ArrayList<>();
            String selfieDocumentID = "selfie";
            String selfieIDCompliance = "DEFAULT_DOCUMENT_ID_FOR_SELFIE";
            // The extension is derived the same way as in attachRegisterDoc: the text after the
            // last dot of the absolute path.
            String fileExtensionFront = file.getAbsolutePath().substring((file.getAbsolutePath().lastIndexOf(".")) + 1, file.getAbsolutePath().length());
            String mimeTypeFront = Utils.getMimeType(file);
            String encodedStringFront = Utils.encondeFileToBase64(file);

            AttachSelfieRequest front = new AttachSelfieRequest(
                    userToken, userId, fieldsFileSubType, fileExtensionFront, mimeTypeFront, encodedStringFront, docKey, selfieIDCompliance, selfieDocumentID
            );

            request.add(front);

            // The list holds one request, so the chained helper uploads it and then posts success.
            attachRegisterSelfie(request);

            // Always true here, because one request was just added.
            requestPerformed = !request.isEmpty();

            DocumentsRepository.getInstance().clearSelfies();
        }
        return requestPerformed;
    }

    /**
     * Sends one AttachDocumentRequest on the io scheduler; a null or empty request is ignored and
     * posts nothing. On a reply, a non-empty id chains into complianceUpdate, whose result decides
     * success or error; an empty id posts success at once.
     */
    private void attachRegisterDoc(final AttachDocumentRequest request, final String id) {
        if (request != null && !request.isEmpty()) {
            final Subscription[] subscriptionHolder = new Subscription[1];
            Subscription subscription = DocumentsRepository.getInstance().attachDocument(request, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<Void>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            postAttachDocumentsError();
                        }

                        @Override
                        public void onNext(Response<Void> voidResponse) {
                            if (mCompositeSubcriptions != null) {
                                // Only this upload's own subscription is released, so a sibling
                                // upload still pending in the composite, such as the other side
                                // of a document sent separately, keeps running.
                                mCompositeSubcriptions.remove(subscriptionHolder[0]);
                            }

                            if (id != null && !id.isEmpty()) {
                                complianceUpdate(id);
                            } else {
                                postAttachDocumentsSuccessfull();
                            }
                        }
                    });

            subscriptionHolder[0] = subscription;
            mCompositeSubcriptions.add(subscription);
        }
    }

    // Selfie
    private void attachRegisterSelfie(final ArrayList<AttachSelfieRequest> requests) {
        // Uploads the selfie requests one after another. After each reply the head is removed and
        // the method recurses on the rest, so the caller's list is consumed in place, and success
        // is posted once, after the last. For two requests: upload A, remove A, upload B, post
        // success. A failure posts the error and ends the chain.
        if (requests != null && !requests.isEmpty()) {
            final AttachSelfieRequest firstRequest = requests.get(0);
            final Subscription[] subscriptionHolder = new Subscription[1];
            Subscription subscription = DocumentsRepository.getInstance().attachSelfie(firstRequest, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<Void>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            postAttachDocumentsError();
                        }

                        @Override
                        public void onNext(Response<Void> voidResponse) {
                            // This selfie's own subscription is released before the next selfie
                            // is subscribed; other pending uploads stay in the composite.
                            if (mCompositeSubcriptions != null) {
                                mCompositeSubcriptions.remove(subscriptionHolder[0]);
                            }

                            if (requests.size() > 1) {
                                requests.remove(0);
                                attachRegisterSelfie(requests);
                            } else {
                                postAttachDocumentsSuccessfull();
                            }
                        }
                    });

            subscriptionHolder[0] = subscription;
            mCompositeSubcriptions.add(subscription);
        }
    }

    /**
     * Sends a ComplianceUpdateRequest built from the user's token and id and the document id.
     * Without a user nothing is sent and no listener hears a result.
     */
    private void complianceUpdate(String id) {
        User user = LoginRepository.getInstance().getUser();

        if (user != null) {
            ComplianceUpdateRequest complianceUpdateRequest = new ComplianceUpdateRequest(user.getUserToken(), user.getId(), id);
            final Subscription[] subscriptionHolder = new Subscription[1];

            Subscription subscription = DocumentsRepository.getInstance().complianceUpdate(complianceUpdateRequest)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<Void>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            postAttachDocumentsError();
                        }

                        @Override
                        public void onNext(Response<Void> voidResponse) {
                            if (mCompositeSubcriptions != null) {
                                mCompositeSubcriptions.remove(subscriptionHolder[0]);
                            }

                            // Unlike the attach calls, this reply's status goes through
                            // processError, so a server error reply posts the attach error.
                            NewGenericError error = NewGenericError.processError(voidResponse);

                            if (error != null) {
                                postAttachDocumentsError();
                            } else {
                                postAttachDocumentsSuccessfull();
                            }
                        }
                    });

            subscriptionHolder[0] = subscription;
            mCompositeSubcriptions.add(subscription);
        }
    }

    /**
     * Post Methods
     */

    private void postSoftRegisterError(final boolean accountSuspended) {
        // accountSuspended is true only when a successful reply without a user carries the msg
        // login_register_state_inactive; every other failure passes false. Nothing is posted when
        // no Callback is registered at call time.
        if (mListCallbacks != null && mListCallbacks.size() > 0 && mHandler != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mListCallbacks != null) {
                        for (Callback callback : mListCallbacks) {
                            callback.onSoftRegisterError(accountSuspended);
                        }
                    }
                }
            });
        }
    }

    /**
     * Skips posting only when both lists are empty. Each list is checked again inside the
     * runnable, because listeners can change before it runs.
     */
    private void postValidatingErrors(final ValidationsMessages validationMessages) {
        if (mHandler != null) {
            if ((mHardRegisterFormCallbacks == null || mHardRegisterFormCallbacks.size() <= 0)
                    && (mListCallbacks == null || mListCallbacks.size() <= 0)) {
                return;
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mHardRegisterFormCallbacks != null && mHardRegisterFormCallbacks.size() > 0) {
                        for (HardRegisterFormCallback callback : mHardRegisterFormCallbacks) {
                            callback.onValidatingFormErrors();
                        }
                    }

                    if (mListCallbacks != null && mListCallbacks.size() > 0) {
                        for (Callback callback : mListCallbacks) {
                            callback.onValidatingFormErrors(validationMessages);
                        }
                    }
                }
            });
        }
    }

    /**
     * Pass-through to AppCustomizationRepository; it returns the same pair that
     * initSoftRegisterProcess checks before signing up.
     */
    public Pair<String, String> getCountrySelected() {
        return AppCustomizationRepository.getInstance().getCountrySelected();
    }

    /**
     * When the reply has a user, it is persisted, set as the current user in LoginRepository,
     * quick access is reset and the remembered password is stored. Analytics is then recorded and
     * Callback listeners are notified. Without a user the reply is treated as a soft register
     * error.
     */
    private void postSoftRegisterSusccessfull(final Response<SoftRegisterUserServer> softRegisterUserServerResponse) {
        // Precondition: processError found no error, and the body is read without a null check.
        User user = softRegisterUserServerResponse.body().getUser();

        if (user != null) {
            persistUser(user);
            LoginRepository.getInstance().setUser(user);
            QuickAccessRepository.getInstance().resetQuickAccessStatus();
            // mLastPassword holds the plain text kept by performSoftRegister, not the Base64 form
            // sent to the server.
            QuickAccessRepository.getInstance().setLastPasswordUsed(mLastPassword);

            analyticsManager.setUserProperty("Status", user.getStatus());
            analyticsManager.setUserId(user.getId());

            analyticsManager.logSimpleEvent("sign_up");

            if (mListCallbacks != null && mListCallbacks.size() > 0 && mHandler != null) {
                // The lambda captures this local user, so listeners receive the same object that
                // was persisted and set in LoginRepository.
                mHandler.post(() -> {
                    if (mListCallbacks != null) {
                        for (final Callback callback : mListCallbacks) {
                            callback.onSoftRegisterSuccessful(user);
                        }
                    }
                });
            }

        } else {
            // getMsg is compared case-insensitively, so LOGIN_REGISTER_STATE_INACTIVE also yields
            // true; an empty or null msg yields false.
            postSoftRegisterError(!TextUtils.isEmpty(softRegisterUserServerResponse.body().getMsg()) && softRegisterUserServerResponse.body().getMsg().equalsIgnoreCase("login_register_state_inactive"));
        }
    }

    /**
     * The edited body is not read: only success is signalled to mHardRegisterCallbacks, and the
     * current user in LoginRepository is not updated.
     */
    private void postEditProfileSusccessfull(final SoftRegisterUserServer softRegisterUserServerResponse) {
        if (mHardRegisterCallbacks != null && mHardRegisterCallbacks.size() > 0 && mHandler != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mHardRegisterFormCallbacks != null) {
                        for (final RegisterCallback callback : mHardRegisterCallbacks) {
                            callback.onHardRegisterSuccessful();
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds the flat list that form listeners receive. Fields are bucketed by their group
     * attribute (default "1"), and each bucket follows a header Field in TreeMap key order. The
     * list becomes mFormData and goes to HardRegisterFormCallback listeners. With
     * checkIfSoftOrEdit true, fields that already hold a value are dropped unless they are switch
     * or whitebox.
     */
    private void postFormRegisterSusccessfull(Response<FormRegisterServer> formRegisterServerResponse, boolean checkIfSoftOrEdit) {

        // A body without a form posts the form error, but missing groups or fields end silently
        // with no listener told.
        if (formRegisterServerResponse.body().getForm() == null) {
            postFormRegisterError();
        } else {

            ArrayList<GroupModel> groups = formRegisterServerResponse.body().getForm().getGroups();
            ArrayList<Field> fields = formRegisterServerResponse.body().getForm().getFields();
            if (groups != null && fields != null) {
                //Sort fields by group
                TreeMap<String, ArrayList<Field>> fieldsByGroup = new TreeMap<>();
                HashMap<String, String> titleByGroup = new HashMap<>();
                // Titles are looked up by group id; a field group with no matching GroupModel gets
                // a null title in its header.
                for (GroupModel group : groups) {
                    titleByGroup.put(group.getId(), group.getTitle());
                }
                for (Field field : fields) {
                    // A field with no attributes or an empty group attribute lands in group "1".
                    String group = "1";
                    if (field.getAttributes() != null && !TextUtils.isEmpty(field.getAttributes().getGroup())) {
                        group = field.getAttributes().getGroup();
                    }
                    if (fieldsByGroup.containsKey(group)) {
                        fieldsByGroup.get(group).add(field);
                    } else {
                        ArrayList<Field> listFields = new ArrayList<>();
                        listFields.add(field);
                        fieldsByGroup.put(group, listFields);
                    }
                }

                if (fieldsByGroup.size() > 0) {
                    final ArrayList<Field> dinamicForm = new ArrayList<>();
                    // TreeMap orders keys as strings, so groups "1", "2" and "10" are emitted as
                    // 1, 10, 2.
                    for (Map.Entry fieldsGroup : fieldsByGroup.entrySet()) {
                        String fieldsClasification = (String) fieldsGroup.getKey();
                        String dinamicFormGroup = "";
                        // Only keys 1, 2 and 3 map to a section name; any other key gives a header
                        // with an empty section name, though its title is still set.
                        if (fieldsClasification.equalsIgnoreCase("1")) {
                            dinamicFormGroup = "profile_section";
                        } else if (fieldsClasification.equalsIgnoreCase("2")) {
                            dinamicFormGroup = "address_section";
                        } else if (fieldsClasification.equalsIgnoreCase("3")) {
                            dinamicFormGroup = "account_section";
                        }

                        // The header Field uses type "register" and goes before its bucket's
                        // fields, so the list can be split into sections.
                        Field group = new Field("register",
                                dinamicFormGroup,
                                titleByGroup.get(fieldsClasification));
                        dinamicForm.add(group); // To separate autiomatically in sections
                        ArrayList<Field> fieldsList = (ArrayList<Field>) fieldsGroup.getValue();
                        if (fieldsList != null) {
                            for (Field field : fieldsList) {
                                // For a text_group with children, the first child's key and value
                                // come from the first entry of its first data map, so data
                                // [{"a":"b"}] sets key a and value b. This runs before the filter
                                // below, so it also applies to fields that are then dropped.
                                if (field.getType().equalsIgnoreCase("group") && field.getSubtype().equalsIgnoreCase("text_group") && field.getChilds() != null && field.getChilds().size() > 0) {
                                    Field firstText = field.getChilds().get(0);
                                    if (firstText.getData() != null && firstText.getData().size() > 0) {
                                        String key = firstText.getData().get(0).firstEntry().getKey();
                                        String value = firstText.getData().get(0).firstEntry().getValue();
                                        firstText.setKeyValue(key);
                                        firstText.setValue(value);
                                    }
                                }

                                // The filter runs per field after the header is added, so a bucket
                                // whose fields are all filled still leaves its header in the list.
                                if (checkIfSoftOrEdit && !TextUtils.isEmpty(field.getValue()) && !field.getType().equalsIgnoreCase("switch") && !field.getType().equalsIgnoreCase("whitebox") ) {
                                    continue;
                                }

                                dinamicForm.add(field);
                            }
                        }
                    }
                    // Replaced even when no form listener is registered, so that later validation
                    // errors are mapped onto this list.
                    mFormData = dinamicForm;
                    if (mHandler != null) {
                        if (mHardRegisterFormCallbacks != null && mHardRegisterFormCallbacks.size() != 0) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mHardRegisterFormCallbacks != null && mHardRegisterFormCallbacks.size() > 0) {
                                        for (HardRegisterFormCallback callback : mHardRegisterFormCallbacks) {
                                            callback.onFormRegisterSuccessful(dinamicForm);
                                        }
                                    }
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts even when the list is empty at call time; the runnable checks the list again before
     * notifying.
     */
    private void postMoreFieldsReceived(final MoreField moreField, final int clickPosition) {
        if (mHandler != null && mHardRegisterFormCallbacks != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mHardRegisterFormCallbacks != null && mHardRegisterFormCallbacks.size() > 0) {
                        for (HardRegisterFormCallback callback : mHardRegisterFormCallbacks) {
                            callback.onMoreFieldsReceived(moreField, clickPosition);
                        }
                    }
                }
            });
        }
    }

    /**
     * KO is tracked before the listener check, so every hard register, edit or post-register
     * attach failure is recorded even when no listener is registered.
     */
    private void postRegisterError() {
        analyticsManager.trackButtonParamsAction("Click Done API Response", "Hard_Registration", "API_RESPONSE", "KO");
        if (mHandler != null) {
            if (mHardRegisterFormCallbacks != null && mHardRegisterFormCallbacks.size() != 0) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mHardRegisterFormCallbacks != null && mHardRegisterFormCallbacks.size() > 0) {
                            for (HardRegisterFormCallback callback : mHardRegisterFormCallbacks) {
                                callback.onPerformRegisterError();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Used for both the register and the edit profile form fetch; listeners cannot tell which one
     * failed.
     */
    private void postFormRegisterError() {
        if (mHandler != null) {
            if (mHardRegisterFormCallbacks != null && mHardRegisterFormCallbacks.size() != 0) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mHardRegisterFormCallbacks != null && mHardRegisterFormCallbacks.size() > 0) {
                            for (HardRegisterFormCallback callback : mHardRegisterFormCallbacks) {
                                callback.onFormRegisterError();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Told when the extra-field request fails or returns an error reply.
     */
    private void postMoreFieldsError() {
        if (mHandler != null) {
            if (mHardRegisterFormCallbacks != null && mHardRegisterFormCallbacks.size() != 0) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mHardRegisterFormCallbacks != null && mHardRegisterFormCallbacks.size() > 0) {
                            for (HardRegisterFormCallback callback : mHardRegisterFormCallbacks) {
                                callback.onMoreFieldsError();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * The success of every attach, selfie and compliance step arrives here, so one registration
     * with a document and a selfie can notify listeners more than once.
     */
    private void postAttachDocumentsSuccessfull() {
        if (mHandler != null) {
            if (mAttachDocumentCallbacks != null && mAttachDocumentCallbacks.size() != 0) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mAttachDocumentCallbacks != null && mAttachDocumentCallbacks.size() > 0) {
                            for (AttachDocumentCallback callback : mAttachDocumentCallbacks) {
                                callback.onAttachDocumentSuccessful();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * The error of every attach, selfie and compliance step arrives here. The error of one side
     * does not cancel the other side's upload.
     */
    private void postAttachDocumentsError() {
        if (mHandler != null) {
            if (mAttachDocumentCallbacks != null && mAttachDocumentCallbacks.size() != 0) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mAttachDocumentCallbacks != null && mAttachDocumentCallbacks.size() > 0) {
                            for (AttachDocumentCallback callback : mAttachDocumentCallbacks) {
                                callback.onAttachDocumentError();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Persists the user through QuickAccessRepository; both register success paths call it before
     * setting the user in LoginRepository.
     */
    private void persistUser(User user) {
        QuickAccessRepository.getInstance().persistUser(user);
    }

    /**
     * Add/Remove Callbacks
     */
    public void addCallback(Callback callback) {
        // Duplicates are ignored by equals, so a listener added twice is notified once. Each add
        // needs a matching remove, because this singleton keeps a reference to every listener
        // until it is removed.
        if (mListCallbacks != null && !mListCallbacks.contains(callback)) {
            mListCallbacks.add(callback);
        }
    }

    public void removeCallback(Callback callback) {
        if (mListCallbacks != null && mListCallbacks.contains(callback)) {
            mListCallbacks.remove(callback);
        }
    }

    /**
     * Same duplicate rule, for listeners of form results, validation errors and register failures.
     */
    public void addHardRegisterFormCallback(HardRegisterFormCallback callback) {
        if (mHardRegisterFormCallbacks != null && !mHardRegisterFormCallbacks.contains(callback)) {
            mHardRegisterFormCallbacks.add(callback);
        }
    }

    public void removeHardRegisterFormCallback(HardRegisterFormCallback callback) {
        if (mHardRegisterFormCallbacks != null && mHardRegisterFormCallbacks.contains(callback)) {
            mHardRegisterFormCallbacks.remove(callback);
        }
    }

    /**
     * Same duplicate rule, for listeners told of hard register or edit success.
     */
    public void addHardRegisterCallback(RegisterCallback callback) {
        if (mHardRegisterCallbacks != null && !mHardRegisterCallbacks.contains(callback)) {
            mHardRegisterCallbacks.add(callback);
        }
    }

    public void removeHardRegisterCallback(RegisterCallback callback) {
        if (mHardRegisterCallbacks != null && mHardRegisterCallbacks.contains(callback)) {
            mHardRegisterCallbacks.remove(callback);
        }
    }

   /**
    * Same duplicate rule, for listeners of upload outcomes.
    */
   public void addAttachDocumentCallback(AttachDocumentCallback callback) {
        if (mAttachDocumentCallbacks != null && !mAttachDocumentCallbacks.contains(callback) ) {
            mAttachDocumentCallbacks.add(callback);
        }
    }

    public void removeAttachDocumentCallback(AttachDocumentCallback callback) {
        if (mAttachDocumentCallbacks != null && mAttachDocumentCallbacks.contains(callback) ) {
            mAttachDocumentCallbacks.remove(callback);
        }
    }

    /**
     * Stores the selection in AppCustomizationRepository; performSoftRegister later sends its
     * first element in the signup request.
     */
    public void setCountryCodeSelected(Pair<String, String> countryCodeSeleccted) {
        AppCustomizationRepository.getInstance().setCountryCodeSelected(countryCodeSeleccted);
    }
}
