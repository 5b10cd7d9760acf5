/*
 * Tracks a transaction either from a typed code plus a stored country key or from a URL, turning
 * interactor callbacks into View calls. Code results arrive in onSuccessful and go straight to the
 * View. QR results arrive in onQrSuccessful, which stores the code, statuses and message in fields
 * and requests countries. onCountriesReceived then reads those fields for the final View call.
 */
package com.alneno.moneytransferapp.modules.transaction.presentation.presenter.implementation;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.login.domain.interactors.implementation.LoginInteractorImpl;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.transaction.domain.interactors.TransactionTrackingMtnInteractor;
import com.alneno.moneytransferapp.modules.transaction.domain.interactors.TransactionTrackingQrInteractor;
import com.alneno.moneytransferapp.modules.transaction.domain.interactors.implementation.TransactionTrackingMtnInteractorImpl;
import com.alneno.moneytransferapp.modules.transaction.domain.interactors.implementation.TransactionTrackingQrInteractorImpl;
import com.alneno.moneytransferapp.modules.transaction.domain.model.Status;
import com.alneno.moneytransferapp.modules.transaction.domain.model.TransactionTrackingResponse;
import com.alneno.moneytransferapp.modules.transaction.presentation.navigator.TransactionTrackingNavigator;
import com.alneno.moneytransferapp.modules.transaction.presentation.presenter.TransactionPresenter;
import com.alneno.moneytransferapp.modules.transaction.presentation.ui.TransactionActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.android.schedulers.AndroidSchedulers;

public class TransactionPresenterImpl extends GenericPresenterImpl implements TransactionPresenter.Presenter, TransactionTrackingMtnInteractor.Callback, TransactionTrackingQrInteractor.Callback {

	private TransactionPresenter.View view;
	private TransactionTrackingMtnInteractorImpl mtnIinteractor = new TransactionTrackingMtnInteractorImpl(this);
	private TransactionTrackingQrInteractorImpl qrInteractor = new TransactionTrackingQrInteractorImpl(this);
	/**
	 * Set by the screen once a country is chosen; code tracking is refused while it is null or
	 * empty.
	 */
	private String countryKey;
	private List<Status> statuses;
    private String responseMsg;
    private String mtn;

	public TransactionPresenterImpl(Context context) {
		super(AndroidSchedulers.mainThread(), context);
	}

	/**
	 * The View must be a TransactionActivity or the cast throws. mActivity is taken from the View
	 * before configureView runs, because in QR mode configureView starts a request whose callbacks
	 * read mActivity.
	 */
	@Override
	public void setView(TransactionPresenter.View view, GenericActivity mActivity, String screenName) {
		this.mActivity = (TransactionActivity) view;
		this.view = view;
		view.configureView();
		this.mActivity = mActivity;
		trackScreen(screenName, this.mActivity);
	}

	/**
	 * An empty code or country key gives onError an empty message, which the View turns into an
	 * empty-field error or its default text.
	 */
	@Override
	public void trackMtnTransaction(String mtnCode) {
		if (mtnCode != null && !mtnCode.isEmpty() && countryKey != null && !countryKey.isEmpty()) {
			mtnIinteractor.trackTransaction(mtnCode, countryKey);
		} else {
			view.onError("");
		}
	}

	/**
	 * isOpaque is checked first because getQueryParameterNames throws for opaque URIs. A URL with
	 * any query parameter is passed on, with a missing mtn or country sent as null; for example
	 * ?mtn=123&country=XX tracks 123 in XX.
	 */
	@Override
	public void trackQrTransaction(final String url) {
		if (url == null || url.isEmpty()) {
			view.onError("");
		} else {
			Uri data = Uri.parse(url);
			if (data.isOpaque()) {
				view.onError("");
			} else {
				Set<String> params = data.getQueryParameterNames();
				if (params != null && !params.isEmpty()) {
					String mtn = data.getQueryParameter("mtn");
					String country = data.getQueryParameter("country");

					qrInteractor.trackTransaction(mtn, country);
				} else {
                    view.onError("");
				}
			}
		}
	}

