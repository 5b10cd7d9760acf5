/*
 * Runs the transaction-status operations against StatusRepository as Rx streams: fetching a
 * transaction's detail online or offline, listing bank-transfer payment methods, changing the
 * payment, finding the changed transaction again, downloading a receipt PDF, and cancelling or
 * repeating a transfer. Each request is built from the logged-in user's token and id taken from
 * LoginRepository, and nothing is sent when no user is present. Every request first clears one
 * shared CompositeSubscription, so starting a new call unsubscribes whichever request was still
 * pending. Subscribers turn onError into onNext(null), so failures go down the same branch as a
 * bad response. Results go back through a main-looper Handler to the Callback, which is checked
 * again when each posted Runnable runs.
 */
package com.alneno.moneytransferapp.modules.status.domain.interactor.implementation;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.checkout.domain.model.Checkout;
import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.status.domain.interactor.TransactionStatusDetailInteractor;
import com.alneno.moneytransferapp.modules.status.domain.model.Bank;
import com.alneno.moneytransferapp.modules.status.domain.model.CancelTransactionResponse;
import com.alneno.moneytransferapp.modules.status.domain.model.ChangePaymentMethodResponse;
import com.alneno.moneytransferapp.modules.status.domain.model.PaymentMethodsResponse;
import com.alneno.moneytransferapp.modules.status.domain.model.TransactionDetailResponse;
import com.alneno.moneytransferapp.modules.status.domain.model.TransactionsResponse;
import com.alneno.moneytransferapp.modules.status.domain.model.server.CancelTransactionRequest;
import com.alneno.moneytransferapp.modules.status.domain.model.server.ChangePaymentRequest;
import com.alneno.moneytransferapp.modules.status.domain.model.server.PaymentMethodsRequest;
import com.alneno.moneytransferapp.modules.status.domain.model.server.ReceiptRequest;
import com.alneno.moneytransferapp.modules.status.domain.model.server.RepeatTransactionRequest;
import com.alneno.moneytransferapp.modules.status.domain.model.server.TransactionDetailRequest;
import com.alneno.moneytransferapp.modules.status.domain.model.server.TransactionsRequest;
import com.alneno.moneytransferapp.modules.status.domain.repository.StatusRepository;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.utils.Utils;

import java.io.File;

import retrofit2.Response;

import rx.Scheduler;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the injected callback, a main-thread Handler and the subscription container that all
 * request methods share; AbstractInteractor supplies the mSubscriberOn and mObserveOn schedulers
 * used by every stream.
 */
public class TransactionStatusDetailInteractorImpl extends AbstractInteractor implements TransactionStatusDetailInteractor {

    /**
     * Receives every result; it is null-checked both before posting and again inside each posted
     * Runnable.
     */
    private TransactionStatusDetailInteractor.Callback mCallback;
    /**
     * Bound to the main looper, so callbacks run on the main thread whatever scheduler mObserveOn
     * is.
     */
    private Handler mHandler;
    /**
     * Holds at most the subscriptions added since the last clear. Request methods clear it before
     * adding, each onNext clears it after completion, and destroy clears it too.
     */
    private CompositeSubscription mCompositeSubcription;

    /**
     * The schedulers go to AbstractInteractor. The Handler takes Looper.getMainLooper()
     * explicitly, so the constructor can run on any thread and still deliver on the main one.
     */
    public TransactionStatusDetailInteractorImpl(Scheduler subscribeScheduler, Scheduler observeScheduler, TransactionStatusDetailInteractor.Callback callback) {
        super(subscribeScheduler, observeScheduler);
        this.mCallback = callback;
        this.mHandler = new Handler(Looper.getMainLooper());
        mCompositeSubcription = new CompositeSubscription();
    }

    @Override
    public void run() {
    }

