/*
 * Declares a presenter contract and the View it fills for one transaction's detail screen. The
 * View receives status, header and transaction data as separate calls with many parameters. It
 * also shows or hides loading and error views and opens info, cancellation, progress and checkout
 * dialogs.
 */
package com.alneno.moneytransferapp.modules.status.presentation.presenters;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.checkout.domain.model.CreateTransactionResponse;
import com.alneno.moneytransferapp.modules.checkout.domain.model.TransactionItemValue;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

import java.util.ArrayList;

public interface TransactionStatusDetailPresenter extends BasePresenter {

    interface View {

        void configureView();

        /**
         * Takes a status drawable that may be null, title and subtitle texts, flags for the
         * cancel, pay-now, payment-details, contact and transaction buttons, their labels, a
         * payment-method icon and the Transaction itself in one call.
         */
        void fillTransactionStatusInfo(@Nullable Drawable status, String statusTitleText, String statusSubtitleText, boolean cancelTransactionVisible, boolean payNowVisible, boolean paymentDetailsVisible, String cancelTextButton, String payNowTextButton, Drawable payMethodIconLeftDrawable, boolean contactTextButton, boolean showTransactionButton, String tipTransactionText, Transaction transactionStatus);

        void showTopErrorView();

        void showScreenErrorView();

        void hideScreenErrorView();

        void showLoadingView();

        void hideLoadingView();

        void showInfoDialog(String titulo, String message);

        void fillDataHeaderInfo(@Nullable String name, @Nullable String email, @Nullable String Amount, @Nullable String Eta, @Nullable String thirtParty, @Nullable String confirmationCode, @Nullable Pair<String, String> paymentStatus);

        /**
         * Every argument is marked nullable, including the boxed Boolean, so implementations
         * receive absent values as null; the three TransactionItemValue lists arrive as separate
         * arguments.
         */
        void fillDataTransactionInfo(@Nullable Boolean bootstrap, @Nullable String kycTittle, @Nullable String kycValue, @Nullable String dateFill, @Nullable String withdrawDeadlineExpTime, @Nullable ArrayList<TransactionItemValue> mainListTxt, @Nullable ArrayList<TransactionItemValue> otherListTxt, @Nullable ArrayList<TransactionItemValue> extraListTxt, @Nullable String message);

        void showCancellationInfoDialog(String dialogErrorTitle, String message);

        void showProgressDialog(boolean cancelable, String dialogErrorTitle, String message, boolean indeterminate);

        void showDialogCheckout(CreateTransactionResponse body);
    }
}
