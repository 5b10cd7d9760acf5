/*
 * Presenter for a transaction status detail screen. It takes a Transaction (or just its mtn),
 * turns its fields into display strings and flags, and hands them to the View in three passes:
 * header, amounts and status/actions. User clicks open confirmation dialogs, call navigators, or
 * start asynchronous interactor requests. The interactor reports back through the Callback methods
 * in this class, which hide the loading or progress indicator and often replace mTransaction and
 * redraw through fillData. mTransaction, cancellationMessage and mView are the state shared by the
 * click handlers and the callbacks.
 */
package com.alneno.moneytransferapp.modules.status.presentation.presenters.implementation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.checkout.domain.model.Checkout;
import com.alneno.moneytransferapp.modules.checkout.domain.model.CreateTransactionResponse;
import com.alneno.moneytransferapp.modules.checkout.domain.model.TransactionItemValue;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.home.presentation.navigator.HomeNavigator;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.status.domain.interactor.TransactionStatusDetailInteractor;
import com.alneno.moneytransferapp.modules.status.domain.interactor.implementation.TransactionStatusDetailInteractorImpl;
import com.alneno.moneytransferapp.modules.status.domain.model.Bank;
import com.alneno.moneytransferapp.modules.status.domain.model.CancelTransactionResponse;
import com.alneno.moneytransferapp.modules.status.presentation.presenters.TransactionStatusDetailPresenter;
import com.alneno.moneytransferapp.modules.status.presentation.ui.navigator.StatusNavigator;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.FormData;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.navigator.TransactionalNavigator;
import com.alneno.moneytransferapp.utils.AmountFormatter;
import com.alneno.moneytransferapp.utils.Log;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TreeMap;

import rx.Scheduler;

/**
 * Acts both as the screen's presenter and as the interactor's callback; the interactor is built
 * with this instance, so its results arrive in the on... methods below.
 */
