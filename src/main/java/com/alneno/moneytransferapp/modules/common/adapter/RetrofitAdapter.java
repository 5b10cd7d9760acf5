/*
 * Builds one shared Retrofit instance for the main API and exposes it through getInstance and
 * getAdapter. Each request passes Chucker logging first, then an interceptor that may report the
 * URL to Riskified, attaches the persisted OAuth token and watches for 403; 401 responses go to
 * AccessTokenAuthenticator. A 403 is forwarded to the registered SessionExpiredListener through a
 * main-looper Handler, so the listener runs on the main thread although the response arrives on a
 * network thread.
 */
package com.alneno.moneytransferapp.modules.common.adapter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.GsonBuilder;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.api.Api;
import com.alneno.moneytransferapp.base.data.net.RiskifiedInstance;
import com.alneno.moneytransferapp.domain.usertoken.repository.local.UserTokenLocal;
import com.alneno.moneytransferapp.modules.oauth.domain.repository.OAuthRepository;
import com.alneno.moneytransferapp.utils.Log;

import java.lang.reflect.Modifier;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

public class RetrofitAdapter {

    public Retrofit retrofit;
    private static RetrofitAdapter sInstance = null;
    private Handler mHandler;

    /**
     * Set and cleared from UI code, read from network threads inside the interceptor.
     */
    private SessionExpiredListener mListener;

    public interface SessionExpiredListener {
        void onSessionExpired();
    }

    private final RiskifiedInstance riskifiedInstance = new RiskifiedInstance();

    private final UserTokenLocal userTokenLocal = new UserTokenLocal();

    public static RetrofitAdapter getInstance() {
        if (sInstance == null) {
            sInstance = new RetrofitAdapter();
            // init must run after sInstance is assigned because it writes the handler through
            // sInstance.
            sInstance.init();
        }
        return sInstance;
    }

    private void init() {
        sInstance.mHandler = new Handler(Looper.getMainLooper());

        // Gson skips final, transient and static fields in both directions and, being lenient,
        // accepts loosely formed JSON; Rx calls without their own scheduler subscribe on the io
        // scheduler.
        retrofit = new Retrofit.Builder()
                .baseUrl(Api.BASE_URL)
                .client(provideOkHTTPClient())
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder()
                                .excludeFieldsWithModifiers(
                                        Modifier.FINAL,
                                        Modifier.TRANSIENT,
                                        Modifier.STATIC)
                                .setLenient()
                                .create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    public Retrofit getAdapter() {
        return retrofit;
    }

    private OkHttpClient provideOkHTTPClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Chucker interceptor records and keeps a log of all the requests
        builder.addInterceptor(new ChuckerInterceptor.Builder(SmallWorldApplication.getApp()).build());

        // Interceptor to add custom header with OAuth token
        builder.addInterceptor(chain -> {
            Request request = chain.request();

            // Log params to riskified. Avoid login params and skip logging if user token is empty
            if (!request.url().queryParameterNames().contains("password")) {
                if (!userTokenLocal.getUserToken().isEmpty()) {
                    riskifiedInstance.logRequest(request.url().toString());
                }
            }

            String authToken = OAuthRepository.getInstance().getPersistedOAuthToken();

            Request newRequest = request;
            // With no persisted token the request goes out unchanged; header replaces any
            // Authorization value already set on the request.
            if (!TextUtils.isEmpty(authToken)) {
                newRequest = request.newBuilder()
                        .header("Authorization", authToken)
                        .build();
            }
            Log.d("RetrofitAdapter", "OAuth token present: " + !TextUtils.isEmpty(authToken));

            // The authenticator runs beneath application interceptors, so any 401 retry happens
            // inside proceed and the code below sees only the final response.
            Response response = chain.proceed(newRequest);

            if (response.code() == 403) {                           // Session expired
                if (mListener != null && mHandler != null) {
                    mHandler.post(() -> {
                        // Checked again inside the posted task because the listener may be removed
                        // between posting and running.
                        if (mListener != null) {
                            mListener.onSessionExpired();
                        }
                    });
                }
            }

            return response;
        });
        builder.authenticator(new AccessTokenAuthenticator(SmallWorldApplication.getApp()));
        // Connect and read each wait up to 300 seconds before failing.
        builder.readTimeout(300, TimeUnit.SECONDS).connectTimeout(300, TimeUnit.SECONDS);
        return builder.build();
    }

    public void setSessionExpiredListener(SessionExpiredListener listener) {
        mListener = listener;
    }

    public void removeSessionExpiredListener() {
        mListener = null;
    }
}
