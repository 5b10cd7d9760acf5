/*
 * Fetches country lists (phone prefixes, sending countries, payout destinations) from
 * CountryRepository and passes each result to every registered listener. The phone-prefix and
 * origin requests first use the copy the repository keeps, and store a fresh answer there.
 * Payout-type requests go through payout(), whose repository call also caches the body. Every
 * network result passes through subscribe(), which runs the call on the io scheduler, delivers on
 * the Android main thread and turns any failure into null. A listener must be added before a get
 * method is called to hear that call's answer.
 */
package com.alneno.moneytransferapp.modules.country.domain.interactors.implementation;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.country.domain.interactors.CountryInteractor;
import com.alneno.moneytransferapp.modules.country.domain.model.Country;
import com.alneno.moneytransferapp.modules.country.domain.model.CountryResponse;
import com.alneno.moneytransferapp.modules.country.domain.model.server.ServerCountryRequest;
import com.alneno.moneytransferapp.modules.country.domain.repository.CountryRepository;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.utils.Utils;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Shared by the legacy screens: loads country lists and reports them, on the main thread, to every
 * registered callback.
 */
public class CountryInteractorImpl implements CountryInteractor {
    /**
     * Process-wide singleton. The listener lists live as long as the process, so a screen that
     * never removes itself stays referenced from here.
     */
    private static CountryInteractorImpl sInstance;
    private final ArrayList<Callback> mCallbacks = new ArrayList<>();
    private final ArrayList<CountryCodesCallback> mCodesCallbacks = new ArrayList<>();

    /**
     * Synchronized so two threads calling at once cannot create two instances with separate
     * listener lists.
     */
    public static synchronized CountryInteractorImpl getInstance() {
        if (sInstance == null) {
            sInstance = new CountryInteractorImpl();
        }
        return sInstance;
    }

    /**
     * The countries (code -> name) whose name holds the search text, accents and case aside, in the
     * map's order.
     */
    public static ArrayList<Pair<String, String>> filter(Map<String, String> countries, String text) {
        // If the search ends up empty, contains is true for every name, so an empty search box
        // returns the whole map.
        String search = Utils.removeAccents(text, true).toLowerCase();
        ArrayList<Pair<String, String>> shown = new ArrayList<>();
        for (Map.Entry<String, String> entry : countries.entrySet()) {
            // A linear scan that keeps the map's iteration order: key order for a TreeMap of
            // codes, name order for a map already sorted by name.
            if (Utils.removeAccents(entry.getValue(), true).toLowerCase().contains(search)) shown.add(new Pair<>(entry.getKey(), entry.getValue()));
        }
        return shown;
    }

    public void addCallback(Callback callback) {
        // The contains check means a listener added twice still gets each result once.
        if (!mCallbacks.contains(callback)) mCallbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        // Removing a listener that was never added does nothing.
        mCallbacks.remove(callback);
    }

    public void addCodesCallback(CountryCodesCallback callback) {
        if (!mCodesCallbacks.contains(callback)) mCodesCallbacks.add(callback);
    }

    public void removeCodesCallback(CountryCodesCallback callback) {
        mCodesCallbacks.remove(callback);
    }

    /**
     * The phone prefixes of every country, from the splash's copy when there is one.
     */
    public void getCountryPrefix() {
        Country cached = CountryRepository.getInstance().getCountryCodes();
        // A cached list is delivered synchronously, inside this call, before any network work.
        // Callers must therefore register first.
        if (cached != null && !cached.getCountries().isEmpty()) {
            // The loop iterates over a copy, so a listener that removes itself during delivery
            // cannot break the iteration.
            for (CountryCodesCallback callback : new ArrayList<>(mCodesCallbacks)) callback.onCountryCodesReady(cached.getCountries());
            return;
        }
        // No origin is sent for this list type.
        request(new ServerCountryRequest("country_prefix", ""), country -> {
            // Only good answers are stored, so after a failure the next call asks the server
            // again.
            if (country != null) CountryRepository.getInstance().setCountryCodes(country);
            // A failure becomes an empty Country, so listeners always get a map and cannot tell a
            // failure from an empty list.
            Country result = country != null ? country : new Country();
            for (CountryCodesCallback callback : new ArrayList<>(mCodesCallbacks)) callback.onCountryCodesReady(result.getCountries());
        });
    }

