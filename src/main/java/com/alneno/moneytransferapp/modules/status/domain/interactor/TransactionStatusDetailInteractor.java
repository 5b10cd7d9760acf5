/*
 * Declares an interactor whose nested callback covers seven operations on a single transaction.
 * Each operation reports through a success method and an error method that carries no details.
 */
package com.alneno.moneytransferapp.modules.status.domain.interactor;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.checkout.domain.model.Checkout;
import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;
import com.alneno.moneytransferapp.modules.status.domain.model.CancelTransactionResponse;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.FormData;

import java.io.File;

public interface TransactionStatusDetailInteractor extends Interactor {

    interface Callback {
        /**
         * The pin comes as a separate String next to the Transaction rather than inside it.
         */
        void onTransactionDetailReceived(Transaction transaction, String pin);
        void onTransactionDetailError();
        void onPaymentMethodsSusccessfull(FormData paymentMethods);
        void onPaymentMethodsError();
        /**
         * This success carries only the transaction id, whereas onRecentTransactionMethodChanged
         * carries a whole Transaction.
         */
        void onChangePaymentMethodSusccess(String txnId);
        void onChangePaymentMethodError();
        void onRecentTransactionMethodChanged(Transaction transaction);
        void onErrorSearchingRecentChangedTransaction();
        void onSuccessTransactionCancelled(CancelTransactionResponse response, Transaction transaction);
        void onCancelTransactionError();
        void onRepeatTransactionCheckoutSusccessfull(Checkout checkout);
        void onRepeatTransactionError();
        /**
         * The receipt is handed over as a java.io.File, not as bytes or a stream.
         */
        void onPdfReceiptReceived(File file);
        void onPdfReceiptError();
    }

}
