/*
 * Wraps the registration web endpoints in RxJava 1 Observables, one method per call: register a
 * user, send and validate an SMS code, fetch the registration form, send an email and change the
 * phone. Each method defers its work until subscription. It then asks the Retrofit-generated
 * SoftRegisterService for that call's Observable and relays the result to the outer subscriber. A
 * failed inner call is passed on as a null item rather than as an error, so callers must treat
 * null as failure. The shared instance comes from getInstance, and every method uses the one
 * service built with it.
 */
package com.alneno.moneytransferapp.modules.register.domain.repository;

import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.register.domain.model.ChangePhoneResponse;
import com.alneno.moneytransferapp.modules.register.domain.model.FormRegisterServer;
import com.alneno.moneytransferapp.modules.register.domain.model.SoftRegisterUserServer;
import com.alneno.moneytransferapp.modules.register.domain.model.ValidateSmsServer;
import com.alneno.moneytransferapp.modules.register.domain.model.server.ChangeUserPhoneRequest;
import com.alneno.moneytransferapp.modules.register.domain.model.server.RegisterFormRequest;
import com.alneno.moneytransferapp.modules.register.domain.model.server.RegisterUserRequest;
import com.alneno.moneytransferapp.modules.register.domain.model.server.SendSmsRequest;
import com.alneno.moneytransferapp.modules.register.domain.model.server.ValidateSmsRequest;
import com.alneno.moneytransferapp.modules.status.domain.model.server.SendEmailRequest;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.Subscriber;

public class RegisterRepository {

    /**
     * Set by getInstance on first use; holds the repository whose service every method calls.
     */
    public static RegisterRepository sInstance;
    /**
     * Built once per repository from the shared Retrofit adapter, which generates the
     * implementation from the annotated interface below.
     */
    private SoftRegisterService service = RetrofitAdapter.getInstance().getAdapter().create(SoftRegisterService.class);

    /**
     * Creates the instance and runs init on the first call; later calls return the same object.
     */
    public static RegisterRepository getInstance() {
        if (sInstance == null) {
            sInstance = new RegisterRepository();
            sInstance.init();
        }

        return sInstance;
    }

    public SoftRegisterService getService() {
        return service;
    }

    private void init() {
    }

