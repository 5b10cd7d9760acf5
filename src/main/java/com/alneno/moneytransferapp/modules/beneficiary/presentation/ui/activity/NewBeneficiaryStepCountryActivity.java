package com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity;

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

import butterknife.ButterKnife;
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
 * First step of adding a beneficiary: a searchable list of the countries the user can send to.
 * The chosen one opens the beneficiary form; a saved beneficiary comes back to the list (106).
 */
@AndroidEntryPoint
public class NewBeneficiaryStepCountryActivity extends Hilt_NewBeneficiaryStepCountryActivity implements ChooseCountryPresenter.View, TextWatcher {

    public static final String COUNTRY_KEY = "COUNTRY_KEY";
    public static final String COUNTRY_VALUE = "COUNTRY_VALUE";
    private static final int NEW_BENEFICIARY_REQUEST_CODE = 105;

    Toolbar mToolbar;
    RecyclerView mRecyclerView;
    RelativeLayout mSearchContainer;
    DismissibleEditText mSearchEditText;
    ImageView mSearchIcon;
    View mEmptyView;
    StyledTextView mSearchTextTitle;
    View mLoadingView;

    private Unbinder mUnbinder;
    private ChooseCountryPresenterImpl mPresenter;
    private final CountryListAdapter mAdapter = new CountryListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_free_user_country_from);
        mUnbinder = ButterKnife.bind(this);
        mPresenter = new ChooseCountryPresenterImpl(AndroidSchedulers.mainThread(), this, this);
        mPresenter.create();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        mUnbinder.unbind();
    }

    @Override
    public void configureView() {
        mToolbar.setTitle(R.string.new_beneficiary_country_title);
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back_toolbar_white));
        mToolbar.setNavigationOnClickListener(v -> finish());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setBlueSeparatorVisible(true);
        mAdapter.setCountryClickListener(this::onCountrySelected);
        mSearchEditText.addTextChangedListener(this);
        hideSearchEmptyView();
    }

    private void onCountrySelected(Pair<String, String> country) {
        Intent intent = new Intent(this, NewBeneficiaryActivity.class);
        intent.putExtra(COUNTRY_KEY, country.first);
        intent.putExtra(COUNTRY_VALUE, country.second);
        startActivityForResult(intent, NEW_BENEFICIARY_REQUEST_CODE);
    }

    /**
     * A saved beneficiary ends the flow and goes back to the caller as it came.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NEW_BENEFICIARY_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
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

    public void onClearSearchTextClick() {
        mPresenter.onClearSearchTextClick();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mSearchIcon.setImageDrawable(ContextCompat.getDrawable(this, TextUtils.isEmpty(s) ? R.drawable.icn_search_icon : R.drawable.icn_close_search));
        mAdapter.setBlueSeparatorVisible(TextUtils.isEmpty(s));
        mPresenter.onSearchTextChanged(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
