/*
 * Contract for QR transaction tracking. trackTransaction reports through onQrSuccessful or
 * onError, and the Callback also receives a country string from a separate lookup.
 */
package com.alneno.moneytransferapp.modules.transaction.domain.interactors;

import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.transaction.domain.model.TransactionTrackingResponse;

public interface TransactionTrackingQrInteractor {

    interface Callback {

        void onCountriesReceived(String country);

        void onQrSuccessful(TransactionTrackingResponse response);

        void onError(NewGenericError error, String reference, String agent);

    }

    void trackTransaction(String reference,String scode);
}
