/*
 * Sets the contract for the MTN status interactor: an implementation looks up a transfer by its
 * MTN and reports the outcome through MTNCallback's success or error method.
 */
package com.alneno.moneytransferapp.modules.mtn.domain.interactors;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;

public interface MTNInteractor extends Interactor {

    interface MTNCallback {

        void onRequestMTNStatusSuccess(Transaction transaction);

        void onRequestMTNStatusError(NewGenericError error);
    }

}
