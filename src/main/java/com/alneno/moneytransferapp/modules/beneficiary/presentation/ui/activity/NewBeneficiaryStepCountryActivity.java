/*
 * Shows the first step of adding a beneficiary: a searchable country list whose views and
 * presenter are set up by CountryListView. This activity only keeps that presenter. A pick starts
 * NewBeneficiaryActivity with the country's key and name under COUNTRY_KEY and COUNTRY_VALUE,
 * using request code 105. A RESULT_OK from that screen is passed on and this screen closes too.
 * Any other result leaves the user on the list.
 */
package com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.mtn.presentation.presenter.implementation.ChooseCountryPresenterImpl;
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.ChooseCountryActivity.CountryListView;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * First step of adding a beneficiary: a searchable list of the countries the user can send to.
 * The chosen one opens the beneficiary form; a saved beneficiary comes back to the list (106).
 */
@AndroidEntryPoint
public class NewBeneficiaryStepCountryActivity extends Hilt_NewBeneficiaryStepCountryActivity {

    /**
     * Extra names that NewBeneficiaryActivity reads back. The pair's first element goes under
     * COUNTRY_KEY and its second under COUNTRY_VALUE.
     */
    public static final String COUNTRY_KEY = "COUNTRY_KEY";
    public static final String COUNTRY_VALUE = "COUNTRY_VALUE";
    /**
     * Only results returned under this code are acted on.
     */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_free_user_country_from);
        mUnbinder = ButterKnife.bind(this);
        mToolbar.setTitle(R.string.new_beneficiary_country_title);
        // CountryListView is built only to wire the views, the search and the selection callback;
        // only its presenter is kept.
        mPresenter = new CountryListView(this, mToolbar, mRecyclerView, mSearchEditText, mSearchIcon, mEmptyView, mSearchTextTitle, mLoadingView, this::onCountrySelected).mPresenter;
        mPresenter.create();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed before the views are unbound.
        mPresenter.destroy();
        mUnbinder.unbind();
    }

    private void onCountrySelected(Pair<String, String> country) {
        Intent intent = new Intent(this, NewBeneficiaryActivity.class);
        intent.putExtra(COUNTRY_KEY, country.first);
        intent.putExtra(COUNTRY_VALUE, country.second);
        // A result is expected back, which onActivityResult turns into this screen's own result.
        startActivityForResult(intent, NEW_BENEFICIARY_REQUEST_CODE);
    }

    /**
     * A saved beneficiary ends the flow and goes back to the caller as it came.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NEW_BENEFICIARY_REQUEST_CODE && resultCode == RESULT_OK) {
            // The intent is forwarded unchanged, so the beneficiary extra set by the form screen
            // reaches the caller. Cancelled forms do not finish this screen.
            setResult(RESULT_OK, data);
            finish();
        }
    }

    public void onClearSearchTextClick() {
        mPresenter.onClearSearchTextClick();
    }
}
