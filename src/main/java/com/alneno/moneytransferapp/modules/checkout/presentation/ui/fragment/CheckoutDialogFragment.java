/*
 * Builds the checkout result screen from its arguments: getInstance packs the style, errors,
 * transaction and summary into a Bundle, and onCreateView reads them back once the views are
 * bound. It then picks the error or success look, fills the title, subtitle, flag and summary
 * block, and hands the rows to RowsAdapter. fillSummary formats the transaction's amounts through
 * number and money and decides whether the action button appears. The click handlers only forward
 * to the CloseListener that the owner set, and each does nothing while none is set.
 */
package com.alneno.moneytransferapp.modules.checkout.presentation.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.databinding.AdapterInfoDialogCheckoutBinding;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.checkout.domain.model.TransactionItemValue;
import com.alneno.moneytransferapp.utils.AmountFormatter;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * The result of a checkout, shown over the screen that made it. "SUCCESS_STYLE" without errors: the
 * transfer's summary and its next step (pay now, or the bank-transfer details). Otherwise the error
 * look: what still needs the user, with "check now" and "help". The owner closes it through the
 * CloseListener.
 */
public class CheckoutDialogFragment extends Fragment {

    /**
     * Only this exact style value, together with an empty error map, gives the success look; any
     * other value, null included, gives the error look.
     */
    public static final String SUCCESS_STYLE = "SUCCESS_STYLE";

    public interface CloseListener {
        void closeDialog();

        void closeDialogAndShowTransactions(Transaction transaction);

        void checkErrorsNow();

        void closeAndRequestHelpEmail();

        /** The argument is the transfer's MTN, the reference the pay-now screen asks a payment page for. */
        void closeAndGoToPayNow(String fallBackUrl);
    }

    /**
     * Bundle keys shared by getInstance, which writes them, and onCreateView, which reads them.
     */
    private static final String STYLE = "STYLE", ERRORS = "ERRORS", TRANSACTION = "TRANSACTION", SUMMARY = "SUMMARY";

    // Bound by CheckoutDialogFragment_ViewBinding.
    RecyclerView mRecyclerView;
    View mErrorBottomContainer;
    View mSuccessBottomContainer;
    View mOrangeCircleErrorView;
    ImageView mCountryFlagHeader;
    View mCircleContainerSuccess;
    StyledTextView mDialogTextTitle;
    StyledTextView mDialogTextSubtitle;
    StyledTextView mActionButton;
    ConstraintLayout fragmentCheckOutErrorDialogSummaryInformation;
    StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferAmountKey;
    StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferAmountValue;
    StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferFeeKey;
    StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferFeValue;
    StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferTaxesKey;
    StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferTaxesValue;
    StyledTextView fragmentCheckOutErrorDialogSummaryInformationTotalKey;
    StyledTextView fragmentCheckOutErrorDialogSummaryInformationTotalValue;
    StyledTextView fragmentCheckOutErrorDialogSummaryInformationExchangeRateKey;
    StyledTextView fragmentCheckOutErrorDialogSummaryInformationExchangeRatValue;
    StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Key;
    StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Value;
    StyledTextView fragmentCheckOutErrorDialogSummaryInformationOtherFeesKey;
    StyledTextView fragmentCheckOutErrorDialogSummaryInformationOtherFeeValue;
    StyledTextView fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientKey;
    StyledTextView fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientValue;
    StyledTextView fragmentCheckOutErrorDialogSummaryInformationLegalText;

    private Unbinder mUnbinder;
    /**
     * Held only on this instance and not in the arguments, so it must be set again after the
     * fragment is re-created; while it is null, every click handler returns without action.
     */
    private CloseListener mCloseListener;
    private Transaction mTransaction;

