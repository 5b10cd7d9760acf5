package com.alneno.moneytransferapp.modules.calculator.domain.interactor;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Calculation;
import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;

public interface CalculatorInteractor extends Interactor {

    /**
     * A screen that shows the calculator and lets the user change it.
     */
    interface Callback {
        void onCalculationLoading();

        void onCalculationReceived(Calculation calculation);

        /**
         * The server refused the quote (message shown to the user) or could not be reached
         * (empty message).
         */
        void onCalculationError(String message);
    }

    /**
     * A screen that only follows the calculator: every new quote, and the beneficiary it was
     * made for.
     */
    interface PassiveCallback {
        void onCalculatorChanges(String amountBeneficiaryReceive, String amountYouPay, String currencyPayout);

        void onCalculatorError();

        void onCalculatorUpdatedWithBeneficiary(Beneficiary beneficiary);
    }
}
