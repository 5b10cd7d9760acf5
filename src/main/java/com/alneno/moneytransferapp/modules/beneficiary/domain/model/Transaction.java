/*
 * Holds a transfer read from the server and turns its raw fields into what the transfer screens
 * show. The paid code, status, offline, boleto, bankIban, beneficiaryId and canCanceled together
 * decide the status text and icon, whether the transfer can be repeated or switched to another
 * payment, and which action button appears. The info lists become title and value rows built from
 * string resources, skipping empty values. Parcelling writes the whole object as Gson JSON and
 * reads it back the same way, so no field order has to be kept in step.
 */
package com.alneno.moneytransferapp.modules.beneficiary.domain.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.checkout.domain.model.TransactionItemValue;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * A transfer as the server sends it. Statuses: PENDING_PAYMENT, PAID, AVAILABLE, CLOSED_PAID_OUT,
 * CANCELLED. paid is a code: "0" not paid, "1" paid, "2" paid out. cancelTime is the number of
 * seconds after paidDate during which the sender may still cancel (canCanceled).
 */
public class Transaction implements Parcelable {

    /**
     * What the transfer's action button does.
     */
    public enum SecondaryAction {NONE, AWAITING_PAYNMENT, AWAITING_BANK_TRANSFER, REUSE_TRANSACTION}

    private String mtn;
    private String status;
    private String statusMsg;
    private String createdAt;
    private String requestDate;
    private String paidDate;
    private String paid;
    private String cancelTime;
    /**
     * Set by the server or through setCanCanceled; when true it overrides the action label and
     * drawable with the cancellation.
     */
    private boolean canCanceled;
    private boolean newTransaction;
    /**
     * An offline transfer gets no action and can't be repeated, whatever its status.
     */
    private boolean offline;
    private boolean boleto;
    private boolean challenge;
    private String paymentUrl;
    private String paymentMethod;
    private String beneficiaryId;
    private String beneficiaryFirstName;
    private String beneficiaryFirstLastName;
    private String beneficiaryCountry;
    private String deliveryMethod;
    private String translatedDeliveryMethod;
    private String deliveryInformation;
    private String payerName;
    private String sendingCurrency;
    private String payoutCurrency;
    private String amount;
    private String exchangeRate;
    private String payoutPrincipal;
    private String totalSale;
    private String fixedFee;
    private String variableFee;
    private String taxAmount;
    private String taxCode;
    private TransactionItemValue transactionTaxes;
    private String promotionName;
    private String promotionAmount;
    private String bankName;
    private String bankName2;
    /**
     * For a PENDING_PAYMENT transfer an empty IBAN means pay now, and a present one means show the
     * transfer details.
     */
    private String bankIban;
    private String bankTitular;

    public Transaction() {
    }

