/*
 * Declares a presenter contract adding nothing to BasePresenter, whose View offers only
 * configureView.
 */
package com.alneno.moneytransferapp.modules.status.presentation.presenters;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

public interface SelectBankChangePaymentPresenter extends BasePresenter {

    interface View {

        void configureView();
    }
}
