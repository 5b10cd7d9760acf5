/*
 * Declares an interactor whose nested callback pairs each of three operations (getting
 * transactions, cancelling one and repeating one) with a success method and an error method that
 * takes no arguments.
 */
package com.alneno.moneytransferapp.modules.status.domain.interactor;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.checkout.domain.model.Checkout;
import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;
import com.alneno.moneytransferapp.modules.status.domain.model.CancelTransactionResponse;
import com.alneno.moneytransferapp.modules.status.domain.model.TransactionsResponse;

public interface StatusInteractor extends Interactor {

    interface Callback {
        void onTransactionsReceived(TransactionsResponse response);
        void onGetTransactionsError();
        /**
         * This success passes the affected Transaction alongside the response, so the receiver can
         * tell which transaction the cancellation concerns.
         */
        void onSuccessTransactionCancelled(CancelTransactionResponse response, Transaction transaction);
        void onCancelTransactionError();
        void onRepeatTransactionCheckoutSusccessfull(Checkout checkout);
        void onRepeatTransactionError();
    }

}
