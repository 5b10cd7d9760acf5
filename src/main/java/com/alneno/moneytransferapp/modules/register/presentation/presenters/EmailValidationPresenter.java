package com.alneno.moneytransferapp.modules.register.presentation.presenters;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

/**
 * Contract between the email validation screen and its presenter. The presenter reaches the screen
 * only through View.
 */
public interface EmailValidationPresenter extends BasePresenter {

    interface View {

        /**
         * Configure all View needed components
         */
        void configureView();

        /**
         * When verification email was sent correctly show a success dialog
         */
        void showSuccessVerificationEmail();

        /**
         * When verification email had problems show a error dialog
         */
        void showErrorVerificationEmail();

        /**
         * Close this activity
         */
        void finishActivity();

    }
}
