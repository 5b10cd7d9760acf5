/*
 * Declares a presenter contract and its View, which receives a PaymentUrl, toggles error and
 * loading states by boolean, and can be ended through finish.
 */
package com.alneno.moneytransferapp.modules.status.presentation.presenters;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;
import com.alneno.moneytransferapp.modules.status.domain.model.PaymentUrl;

public interface PayNowPresenter extends BasePresenter {

    interface View {

        void configureView();

        void showHideGeneralErrorView(boolean b);

        void showHideLoadingView(boolean b);

        void setPaymentUrl(PaymentUrl paymentUrl);

        void finish();
    }
}
