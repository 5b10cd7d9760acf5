/*
 * Shows the payout-country picker. ButterKnife binds the views, and CountryListView wraps them as
 * the ChooseCountryPresenter.View and builds the presenter, which the activity takes from its
 * public field and starts. Typing in the search box reaches the presenter through the TextWatcher,
 * and the presenter hands the filtered list back to the adapter. A tap on a country calls
 * onCountrySelected, which returns the pair and finishes. The presenter is destroyed before
 * ButterKnife unbinds the views.
 */
package com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.customization.presentation.ui.adapter.CountryListAdapter;
import com.alneno.moneytransferapp.modules.mtn.presentation.presenter.ChooseCountryPresenter;
import com.alneno.moneytransferapp.modules.mtn.presentation.presenter.implementation.ChooseCountryPresenterImpl;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Searchable list of payout countries; the chosen one goes back to the caller (request code 113)
 * as COUNTRY_KEY (ISO3) and COUNTRY_VALUE (name).
 */
@AndroidEntryPoint
public class ChooseCountryActivity extends Hilt_ChooseCountryActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_container)
    RelativeLayout mSearchContainer;
    @BindView(R.id.search_edit_text)
    DismissibleEditText mSearchEditText;
    @BindView(R.id.search_icon)
    ImageView mSearchIcon;
    @BindView(R.id.search_empty_view)
    View mEmptyView;
    @BindView(R.id.error_view_title)
    StyledTextView mSearchTextTitle;
    @BindView(R.id.search_loading_view)
    View mLoadingView;

    private Unbinder mUnbinder;
    private ChooseCountryPresenterImpl mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_free_user_country_from);
        mUnbinder = ButterKnife.bind(this);
        // The CountryListView is built to wire the bound views and create the presenter; it stays
        // reachable because the presenter keeps it as its View. this::onCountrySelected becomes
        // the adapter's click listener.
        mPresenter = new CountryListView(this, mToolbar, mRecyclerView, mSearchEditText, mSearchIcon, mEmptyView, mSearchTextTitle, mLoadingView, this::onCountrySelected).mPresenter;
        // create calls configureView, which uses the bound views, so it must come after
        // ButterKnife.bind.
        mPresenter.create();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the presenter first removes it from the shared country interactor before the
        // views are unbound.
        mPresenter.destroy();
        mUnbinder.unbind();
    }

    private void onCountrySelected(Pair<String, String> country) {
        Intent data = new Intent();
        // first is the map entry's key and second its name.
        data.putExtra("COUNTRY_KEY", country.first);
        data.putExtra("COUNTRY_VALUE", country.second);
        setResult(RESULT_OK, data);
        finish();
    }

    @OnClick(R.id.search_icon)
    public void onClearSearchTextClick() {
        // This only clears the text; clearing it fires onTextChanged, which restores the full
        // list, the search icon and the separator.
        mPresenter.onClearSearchTextClick();
    }

    /**
     * The list, search and empty and loading states of fragment_free_user_country_from, as
     * ChooseCountryPresenter drives them; NewBeneficiaryStepCountryActivity shows the same list.
     */
    public static class CountryListView implements ChooseCountryPresenter.View, TextWatcher {

        /**
         * Public so the hosting activity can start and destroy the presenter that this view
         * creates.
         */
        public final ChooseCountryPresenterImpl mPresenter;
        private final Activity mActivity;
        private final Toolbar mToolbar;
        private final RecyclerView mRecyclerView;
        private final DismissibleEditText mSearchEditText;
        private final ImageView mSearchIcon;
        private final View mEmptyView;
        private final StyledTextView mSearchTextTitle;
        private final View mLoadingView;
        /**
         * Each CountryListView owns its adapter; the constructor sets the click listener before
         * any data arrives.
         */
        private final CountryListAdapter mAdapter = new CountryListAdapter();

        public CountryListView(Activity activity, Toolbar toolbar, RecyclerView recyclerView, DismissibleEditText searchEditText, ImageView searchIcon,
                               View emptyView, StyledTextView searchTextTitle, View loadingView, CountryListAdapter.OnCountrySelectedListener listener) {
            mActivity = activity;
            mToolbar = toolbar;
            mRecyclerView = recyclerView;
            mSearchEditText = searchEditText;
            mSearchIcon = searchIcon;
            mEmptyView = emptyView;
            mSearchTextTitle = searchTextTitle;
            mLoadingView = loadingView;
            mAdapter.setCountryClickListener(listener);
            // The presenter takes this object as its View; the constructor calls nothing on it,
            // and callbacks start with create.
            mPresenter = new ChooseCountryPresenterImpl(AndroidSchedulers.mainThread(), activity, this);
        }

        @Override
        public void configureView() {
            mToolbar.setNavigationIcon(ContextCompat.getDrawable(mActivity, R.drawable.ic_back_toolbar_white));
            // The back arrow finishes without setResult, so the caller receives RESULT_CANCELED.
            mToolbar.setNavigationOnClickListener(v -> mActivity.finish());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            mRecyclerView.setAdapter(mAdapter);
            // The blue separator shows only while the search is empty; onTextChanged toggles it.
            mAdapter.setBlueSeparatorVisible(true);
            mSearchEditText.addTextChangedListener(this);
            // The empty view starts hidden; it appears only after a load error, or when a search
            // over a loaded list matches nothing.
            hideSearchEmptyView();
        }

        @Override
        public void fillCountriesInDialog(ArrayList<Pair<String, String>> countries) {
            mAdapter.updateData(countries);
        }

        @Override
        public void onFilterApplied(ArrayList<Pair<String, String>> countries) {
            mAdapter.updateData(countries);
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
        public void showSearchEmptyView() {
            mEmptyView.setVisibility(View.VISIBLE);
            mSearchTextTitle.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideSearchEmptyView() {
            mEmptyView.setVisibility(View.GONE);
            mSearchTextTitle.setVisibility(View.GONE);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text shows the search icon; any other text shows the close icon, which clears
            // the search.
            mSearchIcon.setImageDrawable(ContextCompat.getDrawable(mActivity, TextUtils.isEmpty(s) ? R.drawable.icn_search_icon : R.drawable.icn_close_search));
            mAdapter.setBlueSeparatorVisible(TextUtils.isEmpty(s));
            // Each change filters again over the full stored map; for example, typing "ge" then
            // "ger" runs two separate filters.
            mPresenter.onSearchTextChanged(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
