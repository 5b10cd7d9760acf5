/*
 * Declares the two listener contracts through which country lists reach screens. Callback gets the
 * origin, payout and most-popular lists and their failures. CountryCodesCallback gets the
 * phone-code map. CountryInteractorImpl calls them on the main thread for each registered
 * listener.
 */
package com.alneno.moneytransferapp.modules.country.domain.interactors;

import com.alneno.moneytransferapp.modules.country.domain.model.Country;
import com.alneno.moneytransferapp.modules.country.domain.model.CountryResponse;

import java.util.TreeMap;

public interface CountryInteractor {

    interface Callback {
        void onOriginCountriesReceived(Country country);

        void onPayoutCountriesReceived(Country country);

        void onPayoutCountriesReceivedNotSorted(CountryResponse country);

        void onPayoutCountriesError();

        void onMostPopularCountriesReceived(CountryResponse country);

        void onMostPopularErrorCountries();
    }

    interface CountryCodesCallback {
        /**
         * ISO3 -> "Name (prefix)" for every country.
         */
        void onCountryCodesReady(TreeMap<String, String> countryCodes);
    }
}
