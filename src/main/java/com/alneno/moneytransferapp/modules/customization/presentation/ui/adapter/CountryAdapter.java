/*
 * RecyclerView adapter showing countries as a flag image and a name, in a horizontal or grid
 * layout fixed at construction. Selection is tracked by country code in mSelectedKey. Binding
 * shows the marker on the row whose code matches. A tap moves the selection, rebinds all rows and
 * informs the listener. The list passed in is used as given, not copied.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.databinding.AdapterGridCountryBinding;
import com.alneno.moneytransferapp.databinding.AdapterHorizontalCountryBinding;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Country flags to pick one from; the picked one is marked. The caller owns the list and calls
 * notifyDataSetChanged after filtering it.
 */
public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {

    public enum AdapterType { HORIZONTAL, GRID }

    public interface OnCountrySelectedListener {
        void onCountrySelected(Pair<String, String> country);
    }

    private final Context mContext;
    private final ArrayList<Pair<String, String>> mCountries;
    private final AdapterType mType;
    /**
     * The code of the marked country, or null when none is marked. Its first value comes from
     * countrySelected.first.
     */
    private String mSelectedKey;
    private OnCountrySelectedListener mListener;

    public CountryAdapter(Context context, ArrayList<Pair<String, String>> countries, Pair<String, String> countrySelected, AdapterType type) {
        mContext = context;
        mCountries = countries;
        mSelectedKey = countrySelected != null ? countrySelected.first : null;
        mType = type;
    }

    public void setCountryClickListener(OnCountrySelectedListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Both bindings expose the same three views, so one holder class serves both layouts.
        // viewType is unused because the type is fixed per adapter.
        if (mType == AdapterType.GRID) {
            AdapterGridCountryBinding b = AdapterGridCountryBinding.inflate(inflater, parent, false);
            return new CountryViewHolder(b.getRoot(), b.backgroundSelected, b.countryImage, b.countryText);
        }
        AdapterHorizontalCountryBinding b = AdapterHorizontalCountryBinding.inflate(inflater, parent, false);
        return new CountryViewHolder(b.getRoot(), b.backgroundSelected, b.countryImage, b.countryText);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {
        Pair<String, String> country = mCountries.get(position);
        holder.name.setText(country.second);
        // INVISIBLE rather than GONE keeps every row the same size whether it is marked or not. A
        // null code never matches.
        holder.selected.setVisibility(country.first != null && country.first.equals(mSelectedKey) ? View.VISIBLE : View.INVISIBLE);
        // The flag image address is built from the country code, so a row with a null code asks
        // for an image named "null".
        Picasso.get().load("https://www.moneyapp.example/assets/images/flagsv3/" + country.first + ".png")
                .transform(new CircleTransformation())
                .into(holder.flag);
        holder.itemView.setOnClickListener(v -> {
            // Everything is rebound because the position of the previously marked row is not kept,
            // and that row must lose its marker.
            mSelectedKey = country.first;
            notifyDataSetChanged();
            if (mListener != null) mListener.onCountrySelected(country);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mCountries == null ? 0 : mCountries.size();
    }

    static class CountryViewHolder extends RecyclerView.ViewHolder {
        final View selected;
        final ImageView flag;
        final TextView name;

        CountryViewHolder(View root, View selected, ImageView flag, TextView name) {
            super(root);
            this.selected = selected;
            this.flag = flag;
            this.name = name;
        }
    }
}
