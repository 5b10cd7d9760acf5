/*
 * Screen listing the countries money can be sent from, with live search. It registers as a
 * CountryInteractor.Callback and calls getOriginCountries. Only onOriginCountriesReceived acts;
 * the other callbacks are empty because the shared interactor sends every list to all registered
 * listeners. The received list is sorted by name and kept in mCountries. Each text change filters
 * it into the adapter and turns the separators on or off. A tap posts EventRefreshCountry, hides
 * the keyboard and pops the back stack.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.country.domain.interactors.CountryInteractor;
import com.alneno.moneytransferapp.modules.country.domain.interactors.implementation.CountryInteractorImpl;
import com.alneno.moneytransferapp.modules.country.domain.model.Country;
import com.alneno.moneytransferapp.modules.country.domain.model.CountryResponse;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.adapter.CountryListAdapter;
import com.alneno.moneytransferapp.utils.KeyboardUtils;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.TreeMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * Searchable list of the countries money can be sent from. The chosen one is posted as
 * EventRefreshCountry on the default EventBus and the list closes.
 */
public class ChooseCountryFromFragment extends Fragment implements CountryInteractor.Callback, TextWatcher {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_edit_text)
    DismissibleEditText mSearchEditText;
    @BindView(R.id.search_icon)
    ImageView mSearchIcon;
    @BindView(R.id.search_empty_view)
    View mEmptyView;
    @BindView(R.id.error_view_title)
    StyledTextView mSearchTextTitle;
    @BindView(R.id.loading_view)
    View mLoadingView;
    private Unbinder mUnbinder;

    private final CountryListAdapter mAdapter = new CountryListAdapter();
    /**
     * The full list ordered by name. It starts empty until the answer arrives.
     */
    private TreeMap<String, String> mCountries = new TreeMap<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_free_user_country_from, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // Separators start visible because the search box starts empty, the same rule
        // onTextChanged applies.
        mAdapter.setBlueSeparatorVisible(true);
        mAdapter.setCountryClickListener(country -> {
            EventBus.getDefault().post(new EventRefreshCountry(country));
            // The keyboard is hidden only while the fragment is attached, since getActivity can
            // return null otherwise.
            if (getActivity() != null) KeyboardUtils.hideKeyboard(getActivity());
            getParentFragmentManager().popBackStack();
        });
        mSearchEditText.addTextChangedListener(this);
        mEmptyView.setVisibility(View.GONE);
        // The error title stays hidden until an answer shows the whole list is empty.
        mSearchTextTitle.setVisibility(View.GONE);
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_toolbar_white));
        mToolbar.setNavigationOnClickListener(v -> getParentFragmentManager().popBackStack());
        // Registering must come before getOriginCountries, because a cached list is delivered
        // synchronously inside that call.
        CountryInteractorImpl.getInstance().addCallback(this);
        CountryInteractorImpl.getInstance().getOriginCountries();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistering first means a late answer cannot touch views that unbind releases.
        CountryInteractorImpl.getInstance().removeCallback(this);
        if (mUnbinder != null) mUnbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onOriginCountriesReceived(Country country) {
        // A failed request arrives as an empty Country, so this map is empty and the error title
        // shows instead of a list.
        mCountries = country.getSortedCountries();
        mLoadingView.setVisibility(View.GONE);
        // The error title is for an empty full list; an empty search result is handled by filter.
        mSearchTextTitle.setVisibility(mCountries.isEmpty() ? View.VISIBLE : View.GONE);
        filter(mSearchEditText.getText() == null ? "" : mSearchEditText.getText().toString());
    }

    private void filter(String text) {
        ArrayList<Pair<String, String>> shown = CountryInteractorImpl.filter(mCountries, text);
        mAdapter.updateData(shown);
        // Example: typing "zz" against 30 loaded countries matches none, so the empty view shows.
        // If the full list is empty, the error title covers that case and the empty view stays
        // hidden.
        mEmptyView.setVisibility(shown.isEmpty() && !mCountries.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.search_icon)
    public void onClearSearchTextClick() {
        mSearchEditText.setText("");
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mSearchIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), TextUtils.isEmpty(s) ? R.drawable.icn_search_icon : R.drawable.icn_close_search));
        // Separators show only for the unfiltered list.
        mAdapter.setBlueSeparatorVisible(TextUtils.isEmpty(s));
        filter(s.toString());
    }

    @Override public void afterTextChanged(Editable s) { }

    /**
     * The interactor sends payout and most-popular results to every registered Callback, including
     * this screen. Ignoring them keeps this list unchanged.
     */
    @Override public void onPayoutCountriesReceived(Country country) { }
    @Override public void onPayoutCountriesReceivedNotSorted(CountryResponse country) { }
    @Override public void onPayoutCountriesError() { }
    @Override public void onMostPopularCountriesReceived(CountryResponse country) { }
    @Override public void onMostPopularErrorCountries() { }

    /**
     * The country chosen in the list.
     */
    public static class EventRefreshCountry {
        /**
         * A public field, read directly by whoever handles the event from the bus.
         */
        public Pair<String, String> country;

        /**
         * Package-private, so only code in this package can create the event; here that is the row
         * click handler.
         */
        EventRefreshCountry(Pair<String, String> country) {
            this.country = country;
        }
    }
}
