/*
 * Builds a second shared Retrofit instance whose client only logs through Chucker and adds the
 * persisted OAuth token as the Authorization header. Unlike RetrofitAdapter, it has no
 * authenticator for 401 responses, no 403 session handling and no Riskified reporting, and its
 * Gson is built without setLenient, so those responses reach callers as they are.
 */
package com.alneno.moneytransferapp.modules.common.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.GsonBuilder;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.oauth.domain.repository.OAuthRepository;

import java.lang.reflect.Modifier;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

public class RetrofitCustomUrlAdapter {
    public Retrofit retrofit;
    private static RetrofitCustomUrlAdapter sInstance = null;

    /**
     * Private so getInstance is the only way to create it.
     */
    private RetrofitCustomUrlAdapter() {
    }

    public static RetrofitCustomUrlAdapter getInstance() {
        if (sInstance == null) {
            sInstance = new RetrofitCustomUrlAdapter();
            sInstance.init();
        }
        return sInstance;
    }

    public Retrofit getAdapter() {
        return retrofit;
    }

    private void init() {
        // Retrofit needs a base URL to build; relative paths in service interfaces resolve against
        // this one.
        retrofit = new Retrofit.Builder()
                .baseUrl("http://www.google.es")
                .client(provideOkHTTPClient(SmallWorldApplication.getApp()))
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().excludeFieldsWithModifiers(
                                Modifier.FINAL,
                                Modifier.TRANSIENT,
                                Modifier.STATIC).create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    /**
     * Static and given the context explicitly, so building the client depends on no instance
     * state.
     */
    private static OkHttpClient provideOkHTTPClient(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Chucker interceptor records and keeps a log of all the requests
        builder.addInterceptor(new ChuckerInterceptor.Builder(context).build());

        // Interceptor to add custom header with OAuth token
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            String authToken = OAuthRepository.getInstance().getPersistedOAuthToken();
            // A null or empty token sends the request without an Authorization header.
            if (!TextUtils.isEmpty(authToken)) {
                Request newRequest = request.newBuilder()
                        .header("Authorization", authToken)
                        .build();
                return chain.proceed(newRequest);
            }
            return chain.proceed(request);
        });

        // Same 300-second connect and read limits as RetrofitAdapter.
        builder.readTimeout(300, TimeUnit.SECONDS).connectTimeout(300, TimeUnit.SECONDS);
        return builder.build();
    }
}
