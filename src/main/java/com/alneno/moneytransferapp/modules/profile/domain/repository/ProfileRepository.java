/*
 * Gives the profile screens three server calls through one lazily created shared instance: loading
 * a user, loading the edit-profile form and sending a profile update. The constructor builds a
 * Retrofit implementation of the nested service interface from the shared RetrofitAdapter. Each
 * public method wraps the matching service call in a new Observable that reaches the service only
 * when the caller subscribes. Each request object is passed as a query map, so its entries become
 * URL query parameters.
 */
package com.alneno.moneytransferapp.modules.profile.domain.repository;

import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.profile.domain.model.ProfileServer;
import com.alneno.moneytransferapp.modules.profile.domain.model.server.EditProfileFormRequest;
import com.alneno.moneytransferapp.modules.profile.domain.model.server.EditProfileRequest;
import com.alneno.moneytransferapp.modules.profile.domain.model.server.ProfileRequest;
import com.alneno.moneytransferapp.modules.register.domain.model.FormRegisterServer;
import com.alneno.moneytransferapp.modules.register.domain.model.SoftRegisterUserServer;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.Subscriber;

public class ProfileRepository{

    /**
     * Assigned only in getInstance, on its first call, and returned unchanged on every later call.
     */
    private static ProfileRepository sInstance;
    /**
     * Retrofit-generated client for the endpoints in ProfileRepositoryService, created once in the
     * constructor.
     */
    private ProfileRepositoryService service;

    /**
     * The first call constructs the instance and runs init on it before returning it; every later
     * call returns that same object.
     */
    public static ProfileRepository getInstance() {
        if (sInstance == null) {
            sInstance = new ProfileRepository();
            sInstance.init();
        }
        return sInstance;
    }

    private ProfileRepository() {
        // Avoiding public instantiation
        service = RetrofitAdapter.getInstance().getAdapter().create(ProfileRepositoryService.class);
    }

    /**
     * Exposes the Retrofit client, so callers can also invoke the endpoints directly without the
     * wrapping Observables below.
     */
    public ProfileRepositoryService getService(){
        return service;
    }

    /**
     * Nothing is sent when this method runs; each subscription to the returned Observable calls
     * getUser and subscribes to its result, issuing a GET to /v3/user/get.
     */
    public Observable<Response<ProfileServer>> getProfile(ProfileRequest paramsMap){

        return Observable.create(new Observable.OnSubscribe<Response<ProfileServer>>() {
            @Override
            public void call(final Subscriber<? super Response<ProfileServer>> subscriber) {
                // The service Observable is obtained and subscribed inside call, so the request
                // follows the caller's subscription rather than the method call.
                Observable<Response<ProfileServer>> obs = getService().getUser(paramsMap);
                if (obs != null){
                    obs.subscribe(new Subscriber<Response<ProfileServer>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            subscriber.onNext(null);
                        }

                        @Override
                        public void onNext(Response<ProfileServer> response) {
                            // Retrofit delivers a Response for whatever HTTP status the server
                            // answers with, so callers should check isSuccessful or the code on
                            // the value they receive.
                            if (response != null) {
                                subscriber.onNext(response);
                            }else{
                                subscriber.onError(null);
                            }
                        }
                    });
                } else {
                    subscriber.onError(null);
                }
            }
        });
    }

    /**
     * Uses the same wrapping as getProfile for GET /v3/user/profile; the form is parsed into the
     * FormRegisterServer model from the register module.
     */
    public Observable<Response<FormRegisterServer>> getEditProfileForm(EditProfileFormRequest paramsMap){
        return Observable.create(new Observable.OnSubscribe<Response<FormRegisterServer>>() {
            @Override
            public void call(final Subscriber<? super Response<FormRegisterServer>> subscriber) {
                // As in getProfile, the request starts only when the outer Observable is
                // subscribed.
                Observable<Response<FormRegisterServer>> obs = getService().getEditProfileForm(paramsMap);
                if (obs != null) {
                    obs.subscribe(new Subscriber<Response<FormRegisterServer>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            subscriber.onNext(null);
                        }

                        @Override
                        public void onNext(Response<FormRegisterServer> response) {
                            if (response != null) {
                                subscriber.onNext(response);
                            } else {
                                subscriber.onError(null);
                            }
                        }
                    });
                } else {
                    subscriber.onError(null);
                }
            }
        });
    }

    public interface ProfileRepositoryService {
        @GET("/v3/user/get")
        Observable<Response<ProfileServer>> getUser(@QueryMap ProfileRequest paramsMap);

        @GET("/v3/user/profile")
        Observable<Response<FormRegisterServer>> getEditProfileForm(@QueryMap EditProfileFormRequest paramsMap);

        /**
         * The update is a PUT whose data travels only in the query string, since no body parameter
         * is declared.
         */
        @PUT("/v3/user/update")
        Observable<Response<SoftRegisterUserServer>> editProfile(@QueryMap EditProfileRequest paramsMap);
    }

    /**
     * Wraps the PUT to /v3/user/update the same way; the server's reply is parsed into
     * SoftRegisterUserServer.
     */
    public Observable<Response<SoftRegisterUserServer>> editProfile(EditProfileRequest paramsMap){

        return Observable.create(new Observable.OnSubscribe<Response<SoftRegisterUserServer>>() {
            @Override
            public void call(final Subscriber<? super Response<SoftRegisterUserServer>> subscriber) {
                // Each subscription to the returned Observable sends a fresh PUT, so subscribing
                // twice updates the profile twice.
                Observable<Response<SoftRegisterUserServer>> obs = getService().editProfile(paramsMap);
                if (obs != null) {
                    obs.subscribe(new Subscriber<Response<SoftRegisterUserServer>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            subscriber.onNext(null);
                        }

                        @Override
                        public void onNext(Response<SoftRegisterUserServer> response) {
                            if (response != null) {
                                subscriber.onNext(response);
                            } else {
                                subscriber.onError(null);
                            }
                        }
                    });
                } else {
                    subscriber.onError(null);
                }
            }
        });
    }

    private void init() {
    }
}
