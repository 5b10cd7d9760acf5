/*
 * Wraps a Retrofit service for three endpoints (compliance rules, escratch participate and
 * escratch servlet) behind a lazily created singleton that can also hold one EscratchResponse.
 * Each public call wraps the Retrofit observable in a new Observable that forwards one Response
 * and then completes. A network error becomes a null item followed by completion, so subscribers
 * must null-check the item rather than rely on onError. The held response is only set and read
 * through its accessors.
 */
package com.alneno.moneytransferapp.modules.home.domain.repository;

import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.home.domain.model.ComplianceRulesResponse;
import com.alneno.moneytransferapp.modules.home.domain.model.EscratchResponse;
import com.alneno.moneytransferapp.modules.home.domain.model.server.ComplianceRulesRequest;
import com.alneno.moneytransferapp.modules.home.domain.model.server.EscratchRequest;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.Subscriber;

public class EscratchRepository {

	private EscratchResponse mEscratchResponse;
	/**
	 * Public and non-final, so code outside the class can read or replace it; getInstance creates
	 * it only while it is still null.
	 */
	public static EscratchRepository sInstance;
	/**
	 * Each QueryMap request object is sent as URL query parameters, including on the two POST
	 * endpoints.
	 */
	public interface EscratchRepositoryService {
		@GET("/v3/documents/compliance/get")
		Observable<Response<ComplianceRulesResponse>> getComplianceRules(@QueryMap ComplianceRulesRequest query);

		@Headers("Accept: application/json")
		@POST("/v3/escratch/participate")
		Observable<Response<EscratchResponse>> getEscratchInfo(@QueryMap EscratchRequest escratchRequest);

		@Headers("Accept: application/json")
		@POST("/v3/escratch/servlet")
		Observable<Response<EscratchResponse>> acceptEscratch(@QueryMap EscratchRequest escratchRequest);
	}

	public static EscratchRepository getInstance() {
		if (null == sInstance) {
			sInstance = new EscratchRepository();
			sInstance.init();
		}
		return sInstance;
	}

	private void init() {

	}

	private EscratchRepository() {

	}

	/**
	 * A field initializer, so it runs when the singleton is constructed; RetrofitAdapter must be
	 * usable before the first getInstance call.
	 */
	private final EscratchRepositoryService service = RetrofitAdapter.getInstance().getAdapter().create(EscratchRepositoryService.class);

	private EscratchRepositoryService getService() {
		return service;
	}

	public Observable<Response<EscratchResponse>> getEscratchInfo(EscratchRequest escratchRequest) {
		// Nothing is sent until the returned Observable is subscribed, and each new subscription
		// starts a new request.
		return rx.Observable.create(subscriber -> {
			Observable<Response<EscratchResponse>> response = getService().getEscratchInfo(escratchRequest);
			if (response != null) {
				response.subscribe(new Subscriber<Response<EscratchResponse>>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						// Network failures reach subscribers as a null item plus completion, not
						// as an error.
						subscriber.onNext(null);
						subscriber.onCompleted();
					}

					@Override
					public void onNext(Response<EscratchResponse> response) {
						if (response != null) {
							// Any non-null Response is forwarded whatever its HTTP status, so
							// callers check the status and body themselves.
							subscriber.onNext(response);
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
	 * The same wrapping as getEscratchInfo, aimed at the servlet endpoint.
	 */
	public Observable<Response<EscratchResponse>> acceptEscratch(EscratchRequest escratchRequest) {
		return rx.Observable.create(subscriber -> {
			Observable<Response<EscratchResponse>> response = getService().acceptEscratch(escratchRequest);
			if (response != null) {
				response.subscribe(new Subscriber<Response<EscratchResponse>>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						subscriber.onNext(null);
						subscriber.onCompleted();
					}

					@Override
					public void onNext(Response<EscratchResponse> response) {
						if (response != null) {
							subscriber.onNext(response);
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

	public EscratchResponse getEscratchResponse() {
		return mEscratchResponse;
	}

	/**
	 * Only stores the reference; no request method here reads or fills it.
	 */
	public void setEscratchResponse(EscratchResponse mEscratchResponse) {
		this.mEscratchResponse = mEscratchResponse;
	}

	/**
	 * The same wrapping again for the compliance-rules GET, so it has the same null-on-failure
	 * contract.
	 */
	public Observable<Response<ComplianceRulesResponse>> getComplianceRules(ComplianceRulesRequest query) {
		return rx.Observable.create(subscriber -> {
			Observable<Response<ComplianceRulesResponse>> response = getService().getComplianceRules(query);
			if (response != null) {
				response.subscribe(new Subscriber<Response<ComplianceRulesResponse>>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						subscriber.onNext(null);
						subscriber.onCompleted();
					}

					@Override
					public void onNext(Response<ComplianceRulesResponse> response) {
						if (response != null) {
							subscriber.onNext(response);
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
}
