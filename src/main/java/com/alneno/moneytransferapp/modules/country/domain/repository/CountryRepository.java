/*
 * Holds the Retrofit service for the countries endpoint and three in-memory Country slots. Callers
 * fill the phone-code and origin slots through the setters. requestPayoutCountries fills the third
 * with the last payout answer as a side effect. The state lives only in this singleton, so it is
 * gone when the process ends.
 */
package com.alneno.moneytransferapp.modules.country.domain.repository;

import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.country.domain.model.Country;
import com.alneno.moneytransferapp.modules.country.domain.model.server.ServerCountryRequest;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * The legacy screens' country lists: the phone prefixes and origin countries the splash loaded,
 * and the last payout list asked for.
 */
public class CountryRepository {
    private static CountryRepository sInstance;
    private final CountryRepositoryService service;
    private Country mCountryCodes;
    private Country mOriginCountries;
    private Country mCachedCountries;

    /**
     * The service is created once from the shared Retrofit adapter and reused for every request.
     */
    private CountryRepository() {
        service = RetrofitAdapter.getInstance().getAdapter().create(CountryRepositoryService.class);
    }

    public static synchronized CountryRepository getInstance() {
        if (sInstance == null) {
            sInstance = new CountryRepository();
        }
        return sInstance;
    }

    public Observable<Response<Country>> requestCountries(ServerCountryRequest request) {
        return service.getCountries(request);
    }

    /**
     * Remembers the answer, which getCachedCountrues then returns.
     */
    public Observable<Response<Country>> requestPayoutCountries(ServerCountryRequest request) {
        // doOnNext runs only when a subscriber receives the response. The check here is HTTP
        // success and a body only; msg is not looked at.
        return service.getCountries(request).doOnNext(response -> {
            if (response != null && response.isSuccessful() && response.body() != null) {
                mCachedCountries = response.body();
            }
        });
    }

    public void setCountryCodes(Country country) { mCountryCodes = country; }
    public Country getCountryCodes() { return mCountryCodes; }
    public void setPersistedOriginCountries(Country country) { mOriginCountries = country; }
    public Country getPersistedOriginCountries() { return mOriginCountries; }
    public Country getCachedCountrues() { return mCachedCountries; }

    /**
     * The request object is used as a query map, so each entry put into ServerCountryRequest
     * (type, countryOrigin, lang) becomes a query parameter.
     */
    public interface CountryRepositoryService {
        @GET("/v3/address/countries")
        Observable<Response<Country>> getCountries(@QueryMap ServerCountryRequest request);
    }
}
