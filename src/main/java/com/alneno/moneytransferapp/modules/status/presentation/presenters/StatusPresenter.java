/*
 * Declares a presenter contract and the View it drives for a list of transactions: the View draws
 * an ArrayList of Transaction, toggles empty, header, error and history-button views, sets a
 * refreshing flag, and shows progress and cancellation dialogs.
 */
package com.alneno.moneytransferapp.modules.status.presentation.presenters;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

import java.util.ArrayList;

public interface StatusPresenter extends BasePresenter {

    interface View {

        void configureView();

        void drawTransactions(ArrayList<Transaction> pendingTransactions);

        void showProgressDialog(boolean cancelable, String title, String msg, boolean indeterminate);

        void hideProgressDialog();

        /**
         * Parameterless overload of showProgressDialog, beside the version taking cancelable,
         * title, message and indeterminate arguments.
         */
        void showProgressDialog();

        void showCancellationInfoDialog(String title, String info);

        void showHideEmptyTransactionsPendingView(boolean b);

        void showHideNoTransactionsCreatedView(boolean b);

        void showHideHeaderView(boolean b);

        void showHideGeneralErrorView(boolean b);

        void setRefreshing(boolean b);

        void showHideBottomViewHistoryButton(boolean b);

    }
}
