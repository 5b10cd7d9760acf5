/*
 * Presenter for the transaction status screen: it turns view events into interactor requests and
 * interactor callbacks into view updates and navigation. It registers itself as the interactor's
 * callback, so every request such as getTransactions, repeatTranstaction or cancelTransaction is
 * answered later through one of the on… methods. The cancellation message from the latest
 * transactions response is kept in a field and reused by the detail navigation and the
 * cancellation info dialog. Progress dialogs and the refreshing indicator are shown before a
 * request and cleared in the matching success or error callback.
 */
package com.alneno.moneytransferapp.modules.status.presentation.presenters.implementation;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.checkout.domain.model.Checkout;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.home.presentation.navigator.HomeNavigator;
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity;
import com.alneno.moneytransferapp.modules.status.domain.interactor.StatusInteractor;
import com.alneno.moneytransferapp.modules.status.domain.interactor.implementation.StatusInteractorImpl;
import com.alneno.moneytransferapp.modules.status.domain.model.CancelTransactionResponse;
import com.alneno.moneytransferapp.modules.status.domain.model.TransactionsResponse;
import com.alneno.moneytransferapp.modules.status.presentation.presenters.StatusPresenter;
import com.alneno.moneytransferapp.modules.status.presentation.ui.navigator.StatusNavigator;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.navigator.TransactionalNavigator;

import java.util.Locale;

import rx.Scheduler;

public class StatusPresenterImpl extends GenericPresenterImpl implements StatusPresenter, StatusInteractor.Callback {

    private View mView;
    private Activity mActivity;
    private StatusInteractorImpl mInteractor;
    /**
     * Set only in onTransactionsReceived, so it stays null until the first response arrives and
     * may be null afterwards if the response carries none.
     */
    private String cancellationMessage;

    public StatusPresenterImpl(Scheduler observeOnScheduler, Scheduler subscribeOnScheduler, Context context,
                               View view, Activity activity) {

        super(observeOnScheduler, context);
        this.mView = view;
        this.mActivity = activity;

        // Both schedulers go to the interactor, and passing this as the callback is what routes
        // results back into the on… methods below.
        mInteractor = new StatusInteractorImpl(observeOnScheduler, subscribeOnScheduler, this);
    }

