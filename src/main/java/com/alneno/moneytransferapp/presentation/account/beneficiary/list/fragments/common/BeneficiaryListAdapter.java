/*
 * Shows one row per Beneficiary from a list shared with the caller, plus at most one footer row
 * after the last item. Callers push data through replaceAll and switch the footer with
 * addLoadingFooter and removeFooter. getItemCount and getItemViewType both derive from
 * items.size() and the footer flag, so the footer, when present, is at position items.size(). Row
 * text comes from the static helpers initials and payoutDetail, the flag image is loaded with
 * Picasso, and taps go to the OnItemClickListener.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.common;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.databinding.AdapterBeneficiaryListAllItemBinding;
import com.alneno.moneytransferapp.databinding.AdapterFooterLoadingItemBinding;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Beneficiary rows of the list tabs, with an optional loading footer while more pages may come.
 * isLoading and isLastPage gate the scroll-triggered page requests of the fragments.
 */
public class BeneficiaryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    /**
     * The caller's list is stored, not copied, so replaceAll changes the caller's list too.
     */
    private final ArrayList<Beneficiary> items;
    private final OnItemClickListener listener;
    private boolean footer;
    private boolean loading;
    /**
     * loading and lastPage are only stored here; no adapter method reads them.
     */
    private boolean lastPage;

    public interface OnItemClickListener {
        void onItemClick(Beneficiary item, int position);
    }

    public BeneficiaryListAdapter(ArrayList<Beneficiary> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public void replaceAll(List<Beneficiary> beneficiaries) {
        items.clear();
        items.addAll(beneficiaries);
        // Redraws every row, the footer included, because the whole list may differ.
        notifyDataSetChanged();
    }

    public void addLoadingFooter() {
        if (!footer) {
            footer = true;
            // The footer goes right after the items. With 20 items it is inserted at position 20
            // and getItemCount becomes 21. The flag check makes a second call do nothing.
            notifyItemInserted(items.size());
        }
    }

    public void removeFooter() {
        if (footer) {
            footer = false;
            // Removes position items.size(), the same slot addLoadingFooter filled, as long as the
            // item count has not changed in between.
            notifyItemRemoved(items.size());
        }
    }

    public boolean isLoading() {
        return loading;
    }

    public void setIsLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setIsLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    @Override
    public int getItemCount() {
        return items.size() + (footer ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the items is the footer. With 3 items and a footer, positions 0 to 2
        // are items and 3 is the footer.
        return position < items.size() ? TYPE_ITEM : TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_FOOTER) {
            // The footer binds no data, so a plain anonymous holder around the inflated layout is
            // enough.
            return new RecyclerView.ViewHolder(AdapterFooterLoadingItemBinding.inflate(inflater, parent, false).getRoot()) { };
        }
        return new ItemHolder(AdapterBeneficiaryListAllItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders fail this check and stay as inflated.
        if (holder instanceof ItemHolder) {
            Beneficiary item = items.get(position);
            AdapterBeneficiaryListAllItemBinding b = ((ItemHolder) holder).binding;
            b.adapterBeneficiaryListAllUserNameLetterText.setText(initials(item));
            b.adapterBeneficiaryListAllBeneficiaryNameText.setText(item.getFullName());
            b.adapterBeneficiaryListAllBeneficiaryOperationText.setText(item.getTranslatedDeliveryMethod());
            b.adapterBeneficiaryListAllBankName.setText(payoutDetail(item));
            // Rows are recycled, so the new label is hidden on every bind instead of keeping
            // whatever a previous row set.
            b.adapterBeneficiaryListAllNewLabelContainer.setVisibility(View.GONE);
            b.adapterBeneficiaryListAllNewLabel.setVisibility(View.GONE);
            if (!item.getPayoutCountryIso().isEmpty()) {
                Picasso.get().load(flagUrl(item.getPayoutCountryIso())).transform(new CircleTransformation())
                        .into(b.adapterBeneficiaryListAllCountryFlag);
            } else {
                // With no country, any pending load for this recycled view is cancelled and the
                // image cleared. Otherwise the previous row's flag could stay or arrive late.
                Picasso.get().cancelRequest(b.adapterBeneficiaryListAllCountryFlag);
                b.adapterBeneficiaryListAllCountryFlag.setImageDrawable(null);
            }
            // The position is read at click time, so it reflects moves made after binding. It is
            // RecyclerView.NO_POSITION if the row is being removed.
            b.containerView.setOnClickListener(v -> listener.onItemClick(item, holder.getAdapterPosition()));
        }
    }

    /**
     * First letters of name and surname, upper case ("Ana Perez" gives "AP").
     */
    public static String initials(Beneficiary beneficiary) {
        StringBuilder letters = new StringBuilder();
        for (String part : new String[]{beneficiary.getName(), beneficiary.getSurname()}) {
            // Null or empty parts are skipped. A beneficiary with only the name "ana" gives "A",
            // and one with neither name nor surname gives an empty string.
            if (!TextUtils.isEmpty(part)) letters.append(part.trim().substring(0, 1).toUpperCase());
        }
        return letters.toString();
    }

    /**
     * Where the money arrives: the bank, the wallet number or the pick-up network.
     */
    public static String payoutDetail(Beneficiary beneficiary) {
        for (String detail : new String[]{beneficiary.getBankName(), beneficiary.getMobile(), beneficiary.getRepresentative()}) {
            // Returns the first non-empty value among bank name, mobile and representative, in
            // that order. With no bank name but a mobile set, the mobile is shown.
            if (!TextUtils.isEmpty(detail)) return detail;
        }
        return "";
    }

    /**
     * Builds the flag image address from the ISO code. For example, "ESP" gives an address ending
     * in /ESP.png.
     */
    public static String flagUrl(String iso3) {
        return "https://www.transfers.example/assets/images/flagsv3/" + iso3 + ".png";
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder reaches the row views without looking them up on every bind.
         */
        final AdapterBeneficiaryListAllItemBinding binding;

        ItemHolder(AdapterBeneficiaryListAllItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
