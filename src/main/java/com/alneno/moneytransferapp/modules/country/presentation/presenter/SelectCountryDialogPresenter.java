/*
 * Presenter contract for a country picker dialog. The nested View lists what the screen must do:
 * build itself, show or hide the empty-search and loading states, show a full or filtered list,
 * clear the search and close.
 */
package com.alneno.moneytransferapp.modules.country.presentation.presenter;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

import java.util.ArrayList;

public interface SelectCountryDialogPresenter extends BasePresenter {

    interface View {
        void configureView();

        void showSearchEmptyView();

        void hideSearchEmptyView();

        void onFilterApplied(ArrayList<Pair<String, String>> countries);

        void clearEditText();

        void hideLoadingView();

        void closeWindow();

        void fillCountriesInDialog(ArrayList<Pair<String, String>> countries);
    }
}
