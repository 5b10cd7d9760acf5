/*
 * Defines what a verification screen's view must do for its presenter. The view shows the initial
 * url, message and country placeholder. It also shows progress and loading states, email
 * verification results, phone field validity and format errors, a country code picker, a
 * remaining-time value and an SMS send button.
 */
package com.alneno.moneytransferapp.modules.register.presentation.presenters;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

public interface VerificationPresenter extends BasePresenter{

    interface View{
        void configureView(String url, String message, String countryPlaceholder);
        void showProgressDialog(boolean show, String title, String content, boolean indeterminate);
        void showSuccessVerificationEmail();
        void showErrorVerificationEmail();
        void setEmptyField();
        void setValidField();
        void showCountryCodeSelectorPopup();
        void activeSendSmsButton();
        void showFormatValidationPhoneNumberErrorView(String message);
        void hideErrorView();
        void showErrorView();
        void hideLoadingView();
        void showLoadingView();
        void setTimeRemaining(int timeRemaining);
        void onEmptyPhoneField();
        void showPhoneErrorView();
    }
}
