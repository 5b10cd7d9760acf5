/*
 * Lazily creates a shared instance on the first getInstance call, holding a Retrofit service for
 * the transaction status endpoint built from the adapter that RetrofitAdapter supplies.
 * trackTransaction passes an MTNRequest to that service. The service sends the request's entries
 * as query parameters of a GET and returns an Observable of the full HTTP Response, so callers can
 * read the status code as well as the parsed body.
 */
package com.alneno.moneytransferapp.modules.transaction.domain.repository;

import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.mtn.domain.model.request.MTNRequest;
import com.alneno.moneytransferapp.modules.transaction.domain.model.TransactionTrackingResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

import rx.Observable;

public class TransactionTrackingRepository {

	private TransactionTrackingService service;
	public static TransactionTrackingRepository sInstance;

	public static TransactionTrackingRepository getInstance() {
		if (sInstance == null) {
			sInstance = new TransactionTrackingRepository();
		}

		return sInstance;
	}

	private TransactionTrackingRepository() {
		service = RetrofitAdapter.getInstance().getAdapter().create(TransactionTrackingService.class);
	}

	public TransactionTrackingService getService() {
		return service;
	}

	public Observable<Response<TransactionTrackingResponse>>trackTransaction(MTNRequest mtnRequest) {
		return getService().trackTransaction(mtnRequest);
	}

	public interface TransactionTrackingService {
		@Headers("Accept: application/json")
		@GET("/v3/transaction/status")
		Observable<Response<TransactionTrackingResponse>> trackTransaction(@QueryMap MTNRequest mtnRequest);
	}
}
