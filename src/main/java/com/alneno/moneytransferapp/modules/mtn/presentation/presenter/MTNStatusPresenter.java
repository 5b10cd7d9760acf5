/*
 * Sets the view contract for the status screen, which is configured from a single Transaction.
 */
package com.alneno.moneytransferapp.modules.mtn.presentation.presenter;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

public interface MTNStatusPresenter extends BasePresenter {

    interface View {
        void configureView(Transaction transaction);
    }
}
