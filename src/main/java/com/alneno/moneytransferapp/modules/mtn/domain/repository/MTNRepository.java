/*
 * Wraps the Retrofit GET to the transaction status endpoint and adapts its results into one
 * Observable for the interactor. getInstance builds the Retrofit service from RetrofitAdapter
 * once. requestMTNStatus defers the call until subscription and re-emits its outcome to the
 * downstream subscriber.
 */
package com.alneno.moneytransferapp.modules.mtn.domain.repository;

import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.mtn.domain.model.MTNServer;
import com.alneno.moneytransferapp.modules.mtn.domain.model.request.MTNRequest;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.Subscriber;

public class MTNRepository {

    public static MTNRepository sInstance;

    /**
     * In this Retrofit interface, the MTNRequest entries become the query string, and the Accept
     * header asks for JSON.
     */
    public interface MTNRepositoryService {
        @Headers("Accept: application/json")
        @GET("/v3/transaction/status")
        Observable<Response<MTNServer>> getMTNStatus(@QueryMap MTNRequest profileRequest);
    }

    private MTNRepositoryService service;

    public static MTNRepository getInstance() {
        if (sInstance == null) {
            sInstance = new MTNRepository();
        }
        return sInstance;
    }

    private MTNRepository() {
        RetrofitAdapter retrofitAdapter = RetrofitAdapter.getInstance();
        service = retrofitAdapter.getAdapter().create(MTNRepository.MTNRepositoryService.class);
    }

    private MTNRepositoryService getService() {
        return service;
    }

    /**
     * The network call is made only when the returned Observable is subscribed, once per
     * subscription. Transport failures are passed on as a null onNext. A null response, or a null
     * observable from the service, becomes onError(null). The interactor treats both cases like a
     * failed request.
     */
    public Observable<Response<MTNServer>>  requestMTNStatus(final MTNRequest request) {
        return Observable.create(new Observable.OnSubscribe<Response<MTNServer>>() {
            @Override
            public void call(final Subscriber<? super Response<MTNServer>> subscriber) {
                Observable<Response<MTNServer>> observable = getService().getMTNStatus(request);

                if (observable != null) {
                    observable.subscribe(new Subscriber<Response<MTNServer>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            subscriber.onNext(null);
                        }

                        @Override
                        public void onNext(Response<MTNServer> mtnServerResponse) {
                            if (mtnServerResponse != null) {
                                subscriber.onNext(mtnServerResponse);
                            } else {
                                subscriber.onError(null);
                            }
                            subscriber.onCompleted();
                        }
                    });
                } else {
                    subscriber.onError(null);
                }
            }
        });
    }
}
