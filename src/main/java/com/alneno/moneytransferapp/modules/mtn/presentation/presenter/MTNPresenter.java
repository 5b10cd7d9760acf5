/*
 * Sets the view contract for the MTN lookup screen: a country header, a progress dialog, and error
 * and not-found views driven by the presenter.
 */
package com.alneno.moneytransferapp.modules.mtn.presentation.presenter;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

public interface MTNPresenter extends BasePresenter {

    interface View {
        void configureView();

        void configureCountrySelectorHeader(String countryCode, String country);

        void showProgressDialog(boolean show);

        void showErrorView(String message);

        void hideErrorView();

        void showTransactionNotExistsView(String message);
    }
}
