/*
 * Declares the send-to interactor contract, whose callback reports header currency info, a failure
 * to retrieve it, and whether a user status check found a change, no change or an error.
 */
package com.alneno.moneytransferapp.modules.home.domain.interactors;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;

public interface SendToInteractor extends Interactor {

    interface Callback {

        void onHeaderInfoReady(Pair<String, String> countryToSendIsoCurrency, Pair<String, String> availableCurrencies, Pair<String, String> sourceCountryIsoCurrency);

        void onRetrievingHeaderInfoError();

        void onCheckUserChangeStatus();

        void onCheckUserSameStatus();

        void onCheckStatusError();
    }
}