    /**
     * Does nothing, not even an error callback, when no user is logged in; otherwise it asks for
     * the transaction with the given id using the user's token and id.
     */
    public void getTransactionDetail(Long id) {
        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            // Clearing before subscribing unsubscribes any earlier request, so a late reply to
            // that one can no longer reach the callback.
            clearComposite();
            TransactionDetailRequest request = new TransactionDetailRequest(user.getUserToken(), user.getId(), id);

            mCompositeSubcription.add(StatusRepository.getInstance().getTransactionDetail(request)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<TransactionDetailResponse>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Routing errors into onNext(null) lets the single branch below handle
                            // network failures and empty replies alike.
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<TransactionDetailResponse> response) {
                            // The request has finished, so its subscription is released here
                            // rather than waiting for onCompleted, which is empty.
                            clearComposite();
                            NewGenericError authenticationError = NewGenericError.processError(response);
                            // Success needs all three: processError finds no error, a response
                            // exists and it has a body; the server's cancellation message is
                            // forwarded with the transaction.
                            if (authenticationError == null && response != null && response.body() != null) {
                                postTransactionDetail(response.body().getTransaction(), response.body().getCancellationMessage());
                            } else {
                                postGetTransactionDetailError();
                            }
                        }
                    }));
        }
    }

    /**
     * Same flow as getTransactionDetail but reads through the repository's offline source; the
     * callback gets the same success and error methods.
     */
    public void getOfflineTransactionDetail(Long id) {
        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            clearComposite();
            TransactionDetailRequest request = new TransactionDetailRequest(user.getUserToken(), user.getId(), id);

            mCompositeSubcription.add(StatusRepository.getInstance().getOfflineTransactionDetail(request)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<TransactionDetailResponse>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<TransactionDetailResponse> response) {
                            clearComposite();
                            NewGenericError authenticationError = NewGenericError.processError(response);
                            if (authenticationError == null && response != null && response.body() != null) {
                                // The offline reply's message is not read; the callback always
                                // receives an empty cancellation message here.
                                postTransactionDetail(response.body().getTransaction(), "");
                            } else {
                                postGetTransactionDetailError();
                            }
                        }
                    }));
        }
    }

    /**
     * Asks for the "BANKWIRE" payment inputs for the user's country; success and failure are
     * decided only by processError.
     */
    public void requestGetPaymentMethodToChangeToBankTransfer() {
        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            clearComposite();
            // The key of the first entry in the user's country map is used as the ISO country code
            // sent to the server.
            String isoCountry = user.getCountry().firstEntry().getKey();

            // Argument order here is country, method, user id, token, unlike the token-first order
            // of TransactionDetailRequest.
            PaymentMethodsRequest request = new PaymentMethodsRequest(isoCountry, "BANKWIRE", user.getId(), user.getUserToken());

            mCompositeSubcription.add(StatusRepository.getInstance().getPaymentMethod(request)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<PaymentMethodsResponse>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<PaymentMethodsResponse> response) {
                            clearComposite();
                            NewGenericError authenticationError = NewGenericError.processError(response);
                            // The success branch passes the body as it is, and
                            // postPaymentMethodsSusccessfull reads its inputs later on the main
                            // thread.
                            if (authenticationError != null) {
                                postGettingPaymentMethodsError();
                            } else {
                                postPaymentMethodsSusccessfull(response.body());
                            }
                        }
                    }));
        }
    }

    /**
     * Switches the transaction, identified by its mtn, to "BANKWIRE" with the selected bank's
     * branch id and bank id. On success the callback gets the text from the response body.
     */
    public void changePayment(Transaction transaction, Bank bankSelected) {
        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            clearComposite();
            ChangePaymentRequest request = new ChangePaymentRequest("BANKWIRE", user.getId(), user.getUserToken(), transaction.getMtn(), bankSelected.getDepositBankBranchId(), bankSelected.getDepositBankId());

            mCompositeSubcription.add(StatusRepository.getInstance().changePayment(request)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<ChangePaymentMethodResponse>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<ChangePaymentMethodResponse> response) {
                            clearComposite();
                            NewGenericError authenticationError = NewGenericError.processError(response);
                            if (authenticationError != null) {
                                postChangePaymentMethodError();
                            } else {
                                postChangePaymentSusccessfull(response.body().getText());
                            }
                        }
                    }));
        }
    }

    /**
     * After a payment change, reloads the user's whole transaction list and hands back the entry
     * whose mtn matches transactionChanged, so the caller gets the server's updated copy.
     */
    public void getRecentMethodChangedTransaction(Transaction transactionChanged) {
        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            clearComposite();
            TransactionsRequest request = new TransactionsRequest(user.getUserToken(), user.getId());

            mCompositeSubcription.add(StatusRepository.getInstance().getTransactions(request)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<TransactionsResponse>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<TransactionsResponse> response) {
                            clearComposite();
                            NewGenericError authenticationError = NewGenericError.processError(response);
                            if (authenticationError != null) {
                                postErrorSerachingTransaction();
                            } else {
                                // A body without a transaction list is turned into the error
                                // callback inside postTransactionRecentChanged.
                                postTransactionRecentChanged(response.body(), transactionChanged);
                            }
                        }
                    }));
        }
    }

    /**
     * The two flags pass unchanged into the ReceiptRequest. The stream emits a File instead of a
     * Response, so there is no processError check.
     */
    public void getReceipt(String mtn, boolean isInvoiceRequested, boolean isQuickReceiptRequested) {
        // Unlike the other methods, clearing happens before the guard, so a call with an empty mtn
        // still cancels any pending request but starts nothing.
        clearComposite();
        User user = LoginRepository.getInstance().getUser();
        // TextUtils.isEmpty is true for both null and "", so neither value sends a request.
        if (user != null && !TextUtils.isEmpty(mtn)) {
            ReceiptRequest request = new ReceiptRequest(user.getId(), user.getUserToken(), mtn, isInvoiceRequested, isQuickReceiptRequested);

            mCompositeSubcription.add(StatusRepository.getInstance().getReceipt(request)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<File>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            onNext(null);
                        }

                        @Override
                        public void onNext(File response) {
                            clearComposite();
                            // A null File, which is also what onError produces, becomes the PDF
                            // error callback.
                            if (response != null) {
                                postFilePdfReceived(response);
                            } else {
                                postFileError();
                            }
                        }
                    }));
        }
    }

    /**
     * Cancels by the transaction's mtn. On success the original Transaction is passed back with
     * the response body so the caller knows which one was cancelled.
     */
    public void cancelTransaction(Transaction transactionToChange) {
        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            clearComposite();
            CancelTransactionRequest request = new CancelTransactionRequest(user.getId(), user.getUserToken(), transactionToChange.getMtn());
            mCompositeSubcription.add(StatusRepository.getInstance().cancelTransaction(request)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<CancelTransactionResponse>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<CancelTransactionResponse> response) {
                            clearComposite();
                            NewGenericError authenticationError = NewGenericError.processError(response);
                            if (authenticationError != null) {
                                postErrorCancelingTransaction();
                            } else {
                                postSuccessCancelTransaction(response.body(), transactionToChange);
                            }
                        }
                    }));
        }
    }

    /**
     * Repeats a transfer from its mtn and beneficiary id. The server answers with a Checkout,
     * whose fields are prepared before being posted.
     */
    public void repeatTranstaction(Transaction transaction) {
        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            clearComposite();

            RepeatTransactionRequest request = new RepeatTransactionRequest(user.getId(), user.getUserToken(), transaction.getMtn(), transaction.getBeneficiaryId());
            mCompositeSubcription.add(StatusRepository.getInstance().repeatTransaction(request)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<Checkout>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<Checkout> response) {
                            clearComposite();
                            NewGenericError authenticationError = NewGenericError.processError(response);
                            if (authenticationError != null) {
                                postRepeatTransactionError();
                            } else {
                                postRepeatTransactionCheckoutSusccessfull(response.body());
                            }
                        }
                    }));

        }
    }

    /**
     * Unsubscribes any pending request so no further onNext arrives. Runnables already posted to
     * the Handler are not removed and may still run.
     */
    @Override
    public void destroy() {
        clearComposite();
    }

    @Override
    public void removeCallbacks() {
    }

    /**
     * Uses clear() instead of unsubscribe(): clear() unsubscribes and drops the current
     * subscriptions but leaves the composite usable, so later requests can still be added to it.
     */
    private void clearComposite() {
        if (mCompositeSubcription != null) {
            mCompositeSubcription.clear();
        }
    }

    /**
     * Same post pattern as the other helpers. It skips posting when the handler or callback is
     * missing, then checks mCallback again when the Runnable runs on the main thread.
     */
    private void postRepeatTransactionError() {
        if (mHandler != null && mCallback != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != mCallback) {
                        mCallback.onRepeatTransactionError();
                    }
                }
            });
        }
    }

    /**
     * The field conversion runs on the mObserveOn thread before posting, so the callback gets
     * fields whose replicated key/value lists are filled; a null checkout or null field list skips
     * the loop and is still posted.
     */
    private void postRepeatTransactionCheckoutSusccessfull(final Checkout checkout) {
        if (checkout != null && checkout.getFields() != null) {
            // Copy each field's map data into a key/value list
            for (Field field : checkout.getFields()) {
                field.setDataReplicated(Utils.convertMapToKeyValueList(field.getData()));
            }
        }

        if (mHandler != null && mCallback != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != mCallback) {
                        mCallback.onRepeatTransactionCheckoutSusccessfull(checkout);
                    }
                }
            });
        }
    }

    /**
     * Both arguments are final, so the Runnable can capture them and pass them on unchanged.
     */
    private void postSuccessCancelTransaction(final CancelTransactionResponse body, final Transaction transactionChanged) {
        if (mHandler != null && mCallback != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != mCallback) {
                        mCallback.onSuccessTransactionCancelled(body, transactionChanged);
                    }
                }
            });
        }
    }

    /**
     * Reached only when processError reports an error for the cancel response.
     */
    private void postErrorCancelingTransaction() {
        if (mHandler != null && mCallback != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != mCallback) {
                        mCallback.onCancelTransactionError();
                    }
                }
            });
        }
    }

    /**
     * Reached both for onError and for a stream that emits a null File.
     */
    private void postFileError() {
        if (mHandler != null && mCallback != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != mCallback) {
                        mCallback.onPdfReceiptError();
                    }
                }
            });
        }
    }

    /**
     * Delivers the downloaded receipt file to the callback on the main thread.
     */
    private void postFilePdfReceived(final File file) {
        if (mHandler != null && mCallback != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != mCallback) {
                        mCallback.onPdfReceiptReceived(file);
                    }
                }
            });
        }
    }

    /**
     * Compares mtns ignoring case and skips entries with an empty mtn. For example, a passed mtn
     * "ab12" matches a listed "AB12". If the list is present but contains no match, no callback is
     * posted at all. A null response or null list instead posts the error.
     */
    private void postTransactionRecentChanged(TransactionsResponse response, Transaction transaction) {
        if (response != null && response.getTransactions() != null) {
            for (final Transaction tr : response.getTransactions()) {
                // transaction.getMtn() is the argument of equalsIgnoreCase, so a null mtn on the
                // passed transaction simply matches nothing.
                if (!TextUtils.isEmpty(tr.getMtn()) && tr.getMtn().equalsIgnoreCase(transaction.getMtn())) {
                    if (mHandler != null && mCallback != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (null != mCallback) {
                                    mCallback.onRecentTransactionMethodChanged(tr);
                                }
                            }
                        });
                    }
                    // Stops at the first match, so duplicate mtns in the list still produce
                    // exactly one callback.
                    break;
                }
            }
        } else {
            postErrorSerachingTransaction();
        }
    }

    /**
     * Used for two cases: processError reporting an error, and a reply that has no transaction
     * list.
     */
    private void postErrorSerachingTransaction() {
        if (mHandler != null && mCallback != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != mCallback) {
                        mCallback.onErrorSearchingRecentChangedTransaction();
                    }
                }
            });
        }
    }

    /**
     * Forwards only the text taken from the change-payment response body.
     */
    private void postChangePaymentSusccessfull(final String text) {
        if (mHandler != null && mCallback != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != mCallback) {
                        mCallback.onChangePaymentMethodSusccess(text);
                    }
                }
            });
        }
    }

    /**
     * Reached only when processError reports an error for the change-payment response.
     */
    private void postChangePaymentMethodError() {
        if (mHandler != null && mCallback != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != mCallback) {
                        mCallback.onChangePaymentMethodError();
                    }
                }
            });
        }
    }

    /**
     * Only the response's inputs reach the callback, and getInputs() is called inside the
     * Runnable, so it is read on the main thread.
     */
    private void postPaymentMethodsSusccessfull(final PaymentMethodsResponse response) {
        if (mHandler != null && mCallback != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != mCallback) {
                        mCallback.onPaymentMethodsSusccessfull(response.getInputs());
                    }
                }
            });
        }
    }

    private void postGettingPaymentMethodsError() {

    }

    /**
     * Same pattern written as a lambda; used by both the online and offline detail requests.
     */
    private void postTransactionDetail(final Transaction transaction, final String cancelationMessage) {
        if (mHandler != null && mCallback != null) {
            mHandler.post(() -> {
                if (null != mCallback) {
                    mCallback.onTransactionDetailReceived(transaction, cancelationMessage);
                }
            });
        }
    }

    /**
     * Shared by both detail requests for processError errors, a missing response or a missing
     * body.
     */
    private void postGetTransactionDetailError() {
        if (mHandler != null && mCallback != null) {
            mHandler.post(() -> {
                if (null != mCallback) {
                    mCallback.onTransactionDetailError();
                }
            });
        }
    }
}
