/*
 * Wraps three Retrofit endpoints for settings and GDPR marketing preferences in RxJava 1
 * Observables, and keeps the notification values in an app-private SharedPreferences file. The
 * constructor is private, so the only way in is getInstance, which builds the Retrofit service and
 * opens the preferences and a single editor. Each request method subscribes to the Retrofit
 * observable and relays the result. A non-null response becomes onNext then onCompleted, a
 * transport failure becomes one null item, and a null response or null service becomes
 * onError(null), so callers must handle a null item as well as an error.
 */
package com.alneno.moneytransferapp.modules.settings.domain.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.settings.domain.model.FormSettingsServer;
import com.alneno.moneytransferapp.modules.settings.domain.model.SettingsServer;
import com.alneno.moneytransferapp.modules.settings.domain.model.request.MarketingPreferencesRequest;
import com.alneno.moneytransferapp.modules.settings.domain.model.request.SettingsRequest;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.Subscriber;

public class SettingsRepository {

    /**
     * Name of the preferences file that holds the notification flag and token.
     */
    private static final String PREFS_NAME = "SMALLWORLD_ENCRYPTED";

    /**
     * Holds the singleton; in the code shown it is assigned only by getInstance.
     */
    public static SettingsRepository sInstance;

    private static final String NOTIF_ENABLED_PREFERENCE = "NOTIF_ENABLED";
    private static final String NOTIF_TOKEN = "NOTIF_TOKEN";

    /**
     * Runs as a field initializer, so the Retrofit service is built once, inside the private
     * constructor.
     */
    private SettingsRepositoryService service = RetrofitAdapter.getInstance().getAdapter()
            .create(SettingsRepositoryService.class);

    private boolean mApplicationLoaded = false;
    private SharedPreferences mSharedPrefs;
    /**
     * One editor is kept and reused for every write instead of calling edit() each time.
     */
    private SharedPreferences.Editor mEditor;

    private SettingsRepository() {
    }

    /**
     * Creates the instance lazily and calls init before returning it, so mSharedPrefs and mEditor
     * are set before any caller can read them; later calls return the same object without
     * reopening preferences.
     */
    public static SettingsRepository getInstance() {
        if (sInstance == null) {
            sInstance = new SettingsRepository();
            sInstance.init();
        }
        return sInstance;
    }

    private void init() {
        // Depends on SmallWorldApplication.getApp() returning a live context at the moment of the
        // first getInstance call.
        mSharedPrefs = SmallWorldApplication.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        mEditor = mSharedPrefs.edit();
    }

    private SettingsRepositoryService getService() {
        return service;
    }

    /**
     * Gets the settings
     *
     * @param request the settings request
     * @return observable response
     */
    public Observable<Response<SettingsServer>> requestSettings(final SettingsRequest request) {
        // The lambda runs on each subscription, so every subscriber triggers its own network call.
        return Observable.create(subscriber -> {
            Observable<Response<SettingsServer>> service = getService().getSettings(request);
            if (service != null) {
                service.subscribe(new Subscriber<Response<SettingsServer>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // With a Response<> return type, non-2xx HTTP statuses arrive through
                        // onNext, so this path carries transport failures; they reach the caller
                        // as a null item, with no onCompleted.
                        subscriber.onNext(null);
                    }

                    @Override
                    public void onNext(Response<SettingsServer> serverSettings) {
                        if (serverSettings != null) {
                            subscriber.onNext(serverSettings);
                        } else {
                            // A null response is turned into an error with a null Throwable, and
                            // onCompleted is still called after it.
                            subscriber.onError(null);
                        }
                        subscriber.onCompleted();
                    }
                });
            } else {
                // If Retrofit returns no observable, the caller gets onError with a null
                // Throwable.
                subscriber.onError(null);
            }
        });
    }

    /**
     * Gets the marketing preferences from the server
     *
     * @param request the marketing preferences request
     * @return response with the marketing preferences
     */
    public Observable<Response<FormSettingsServer>> requestMarketingSettings(final MarketingPreferencesRequest request) {
        // Same relay as requestSettings, but reads the GDPR preferences into a FormSettingsServer.
        return Observable.create(subscriber -> {
            Observable<Response<FormSettingsServer>> service = getService().getMarketingPreferences(request);
            if (service != null) {
                service.subscribe(new Subscriber<Response<FormSettingsServer>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        subscriber.onNext(null);
                    }

                    @Override
                    public void onNext(Response<FormSettingsServer> marketingPreferences) {
                        if (marketingPreferences != null) {
                            subscriber.onNext(marketingPreferences);
                        } else {
                            subscriber.onError(null);
                        }
                        subscriber.onCompleted();
                    }
                });
            } else {
                subscriber.onError(null);
            }
        });
    }

    /**
     * Saves marketing preferences
     *
     * @param request to send to the server
     * @return response with error or result
     */
    public Observable<Response<SettingsServer>> saveSettings(final SettingsRequest request) {
        return Observable.create(subscriber -> {
            // Sends the SettingsRequest to the GDPR POST endpoint and hands back a SettingsServer
            // response.
            Observable<Response<SettingsServer>> service = getService().saveMarketingPreferences(request);
            if (service != null) {
                service.subscribe(new Subscriber<Response<SettingsServer>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        subscriber.onNext(null);
                    }

                    @Override
                    public void onNext(Response<SettingsServer> settingResponse) {
                        if (settingResponse != null) {
                            subscriber.onNext(settingResponse);
                        } else {
                            subscriber.onError(null);
                        }
                        subscriber.onCompleted();
                    }
                });
            } else {
                subscriber.onError(null);
            }
        });
    }

    /*********************
     * SharedPreferences *
     *********************/

    // Get if the user has enabled notifications from the application settings
    public boolean getNotifEnabled(){
        // Returns true when the key has never been written.
        return mSharedPrefs.getBoolean(NOTIF_ENABLED_PREFERENCE, true);
    }

    public void setNotifToken(String notifToken) {
        mEditor.putString(NOTIF_TOKEN, notifToken);
        // commit writes to disk synchronously on the calling thread.
        mEditor.commit();
    }

    public String getNotifToken() {
        // Returns an empty string when no token has been stored.
        return mSharedPrefs.getString(NOTIF_TOKEN, "");
    }

    /**
     * Service to get or save the settings and marketing preferences
     */
    public interface SettingsRepositoryService {
        @GET("/v3/services/settings")
        @Headers("Accept: application/json")
        Observable<Response<SettingsServer>> getSettings(@QueryMap SettingsRequest request);

        @GET("/v3/user/gdpr")
        @Headers("Accept: application/json")
        Observable<Response<FormSettingsServer>> getMarketingPreferences(@QueryMap MarketingPreferencesRequest request);

        /**
         * A POST whose parameters go in the query string, with no request body.
         */
        @POST("/v3/user/gdpr")
        @Headers("Accept: application/json")
        Observable<Response<SettingsServer>> saveMarketingPreferences(@QueryMap SettingsRequest request);
    }

}