    /**
     * The countries money can be sent from, from the splash's copy when there is one.
     */
    public void getOriginCountries() {
        Country cached = CountryRepository.getInstance().getPersistedOriginCountries();
        if (cached != null && !cached.getCountries().isEmpty()) {
            for (Callback callback : new ArrayList<>(mCallbacks)) callback.onOriginCountriesReceived(cached);
            return;
        }
        request(new ServerCountryRequest("sending", ""), country -> {
            // Same storing rule as for the prefixes: a failed answer leaves the repository copy
            // empty.
            if (country != null) CountryRepository.getInstance().setPersistedOriginCountries(country);
            Country result = country != null ? country : new Country();
            for (Callback callback : new ArrayList<>(mCallbacks)) callback.onOriginCountriesReceived(result);
        });
    }

    /**
     * Sends only the origin's code (first). The pair must not be null; countryOriginSelected
     * guards this.
     */
    public void getPayoutCountries(Pair<String, String> originCountry) {
        payout(originCountry.first, country -> {
            for (Callback callback : new ArrayList<>(mCallbacks)) {
                // Unlike the origin and prefix lists, a failure here is reported through the error
                // callback rather than as an empty list.
                if (country == null) callback.onPayoutCountriesError();
                else callback.onPayoutCountriesReceived(country);
            }
        });
    }

    public void getPayoutCountriesNotSorted(Pair<String, String> originCountry) {
        payout(originCountry.first, country -> {
            for (Callback callback : new ArrayList<>(mCallbacks)) {
                if (country == null) callback.onPayoutCountriesError();
                else callback.onPayoutCountriesReceivedNotSorted(new CountryResponse(country));
            }
        });
    }

    /**
     * The destinations offered first for an origin, in the order the server ranks them.
     */
    public void getMostPopularCountries(String originCountry) {
        // Sends the same payout request as getPayoutCountries; only the callbacks that receive the
        // answer differ.
        payout(originCountry, country -> {
            for (Callback callback : new ArrayList<>(mCallbacks)) {
                if (country == null) callback.onMostPopularErrorCountries();
                else callback.onMostPopularCountriesReceived(new CountryResponse(country));
            }
        });
    }

    /**
     * The sending country was chosen: its destinations follow.
     */
    public void countryOriginSelected(Pair<String, String> originCountry) {
        if (originCountry != null) getPayoutCountries(originCountry);
    }

    /**
     * Loads the destinations of the signed-in user's country into the repository's cache
     * (getCachedCountrues), which the screens read when nothing else was chosen.
     */
    public void getUserCountryInfo() {
        User user = LoginRepository.getInstance().getUser();
        // Returns silently when there is no user or the user has no country, so the cache keeps
        // its previous value.
        if (user == null || user.getCountry().isEmpty()) return;
        // The action is empty. Subscribing is what starts the request, and the cache is filled by
        // requestPayoutCountries as a side effect.
        payout(user.getCountry().firstKey(), country -> { });
    }

    private void payout(String originCountry, Action1<Country> onResult) {
        // The repository's payout call stores the body as the emission passes through.
        Observable<Response<Country>> call = CountryRepository.getInstance().requestPayoutCountries(new ServerCountryRequest("payout", originCountry));
        subscribe(call, onResult);
    }

    private void request(ServerCountryRequest request, Action1<Country> onResult) {
        subscribe(CountryRepository.getInstance().requestCountries(request), onResult);
    }

    /**
     * onResult gets the list, or null when the call failed or the server refused it.
     */
    private void subscribe(Observable<Response<Country>> call, Action1<Country> onResult) {
        // A list is passed on only when all four checks hold: the response exists, the HTTP status
        // is a success, a body is present and msg equals "success". For example, HTTP 200 with msg
        // "error" gives null, and a network error also gives null.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onResult.call(response != null && response.isSuccessful() && response.body() != null
                                && "success".equals(response.body().getMsg()) ? response.body() : null),
                        error -> onResult.call(null));
    }
}