	/**
	 * A null error becomes an empty message, which the View replaces with its default text.
	 */
	@Override
	public void onError(NewGenericError error) {
		if (view != null) {
            view.onError(error != null ? error.getMsg() : "");
		}
	}

    /**
     * Hands back the requested code and country; the View fills its fields only when both are
     * non-empty.
     */
    @Override
    public void onError(NewGenericError error, String mtnCode, String country) {
        if (view != null) {
            view.onQrError(error != null ? error.getMsg() : "", country, mtnCode);
        }
    }

    /**
     * Each branch stores the code and statuses, then requests the payout country, so the View is
     * updated from onCountriesReceived, not here. A cancelled message in any letter case with no
     * statuses stores null. When there are no statuses the message must be non-null.
     */
    @Override
    public void onQrSuccessful(TransactionTrackingResponse response) {
        if (view != null && !mActivity.isDestroyed() && !mActivity.isFinishing()) {
            mtn = response.getMtn();
            responseMsg = "";
            if (response.getStatuses() != null && response.getStatuses().size() > 0) {
                statuses = response.getStatuses();
                getPayoutCountry(response.getCountry());
            } else if (response.getStatusMsg().equalsIgnoreCase("cancelled")) {
                statuses = null;
                getPayoutCountry(response.getCountry());
            } else {
                // Only this branch sets a message in responseMsg. onCountriesReceived shows it as the error
                // text.
                responseMsg = response.getStatusMsg();
                statuses = new ArrayList<>();
                getPayoutCountry(response.getCountry());
            }
        }
    }

    @Override
    public void onSelectCountryClick() {
        TransactionTrackingNavigator.navigateToSelectCountry(mActivity);
    }

    /**
     * With no user or no country map the pair is two empty strings; otherwise the map's first
     * entry is used.
     */
    @Override
    public Pair<String, String> getOriginCountry() {
        User user = LoginInteractorImpl.getInstance().getUser();
        Pair<String, String> country = new Pair<>("", "");
        if (user != null && user.getCountry() != null) {
            country = new Pair<>(user.getCountry().firstEntry().getKey(), user.getCountry().firstEntry().getValue());
        }
        return country;
    }

    @Override
    public void getPayoutCountry(String country) {
        qrInteractor.requestCountries(country);
    }

    @Override
    public void setCountryKey(String countryKey) {
        this.countryKey = countryKey;
    }

    /**
     * Non-empty statuses show as steps, cancelled with none shows a null list, and any other
     * message becomes the error. Country and code go out empty, so the View's fields stay
     * unchanged.
     */
    @Override
	public void onSuccessful (TransactionTrackingResponse response) {
		if (view != null && !mActivity.isDestroyed() && !mActivity.isFinishing()) {
			if (response.getStatuses() != null && response.getStatuses().size() > 0) {
				view.onSuccessful(response.getStatuses(), "", "");
			} else {
				if (response.getStatusMsg().equalsIgnoreCase("cancelled")) {
					view.onSuccessful(null, "", "");
				} else {
					view.onError(response.getStatusMsg());
				}
			}
		}
	}

    /**
     * Example: statuses [A, B] with country X show two steps and fill in X. An empty list shows
     * responseMsg as an error with X. No country text gives an error and leaves the fields blank.
     */
    @Override
    public void onCountriesReceived(String country) {
        if (country != null && !country.isEmpty()) {
            // A null list marks a cancelled transaction, which is shown as a result
            if (statuses != null && statuses.isEmpty()) {
                view.onQrError(responseMsg, country, mtn);
            } else {
                view.onSuccessful(statuses, country, mtn);
            }
        } else {
            view.onQrError(responseMsg, country == null ? "" : country, mtn);
        }
    }

}
