package com.alneno.moneytransferapp.modules.status.presentation.presenters.implementation;

import android.content.Context;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.status.domain.interactor.TransferTipsDetailsInteractor;
import com.alneno.moneytransferapp.modules.status.domain.interactor.implementation.TransferTipsDetailsInteractorImpl;
import com.alneno.moneytransferapp.modules.status.domain.model.TipInfo;
import com.alneno.moneytransferapp.modules.status.presentation.presenters.TipsTransferPresenter;

import java.util.ArrayList;

import rx.Scheduler;

/**
 * Shows the tips for paying a transfer with a payment method from a country.
 */
public class TipsTransferPresenterImpl extends GenericPresenterImpl implements TipsTransferPresenter, TransferTipsDetailsInteractor.Callback {

    private final TipsTransferPresenter.View mView;
    private final TransferTipsDetailsInteractorImpl mInteractor;
    private final String mPaymentMethod;
    private final String mCountry;

    public TipsTransferPresenterImpl(Scheduler observeOn, Scheduler subscribeOn, Context context, TipsTransferPresenter.View view, String paymentMethod, String country) {
        super(observeOn, context);
        mView = view;
        mPaymentMethod = paymentMethod;
        mCountry = country;
        mInteractor = new TransferTipsDetailsInteractorImpl(observeOn, subscribeOn, this);
    }

    @Override
    public void create() {
        mView.configureView();
        mView.showHideLoadingView(true);
        mInteractor.getTips(mPaymentMethod, mCountry);
    }

    @Override
    public void destroy() {
        mInteractor.destroy();
    }

    @Override
    public void onTipsReceivedSusccessfull(ArrayList<TipInfo> tipsResponse) {
        mView.showHideLoadingView(false);
        mView.drawAdditionalTips(tipsResponse);
    }

    @Override
    public void onTipsError() {
        mView.showHideLoadingView(false);
    }
}
