/*
 * Sets the view contract for the country chooser, where countries travel as pairs of two strings.
 * The list is filled in full or after a search filter, and there is a state for an empty search.
 */
package com.alneno.moneytransferapp.modules.mtn.presentation.presenter;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

import java.util.ArrayList;

public interface ChooseCountryPresenter extends BasePresenter {

    interface View {
        void configureView();

        void fillCountriesInDialog(ArrayList<Pair<String, String>> filteredCountries);

        void onFilterApplied(ArrayList<Pair<String, String>> filteredCountries);

        void clearEditText();

        void hideLoadingView();

        void showSearchEmptyView();

        void hideSearchEmptyView();
    }
}
