/*
 * Holds a lazily created single instance that owns the Retrofit service for the registration-email
 * endpoint and the last deep-link outcome string. validateEmail wraps the service call in an
 * Observable that starts the request on each subscription and forwards its reply to the
 * subscriber. The interactor subscribes to it and later stores the outcome through
 * setDeepLinkResponse, so other code can read it.
 */
package com.alneno.moneytransferapp.modules.deeplinking.domain.repository;

import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.deeplinking.domain.model.DeepLinkResponse;
import com.alneno.moneytransferapp.modules.deeplinking.domain.model.request.DeepLinkRequest;

import retrofit2.Response;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.Subscriber;

public class DeepLinkRepository {

	private DeepLinkRepositoryService service;
	private String mDeepLinkResponse;

	public static DeepLinkRepository sInstance = null;

	public static DeepLinkRepository getInstance() {
		if (sInstance == null) {
			sInstance = new DeepLinkRepository();
			sInstance.init();
		}
		return sInstance;
	}

	private DeepLinkRepository() {
		service = RetrofitAdapter.getInstance().getAdapter().create(DeepLinkRepositoryService.class);
	}

	private void init() {
	}

	private DeepLinkRepositoryService getService() {
		return service;
	}

	public Observable<Response<DeepLinkResponse>> validateEmail(DeepLinkRequest deepLinkRequest) {

		return Observable.create(new Observable.OnSubscribe<Response<DeepLinkResponse>>() {
			@Override
			public void call(final Subscriber<? super Response<DeepLinkResponse>> subscriber) {

				// A network failure is turned into onNext(null) rather than an error, while a null
				// response or a null service observable becomes onError(null). The interactor's
				// onError in turn calls its own onNext with null.
				Observable<Response<DeepLinkResponse>> deepLinkObservable = getService().validateEmail(deepLinkRequest);

				if (deepLinkObservable != null) {
					deepLinkObservable.subscribe(new Subscriber<Response<DeepLinkResponse>>() {
						@Override
						public void onCompleted() {
						}

						@Override
						public void onError(Throwable e) {
							subscriber.onNext(null);
						}

						@Override
						public void onNext(Response<DeepLinkResponse> deepLinkResponse) {
							if (deepLinkResponse != null) {
								subscriber.onNext(deepLinkResponse);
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

	/**
	 * The DeepLinkRequest map is sent as URL query parameters of the POST, not as a body.
	 */
	public interface DeepLinkRepositoryService {
		@POST("/v3/user/registerapp")
		@Headers({"Accept: application/json"})
		Observable<Response<DeepLinkResponse>> validateEmail(@QueryMap DeepLinkRequest token);
	}

	public String getDeepLinkResponse() {
		return mDeepLinkResponse;
	}

	public void setDeepLinkResponse(String deepLinkResponse) {
		this.mDeepLinkResponse = deepLinkResponse;
	}
}
