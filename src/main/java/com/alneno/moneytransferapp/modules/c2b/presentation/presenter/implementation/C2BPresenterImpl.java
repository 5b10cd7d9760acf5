/*
 * Fetches a country's beneficiary types over Retrofit and feeds the attached C2B view. attach
 * should come before requestBeneficiaryTypes, or the loading state and results have no view to
 * reach. The request runs on the io scheduler and is observed on the main thread, where a null
 * view means the screen is gone. detach cancels the held subscription and drops the view, so late
 * results are ignored.
 */
package com.alneno.moneytransferapp.modules.c2b.presentation.presenter.implementation;

import android.content.Context;

import com.alneno.moneytransferapp.modules.c2b.C2BContract;
import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.transactional.domain.model.server.TransactionalRequest;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the beneficiary types of a country (/v3/beneficiary/types) for the C2B screen.
 */
public class C2BPresenterImpl implements C2BContract.Presenter {

    /**
     * A Retrofit interface created from the shared adapter on each request; its query map comes
     * from TransactionalRequest.
     */
    interface C2BService {
        @GET("/v3/beneficiary/types")
        Observable<Response<TypesResponse>> types(@QueryMap Map<String, Object> request);
    }

    /** {msg, types:{PERSON: "Person", ...}} */
    static class TypesResponse {
        /**
         * A TreeMap keeps the types sorted by key, which is the order in which the view draws its
         * buttons.
         */
        TreeMap<String, String> types;
    }

    private final Context mContext;
    private C2BContract.View mView;
    private Subscription mSubscription;

    public C2BPresenterImpl(Context context) {
        mContext = context;
    }

    @Override
    public void attach(C2BContract.View view) {
        mView = view;
    }

    @Override
    public void requestBeneficiaryTypes(String country) {
        if (mView != null) mView.showLoading(true);
        // Only the latest subscription is held, and that is the one detach cancels.
        mSubscription = RetrofitAdapter.getInstance().getAdapter().create(C2BService.class)
                .types(new TransactionalRequest().with("country", country))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The view may have been detached while the call was running.
                    if (mView == null) return;
                    mView.showLoading(false);
                    // A failed call, a missing body, or a null or empty types map all count as an
                    // error, so the view never gets an empty list.
                    if (response.isSuccessful() && response.body() != null && response.body().types != null && !response.body().types.isEmpty()) {
                        mView.showBeneficiaryTypes(response.body().types);
                    } else {
                        mView.showError();
                    }
                }, error -> {
                    // Network and parsing failures end the same way as a refused response.
                    if (mView != null) {
                        mView.showLoading(false);
                        mView.showError();
                    }
                });
    }

    @Override
    public void onBeneficiaryTypeSelected(String beneficiaryType) {
        if (mView != null) mView.openTransfer(beneficiaryType);
    }

    @Override
    public void detach() {
        if (mSubscription != null) mSubscription.unsubscribe();
        mView = null;
    }
}
