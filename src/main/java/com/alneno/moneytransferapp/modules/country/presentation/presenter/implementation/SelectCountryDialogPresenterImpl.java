/*
 * Keeps the country list for a selection dialog and filters it as the user types. The constructor
 * registers the presenter as a callback on the shared CountryInteractorImpl instance, and destroy
 * removes it, so country results reach the presenter only between those two calls. Each successful
 * result refills two lists: mListCountriesPermanentData holds the full set, and mListCountries is
 * the visible subset that filterBy rebuilds from it on every search. The view is told of each
 * change through fillCountriesInDialog, onFilterApplied and the empty and loading view methods.
 */
package com.alneno.moneytransferapp.modules.country.presentation.presenter.implementation;

import android.content.Context;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.country.domain.interactors.CountryInteractor;
import com.alneno.moneytransferapp.modules.country.domain.interactors.implementation.CountryInteractorImpl;
import com.alneno.moneytransferapp.modules.country.domain.model.Country;
import com.alneno.moneytransferapp.modules.country.domain.model.CountryModel;
import com.alneno.moneytransferapp.modules.country.domain.model.CountryResponse;
import com.alneno.moneytransferapp.modules.country.presentation.presenter.SelectCountryDialogPresenter;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;
import com.alneno.moneytransferapp.utils.Utils;

import java.util.ArrayList;
import java.util.Map;

public class SelectCountryDialogPresenterImpl extends GenericPresenterImpl implements SelectCountryDialogPresenter, CountryInteractor.Callback {

	private SelectCountryDialogPresenter.View mView;
	/**
	 * Origin chosen with setCountryFrom; while it stays null, getCountries asks for origin
	 * countries instead of payout countries.
	 */
	private Pair<String, String> fromCountry = null;

	/**
	 * Visible list handed to the view; filterBy clears and refills this same instance, so the view
	 * always receives the same ArrayList object.
	 */
	private ArrayList<Pair<String, String>> mListCountries;
	/**
	 * Full list from the last non-empty result; filtering reads it but never changes it, so an
	 * empty search can restore every entry.
	 */
	private ArrayList<Pair<String, String>> mListCountriesPermanentData;


	public SelectCountryDialogPresenterImpl(Context context, SelectCountryDialogPresenter.View view) {
		super(null, context);

		mView = view;

		mListCountries = new ArrayList<>();
		mListCountriesPermanentData = new ArrayList<>();

		// Registration happens at construction, so results can arrive before create is called;
		// destroy is the matching call that removes it.
		CountryInteractorImpl.getInstance().addCallback(this);
	}

	@Override
	public void create() {


		mView.configureView();
	}

	@Override
	public void resume() {
		trackScreen("CountryCodeList", "Select Country");
	}

	@Override
	public void pause() {

	}

	@Override
	public void refresh() {

	}

	@Override
	public void stop() {

	}

	@Override
	public void destroy() {
		CountryInteractorImpl.getInstance().removeCallback(this);
	}

	@Override
	public void onError(String mensajeError) {

	}

	public void setCountryFrom(Pair<String, String> countryFrom) {
		this.fromCountry = countryFrom;
	}

	/**
	 * Nothing is returned here; the lists change only when the interactor calls one of the
	 * callback methods below.
	 */
	public void getCountries() {
		if (fromCountry == null) {
			getOriginCountries();
		} else {
			getPayoutCountries(fromCountry);
		}
	}

	/**
	 * Public so the view can load payout countries for a given origin directly, without going
	 * through setCountryFrom.
	 */
	public void getPayoutCountries(Pair<String, String> originCountry) {
		CountryInteractorImpl.getInstance().getPayoutCountriesNotSorted(originCountry);
	}

	private void getOriginCountries() {
		CountryInteractorImpl.getInstance().getOriginCountries();
	}

	public void performSearch(String searchKey) {
		filterBy(searchKey);
	}

	public void onClearSearchClick() {
		mView.clearEditText();
	}

	/**
	 * Both the search text and each entry pass through Utils.removeAccents with the same flag and
	 * are lowercased, then the text is matched as a substring of either the key or the value; for
	 * example "mex" keeps the pair ("MX", "Mexico") because "mexico" contains "mex".
	 */
	private void filterBy(String searchValue) {
		String normalizedSearchValue = Utils.removeAccents(searchValue, true);
		mListCountries.clear();
		// An empty search skips matching and copies back every entry from the permanent list.
		if (!searchValue.equals("")) {
			for (Pair<String, String> currency : mListCountriesPermanentData) {
				String value = Utils.removeAccents(currency.second, true);
				String key = Utils.removeAccents(currency.first, true);
				if (value.toLowerCase().contains(normalizedSearchValue.toLowerCase()) || key.toLowerCase().contains(normalizedSearchValue.toLowerCase())) {
					mListCountries.add(currency);
				}
			}
		} else {
			mListCountries.addAll(mListCountriesPermanentData);
		}
		// The view gets the filtered list first; the empty view is then shown only when no entry
		// matched.
		mView.onFilterApplied(mListCountries);
		if (mListCountries.size() == 0) {
			mView.showSearchEmptyView();
		} else {
			mView.hideSearchEmptyView();
		}
	}

	@Override
	public void onOriginCountriesReceived(Country payoutCountries) {

	}

	@Override
	public void onPayoutCountriesReceived(Country payoutCountries) {
		if (payoutCountries != null) {
			// A null result, a null list or an empty list leaves both lists and the loading view
			// as they are.
			if ((payoutCountries.getCountries() != null) && (payoutCountries.getCountries().size() > 0)) {
				mListCountries.clear();
				mListCountriesPermanentData.clear();
				// Entries are taken from getSortedCountries, while the emptiness check above uses
				// getCountries, so the order follows the sorted map.
				for(Map.Entry<String, String> entry : payoutCountries.getSortedCountries().entrySet()){
					mListCountries.add(new Pair<String, String>(entry.getKey(), entry.getValue()));
				}
				// The permanent copy is taken after the visible list is built, so both start with
				// the same entries.
				mListCountriesPermanentData.addAll(mListCountries);
				mView.fillCountriesInDialog(mListCountries);
				mView.hideLoadingView();
			}
		}
	}

	@Override
	public void onPayoutCountriesReceivedNotSorted(CountryResponse payoutCountries) {
		if (payoutCountries != null) {
			if ((payoutCountries.getCountries() != null) && (payoutCountries.getCountries().size() > 0)) {
				mListCountries.clear();
				mListCountriesPermanentData.clear();
				// Order follows the response list; each CountryModel becomes a key/value pair.
				for(CountryModel country : payoutCountries.getCountries()){
					mListCountries.add(new Pair<String, String>(country.getCountryKey(), country.getCountryValue()));
				}
				mListCountriesPermanentData.addAll(mListCountries);
				mView.fillCountriesInDialog ( mListCountries);
				mView.hideLoadingView();
			}
		}
	}

	@Override
	public void onPayoutCountriesError() {
		// On error the empty view replaces the loading view, so the dialog does not stay in its
		// loading state.
		mView.hideLoadingView();
		mView.showSearchEmptyView();
	}


	@Override
	public void onNotificationReceived(NotificationItem notificationItem) {

	}

	@Override
	public void onMostPopularCountriesReceived(CountryResponse payoutCountries){}

	@Override
	public void onMostPopularErrorCountries(){}

}
