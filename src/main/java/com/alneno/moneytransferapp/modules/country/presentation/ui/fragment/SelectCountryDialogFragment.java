/*
 * Shows a dialog that lists countries with a search field and reports the tapped country to other
 * screens. onActivityCreated reads the origin key and value from the arguments, builds the
 * presenter and calls create, which calls back into configureView to set up the toolbar, the
 * search field and the list and to request payout countries. Typing drives filtering through
 * onTextChanged and the presenter, which answers through the View methods here. A tap posts
 * EventRefreshCountry on the default EventBus and pops the back stack, and onDestroy unregisters
 * the presenter and releases the bound views.
 */
package com.alneno.moneytransferapp.modules.country.presentation.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.country.presentation.presenter.SelectCountryDialogPresenter;
import com.alneno.moneytransferapp.modules.country.presentation.presenter.implementation.SelectCountryDialogPresenterImpl;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.adapter.CountryListAdapter;
import com.alneno.moneytransferapp.utils.KeyboardUtils;
import com.alneno.moneytransferapp.utils.Log;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class SelectCountryDialogFragment extends DialogFragment implements
        SelectCountryDialogPresenter.View, TextWatcher {

    /**
     * Argument keys read back in onActivityCreated, where a missing value becomes an empty string.
     */
    public static final String EXTRA_KEY = "EXTRA_KEY";
    public static final String EXTRA_VALUE = "EXTRA_VALUE";

    @BindView(R.id.toolbar_actionbar)
    Toolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.root_view)
    LinearLayout mRootView;
    @BindView(R.id.search_edit_text)
    DismissibleEditText mSearchEditText;
    @BindView(R.id.search_icon)
    ImageView mSearchIcon;
    @BindView(R.id.search_empty_view)
    View mEmptyView;
    @BindView(R.id.loading_view)
    View mLoadingView;
    /**
     * Set in onCreateView and released in onDestroy.
     */
    Unbinder mUnbinder;

    private SelectCountryDialogPresenterImpl mPresenter;
    private CountryListAdapter mAdapter;
    /**
     * Origin passed to the presenter when loading; it stays null when the fragment has no
     * arguments.
     */
    private Pair<String, String> mCountryOrigin;

    /**
     * The arguments bundle is restored by the framework when the fragment is recreated, so the
     * origin survives recreation.
     */
    public static SelectCountryDialogFragment newInstance(String countryKey, String countryValue) {
        SelectCountryDialogFragment fragment = new SelectCountryDialogFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_KEY, countryKey);
        args.putString(EXTRA_VALUE, countryValue);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so no layout params from a container are applied to the
        // root view.
        View view = inflater.inflate(R.layout.dialog_fragment_select_country_code, null, false);
        // Binding has to happen before configureView runs, because configureView reads the bound
        // views.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // getString with a default returns "" for a missing key, so neither part of the pair
            // is null once arguments exist.
            mCountryOrigin = new Pair<>(getArguments().getString(EXTRA_KEY, ""), getArguments().getString(EXTRA_VALUE, ""));
        }
        // Creating the presenter registers it with the interactor at once, and create then calls
        // configureView, so the views bound in onCreateView must already exist.
        mPresenter = new SelectCountryDialogPresenterImpl(null, this);
        mPresenter.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fades the root view in to full opacity each time the dialog starts.
        mRootView.animate().alpha(1).start();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is unregistered before unbind, so later interactor results are not
        // delivered to a view whose fields are already null.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void configureView() {
        // Both ids are looked up inside the toolbar, so its layout must contain left_title and
        // genericToolbarTitle.
        mToolbar.findViewById(R.id.left_title).setVisibility(View.VISIBLE);
        mToolbar.findViewById(R.id.genericToolbarTitle).setVisibility(View.GONE);
        ((StyledTextView) mToolbar.findViewById(R.id.left_title)).setTextColor(getResources().getColor(R.color.white));
        ((StyledTextView) mToolbar.findViewById(R.id.left_title)).setText(getString(R.string.send_money_to));
        // The toolbar becomes the support action bar, so the host has to be an AppCompatActivity;
        // requireNonNull fails fast when the fragment is detached.
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_back_toolbar_white));
        ((AppCompatActivity) Objects.requireNonNull(getActivity())).setSupportActionBar(mToolbar);
        Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar()).setDisplayShowHomeEnabled(true);

        Typeface typefaceSemiBold = ResourcesCompat.getFont(requireActivity(), R.font.nunito_semi_bold);
        mSearchEditText.setTypeface(typefaceSemiBold);

        // Registered only here, after mPresenter is set, so onTextChanged can call the presenter.
        mSearchEditText.addTextChangedListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mAdapter = new CountryListAdapter();
        mAdapter.setBlueSeparatorVisible(true);
        // The selection is announced on EventBus, so every subscriber to EventRefreshCountry
        // receives the chosen pair.
        mAdapter.setCountryClickListener(pair -> {
            // Notify the selected country
            EventBus.getDefault().post(new SelectCountryDialogFragment.EventRefreshCountry(pair));
            // Close keyboard if exists
            if (getActivity() != null) {
                KeyboardUtils.hideKeyboard(getActivity());
            }
            closeWindow();
        });
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Load data
        mPresenter.getPayoutCountries(mCountryOrigin);

    }

    @Override
    public void showSearchEmptyView() {
        // Add empty view with search no result
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSearchEmptyView() {
        // Hide empty view with search no result
        mEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void onFilterApplied(ArrayList<Pair<String, String>> countries) {
        // mAdapter stays null until configureView runs, so a filter result that arrives earlier is
        // ignored.
        if (mAdapter != null) {
            mAdapter.updateData(countries);
        }
    }

    @Override
    public void clearEditText() {
        mSearchEditText.setText("");
    }

    @Override
    public void hideLoadingView() {
        mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void closeWindow() {
        // Closing pops the back stack instead of dismissing the dialog; when there is no fragment
        // manager, nothing is popped.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
        Log.e("TAG", "closeWindow--------------------------------------");
    }

    @Override
    public void fillCountriesInDialog(ArrayList<Pair<String, String>> countries) {
        // Unlike onFilterApplied, this has no null check and expects configureView to have created
        // mAdapter already.
        mAdapter.updateData(countries);
    }

    /**
     * Event for refreshing country from selected one in dialog
     */
    public static class EventRefreshCountry {

        /**
         * The key/value pair that the adapter's click listener passed for the tapped row.
         */
        public Pair<String, String> country;

        EventRefreshCountry(Pair<String, String> country) {
            this.country = country;
        }
    }

    @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
    @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // With text, the icon shows the close image and accepts clicks; with no text, it shows the
        // search image and ignores clicks, so clearing is possible only while there is text.
        mSearchIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), TextUtils.isEmpty(charSequence) ? R.drawable.icn_search_icon : R.drawable.icn_close_search));
        mSearchIcon.setClickable(!TextUtils.isEmpty(charSequence));
        // Each change filters again from the presenter's full copy, not from the previous result.
        mPresenter.performSearch(charSequence.toString());
        // The blue separator shows only while the search text is empty.
        mAdapter.setBlueSeparatorVisible(charSequence.toString().equals(""));
    }
    @Override public void afterTextChanged(Editable editable) { }

    /**
     * Clearing goes through the presenter, which calls clearEditText; the resulting text change
     * runs onTextChanged with empty text and restores the full list.
     */
    @OnClick(R.id.search_icon)
    public void onClearSearchTextClick() {
        mPresenter.onClearSearchClick();
    }
}