public class TransactionStatusDetailPresenterImpl extends GenericPresenterImpl
        implements TransactionStatusDetailPresenter,
        TransactionStatusDetailInteractor.Callback {

    private static final String TAG = "TransactionStatusDetailPresenterImpl";

    /**
     * Target of every screen update; most callbacks check it for null before touching the screen.
     */
    private TransactionStatusDetailPresenter.View mView;
    private TransactionStatusDetailInteractorImpl mInteractor;
    /**
     * Current transaction being shown; replaced by several callbacks, after which fillData redraws
     * everything from the new value.
     */
    private Transaction mTransaction;
    /**
     * Transaction number used to load details when no Transaction was passed in.
     */
    private Long mMtn;
    /**
     * Text shown by showCancellationInfoDialog; starts as the constructor value and is overwritten
     * by onTransactionDetailReceived.
     */
    private String cancellationMessage;

    /**
     * observeOn is used only by the interactor; mActivity is an inherited field set here, used for
     * navigation and for the finishing/destroyed check in fillData.
     */
    public TransactionStatusDetailPresenterImpl(Scheduler subscribeOn, Scheduler observeOn, Context context, TransactionStatusDetailPresenter.View view, Transaction transaction, Long mtn, String cancellationMessage, GenericActivity activity) {
        super(subscribeOn, context);
        mView = view;
        mTransaction = transaction;
        mMtn = mtn;
        this.cancellationMessage = cancellationMessage;
        mActivity = activity;
        mInteractor = new TransactionStatusDetailInteractorImpl(subscribeOn, observeOn, this);
    }

    @Override
    public void create() {
        super.create();

        mView.configureView();

        // Three entry paths: an online transaction already in memory is drawn immediately without
        // progress handling, while an offline one or a missing one is fetched through the
        // interactor first.
        if (mTransaction != null) { //Transacction was already in memory

            if (mTransaction.isOffline()) { //The transaction is offline
                getOfflineTransactionDetail();
            } else {
                fillData(false);
            }
        } else {
            getTransactionDetail();
        }
    }

    @Override
    public void resume() {
        super.resume();

        trackScreen("StatusManageTransfer", "My Transfer Details");
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void stop() {
        super.stop();
    }

    /**
     * The interactor is torn down before the base presenter.
     */
    @Override
    public void destroy() {
        mInteractor.destroy();
        super.destroy();
    }

    @Override
    public void refresh() {

    }

    private void getTransactionDetail() {
        // The loading view stays up until onTransactionDetailReceived or onTransactionDetailError
        // hides it.
        mView.showLoadingView();
        mInteractor.getTransactionDetail(mMtn);
    }

    private void getOfflineTransactionDetail() {
        mView.showLoadingView();
        mInteractor.getOfflineTransactionDetail(mMtn);
    }

    /**
     * Skips all drawing when there is no transaction or view, or when the activity is finishing or
     * destroyed. Every caller in this class passes false, so callbacks hide the progress dialog
     * themselves before calling this.
     */
    private void fillData(boolean hideProgress) {
        if (mTransaction != null && mView != null && !mActivity.isFinishing() && !mActivity.isDestroyed()) {
            fillHeaderInfo();
            fillTransactionInfo();
            fillTransactionStatusInfo();
            if (hideProgress) hideProgressDialog();
        }
    }

    private void fillHeaderInfo() {
        String beneficiaryName;
        String amount;
        String country;
        String beneficiaryNameFirstLetter;
        String beneficiaryLastNameFirstLetter;
        String deliveryMethod;
        Pair<String, String> dateMonthDay;

        beneficiaryName = formatBeneficiaryName(mTransaction);
        amount = formatAmountWithCurrency(mTransaction);
        country = mTransaction.getBeneficiaryCountry();
        // Initials come from the first character of each name, upper-cased in the default locale;
        // an empty or null name gives an empty initial rather than a substring failure.
        beneficiaryNameFirstLetter = TextUtils.isEmpty(mTransaction.getBeneficiaryFirstName()) ? "" : mTransaction.getBeneficiaryFirstName().substring(0, 1).toUpperCase(Locale.getDefault());
        beneficiaryLastNameFirstLetter = TextUtils.isEmpty(mTransaction.getBeneficiaryFirstLastName()) ? "" : mTransaction.getBeneficiaryFirstLastName().substring(0, 1).toUpperCase(Locale.getDefault());
        deliveryMethod = mTransaction.getTranslatedDeliveryMethod();
        dateMonthDay = formatTransactionDate(mTransaction);

        mView.fillDataHeaderInfo(beneficiaryName, amount, country, beneficiaryNameFirstLetter, beneficiaryLastNameFirstLetter, deliveryMethod, dateMonthDay);
    }

    /**
     * Builds the amounts section. Numeric fields are strings parsed with Double.parseDouble, so
     * any non-empty value must be numeric or a NumberFormatException is thrown. A USD sending
     * currency puts "$" before the number; any other currency appends a space and its code.
     */
    private void fillTransactionInfo() {
        String totalToPay = "";
        String exchangeRate = "";
        String fees = "";
        String chargeAmount = "";
        ArrayList<TransactionItemValue> deliveryInfo;
        ArrayList<TransactionItemValue> transactionInfo;
        User user;
        String promotionAmount = "";
        ArrayList<TransactionItemValue> taxList = new ArrayList<>();
        // getSendingCurrency must not be null here, since equals is called on it directly.
        if (mTransaction.getSendingCurrency().equals("USD")) {

            if (mTransaction.getTotalSale() != null && !mTransaction.getTotalSale().isEmpty()) {
                // Exchange rate and total to pay are both set from the total sale value.
                exchangeRate = "$" + AmountFormatter.formatDoubleAmountNumber(Double.parseDouble(mTransaction.getTotalSale()));
                totalToPay = "$" + AmountFormatter.formatDoubleAmountNumber(Double.parseDouble(mTransaction.getTotalSale()));
            }
            // Fees are shown only when both fee parts are present and are summed before
            // formatting, e.g. fixed "2.00" plus variable "1.50" gives 3.5, shown with a leading
            // "$" for USD.
            if (mTransaction.getFixedFee() != null && !mTransaction.getFixedFee().isEmpty()
                    && mTransaction.getVariableFee() != null && !mTransaction.getVariableFee().isEmpty()) {
                fees = "$" + AmountFormatter.formatDoubleAmountNumber(Double.parseDouble(mTransaction.getFixedFee()) + Double.parseDouble(mTransaction.getVariableFee()));
            }
            // A tax row (code, formatted amount) is added only when both code and amount are
            // non-empty; otherwise taxList stays empty.
            if (mTransaction.getTaxCode() != null && mTransaction.getTaxAmount() != null
                    && !TextUtils.isEmpty(mTransaction.getTaxCode()) && !TextUtils.isEmpty(mTransaction.getTaxAmount())) {
                chargeAmount = "$" + AmountFormatter.formatDoubleAmountNumber(Double.parseDouble(mTransaction.getTaxAmount()));
                taxList.add(new TransactionItemValue(mTransaction.getTaxCode(), chargeAmount));
            }
            // The extra transaction taxes row and the promotion line exist only in the USD branch.
            if (mTransaction.getTransactionTaxes() != null) {
                taxList.add(new TransactionItemValue(mTransaction.getTransactionTaxes().getTitle(), "$" + AmountFormatter.formatDoubleAmountNumber(Double.parseDouble(mTransaction.getTransactionTaxes().getValue()))));
            }
            // A missing promotion is sent as null in the USD branch, while the non-USD branch
            // leaves promotionAmount as an empty string, so the view receives two different
            // "absent" values.
            promotionAmount = mTransaction.getPromotionAmount() == null ? null
                    : "- $" + AmountFormatter.formatDoubleAmountNumber(Double.parseDouble(mTransaction.getPromotionAmount()));
        } else {
            if (mTransaction.getTotalSale() != null && !mTransaction.getTotalSale().isEmpty()) {
                exchangeRate = AmountFormatter.formatDoubleAmountNumber(Double.parseDouble(mTransaction.getTotalSale())) + " " + mTransaction.getSendingCurrency();
                totalToPay = AmountFormatter.formatDoubleAmountNumber(Double.parseDouble(mTransaction.getTotalSale())) + " " + mTransaction.getSendingCurrency();
            }
            if (mTransaction.getFixedFee() != null && !mTransaction.getFixedFee().isEmpty()
                    && mTransaction.getVariableFee() != null && !mTransaction.getVariableFee().isEmpty()) {
                fees = AmountFormatter.formatDoubleAmountNumber(Double.parseDouble(mTransaction.getFixedFee()) + Double.parseDouble(mTransaction.getVariableFee())) + " " + mTransaction.getSendingCurrency();
            }
            if (mTransaction.getTaxCode() != null && mTransaction.getTaxAmount() != null
                    && !TextUtils.isEmpty(mTransaction.getTaxCode()) && !TextUtils.isEmpty(mTransaction.getTaxAmount())) {
                chargeAmount = AmountFormatter.formatDoubleAmountNumber(Double.parseDouble(mTransaction.getTaxAmount())) + " " + mTransaction.getSendingCurrency();
                taxList.add(new TransactionItemValue(mTransaction.getTaxCode(), chargeAmount));
            }
        }
        user = LoginRepository.getInstance().getUser();
        // For a user whose country map has "USA" as its first key, the context-free getters are
        // used; for any other user, or no user at all, the Context-based overloads are called
        // instead.
        deliveryInfo = (user != null) && user.getCountry().firstKey().equals("USA")
                ? mTransaction.getDeliveryInformation() : mTransaction.getDeliveryInformation(mContext);
        transactionInfo = (user != null) && user.getCountry().firstKey().equals("USA")
                ? mTransaction.getTransactionInformation() : mTransaction.getTransactionInformation(mContext);
        mView.fillDataTransactionInfo(mTransaction.isTransactionPaid(), mTransaction.getStatus(), totalToPay, fees, exchangeRate, deliveryInfo, transactionInfo, taxList,promotionAmount);
    }

    /**
     * Derives the status area: icon, status text, optional message (empty when missing) and which
     * action buttons apply.
     */
    private void fillTransactionStatusInfo() {
        Drawable statusIcon = mTransaction.getStatusIcon(mContext);
        String transactionsStringStatus = mTransaction.getTransactionsStringStatus(mContext);
        String transactionsStatusMessage = mTransaction.getStatusMsg() != null && !mTransaction.getStatusMsg().isEmpty() ? mTransaction.getStatusMsg() : "";
        // Cancel is allowed only when the secondary action is not reuse and a cancel is not
        // already in process; the view receives the negation of this flag.
        boolean isCancelAction = mTransaction.getSecondaryActionType(mContext) != Transaction.SecondaryAction.REUSE_TRANSACTION && !mTransaction.isTransactionProcessCancel();
        // Changing the payment method additionally requires that the transaction is not a
        // challenge, whereas isChallengePayment below ignores that check.
        boolean isChangePaymentMethodAction = !mTransaction.isChallenge() && mTransaction.isPossibleToProceedWithPamentMethodChange(mContext);
        // Detail actions are enabled when repeating is not possible or the transaction is offline.
        boolean transactionDetailActions = !mTransaction.isPossibleToRepeatTransaction() || mTransaction.isOffline();
        boolean isChallengePayment = mTransaction.isPossibleToProceedWithPamentMethodChange(mContext);
        String paytMethod = "";
        String singleActionButtonString;
        Drawable singleActionButtonDrawable;
        // When a payment-method change is possible, the bank transfer label is shown and the
        // single action button gets no drawable; otherwise no payment method label is set and the
        // button drawable comes from the transaction.
        if (isChallengePayment) {
            paytMethod = SmallWorldApplication.getStr(R.string.bank_transfer);
            singleActionButtonString = mTransaction.getSecondaryActionButtonString(mContext);
            singleActionButtonDrawable = null;
        } else {
            singleActionButtonDrawable = mTransaction.getDrawableSecondaryActionButton(mContext);
            singleActionButtonString = mTransaction.getSecondaryActionButtonString(mContext);
        }
        mView.fillTransactionStatusInfo(statusIcon,
                transactionsStringStatus,
                transactionsStatusMessage,
                !isCancelAction,
                isChangePaymentMethodAction,
                transactionDetailActions,
                singleActionButtonString,
                paytMethod,
                singleActionButtonDrawable,
                mTransaction.isOffline(),
                mTransaction.getSecondaryActionType(mActivity) == Transaction.SecondaryAction.REUSE_TRANSACTION,
                mTransaction.getPaid(), mTransaction);
    }

    /**
     * Returns an empty name when the first name is empty; otherwise first and last name are joined
     * with one space.
     */
    private String formatBeneficiaryName(Transaction transaction) {
        String name = "";
        if (!TextUtils.isEmpty(transaction.getBeneficiaryFirstName())) {
            name = transaction.getBeneficiaryFirstName() + " " + transaction.getBeneficiaryFirstLastName();
        }
        return name;
    }

    /**
     * Payout principal must be a numeric string; a null transaction yields an empty amount.
     */
    private String formatAmountWithCurrency(Transaction transaction) {
        String amount = "";
        if (transaction != null) {
            amount = AmountFormatter.formatDoubleAmountNumber(Double.parseDouble(transaction.getPayoutPrincipal())) + " " + transaction.getPayoutCurrency();
        }
        return amount;
    }

    /**
     * Returns (month, day) for the header date badge. The creation date is parsed, reformatted as
     * a full month name plus two-digit day in the default locale, then split on the space. A month
     * name such as March becomes "MAR", a name of three letters or fewer is only upper-cased, and
     * the day keeps its two digits.
     */
    private Pair<String, String> formatTransactionDate(Transaction mTransaction) {
        String[] mCreatedAtSplit;
        String month = "";
        String day = "";
        SimpleDateFormat createdAtSdf = new SimpleDateFormat("yyyy-MM-dddd");
        SimpleDateFormat mMonthDayFormat = new SimpleDateFormat("MMMM dd");

        try {
            Date date = createdAtSdf.parse(mTransaction.getCreatedAt());
            String createdAt = mMonthDayFormat.format(date);
            mCreatedAtSplit = createdAt.split(" ");
            if (mCreatedAtSplit != null) {
                month = (mCreatedAtSplit[0] != null && !TextUtils.isEmpty(mCreatedAtSplit[0]))
                        ? mCreatedAtSplit[0].length() > 3
                        ? mCreatedAtSplit[0].substring(0, 3).toUpperCase(Locale.getDefault())
                        : mCreatedAtSplit[0].toUpperCase(Locale.getDefault())
                        : "";
                day = (mCreatedAtSplit[1] != null && !TextUtils.isEmpty(mCreatedAtSplit[1])) ? mCreatedAtSplit[1] : "";
            }
        } catch (ParseException e) {
            Log.e(TAG, "formatTransactionDate:e:----------------------", e);
        }
        return new Pair<>(month, day);
    }

    /**
     * Asks for confirmation first; only the positive button starts the request, whose result
     * arrives in onRepeatTransactionCheckoutSusccessfull or onRepeatTransactionError. mContext
     * must be an AppCompatActivity for the cast to succeed.
     */
    public void repeatTransactionClick() {
        new DialogExt().showDoubleActionGeneralDialog(((AppCompatActivity) mContext), mContext.getString(R.string.repeat_transaction_question),
                mContext.getString(R.string.repeat_transaction_content_question),
                mContext.getString(R.string.continue_text_button), new DialogExt.OnPositiveClick() {
                    @Override
                    public void onClick() {
                        showProgressDialog();
                        mInteractor.repeatTranstaction(mTransaction);
                        trackButton("Reuse Transfer");
                    }
                },
                mContext.getString(R.string.cancel), new DialogExt.OnNegativeClick() {
                    // Dismissing the dialog is all that happens on cancel.
                    @Override
                    public void onClick() {

                    }
                });
    }

    public void contactCustomerSupportClick() {
        StatusNavigator.navigateToContactSupportActivity(mActivity);
        trackButton("Contact Customer Support");
    }

    /**
     * The last argument selects the final receipt (false) or the pre-receipt (true); both return
     * through onPdfReceiptReceived or onPdfReceiptError.
     */
    public void showReceiptClick() {
        showProgressDialog();
        mInteractor.getReceipt(mTransaction.getMtn(), mTransaction.isOffline(), false);
    }

    public void showPreReceiptClick() {
        showProgressDialog();
        mInteractor.getReceipt(mTransaction.getMtn(), mTransaction.isOffline(), true);
    }

    /**
     * Confirmation before cancelling; the outcome arrives in onSuccessTransactionCancelled or
     * onCancelTransactionError, and the close button does nothing further.
     */
    public void cancelTransactionClick() {
        new DialogExt().showDoubleActionGeneralDialog(((AppCompatActivity) mContext), mContext.getString(R.string.change_payment_method_dialog_text_title),
                mContext.getString(R.string.cancel_transaction_dialog_text_content),
                mContext.getString(R.string.cancel_transaction_transaction_status_button).toUpperCase(Locale.getDefault()), () -> {
                    showProgressDialog();
                    mInteractor.cancelTransaction(mTransaction);
                },
                mContext.getString(R.string.cancel_transaction_transaction_status_button_close).toUpperCase(Locale.getDefault()), () -> {
                });
    }

    /**
     * Checks in priority order: a cancellable transaction only shows the cancellation info and
     * returns. A boleto opens pay-now with its payment URL. Otherwise the secondary action type
     * picks pay-now or bank transfer details, and any other type does nothing.
     */
    public void onSingleButtonActionClick() {
        if (mTransaction.isCanCanceled()) {
            showCancellationInfoDialog();
            return;
        }
        if (mTransaction.isBoleto()) {
            HomeNavigator.navigateToPayNowActivity(mActivity, mTransaction.getMtn(), mTransaction.getPaymentUrl());
        } else {
            Transaction.SecondaryAction secondaryAction = mTransaction.getSecondaryActionType(mContext);
            switch (secondaryAction) {
                case AWAITING_PAYNMENT:
                    HomeNavigator.navigateToPayNowActivity(mActivity, mTransaction.getMtn());
                    break;
                case AWAITING_BANK_TRANSFER:
                    StatusNavigator.navigateToTransferDetails(mActivity, mTransaction);
                    break;
            }
        }
    }

    /**
     * With no cancellation message the click has no visible effect.
     */
    private void showCancellationInfoDialog() {
        if (cancellationMessage != null && !cancellationMessage.isEmpty()) {
            mView.showCancellationInfoDialog("", cancellationMessage);
        }
    }

    public void onLeftButtonActionClick() {
        HomeNavigator.navigateToPayNowActivity(mActivity, mTransaction.getMtn());
    }

    /**
     * The same loading and transactional text is used for every request started here; nothing is
     * shown when the view is null.
     */
    private void showProgressDialog() {
        if (mView != null) {
            mView.showProgressDialog(true, SmallWorldApplication.getStr(R.string.progress_dialog_transactional_content), SmallWorldApplication.getStr(R.string.loading_text), true);
        }
    }

    private void hideProgressDialog() {
        if (mView != null) {
            mView.showProgressDialog(false, "", "", false);
        }
    }

    /**
     * The result comes back in onPaymentMethodsSusccessfull or onPaymentMethodsError.
     */
    private void requestPaymentMethods() {
        showProgressDialog();
        mInteractor.requestGetPaymentMethodToChangeToBankTransfer();
    }

    /**
     * Confirms the change of payment method before loading the available methods.
     */
    public void onRightButtonActionClick() {
        new DialogExt().showDoubleActionGeneralDialog(((AppCompatActivity) mContext), mContext.getString(R.string.change_payment_method_dialog_text_title),
                mContext.getString(R.string.change_payment_method_dialog_text_content),
                mContext.getString(R.string.continue_text_button), new DialogExt.OnPositiveClick() {
                    @Override
                    public void onClick() {
                        requestPaymentMethods();
                    }
                },
                mContext.getString(R.string.cancel), new DialogExt.OnNegativeClick() {
                    @Override
                    public void onClick() {

                    }
                });
    }

    /**
     * Called after a bank is chosen; the result arrives in onChangePaymentMethodSusccess or
     * onChangePaymentMethodError.
     */
    public void onBankSelected(Bank bank) {
        showProgressDialog();
        mInteractor.changePayment(mTransaction, bank);
    }

    /**
     * Reloads the transaction after the change dialog closes, so the screen reflects the new
     * method through onRecentTransactionMethodChanged.
     */
    public void onDismissChangedMethod() {
        showProgressDialog();
        mInteractor.getRecentMethodChangedTransaction(mTransaction);
    }

    /**
     * Only the data of the first form field is read, with each map becoming one Bank. If the form,
     * its fields or that data are missing, the progress is hidden and nothing else happens, with
     * no error shown.
     */
    @Override
    public void onPaymentMethodsSusccessfull(FormData form) {
        hideProgressDialog();
        if (form != null && form.getFields() != null && form.getFields().size() > 0 && form.getFields().get(0).getData() != null) {
            ArrayList<Bank> bankList = new ArrayList<>();
            for (TreeMap<String, String> mapBank : form.getFields().get(0).getData()) {
                bankList.add(new Bank(mapBank));
            }
            StatusNavigator.navigateToSelectBankActivity(mActivity, bankList);
        }
    }

    @Override
    public void onPaymentMethodsError() {
        if (mView != null) {
            hideProgressDialog();
            mView.showTopErrorView();
        }
    }

    @Override
    public void onChangePaymentMethodSusccess(String text) {
        if (mView != null) {
            hideProgressDialog();
            mView.showInfoDialog(SmallWorldApplication.getStr(R.string.method_changed), text);
        }
    }

    @Override
    public void onChangePaymentMethodError() {
        hideProgressDialog();
    }

    @Override
    public void onErrorSearchingRecentChangedTransaction() {
        if (mView != null) {
            hideProgressDialog();
            mView.showTopErrorView();
        }
    }

    /**
     * Replaces the shown transaction with the reloaded one and redraws every section.
     */
    @Override
    public void onRecentTransactionMethodChanged(Transaction transaction) {
        if (mView != null) {
            hideProgressDialog();
            mTransaction = transaction;
            fillData(false);
        }
    }

    /**
     * The progress is hidden only when the view exists, but navigation to the PDF viewer happens
     * either way.
     */
    @Override
    public void onPdfReceiptReceived(File pdf) {
        if (mView != null) {
            mView.showProgressDialog(false, "", "", false);
        }
        TransactionalNavigator.navigateToPdfReceiptDetail(mActivity, pdf, mContext);
    }

    @Override
    public void onPdfReceiptError() {
        if (mView != null) {
            mView.showProgressDialog(false, "", "", false);
            mView.showTopErrorView();
        }
    }

    @Override
    public void onCancelTransactionError() {
        if (mView != null) {
            hideProgressDialog();
            mView.showTopErrorView();
        }
    }

    /**
     * The info dialog is shown for any reply while the view exists; the screen is redrawn with the
     * returned transaction only when the message equals "success", ignoring case.
     */
    @Override
    public void onSuccessTransactionCancelled(CancelTransactionResponse cancelTransactionResponse, Transaction transaction) {
        if (mView != null) {
            hideProgressDialog();
            mView.showInfoDialog(SmallWorldApplication.getStr(R.string.method_changed), cancelTransactionResponse.getText());
            if (cancelTransactionResponse.getMsg().equalsIgnoreCase("success")) {
                mTransaction = transaction;
                fillData(false);
            }
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onRepeatTransactionError() {
        if (mView != null) {
            hideProgressDialog();
            mView.showTopErrorView();
        }
    }

    @Override
    public void onRepeatTransactionCheckoutSusccessfull(Checkout checkout) {
        hideProgressDialog();
        TransactionalNavigator.navigateToCheckoutActivity(mActivity, checkout);
    }

    /**
     * Stores both the transaction and the cancellation message from the server, so a later
     * cancellation info dialog uses this message.
     */
    @Override
    public void onTransactionDetailReceived(Transaction transaction, String cancellationMessage) {
        if (mView != null) {
            mView.hideLoadingView();
            mView.hideScreenErrorView();
            mTransaction = transaction;
            this.cancellationMessage = cancellationMessage;
            fillData(false);
        }
    }

    @Override
    public void onTransactionDetailError() {
        if (mView != null) {
            mView.hideLoadingView();
            mView.showScreenErrorView();
        }
    }

    /**
     * The checkout dialog appears only when there is a response, a view, and showCheckoutDialog is
     * true.
     */
    public void onRecentCreatedTransaction(CreateTransactionResponse createTransactionResponse, boolean showCheckoutDialog) {
        if (createTransactionResponse != null) {
            if (mView != null && showCheckoutDialog) {
                mView.showDialogCheckout(createTransactionResponse);
            }
        }
    }

    public void onPayNowClicked(String mtn) {
        HomeNavigator.navigateToPayNowActivity(mActivity, mtn);
    }

    /**
     * Navigates with the transaction passed in, which may differ from the field of the same name.
     */
    public void showTransferDetails(Transaction mTransaction) {
        StatusNavigator.navigateToTransferDetails(mActivity, mTransaction);
    }

    /**
     * Needs a loaded transaction; changing the flag redraws the screen, which affects the single
     * button behaviour in onSingleButtonActionClick.
     */
    public void setCanCancel(boolean enable) {
        mTransaction.setCanCanceled(enable);
        fillData(false);
    }
}
