/*
 * Contract for the sending-to view, which shows two lists, most popular countries as CountryModel
 * objects and payout countries as string pairs, each with its own empty view. onFilterApplied
 * receives the filtered pairs, and the view also exposes loading, keyboard, error and
 * text-clearing hooks.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.presenter;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;
import com.alneno.moneytransferapp.modules.country.domain.model.CountryModel;

import java.util.ArrayList;

public interface SendingToPresenter extends BasePresenter {

	interface View {

		/**
		 * This list uses CountryModel, while the payout and filter lists use plain string pairs,
		 * so the two cannot be swapped.
		 */
		void drawMostPopularCountries(ArrayList<CountryModel> countryList);

		void updatePayoutCountriesList(ArrayList<Pair<String, String>> countryList);

		void onFilterApplied(ArrayList<Pair<String, String>> countryList);

		void showPayoutCountriesEmptyView();

		void hidePayoutCountriesEmptyView();

		void showMostPopularCountryEmptyView();

		void hideMostPopularCountryEmptyView();

		void showSearchEmptyView();

		void hideSearchEmptyView();

		void hidePayoutLoadingView();

		void showLoadingView();

		void hideLoadingView();

		void hideKeyboard();

		void onShowErrorMessage();

		void clearEditText();
	}
}