    /**
     * Null errors and a null summary are stored as empty collections, so the TreeMap copy and the
     * addAll call in onCreateView never receive null.
     */
    public static CheckoutDialogFragment getInstance(String style, TreeMap<String, String> errors, Transaction transaction, ArrayList<TransactionItemValue> summary) {
        Bundle args = new Bundle();
        args.putString(STYLE, style);
        args.putSerializable(ERRORS, errors == null ? new TreeMap<>() : errors);
        args.putParcelable(TRANSACTION, transaction);
        args.putParcelableArrayList(SUMMARY, summary == null ? new ArrayList<>() : summary);
        CheckoutDialogFragment fragment = new CheckoutDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setCloseListener(CloseListener closeListener) {
        mCloseListener = closeListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_checkout_error_dialog, container, false);
        // Binding has to come before any field is touched below; the Unbinder is released in
        // onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        Bundle args = requireArguments();
        mTransaction = args.getParcelable(TRANSACTION);
        @SuppressWarnings("unchecked")
        TreeMap<String, String> errors = new TreeMap<>((Map<String, String>) args.getSerializable(ERRORS));
        ArrayList<TransactionItemValue> rows = new ArrayList<>();
        // Example: style SUCCESS_STYLE with errors {"document": "missing"} still counts as an
        // error, and so does any style other than SUCCESS_STYLE even with no errors.
        boolean error = !SUCCESS_STYLE.equals(args.getString(STYLE)) || !errors.isEmpty();
        // Without a transaction the subtitle is formatted with an empty reference.
        String mtn = mTransaction == null ? "" : mTransaction.getMtn();
        if (error) {
            for (Map.Entry<String, String> e : errors.entrySet()) {
                rows.add(new TransactionItemValue(e.getKey(), e.getValue()));
            }
            mDialogTextTitle.setText(R.string.checkout_dialog_error_title);
            mDialogTextSubtitle.setText(getString(R.string.checkout_dialog_error_text, mtn));
        } else {
            rows.addAll(args.getParcelableArrayList(SUMMARY));
            mDialogTextTitle.setText(R.string.checkout_dialog_success_title);
            mDialogTextSubtitle.setText(getString(R.string.checkout_dialog_success_text, mtn));
            fillSummary();
        }
        mOrangeCircleErrorView.setVisibility(error ? View.VISIBLE : View.GONE);
        mErrorBottomContainer.setVisibility(error ? View.VISIBLE : View.GONE);
        mCircleContainerSuccess.setVisibility(error ? View.GONE : View.VISIBLE);
        mSuccessBottomContainer.setVisibility(error ? View.GONE : View.VISIBLE);
        // The summary block shows only for a success with a transaction.
        fragmentCheckOutErrorDialogSummaryInformation.setVisibility(error || mTransaction == null ? View.GONE : View.VISIBLE);
        if (mTransaction != null) {
            // The flag image is picked by the beneficiary country code and cropped to a circle.
            Picasso.get().load("https://www.transfers.example/assets/images/flagsv3/" + mTransaction.getBeneficiaryCountry() + ".png")
                    .transform(new CircleTransformation()).into(mCountryFlagHeader);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter uses the same error flag, so the warning icons match the header look.
        mRecyclerView.setAdapter(new RowsAdapter(rows, error));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        mUnbinder.unbind();
    }

    /**
     * Every amount goes through number, so a missing or malformed value shows as 0 rather than
     * failing.
     */
    private void fillSummary() {
        if (mTransaction == null) {
            return;
        }
        String send = mTransaction.getSendingCurrency(), payout = mTransaction.getPayoutCurrency();
        fragmentCheckOutErrorDialogSummaryInformationTransferAmountValue.setText(money(mTransaction.getAmount(), send));
        // The fee is the fixed fee plus the variable fee, e.g. "2.50" and "1.00" give 3.5, shown
        // in the sending currency.
        fragmentCheckOutErrorDialogSummaryInformationTransferFeValue.setText(money(number(mTransaction.getFixedFee()) + number(mTransaction.getVariableFee()), send));
        fragmentCheckOutErrorDialogSummaryInformationTransferTaxesValue.setText(money(number(mTransaction.getTaxAmount()), send));
        fragmentCheckOutErrorDialogSummaryInformationTotalValue.setText(money(mTransaction.getTotalSale(), send));
        // Shown as, e.g., "1 EUR = 1.08 USD", with the rate printed as the transaction returns it.
        fragmentCheckOutErrorDialogSummaryInformationExchangeRatValue.setText("1 " + send + " = " + mTransaction.getExchangeRate() + " " + payout);
        fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Value.setText(money(mTransaction.getPayoutPrincipal(), payout));
        fragmentCheckOutErrorDialogSummaryInformationOtherFeeValue.setText(money(0, payout));
        fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientValue.setText(money(mTransaction.getPayoutPrincipal(), payout));
        // The action button shows only for the two awaiting states; its label comes from the
        // transaction, and onActionButtonClick picks the destination.
        switch (mTransaction.getSecondaryActionType(requireContext())) {
            case AWAITING_PAYNMENT:
            case AWAITING_BANK_TRANSFER:
                mActionButton.setText(mTransaction.getSecondaryActionButtonString(requireContext()));
                mActionButton.setVisibility(View.VISIBLE);
                break;
            default:
                mActionButton.setVisibility(View.GONE);
        }
    }

    /**
     * Parses with Double.parseDouble; null, blank or non-numeric text throws and is turned into 0.
     */
    private static double number(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (Exception e) {
            return 0;
        }
    }

    private static String money(String amount, String currency) {
        return money(number(amount), currency);
    }

    private static String money(double amount, String currency) {
        // A null currency leaves only the formatted amount followed by a trailing space.
        return AmountFormatter.formatDoubleAmountNumber(amount) + " " + (currency == null ? "" : currency);
    }

    /**
     * A bank-transfer wait opens the transactions with this transfer; any other type goes to
     * pay-now with the MTN, although the button is visible only for the two awaiting types.
     */
    public void onActionButtonClick() {
        if (mCloseListener == null || mTransaction == null) {
            return;
        }
        if (mTransaction.getSecondaryActionType(requireContext()) == Transaction.SecondaryAction.AWAITING_BANK_TRANSFER) {
            mCloseListener.closeDialogAndShowTransactions(mTransaction);
        } else {
            mCloseListener.closeAndGoToPayNow(mTransaction.getMtn());
        }
    }

    public void onCloseButtonClick() {
        if (mCloseListener != null) mCloseListener.closeDialog();
    }

    public void onHelpButtonClick() {
        if (mCloseListener != null) mCloseListener.closeAndRequestHelpEmail();
    }

    public void onCheckNowButtonClick() {
        if (mCloseListener != null) mCloseListener.checkErrorsNow();
    }

    /** Title/value rows; the error look marks each with the warning icon. */
    private static class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * In the error look these rows are the error map's entries, key as title and message as
         * value; in the success look they are the summary items.
         */
        private final ArrayList<TransactionItemValue> mRows;
        private final boolean mError;

        RowsAdapter(ArrayList<TransactionItemValue> rows, boolean error) {
            mRows = rows;
            mError = error;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated row.
            return new RecyclerView.ViewHolder(AdapterInfoDialogCheckoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The binding is recovered from the row view on each bind, since the holder keeps no
            // reference to it.
            AdapterInfoDialogCheckoutBinding row = AdapterInfoDialogCheckoutBinding.bind(holder.itemView);
            row.title.setText(mRows.get(position).getTitle());
            row.subtitle.setText(mRows.get(position).getValue());
            // A null or empty value hides the subtitle, leaving only the title.
            row.subtitle.setVisibility(TextUtils.isEmpty(mRows.get(position).getValue()) ? View.GONE : View.VISIBLE);
            row.icon.setVisibility(mError ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }
}
