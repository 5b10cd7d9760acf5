/*
 * Pairs the tracking screen with its presenter. The View forwards user actions and tracking
 * requests to Presenter methods. The Presenter answers through the View's configureView, error and
 * success callbacks, and onQrError and onSuccessful also carry country and transaction code.
 */
package com.alneno.moneytransferapp.modules.transaction.presentation.presenter;

import android.util.Pair;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.transaction.domain.model.Status;

import java.util.List;

public interface TransactionPresenter {

	interface Presenter {
		void setView(TransactionPresenter.View view, GenericActivity mActivity, String screenName);
		void trackMtnTransaction(String mtnCode);
		void trackQrTransaction(String url);
		void onSelectCountryClick();
		Pair<String, String> getOriginCountry();
		void getPayoutCountry(String country);
		void setCountryKey(String countryKey);
	}

	interface View {
		void configureView();
		void onError(String error);
        void onQrError(String error, String country, String mtn);
        void onSuccessful(List<Status> statuses, String country, String mtn);
	}
}
