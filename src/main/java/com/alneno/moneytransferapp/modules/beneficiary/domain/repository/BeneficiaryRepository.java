package com.alneno.moneytransferapp.modules.beneficiary.domain.repository;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.server.BeneficiaryRequest;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.validation.BeneficiaryValidationResponse;
import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.FormData;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import rx.Observable;
import rx.Subscriber;

/**
 * Single holder of the beneficiary endpoints of the add and edit screens. It also keeps the
 * beneficiaries saved in this session, newest first (the last one used decides default countries
 * elsewhere; logout clears them).
 */
public class BeneficiaryRepository {

    private static BeneficiaryRepository sInstance;
    private final BeneficiaryRepositoryService service;
    private final ArrayList<Beneficiary> mCachedBeneficiaries = new ArrayList<>();

    public static BeneficiaryRepository getInstance() {
        if (sInstance == null) {
            sInstance = new BeneficiaryRepository(RetrofitAdapter.getInstance().getAdapter().create(BeneficiaryRepositoryService.class));
        }
        return sInstance;
    }

    BeneficiaryRepository(BeneficiaryRepositoryService service) {
        this.service = service;
    }

    public ArrayList<Beneficiary> getCachedBeneficiaries() {
        return mCachedBeneficiaries;
    }

    /**
     * The empty form for a payout country, delivery method and beneficiary type.
     */
    public Observable<Response<FormData>> getBeneficiaryForm(BeneficiaryRequest request) {
        return wrap(service.getBeneficiaryForm(request));
    }

    /**
     * The form of the beneficiary named in the request, filled with its data.
     */
    public Observable<Response<FormData>> getEditBeneficiaryForm(BeneficiaryRequest request) {
        return wrap(service.getEditBeneficiaryForm(request));
    }

    public Observable<Response<BeneficiaryValidationResponse>> createBeneficiary(BeneficiaryRequest request) {
        return cacheSaved(wrap(service.createBeneficiary(request)));
    }

    public Observable<Response<BeneficiaryValidationResponse>> updateBeneficiary(BeneficiaryRequest request) {
        return cacheSaved(wrap(service.updateBeneficiary(request)));
    }

    /**
     * A saved beneficiary replaces its older copy at the head of the cache.
     */
    private Observable<Response<BeneficiaryValidationResponse>> cacheSaved(Observable<Response<BeneficiaryValidationResponse>> call) {
        return call.doOnNext(response -> {
            Beneficiary saved = response != null && response.isSuccessful() && response.body() != null ? response.body().getBeneficiary() : null;
            if (saved != null) {
                for (int i = mCachedBeneficiaries.size() - 1; i >= 0; i--) {
                    if (saved.getId() != null && saved.getId().equals(mCachedBeneficiaries.get(i).getId())) mCachedBeneficiaries.remove(i);
                }
                mCachedBeneficiaries.add(0, saved);
            }
        });
    }

    /**
     * Same contract as the other repositories: a failed call arrives as onNext(null), a null
     * response as onError(null), and there is no completion.
     */
    private static <T> Observable<Response<T>> wrap(Observable<Response<T>> call) {
        return Observable.create(subscriber -> {
            if (call == null) {
                subscriber.onError(null);
                return;
            }
            call.subscribe(new Subscriber<Response<T>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    subscriber.onNext(null);
                }

                @Override
                public void onNext(Response<T> response) {
                    if (response != null) {
                        subscriber.onNext(response);
                    } else {
                        subscriber.onError(null);
                    }
                }
            });
        });
    }

    public interface BeneficiaryRepositoryService {
        @GET("/v3/beneficiary/new")
        Observable<Response<FormData>> getBeneficiaryForm(@QueryMap BeneficiaryRequest request);

        @GET("/v3/beneficiary/edit")
        Observable<Response<FormData>> getEditBeneficiaryForm(@QueryMap BeneficiaryRequest request);

        @POST("/v3/beneficiary/create")
        Observable<Response<BeneficiaryValidationResponse>> createBeneficiary(@QueryMap BeneficiaryRequest request);

        @PUT("/v3/beneficiary/update")
        Observable<Response<BeneficiaryValidationResponse>> updateBeneficiary(@QueryMap BeneficiaryRequest request);
    }
}
