/*
 * RecyclerView adapter that owns its own list of (code, name) pairs; updateData replaces the whole
 * list. Each row is bound to a name, a flag loaded by code and an optional separator. Taps go to a
 * single listener, and no selection is kept.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.databinding.AdapterListCountryBinding;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * A vertical list of countries (flag and name); a tap reports the country.
 */
public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.ViewHolder> {

    public interface OnCountrySelectedListener {
        void onCountrySelected(Pair<String, String> country);
    }

    /**
     * The adapter's own list; callers' lists are copied in, so later changes to them do not reach
     * the adapter.
     */
    private final ArrayList<Pair<String, String>> mCountries = new ArrayList<>();
    private boolean mBlueSeparatorVisible;
    private OnCountrySelectedListener mListener;

    /**
     * Shows a copy of the given list.
     */
    public void updateData(ArrayList<Pair<String, String>> countries) {
        mCountries.clear();
        // A null argument just empties the list.
        if (countries != null) mCountries.addAll(countries);
        notifyDataSetChanged();
    }

    /**
     * The rows' separator lines; hidden while a search narrows the list.
     */
    public void setBlueSeparatorVisible(boolean visible) {
        mBlueSeparatorVisible = visible;
        // Rebinds everything so each visible row picks up the new separator state.
        notifyDataSetChanged();
    }

    public void setCountryClickListener(OnCountrySelectedListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterListCountryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Pair<String, String> country = mCountries.get(position);
        holder.binding.countryText.setText(country.second);
        // GONE removes the separator's space as well as hiding it.
        holder.binding.adapterListCountryBlueSeparator.setVisibility(mBlueSeparatorVisible ? View.VISIBLE : View.GONE);
        Picasso.get().load("https://www.moneyapp.example/assets/images/flagsv3/" + country.first + ".png")
                .transform(new CircleTransformation())
                .into(holder.binding.countryImage);
        holder.itemView.setOnClickListener(v -> {
            // With no listener set, taps are ignored.
            if (mListener != null) mListener.onCountrySelected(country);
        });
    }

    @Override
    public int getItemCount() {
        return mCountries.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterListCountryBinding binding;

        ViewHolder(AdapterListCountryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
