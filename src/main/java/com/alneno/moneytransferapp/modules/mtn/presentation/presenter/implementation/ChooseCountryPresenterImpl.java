/*
 * Loads the payout countries for the signed-in user's country through the shared
 * CountryInteractorImpl and filters them by the search text for its View. It registers as a
 * callback in create and removes itself in destroy, so the singleton stops calling it once the
 * screen is gone. onPayoutCountriesReceived stores the sorted map and shows it filtered by the
 * current search, so text typed while the countries load still applies. After that, each search
 * filters the stored map again.
 */
package com.alneno.moneytransferapp.modules.mtn.presentation.presenter.implementation;

import android.content.Context;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.country.domain.interactors.CountryInteractor;
import com.alneno.moneytransferapp.modules.country.domain.interactors.implementation.CountryInteractorImpl;
import com.alneno.moneytransferapp.modules.country.domain.model.Country;
import com.alneno.moneytransferapp.modules.country.domain.model.CountryResponse;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.mtn.presentation.presenter.ChooseCountryPresenter;

import java.util.ArrayList;
import java.util.TreeMap;

import rx.Scheduler;

/**
 * The countries a transfer from the user's country can be paid out in, narrowed by a search text.
 */
public class ChooseCountryPresenterImpl extends GenericPresenterImpl implements ChooseCountryPresenter, CountryInteractor.Callback {

    private final ChooseCountryPresenter.View mView;
    /**
     * Empty until the countries arrive; while it is empty, searching keeps the search-empty view
     * hidden.
     */
    private TreeMap<String, String> mCountries = new TreeMap<>();
    /**
     * Never null, because null text is stored as "".
     */
    private String mSearch = "";

    public ChooseCountryPresenterImpl(Scheduler scheduler, Context context, ChooseCountryPresenter.View view) {
        super(scheduler, context);
        this.mView = view;
    }

    @Override
    public void create() {
        super.create();
        mView.configureView();
        CountryInteractorImpl.getInstance().addCallback(this);
        User user = LoginRepository.getInstance().getUser();
        // The user's country map holds one entry; its first key (ISO3) and value (name) make up
        // the origin pair. With no user, or no country, control goes straight to the error path.
        if (user != null && user.getCountry() != null && !user.getCountry().isEmpty()) {
            CountryInteractorImpl.getInstance().getPayoutCountries(new Pair<>(user.getCountry().firstKey(), user.getCountry().firstEntry().getValue()));
        } else {
            onPayoutCountriesError();
        }
    }

    @Override
    public void destroy() {
        CountryInteractorImpl.getInstance().removeCallback(this);
        super.destroy();
    }

    public void onSearchTextChanged(String text) {
        mSearch = text == null ? "" : text;
        ArrayList<Pair<String, String>> shown = filtered();
        mView.onFilterApplied(shown);
        // Example: "zz" over a loaded list matches nothing and shows the empty view; before
        // loading, the result is also empty but the view stays hidden.
        if (shown.isEmpty() && !mCountries.isEmpty()) {
            mView.showSearchEmptyView();
        } else {
            mView.hideSearchEmptyView();
        }
    }

    public void onClearSearchTextClick() {
        mView.clearEditText();
    }

    private ArrayList<Pair<String, String>> filtered() {
        return CountryInteractorImpl.filter(mCountries, mSearch);
    }

    @Override
    public void onPayoutCountriesReceived(Country country) {
        mCountries = country.getSortedCountries();
        mView.hideLoadingView();
        mView.fillCountriesInDialog(filtered());
    }

    @Override
    public void onPayoutCountriesError() {
        mView.hideLoadingView();
        mView.showSearchEmptyView();
    }

    /**
     * This screen does not use the interactor's other answers.
     */
    @Override public void onOriginCountriesReceived(Country country) { }
    @Override public void onPayoutCountriesReceivedNotSorted(CountryResponse country) { }
    @Override public void onMostPopularCountriesReceived(CountryResponse country) { }
    @Override public void onMostPopularErrorCountries() { }
}
