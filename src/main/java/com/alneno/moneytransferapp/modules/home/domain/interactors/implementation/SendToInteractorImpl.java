/*
 * Serves the send-to tab with three independent requests whose results go to the Callback. Header
 * info fetches both countries in parallel and combines them. Beneficiaries are loaded in full and
 * filtered on the device by payout country. The status check reloads the profile and compares its
 * status with the stored user. All subscriptions live in one CompositeSubscription, which
 * removeCallbacks and destroy both clear, cancelling pending calls so that their callbacks no
 * longer fire.
 */
package com.alneno.moneytransferapp.modules.home.domain.interactors.implementation;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.home.domain.interactors.SendToInteractor;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.profile.domain.model.ProfileServer;
import com.alneno.moneytransferapp.modules.profile.domain.model.server.ProfileRequest;
import com.alneno.moneytransferapp.modules.profile.domain.repository.ProfileRepository;
import com.alneno.moneytransferapp.modules.transactional.domain.model.server.TransactionalRequest;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.functions.Action1;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Send-to tab: the header of the chosen corridor (destination and origin with their currencies),
 * the user's beneficiaries there, and, before a transfer starts, whether the user's status changed on the server.
 */
public class SendToInteractorImpl extends AbstractInteractor implements SendToInteractor {

    interface SendToService {
        @GET("/v3/address/country")
        Observable<Response<CountryInfoResponse>> countryInfo(@QueryMap Map<String, Object> request);

        @GET("/v3/beneficiaries")
        Observable<Response<BeneficiariesResponse>> beneficiaries(@QueryMap Map<String, Object> request);
    }

    /** {msg, beneficiaries:[Beneficiary], total} */
    static class BeneficiariesResponse {
        ArrayList<Beneficiary> beneficiaries;
    }

    /** {msg, country:{iso3, name, currency, currencies:[...]}} */
    static class CountryInfoResponse {
        CountryInfo country;
    }

    static class CountryInfo {
        String iso3;
        String currency;
        ArrayList<String> currencies;
    }

    private final Callback mCallback;
    private final SendToService mService;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public SendToInteractorImpl(Callback callback) {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        mCallback = callback;
        mService = RetrofitAdapter.getInstance().getAdapter().create(SendToService.class);
    }

    @Override
    public void run() {
    }

    /**
     * Reports (destination, currency), the destination's currencies (first, second or ""), and
     * (origin, currency).
     */
    public void requestHeaderInfo(String originCountry, String destinationCountry) {
        // zip waits for both lookups, destination first. Because info never errors (it turns
        // failures into null), a failing country still lets zip emit, and the null check below
        // reports it as a header error.
        mSubscriptions.add(Observable.zip(info(destinationCountry), info(originCountry), Pair::new)
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(pair -> {
                    CountryInfo to = pair.first, from = pair.second;
                    if (to == null || from == null) {
                        mCallback.onRetrievingHeaderInfoError();
                        return;
                    }
                    // Currencies [USD, EUR] give (USD, EUR) and [USD] gives (USD, ""). A missing
                    // or empty list falls back to the country's own currency and "".
                    ArrayList<String> currencies = to.currencies == null ? new ArrayList<>() : to.currencies;
                    mCallback.onHeaderInfoReady(new Pair<>(to.iso3, to.currency),
                            new Pair<>(currencies.isEmpty() ? to.currency : currencies.get(0), currencies.size() > 1 ? currencies.get(1) : ""),
                            new Pair<>(from.iso3, from.currency));
                }, error -> mCallback.onRetrievingHeaderInfoError()));
    }

    private Observable<CountryInfo> info(String country) {
        // A non-2xx answer, an empty body or a transport error all become null rather than an
        // error.
        return mService.countryInfo(new TransactionalRequest().with("country", country))
                .map(response -> response.isSuccessful() && response.body() != null ? response.body().country : null)
                .onErrorReturn(e -> null);
    }

    /**
     * The user's beneficiaries in this country (none when they cannot be loaded).
     */
    public void requestBeneficiaries(String payoutCountry, Action1<ArrayList<Beneficiary>> onResult) {
        // The filter below is an exact match of payoutCountry against each beneficiary's payout
        // ISO.
        mSubscriptions.add(mService.beneficiaries(new TransactionalRequest())
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(response -> {
                    ArrayList<Beneficiary> list = new ArrayList<>();
                    if (response.isSuccessful() && response.body() != null && response.body().beneficiaries != null) {
                        for (Beneficiary beneficiary : response.body().beneficiaries) {
                            // equals(null) is false, so beneficiaries without a payout ISO are
                            // always dropped.
                            if (payoutCountry.equals(beneficiary.getPayoutCountryIso())) list.add(beneficiary);
                        }
                    }
                    onResult.call(list);
                }, error -> onResult.call(new ArrayList<>())));
    }

    /**
     * Reloads the user; a new status is stored and reported as a change.
     */
    public void checkUserStatus() {
        User user = LoginRepository.getInstance().getUser();
        // With no logged-in user there is nothing to compare, so the error callback fires at once,
        // before any request is made.
        if (user == null) {
            mCallback.onCheckStatusError();
            return;
        }
        mSubscriptions.add(ProfileRepository.getInstance().getProfile(new ProfileRequest(user.getUserToken(), user.getId()))
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(response -> onProfile(user, response), error -> mCallback.onCheckStatusError()));
    }

    private void onProfile(User user, Response<ProfileServer> response) {
        if (response == null || !response.isSuccessful() || response.body() == null || response.body().getUser() == null) {
            mCallback.onCheckStatusError();
            return;
        }
        String status = response.body().getUser().getStatus();
        // The comparison ignores case, and a missing status from the server counts as unchanged.
        // For example, a stored "X" and a server "x" are the same; a server "Y" is saved on the
        // user, stored through LoginRepository and reported as a change.
        if (status != null && !status.equalsIgnoreCase(user.getStatus())) {
            user.setStatus(status);
            LoginRepository.getInstance().setUser(user);
            mCallback.onCheckUserChangeStatus();
        } else {
            mCallback.onCheckUserSameStatus();
        }
    }

    @Override
    public void removeCallbacks() {
        // clear unsubscribes every pending call but leaves the composite usable, so requests made
        // later still run and report.
        mSubscriptions.clear();
    }

    @Override
    public void destroy() {
        mSubscriptions.clear();
    }
}
