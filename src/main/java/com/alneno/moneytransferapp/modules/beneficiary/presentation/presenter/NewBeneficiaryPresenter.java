/*
 * Declares the presenter contract for the new-beneficiary screen, whose nested View extends the
 * transactional view with one callback that receives a country as a pair of strings.
 */
package com.alneno.moneytransferapp.modules.beneficiary.presentation.presenter;

import android.util.Pair;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;
import com.alneno.moneytransferapp.modules.transactional.presentation.presenter.TransactionalPresenter;

public interface NewBeneficiaryPresenter extends BasePresenter {


    interface View extends TransactionalPresenter.View {

        /**
         * Called with the chosen country so the screen can show it. Both strings come from the
         * caller as one Pair.
         */
        void configureCountryView(Pair<String, String> country);

    }
}