    @Override
    public void create() {
        // Configure the ui
        mView.configureView();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {
        // The interactor is tied to this presenter, so destroying it here ends its work along with
        // the screen.
        if (mInteractor != null) {
            mInteractor.destroy();
        }
    }

    @Override
    public void refresh() {
        requestTransactions();
    }

    public void requestTransactions() {
        mInteractor.getTransactions();
    }

    public void onRetryClick() {
        // The refreshing indicator is switched on first and is switched off only by
        // onTransactionsReceived or onGetTransactionsError.
        mView.setRefreshing(true);
        refresh();
    }

    /**
     * Casts the activity to HomeActivity, so this works only when the screen is hosted there; any
     * other activity throws ClassCastException.
     */
    public void onSendMoneyClick() {
        ((HomeActivity) mActivity).switchToSendToTab();
    }

    public void onItemTransactionDetailsClick(Transaction transaction) {
        if (transaction != null) {
            // cancellationMessage is passed as it stands and may still be null if no transactions
            // response has arrived yet.
            StatusNavigator.navigateToTransactionStatusDetail(mActivity, transaction, cancellationMessage);
        }
    }

    public void onOrderButtonClick() {
        StatusNavigator.navigateToMyActivityActivity(mActivity);
    }

    public void onActionButtonClick(Transaction transaction) {

        // A cancellable transaction only gets the info dialog here; no secondary action is run and
        // no cancel request is sent from this path.
        if (transaction.isCanCanceled()) {
            showCancellationInfoDialog();
        } else {

            Transaction.SecondaryAction actionType = transaction.getSecondaryActionType(mContext);

            // There is no default branch, so any other action type does nothing.
            switch (actionType) {
                case AWAITING_PAYNMENT:
                    HomeNavigator.navigateToPayNowActivity(mActivity, transaction.getMtn());
                    break;
                case AWAITING_BANK_TRANSFER:
                    StatusNavigator.navigateToTransferDetails(mActivity, transaction);
                    break;
                case REUSE_TRANSACTION:
                    // The dialog shown here is hidden by onRepeatTransactionError or
                    // onRepeatTransactionCheckoutSusccessfull.
                    mView.showProgressDialog();
                    mInteractor.repeatTranstaction(transaction);
                    trackButton("Reuse Transfer");
                    break;
            }
        }
    }


    @Override
    public void onError(String error) {
    }

    @Override
    public void onGetTransactionsError() {
        mView.setRefreshing(false);
        mView.showHideHeaderView(true);
        mView.showHideGeneralErrorView(true);
        mView.showHideBottomViewHistoryButton(false);
    }

    @Override
    public void onTransactionsReceived(TransactionsResponse transactionsResponse) {
        // Cached before the view is updated, so later detail navigation and the info dialog use
        // this response's message.
        cancellationMessage = transactionsResponse.getCancellationMessage();
        mView.setRefreshing(false);
        mView.showHideHeaderView(true);
        mView.showHideGeneralErrorView(false);

        // Example: total 0 with an empty or null list shows the no-transactions view; total 5 with
        // an empty list shows the empty pending view; any non-empty list is drawn, even when total
        // is 0.
        if (transactionsResponse.getTotal() == 0 && (transactionsResponse.getTransactions() == null || transactionsResponse.getTransactions().size() == 0)) {
            mView.showHideEmptyTransactionsPendingView(false);
            mView.showHideNoTransactionsCreatedView(true);
            mView.showHideBottomViewHistoryButton(false);
        } else if (transactionsResponse.getTotal() != 0 && (transactionsResponse.getTransactions() == null || transactionsResponse.getTransactions().size() == 0)) {
            mView.showHideNoTransactionsCreatedView(false);
            mView.showHideEmptyTransactionsPendingView(true);
            mView.showHideBottomViewHistoryButton(false);
        } else {
            mView.showHideNoTransactionsCreatedView(false);
            mView.showHideEmptyTransactionsPendingView(false);
            mView.drawTransactions(transactionsResponse.getTransactions());
            mView.showHideBottomViewHistoryButton(true);
        }
    }


    @Override
    public void onRepeatTransactionError() {
        mView.hideProgressDialog();
        // The dialog is hidden first so the error view is not covered by it.
        mView.showHideGeneralErrorView(true);
    }

    @Override
    public void onRepeatTransactionCheckoutSusccessfull(Checkout checkout) {
        mView.hideProgressDialog();
        TransactionalNavigator.navigateToCheckoutActivity(mActivity, checkout);
    }

    @Override
    public void onCancelTransactionError() {
        // hideProgressDialog repeats this null check, so a missing view is simply ignored here.
        if (mView != null) {
            hideProgressDialog();
        }
    }

    private void hideProgressDialog() {
        if (mView != null) {
            mView.hideProgressDialog();
        }
    }

    @Override
    public void onSuccessTransactionCancelled(CancelTransactionResponse cancelTransactionResponse, Transaction transaction) {
        if (mView != null) {
            hideProgressDialog();
            // After a cancellation the list is reloaded with the indicator on, so the cancelled
            // transaction's new state is shown.
            mView.setRefreshing(true);
            refresh();
        }
    }

    public void cancelTransactionClick(Transaction transaction) {
        DialogExt dialogExt = new DialogExt();
        // mContext must be an AppCompatActivity. The confirm action shows progress and sends the
        // cancel request, and the close action's empty lambda just dismisses the dialog.
        dialogExt.showDoubleActionGeneralDialog((AppCompatActivity) mContext, mContext.getString(R.string.change_payment_method_dialog_text_title),
                mContext.getString(R.string.cancel_transaction_dialog_text_content),
                mContext.getString(R.string.cancel_transaction_transaction_status_button).toUpperCase(Locale.getDefault()),
                () -> {
                    showProgressDialog();
                    mInteractor.cancelTransaction(transaction);
                },
                mContext.getString(R.string.cancel_transaction_transaction_status_button_close).toUpperCase(Locale.getDefault()),
                () -> {
                });
    }

    public void showCancellationInfoDialog() {
        // A null or empty message shows nothing, and the dialog title is always passed as an empty
        // string.
        if (cancellationMessage != null && !cancellationMessage.isEmpty()) {
            mView.showCancellationInfoDialog("", cancellationMessage);
        }
    }

    private void showProgressDialog() {
        if (mView != null) {
            // Texts come from the application's string resources rather than mContext.
            mView.showProgressDialog(true, SmallWorldApplication.getStr(R.string.progress_dialog_transactional_content), SmallWorldApplication.getStr(R.string.loading_text), true);
        }
    }
}
