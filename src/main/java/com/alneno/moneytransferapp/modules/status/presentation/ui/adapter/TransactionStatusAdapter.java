/*
 * Shows a list of money transfer transactions in a RecyclerView, one row per Transaction. Each row
 * uses one of two layouts. An offline record that lacks any key payout or beneficiary field shows
 * a reduced layout with only the date, status, flag and MTN code. Every other record shows the
 * full layout with name, amount, delivery method, initials and an optional secondary action
 * button. The caller fills the list through updateData, and clicks are passed to an optional
 * TransactionListener, which is read when the click happens rather than when the row is bound.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.utils.AmountFormatter;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds its own list of transactions and rebinds every row on each data update; the adapter has
 * one view type.
 */
public class TransactionStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to resolve strings, colors, drawables and the status text and icons computed by
     * Transaction.
     */
    private Context mContext;
    private TransactionListener mListener;
    /**
     * Owned by the adapter; updateData copies element references into it, so later changes to the
     * caller's list are not seen until the next update.
     */
    private ArrayList<Transaction> mData;

    public TransactionStatusAdapter(Context context) {
        super();
        this.mContext = context;
        this.mData = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View postView;
        RecyclerView.ViewHolder mHolder;
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // add the view twice.
        postView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_status_transactions, parent, false);
        mHolder = new TransactionStatusViewHolder(postView);
        return mHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Rows map one-to-one onto mData by position.
        final Transaction transaction = mData.get(position);

        // Both legends start empty so that a recycled row gets blank text when the transaction has
        // no name initial or MTN.
        String firstLegend = "";
        String secondLegend = "";

        // The reduced layout is chosen only for offline transactions missing at least one of the
        // five fields the full layout shows. An offline transaction with all five present takes
        // the full layout. The full layout parses the payout principal as a double, so it expects
        // a numeric, non-null value there.
        if (transaction.isOffline() &&
                (transaction.getPayoutPrincipal() == null || transaction.getPayoutPrincipal().isEmpty() ||
                        transaction.getBeneficiaryFirstName() == null || transaction.getBeneficiaryFirstName().isEmpty() ||
                        transaction.getBeneficiaryFirstLastName() == null || transaction.getBeneficiaryFirstLastName().isEmpty() ||
                        transaction.getPayoutCurrency() == null || transaction.getPayoutCurrency().isEmpty() ||
                        transaction.getTranslatedDeliveryMethod() == null || transaction.getTranslatedDeliveryMethod().isEmpty())) {
            ((TransactionStatusViewHolder) holder).dataContainer.setVisibility(View.INVISIBLE);
            ((TransactionStatusViewHolder) holder).offlineDataContainer.setVisibility(View.VISIBLE);

            // The pair carries the month in first and the day in second, judging by which views
            // they fill; a null component becomes empty text.
            Pair<String, String> date = transaction.formatTransactionDate();
            if (date != null) {
                String dayDate = date.second != null ? date.second : "";
                String monthDate = date.first != null ? date.first : "";

                ((TransactionStatusViewHolder) holder).numberDayTransaction.setText(dayDate);
                ((TransactionStatusViewHolder) holder).numberMonthTransaction.setText(monthDate);
            }

            ((TransactionStatusViewHolder) holder).separatorButtonsView.setVisibility(View.VISIBLE);
            ((TransactionStatusViewHolder) holder).buttonsContainer.setVisibility(View.VISIBLE);
            ((TransactionStatusViewHolder) holder).buttonAction.setText(mContext.getString(R.string.offline_transaction_action_label));
            ((TransactionStatusViewHolder) holder).buttonAction.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            ((TransactionStatusViewHolder) holder).buttonAction.setTextColor(ContextCompat.getColor(mContext, R.color.dark_grey_text));
            ((TransactionStatusViewHolder) holder).buttonsContainer.setOnClickListener(new View.OnClickListener() {
                // The empty listener is set before setClickable(false) because setting an
                // OnClickListener marks a view clickable again, so the opposite order would leave
                // it clickable.
                @Override
                public void onClick(View view) {
                    // Do nothing
                }
            });
            ((TransactionStatusViewHolder) holder).buttonsContainer.setClickable(false);

            // Status text is the same call in both layouts, while its icon is set after the branch
            // for both.
            String transactionStatus = transaction.getTransactionsStringStatus(mContext);
            ((TransactionStatusViewHolder) holder).transactionStatus.setText(transactionStatus);

            // The flag file name is the beneficiary country value plus ".png", loaded into the
            // reduced layout's image view and cropped to a circle.
            Picasso.get().load("https://cdn.example/assets/images/flagsv3/" + transaction.getBeneficiaryCountry() + ".png").transform(new CircleTransformation()).into(((TransactionStatusViewHolder) holder).countryImage);

            // Without an MTN the field is cleared to the empty first legend rather than left with
            // a recycled row's value.
            if (transaction.getMtn() != null) {
                firstLegend = transaction.getMtn();
            }
            ((TransactionStatusViewHolder) holder).mtnCode.setText(firstLegend);
        } else {
            ((TransactionStatusViewHolder) holder).dataContainer.setVisibility(View.VISIBLE);
            ((TransactionStatusViewHolder) holder).offlineDataContainer.setVisibility(View.INVISIBLE);
            // 0.- Load user name
            String beneficiaryName = transaction.getBeneficiaryFirstName() + " " + transaction.getBeneficiaryFirstLastName();
            ((TransactionStatusViewHolder) holder).beneficiaryUserName.setText(beneficiaryName);

            // 1.- Load user amount
            String amount = AmountFormatter.formatDoubleAmountNumber(Double.valueOf(transaction.getPayoutPrincipal())) + " " + transaction.getPayoutCurrency();
            ((TransactionStatusViewHolder) holder).transactionsAmount.setText(amount);

            // 2.- Load user delivery method
            String deliveryMethod = transaction.getTranslatedDeliveryMethod();
            ((TransactionStatusViewHolder) holder).transactionsType.setText(deliveryMethod);

            // 3.- Load transaction creation date
            Pair<String, String> date = transaction.formatTransactionDate();
            // Same date handling as the reduced layout; if the pair is null the day and month
            // views are left untouched.
            if (date != null) {
                String dayDate = date.second != null ? date.second : "";
                String monthDate = date.first != null ? date.first : "";

                ((TransactionStatusViewHolder) holder).numberDayTransaction.setText(dayDate);
                ((TransactionStatusViewHolder) holder).numberMonthTransaction.setText(monthDate);
            }

            // 4.- Load fist letters for beneficiary
            if (!TextUtils.isEmpty(transaction.getBeneficiaryFirstName())) {
                // Takes the first character upper-cased in the default locale, so a first name
                // "maria" gives "M".
                firstLegend = transaction.getBeneficiaryFirstName().substring(0, 1).toUpperCase(Locale.getDefault());
            }

            // The last name gives the second initial the same way, so "lopez" gives "L" and the
            // row shows "M" and "L".
            if (!TextUtils.isEmpty(transaction.getBeneficiaryFirstLastName())) {
                secondLegend = transaction.getBeneficiaryFirstLastName().substring(0, 1).toUpperCase(Locale.getDefault());
            }

            ((TransactionStatusViewHolder) holder).beneficiaryFirstLetter.setText(firstLegend);
            ((TransactionStatusViewHolder) holder).beneficiarySecondLetter.setText(secondLegend);

            // 5.- Change transaction status
            String transactionStatus = transaction.getTransactionsStringStatus(mContext);
            ((TransactionStatusViewHolder) holder).transactionStatus.setText(transactionStatus);

            // 6.- Load beneficiary country flag
            Picasso.get().load("https://cdn.example/assets/images/flagsv3/" + transaction.getBeneficiaryCountry() + ".png").transform(new CircleTransformation()).into(((TransactionStatusViewHolder) holder).countryFlag);

            // 7.- Add secondary action button
            if (transaction.isOffline()) {
                ((TransactionStatusViewHolder) holder).separatorButtonsView.setVisibility(View.VISIBLE);
                ((TransactionStatusViewHolder) holder).buttonsContainer.setVisibility(View.VISIBLE);
                ((TransactionStatusViewHolder) holder).buttonAction.setText(mContext.getString(R.string.offline_transaction_action_label));
                ((TransactionStatusViewHolder) holder).buttonAction.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                ((TransactionStatusViewHolder) holder).buttonAction.setTextColor(ContextCompat.getColor(mContext, R.color.dark_grey_text));
                ((TransactionStatusViewHolder) holder).buttonsContainer.setOnClickListener(new View.OnClickListener() {
                    // Offline transactions with complete data get the same inert, non-clickable
                    // action label as the reduced layout.
                    @Override
                    public void onClick(View view) {
                        // Do nothing
                    }
                });
                ((TransactionStatusViewHolder) holder).buttonsContainer.setClickable(false);
            } else if (TextUtils.isEmpty(transaction.getSecondaryActionButtonString(mContext)) || transaction.isBoleto()) {
                ((TransactionStatusViewHolder) holder).separatorButtonsView.setVisibility(View.GONE);
                ((TransactionStatusViewHolder) holder).buttonsContainer.setVisibility(View.GONE);
            } else {
                // Reached only when the transaction is not offline, is not a boleto, and has a
                // non-empty secondary action label. The icon, label and accent color come from the
                // transaction, and taps go to onActionButtonTransactionClick.
                Drawable drawableAction = transaction.getDrawableSecondaryActionButton(mContext);
                ((TransactionStatusViewHolder) holder).buttonAction.setCompoundDrawablesWithIntrinsicBounds(drawableAction, null, null, null);
                ((TransactionStatusViewHolder) holder).separatorButtonsView.setVisibility(View.VISIBLE);
                ((TransactionStatusViewHolder) holder).buttonsContainer
                        .setVisibility(TextUtils.isEmpty(transaction.getSecondaryActionButtonString(mContext)) ? View.GONE : View.VISIBLE);
                ((TransactionStatusViewHolder) holder).buttonAction.setText(transaction.getSecondaryActionButtonString(mContext));
                ((TransactionStatusViewHolder) holder).buttonAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                ((TransactionStatusViewHolder) holder).buttonsContainer.setClickable(true);
                ((TransactionStatusViewHolder) holder).buttonsContainer.setOnClickListener(view -> {
                    // The listener is read at click time, so one registered after binding is still
                    // used, and a null listener makes the tap do nothing.
                    if (mListener != null) {
                        mListener.onActionButtonTransactionClick(transaction);
                    }
                });
            }
        }

        ((TransactionStatusViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            // Each bind replaces the row listener, so a recycled row reports the transaction it
            // currently shows.
            @Override
            public void onClick(View view) {
                // Row taps are reported separately from the secondary action button, which has its
                // own listener on buttonsContainer.
                if (mListener != null) {
                    mListener.onItemTransactionClick(transaction);
                }
            }
        });

        // Load current status image
        Drawable drawable = transaction.getStatusIcon(mContext);
        ((TransactionStatusViewHolder) holder).transactionStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        // Load red bubble if transaction is new
        ((TransactionStatusViewHolder) holder).redBuble.setVisibility(transaction.isNewTransaction() ? View.VISIBLE : View.GONE);
    }

    /**
     * Counts every stored transaction, including those shown with the reduced layout.
     */
    @Override
    public int getItemCount() {
        // Zero until the first updateData call, since the constructor starts with an empty list.
        return mData.size();
    }

    /**
     * Keeps only the latest listener; passing null stops click callbacks without rebinding.
     */
    public void addTransactionClickListenter(TransactionListener listener) {
        this.mListener = listener;
    }

    /**
     * Replaces the whole contents with the given list, which must be non-null because addAll is
     * called on it.
     */
    public void updateData(ArrayList<Transaction> data) {
        // The size check only skips clearing an already empty list, so the result is the same
        // either way.
        if(mData.size() > 0){
            mData.clear();
        }
        mData.addAll(data);
        // Rebinds all rows instead of computing item changes, so every row takes the new data.
        notifyDataSetChanged();
    }

    /**
     * Looks up each row's views once at creation so binding does not repeat findViewById calls.
     */
    class TransactionStatusViewHolder extends RecyclerView.ViewHolder {
        StyledTextView transactionStatus;
        StyledTextView beneficiaryUserName;
        StyledTextView transactionsAmount;
        StyledTextView transactionsType;
        StyledTextView numberDayTransaction;
        StyledTextView numberMonthTransaction;
        StyledTextView beneficiaryFirstLetter;
        StyledTextView beneficiarySecondLetter;
        ImageView countryFlag;
        View separatorButtonsView;
        StyledTextView buttonAction;
        View redBuble;
        View buttonsContainer;
        StyledTextView mtnCode;
        /**
         * Toggled against offlineDataContainer with INVISIBLE rather than GONE, so the hidden
         * layout still takes up space in the row.
         */
        LinearLayout dataContainer;
        ConstraintLayout offlineDataContainer;
        ImageView countryImage;

        public TransactionStatusViewHolder(View convertView) {
            super(convertView);

            // IDs come from adapter_status_transactions; an ID missing from that layout leaves its
            // field null and makes binding fail.
            transactionStatus = convertView.findViewById(R.id.transaction_status);
            beneficiaryUserName = convertView.findViewById(R.id.beneficiary_user_name);
            transactionsAmount = convertView.findViewById(R.id.transaction_beneficiary_amount);
            transactionsType = convertView.findViewById(R.id.transaction_type);
            numberDayTransaction = convertView.findViewById(R.id.number_day_transaction);
            numberMonthTransaction = convertView.findViewById(R.id.number_month_transaction);
            beneficiaryFirstLetter = convertView.findViewById(R.id.beneficiary_first_letter);
            beneficiarySecondLetter = convertView.findViewById(R.id.beneficiary_second_letter);
            countryFlag = convertView.findViewById(R.id.country_flag);
            separatorButtonsView = convertView.findViewById(R.id.button_line_separator);
            buttonAction = convertView.findViewById(R.id.button_action);
            redBuble = convertView.findViewById(R.id.red_bubble);
            buttonsContainer = convertView.findViewById(R.id.buttons_container);
            mtnCode = convertView.findViewById(R.id.mtn_code);
            dataContainer = convertView.findViewById(R.id.data);
            offlineDataContainer = convertView.findViewById(R.id.offline_no_data);
            countryImage = convertView.findViewById(R.id.country_image);
        }

    }

    /**
     * Implemented by the screen hosting the list to react to row taps and secondary action taps.
     */
    public interface TransactionListener {
        void onItemTransactionClick(Transaction transaction);

        /**
         * Called only from the full layout's clickable action button, never for offline
         * transactions.
         */
        void onActionButtonTransactionClick(Transaction transaction);

    }
}