    public String getMtn() { return mtn; }
    public void setMtn(String mtn) { this.mtn = mtn; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getStatusMsg() { return statusMsg; }
    public void setStatusMsg(String statusMsg) { this.statusMsg = statusMsg; }
    public String getCreatedAt() { return createdAt; }
    public String getRequestDate() { return requestDate; }
    public String getPaidDate() { return paidDate; }
    public String getPaid() { return paid; }
    public String getCancelTime() { return cancelTime; }
    public boolean isCanCanceled() { return canCanceled; }
    public void setCanCanceled(boolean canCanceled) { this.canCanceled = canCanceled; }
    public boolean isNewTransaction() { return newTransaction; }
    public boolean isOffline() { return offline; }
    public boolean isBoleto() { return boleto; }
    public boolean isChallenge() { return challenge; }
    public String getPaymentUrl() { return paymentUrl; }
    public String getBeneficiaryId() { return beneficiaryId; }
    public String getBeneficiaryFirstName() { return beneficiaryFirstName; }
    public String getBeneficiaryFirstLastName() { return beneficiaryFirstLastName; }
    public String getBeneficiaryCountry() { return beneficiaryCountry; }
    public void setBeneficiaryCountry(String beneficiaryCountry) { this.beneficiaryCountry = beneficiaryCountry; }
    public String getDeliveryMethod() { return deliveryMethod; }
    public void setDeliveryMethod(String deliveryMethod) { this.deliveryMethod = deliveryMethod; }
    public String getTranslatedDeliveryMethod() { return translatedDeliveryMethod; }
    public String getPayerName() { return payerName; }
    public void setPayerName(String payerName) { this.payerName = payerName; }
    public String getSendingCurrency() { return sendingCurrency; }
    public void setSendingCurrency(String sendingCurrency) { this.sendingCurrency = sendingCurrency; }
    public String getPayoutCurrency() { return payoutCurrency; }
    public void setPayoutCurrency(String payoutCurrency) { this.payoutCurrency = payoutCurrency; }
    public String getAmount() { return amount; }
    public String getExchangeRate() { return exchangeRate; }
    public String getPayoutPrincipal() { return payoutPrincipal; }
    public String getTotalSale() { return totalSale; }
    public void setTotalSale(String totalSale) { this.totalSale = totalSale; }
    public String getFixedFee() { return fixedFee; }
    public String getVariableFee() { return variableFee; }
    public String getTaxAmount() { return taxAmount; }
    public String getTaxCode() { return taxCode; }
    public TransactionItemValue getTransactionTaxes() { return transactionTaxes; }
    public String getPromotionName() { return promotionName; }
    public String getPromotionAmount() { return promotionAmount; }
    public String getBankName() { return bankName; }
    public void setBankName(String bankName) { this.bankName = bankName; }
    public String getBankName2() { return bankName2; }
    public String getBankIban() { return bankIban; }
    public String getBankTitular() { return bankTitular; }

    public boolean isTransactionPaid() {
        // "0", null or any other code counts as not paid.
        return "1".equals(paid) || "2".equals(paid);
    }

    public boolean isTransactionProcessCancel() {
        return "CANCELLED".equals(status);
    }

    public boolean isPossibleToRepeatTransaction() {
        return !TextUtils.isEmpty(beneficiaryId) && !offline;
    }

    /**
     * A transfer waiting for a payment other than a bank transfer can still switch to one.
     */
    public boolean isPossibleToProceedWithPamentMethodChange(Context context) {
        // A null paymentMethod is not "BANKWIRE" and so passes; boleto and offline transfers are
        // excluded.
        return "PENDING_PAYMENT".equals(status) && !"BANKWIRE".equals(paymentMethod) && !offline && !boleto;
    }

    public SecondaryAction getSecondaryActionType(Context context) {
        // Checked first, so even a pending offline transfer gets NONE.
        if (offline) {
            return SecondaryAction.NONE;
        }
        if ("PENDING_PAYMENT".equals(status)) {
            // A bank transfer whose bank details are known shows them; any other payment is paid now.
            return TextUtils.isEmpty(bankIban) ? SecondaryAction.AWAITING_PAYNMENT : SecondaryAction.AWAITING_BANK_TRANSFER;
        }
        // Only closed or cancelled transfers offer reuse, and only with a non-empty beneficiaryId
        // on a transfer that is not offline.
        if (("CLOSED_PAID_OUT".equals(status) || "CANCELLED".equals(status)) && isPossibleToRepeatTransaction()) {
            return SecondaryAction.REUSE_TRANSACTION;
        }
        return SecondaryAction.NONE;
    }

    /**
     * The action button's label; a transfer that can still be cancelled offers the cancellation.
     */
    public String getSecondaryActionButtonString(Context context) {
        // getSecondaryActionType does not look at canCanceled, so a cancellable pending transfer
        // shows the cancel label while its type is still AWAITING_PAYNMENT or
        // AWAITING_BANK_TRANSFER.
        if (canCanceled) {
            return context.getString(R.string.cancel_transaction_transaction_status_button);
        }
        switch (getSecondaryActionType(context)) {
            case AWAITING_PAYNMENT:
                return context.getString(R.string.transaction_action_pay_now);
            case AWAITING_BANK_TRANSFER:
                return context.getString(R.string.transaction_action_transfer_details);
            case REUSE_TRANSACTION:
                return context.getString(R.string.transaction_action_reuse);
            // NONE gives an empty label.
            default:
                return "";
        }
    }

    public Drawable getDrawableSecondaryActionButton(Context context) {
        return canCanceled ? ContextCompat.getDrawable(context, R.drawable.status_icn_cancelled) : null;
    }

    public Drawable getStatusIcon(Context context) {
        // Cancelled wins over the paid code, so a cancelled transfer with paid "1" still shows the
        // cancelled icon; an unpaid transfer in any other status gets null.
        if ("CANCELLED".equals(status)) {
            return ContextCompat.getDrawable(context, R.drawable.status_icn_cancelled);
        }
        return isTransactionPaid() ? ContextCompat.getDrawable(context, R.drawable.status_icn_step1done) : null;
    }

    public String getTransactionsStringStatus(Context context) {
        int res;
        // A null status becomes "" because switching on a null String throws NullPointerException;
        // "" then falls to default.
        switch (status == null ? "" : status) {
            case "PENDING_PAYMENT": res = R.string.transaction_status_pending_payment; break;
            case "PAID": res = R.string.transaction_status_paid; break;
            case "AVAILABLE": res = R.string.transaction_status_available; break;
            case "CLOSED_PAID_OUT": res = R.string.transaction_status_paid_out; break;
            case "CANCELLED": res = R.string.transaction_status_cancelled; break;
            // A status outside the five known ones shows statusMsg, or the raw status when
            // statusMsg is empty, which returns null for a null status.
            default: return TextUtils.isEmpty(statusMsg) ? status : statusMsg;
        }
        return context.getString(res);
    }

    /**
     * Month (three upper-case letters) and day of createdAt, e.g. ("MAR", "05"); null when it can't
     * be read.
     */
    public Pair<String, String> formatTransactionDate() {
        try {
            // createdAt must match this pattern; a null or differently shaped value throws inside
            // the try and the method returns null.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(createdAt);
            // The month name comes in the device language and upper case; a name longer than three
            // letters keeps its first three, while the day uses Locale.US so its two digits are
            // plain ASCII.
            String month = new SimpleDateFormat("MMM", Locale.getDefault()).format(date).toUpperCase(Locale.getDefault());
            return new Pair<>(month.length() > 3 ? month.substring(0, 3) : month, new SimpleDateFormat("dd", Locale.US).format(date));
        } catch (Exception e) {
            return null;
        }
    }

    public ArrayList<TransactionItemValue> getDeliveryInformation() {
        // Uses the application Context to resolve the row titles.
        return getDeliveryInformation(SmallWorldApplication.getApp());
    }

    public ArrayList<TransactionItemValue> getDeliveryInformation(Context context) {
        ArrayList<TransactionItemValue> items = new ArrayList<>();
        // Rows appear in this order; each empty or null value is left out, so the list may be
        // shorter or empty.
        addItem(items, context, R.string.label_delivery_method, translatedDeliveryMethod);
        addItem(items, context, R.string.transaction_info_payer, payerName);
        addItem(items, context, R.string.transaction_info_delivery_details, deliveryInformation);
        return items;
    }

    public ArrayList<TransactionItemValue> getTransactionInformation() {
        return getTransactionInformation(SmallWorldApplication.getApp());
    }

    public ArrayList<TransactionItemValue> getTransactionInformation(Context context) {
        ArrayList<TransactionItemValue> items = new ArrayList<>();
        addItem(items, context, R.string.transaction_info_mtn, mtn);
        addItem(items, context, R.string.transaction_info_date, createdAt);
        // Amount joined with the sending currency, e.g. "100" and "EUR" give "100 EUR"; an empty
        // amount drops the row.
        addItem(items, context, R.string.transaction_info_amount, TextUtils.isEmpty(amount) ? null : amount + " " + sendingCurrency);
        addItem(items, context, R.string.transaction_info_rate, exchangeRate);
        addItem(items, context, R.string.transaction_info_paid_date, paidDate);
        return items;
    }

    /**
     * title is a string resource id resolved against context.
     */
    private static void addItem(ArrayList<TransactionItemValue> items, Context context, int title, String value) {
        if (!TextUtils.isEmpty(value)) {
            items.add(new TransactionItemValue(context.getString(title), value));
        }
    }

    // Parcelled as its JSON, the form it arrives in.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new Gson writes every non-transient field, nested transactionTaxes included, to one
        // JSON string; createFromParcel parses it back, so new fields travel without extra parcel
        // code.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) {
            // Gson fills the fields straight from the JSON; a null string gives a null
            // Transaction.
            return new Gson().fromJson(in.readString(), Transaction.class);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };
}