    /**
     * Nothing is sent until something subscribes, and each subscription starts a new request. On
     * success the subscriber gets the Response, including non-2xx ones, because Retrofit wraps
     * every HTTP status in Response. If the request fails, it gets a null item. If the service
     * returns no call or a null response, it gets an error with a null throwable. No completion is
     * signalled.
     */
    public Observable<Response<SoftRegisterUserServer>> registerUser(final RegisterUserRequest request) {
        return Observable.create(new Observable.OnSubscribe<Response<SoftRegisterUserServer>>() {
            @Override
            public void call(final Subscriber<? super Response<SoftRegisterUserServer>> subscriber) {

                // This is a form-encoded POST, so each entry of the request becomes a body field.
                Observable<Response<SoftRegisterUserServer>> call = getService().register(request);

                // Without this branch the subscriber would wait forever when the service returns
                // no Observable.
                if (call != null) {
                    call.subscribe(new Subscriber<Response<SoftRegisterUserServer>>() {
                        @Override
                        public void onCompleted() {
                            // no-op
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Failure becomes a null item, so the downstream onNext has to handle
                            // null as the failure case.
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

    /**
     * Uses the same relay as registerUser for the SMS send call, with one difference: a null
     * response is passed on as a null item instead of becoming an error. Both failure and a null
     * response therefore arrive as null.
     */
    public Observable<Response<SoftRegisterUserServer>> sendSmsVerification(final SendSmsRequest request) {

        return Observable.create(new Observable.OnSubscribe<Response<SoftRegisterUserServer>>() {
            @Override
            public void call(final Subscriber<? super Response<SoftRegisterUserServer>> subscriber) {

                // Parameters travel in the URL query string, not in a form body.
                Observable<Response<SoftRegisterUserServer>> call = getService().sendSms(request);

                if (call != null) {
                    call.subscribe(new Subscriber<Response<SoftRegisterUserServer>>() {
                        @Override
                        public void onCompleted() {
                            // no-op
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            subscriber.onNext(null);
                        }

                        @Override
                        public void onNext(Response<SoftRegisterUserServer> response) {
                            // No null check here, unlike the other methods.
                            subscriber.onNext(response);
                        }
                    });
                } else {
                    subscriber.onError(null);
                }

            }
        });
    }

    /**
     * Validates the SMS code with the same outcomes as registerUser: the response on success, a
     * null item on failure, and an error when the call or response is null. No completion is
     * signalled.
     */
    public Observable<Response<ValidateSmsServer>> verifySmsCode(final ValidateSmsRequest request) {

        return Observable.create(new Observable.OnSubscribe<Response<ValidateSmsServer>>() {
            @Override
            public void call(final Subscriber<? super Response<ValidateSmsServer>> subscriber) {

                Observable<Response<ValidateSmsServer>> call = getService().validateSms(request);

                if (call != null) {
                    call.subscribe(new Subscriber<Response<ValidateSmsServer>>() {
                        @Override
                        public void onCompleted() {
                            // no-op
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            subscriber.onNext(null);
                        }

                        @Override
                        public void onNext(Response<ValidateSmsServer> response) {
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

    /**
     * Fetches the registration form through a GET whose query string is built from the request.
     * The outcomes follow the same pattern as registerUser.
     */
    public Observable<Response<FormRegisterServer>> getFormRegister(final RegisterFormRequest request) {

        return Observable.create(new Observable.OnSubscribe<Response<FormRegisterServer>>() {
            @Override
            public void call(final Subscriber<? super Response<FormRegisterServer>> subscriber) {

                Observable<Response<FormRegisterServer>> call = getService().getFormRegister(request);

                if (call != null) {
                    call.subscribe(new Subscriber<Response<FormRegisterServer>>() {
                        @Override
                        public void onCompleted() {
                            // no-op
                        }

                        @Override
                        public void onError(Throwable throwable) {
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

    /**
     * Sends an email through the same relay. Unlike the methods above, it completes the outer
     * stream after relaying the response. The failure path still emits only a null item, with no
     * completion.
     */
    public Observable<Response<Void>> sendEmail(final SendEmailRequest request) {

        return Observable.create(new Observable.OnSubscribe<Response<Void>>() {
            @Override
            public void call(final Subscriber<? super Response<Void>> subscriber) {

                Observable<Response<Void>> call = getService().sendEmail(request);

                if (call != null) {
                    call.subscribe(new Subscriber<Response<Void>>() {
                        @Override
                        public void onCompleted() {
                            // no-op
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            subscriber.onNext(null);
                        }

                        @Override
                        public void onNext(Response<Void> response) {
                            if (response != null) {
                                subscriber.onNext(response);
                            } else {
                                subscriber.onError(null);
                            }
                            // Completion lets downstream operators that wait for the end of the
                            // stream, such as toList, finish after the single response.
                            subscriber.onCompleted();
                        }
                    });
                } else {
                    subscriber.onError(null);
                }
            }
        });
    }

    /**
     * Changes the user's phone number, with the same outcomes as sendEmail, including completion
     * after a relayed response.
     */
    public Observable<Response<ChangePhoneResponse>> changePhone(final ChangeUserPhoneRequest request) {
        return Observable.create(new Observable.OnSubscribe<Response<ChangePhoneResponse>>() {
            @Override
            public void call(final Subscriber<? super Response<ChangePhoneResponse>> subscriber) {
                Observable<Response<ChangePhoneResponse>> call = getService().changePhone(request);

                if (call != null) {
                    call.subscribe(new Subscriber<Response<ChangePhoneResponse>>() {
                        @Override
                        public void onCompleted() {
                            // no-op
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            subscriber.onNext(null);
                        }

                        @Override
                        public void onNext(Response<ChangePhoneResponse> response) {
                            if (response != null) {
                                subscriber.onNext(response);
                            } else {
                                subscriber.onError(null);
                            }
                            // Ends the outer stream after the single response, as sendEmail does.
                            subscriber.onCompleted();
                        }
                    });
                } else {
                    subscriber.onError(null);
                }
            }
        });
    }


    /**
     * Retrofit endpoint definitions. The leading slash on each path makes it relative to the host
     * root of the adapter's base URL. Every method returns an Observable of the full Response, so
     * callers can read the HTTP status and headers as well as the body.
     */
    public interface SoftRegisterService {
        /**
         * Only register is form-encoded. FormUrlEncoded needs at least one Field or FieldMap
         * parameter, and the FieldMap provides it.
         */
        @Headers({"Accept: application/json"})
        @FormUrlEncoded
        @POST("/v3/user/register")
        Observable<Response<SoftRegisterUserServer>> register(@FieldMap RegisterUserRequest request);

        /**
         * This POST, like the later ones, puts every parameter in the query string through
         * QueryMap and sends an empty body.
         */
        @Headers({"Accept: application/json"})
        @POST("/v3/services/sendsms")
        Observable<Response<SoftRegisterUserServer>> sendSms(@QueryMap SendSmsRequest request);

        @Headers({"Accept: application/json"})
        @POST("/v3/services/validatesms")
        Observable<Response<ValidateSmsServer>> validateSms(@QueryMap ValidateSmsRequest request);

        /**
         * The only GET endpoint; the form definition is parsed into FormRegisterServer.
         */
        @Headers({"Accept: application/json"})
        @GET("/v3/user/registerform")
        Observable<Response<FormRegisterServer>> getFormRegister(@QueryMap RegisterFormRequest request);

        /**
         * With a Void body type, only the status and headers of the reply carry information.
         */
        @Headers({"Accept: application/json"})
        @POST("/v3/email/send")
        Observable<Response<Void>> sendEmail(@QueryMap SendEmailRequest request);

        @Headers({"Accept: application/json"})
        @POST("/v3/user/setphone")
        Observable<Response<ChangePhoneResponse>> changePhone(@QueryMap ChangeUserPhoneRequest request);
    }

}
