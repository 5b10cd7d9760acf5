/*
 * Fetches the status of a transfer identified by an MTN and fans the result out to registered
 * listeners on the main thread. requestMTNStatus builds an MTNRequest and runs MTNRepository's
 * call on an IO scheduler. It turns each response into a Transaction or a NewGenericError and
 * hands it to the post methods. Those queue a Runnable on the main-looper Handler that calls every
 * listener in mCallback. getInstance must run first, since it creates the callback list;
 * getLastBeneficiaryCountry separately picks a default country from cached beneficiary or country
 * data.
 */
package com.alneno.moneytransferapp.modules.mtn.domain.interactors.implementation;

import android.os.Handler;
import android.os.Looper;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.beneficiary.domain.repository.BeneficiaryRepository;
import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.country.domain.model.Country;
import com.alneno.moneytransferapp.modules.country.domain.repository.CountryRepository;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.mtn.domain.interactors.MTNInteractor;
import com.alneno.moneytransferapp.modules.mtn.domain.model.MTNServer;
import com.alneno.moneytransferapp.modules.mtn.domain.model.request.MTNRequest;
import com.alneno.moneytransferapp.modules.mtn.domain.repository.MTNRepository;

import java.util.ArrayList;
import java.util.TreeMap;

import retrofit2.Response;

import rx.Scheduler;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MTNInteractorImpl extends AbstractInteractor implements MTNInteractor {

    /**
     * Created lazily by getInstance; the constructor is private, so callers must go through that
     * method.
     */
    private static MTNInteractorImpl sInstance;

    /**
     * Bound to the main looper, so listener calls run on the UI thread whatever thread the Rx
     * result arrives on.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Collects the subscription of each status request.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * Registered listeners; null until init runs, which is why every access checks for null.
     */
    private ArrayList<MTNCallback> mCallback;

    private MTNInteractorImpl(Scheduler observeOn, Scheduler subscriberOn) {
        super(observeOn, subscriberOn);
    }

    /**
     * On first call, builds the instance with results observed on the Android main thread and work
     * subscribed on the IO scheduler, then creates the listener list.
     */
    public static MTNInteractorImpl getInstance() {
        if (sInstance == null) {
            sInstance = new MTNInteractorImpl(AndroidSchedulers.mainThread(), Schedulers.io());
            sInstance.init();
        }
        return sInstance;
    }

    private void init() {
        mCallback = new ArrayList<>();
    }

    /**
     * A listener already in the list is ignored, so each one is notified once per result.
     */
    public void addCallback(MTNCallback callback) {
        if (mCallback != null && !mCallback.contains(callback)) {
            mCallback.add(callback);
        }
    }

    public void removeCallback(MTNCallback callback) {
        if (mCallback != null && mCallback.contains(callback)) {
            mCallback.remove(callback);
        }
    }

    /**
     * With no logged-in user, no request is made and listeners receive a default-constructed
     * NewGenericError instead.
     */
    public void requestMTNStatus(String countryCode, String MTN) {
        if (LoginRepository.getInstance().getUser() != null) {
            MTNRequest request = new MTNRequest(countryCode, MTN);

            mCompositeSubscription.add(
                    MTNRepository.getInstance().requestMTNStatus(request)
                            .subscribeOn(mSubscriberOn)
                            .observeOn(mObserveOn)
                            .subscribe(new Subscriber<Response<MTNServer>>() {

                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Routes any stream failure into onNext with a null response,
                                    // so failures go through the same error handling as server
                                    // replies.
                                    onNext(null);
                                }

                                @Override
                                public void onNext(Response<MTNServer> serverResponse) {
                                    // Errors found by processError are reported before the body is
                                    // read at all.
                                    NewGenericError errorServer = NewGenericError.processError(serverResponse);
                                    if (errorServer != null) {
                                        postRequestMTNStatusError(errorServer);
                                    } else {
                                        // Reaching this branch means errorServer is null, so a
                                        // missing response or body is reported as an error
                                        // carrying null.
                                        if (serverResponse != null && serverResponse.body() != null) {
                                            Transaction transaction = null;
                                            // Only a msg equal to "success", ignoring case, yields
                                            // a Transaction with status and statusMsg copied from
                                            // the body. Any other msg still goes through the
                                            // success callback, with a null transaction.
                                            if (serverResponse.body().getMsg().equalsIgnoreCase("success")) {
                                                transaction = new Transaction();
                                                transaction.setStatus(serverResponse.body().getStatus());
                                                transaction.setStatusMsg(serverResponse.body().getStatusMsg());
                                            }
                                            postRequestMTNStatusSuccess(transaction);
                                        } else {
                                            postRequestMTNStatusError(errorServer);
                                        }
                                    }
                                }
                            })
            );
        } else {
            postRequestMTNStatusError(new NewGenericError());
        }
    }


    /**
     * Gives a default country as a code-to-name map. If any beneficiary is cached, it returns the
     * first one's payout country. Otherwise it returns the first entry of the sorted country map,
     * and null when neither exists. For example, a sorted map whose first key is code A with name
     * N gives {A=N}.
     */
    public TreeMap<String, String> getLastBeneficiaryCountry() {
        ArrayList<Beneficiary> beneficiaries = BeneficiaryRepository.getInstance().getCachedBeneficiaries();
        if (beneficiaries != null && beneficiaries.size() > 0) {
            return beneficiaries.get(0).getPayoutCountry();
        } else {
            Country countries = CountryRepository.getInstance().getCachedCountrues();
            if (countries != null && countries.getCountries() != null
                    && !countries.getSortedCountries().isEmpty()) {
                // An empty sorted map falls through to return null.
                String code = countries.getSortedCountries().firstKey();
                String name = countries.getSortedCountries().get(code);
                TreeMap<String, String> treeMap = new TreeMap<>();
                treeMap.put(code, name);
                return treeMap;
            }
        }
        return null;
    }

    /**
     * Does nothing; the work starts from requestMTNStatus instead.
     */
    @Override
    public void run() {

    }

    /**
     * Posts only when at least one listener is registered at call time; otherwise the result is
     * dropped. The list is read again when the Runnable runs, so listeners added or removed in
     * between are taken into account.
     */
    private void postRequestMTNStatusSuccess(final Transaction transaction) {
        if (mCallback != null && mCallback.size() > 0 && mHandler != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mCallback != null) {
                        for (MTNCallback dialog : mCallback) {
                            dialog.onRequestMTNStatusSuccess(transaction);
                        }
                    }
                }
            });
        }
    }

    /**
     * Follows the same posting rule as the success path and passes the error on unchanged,
     * possibly null.
     */
    private void postRequestMTNStatusError(final NewGenericError error) {
        if (mCallback != null && mCallback.size() > 0 && mHandler != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mCallback != null) {
                        for (MTNCallback dialog : mCallback) {
                            dialog.onRequestMTNStatusError(error);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void destroy() {

    }

    /**
     * Does nothing here; listeners are managed only through addCallback and removeCallback.
     */
    @Override
    public void removeCallbacks() {

    }

}
