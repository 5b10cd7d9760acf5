/*
 * Contract for tracking one transaction by reference and code, with the result reported
 * asynchronously through the nested Callback rather than returned.
 */
package com.alneno.moneytransferapp.modules.transaction.domain.interactors;

import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.transaction.domain.model.TransactionTrackingResponse;

public interface TransactionTrackingMtnInteractor {

    interface Callback {

        void onSuccessful(TransactionTrackingResponse transactionTrackingResponse);
        void onError(NewGenericError error);
    }

    void trackTransaction(String reference,String scode);

}
