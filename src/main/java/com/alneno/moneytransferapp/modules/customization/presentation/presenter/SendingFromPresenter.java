/*
 * Contract for the sending-from country list view: the presenter draws the country pairs together
 * with the current selection, reports when a filter is applied, and toggles separate empty,
 * search-empty and loading views.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.presenter;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

import java.util.ArrayList;

public interface SendingFromPresenter extends BasePresenter {

	interface View {

		void onFilterApplied();

		/**
		 * selectedItem is passed alongside the full list, so the current choice is drawn in the
		 * same call.
		 */
		void drawCountries(ArrayList<Pair<String, String>> countryList, Pair<String, String> selectedItem);

		void showSearchEmptyView();

		void hideSearchEmptyView();

		void showEmptyView();

		void hideEmptyView();

		void setCountrySelected(Pair<String, String> country);

		void showHorizontalLoadingView();

		void hideHorizontalLoadingView();

		void showLoadingView();

		void hideLoadingView();

	}
}
