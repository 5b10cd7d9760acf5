package com.alneno.moneytransferapp.modules.status.presentation.presenters.implementation;

import android.content.Context;
import android.text.TextUtils;

import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.status.domain.model.PaymentUrl;
import com.alneno.moneytransferapp.modules.status.domain.model.server.PayTransactionRequest;
import com.alneno.moneytransferapp.modules.status.domain.repository.StatusRepository;
import com.alneno.moneytransferapp.modules.status.presentation.presenters.PayNowPresenter;

import rx.Scheduler;
import rx.Subscription;

/**
 * Pay now: the payment page of a transfer, given (boleto) or asked of the server by the transfer's
 * MTN. Without a user or MTN, or when the server gives no page, the error view shows.
 */
public class PayNowPresenterImpl extends GenericPresenterImpl implements PayNowPresenter {

    private final PayNowPresenter.View mView;
    private final Scheduler mSubscribeOn;
    private final String mMtn;
    private final String mPaymentUrl;
    private Subscription mSubscription;

    public PayNowPresenterImpl(Scheduler observeOn, Scheduler subscribeOn, Context context, PayNowPresenter.View view, String mtn, String paymentUrl) {
        super(observeOn, context);
        mView = view;
        mSubscribeOn = subscribeOn;
        mMtn = mtn;
        mPaymentUrl = paymentUrl;
    }

    @Override
    public void create() {
        mView.configureView();
        if (!TextUtils.isEmpty(mPaymentUrl)) {
            mView.setPaymentUrl(new PaymentUrl(mPaymentUrl));
        } else {
            requestPaymentUrl();
        }
    }

    /** Retry of the error view. */
    public void requestPaymentUrl() {
        User user = LoginRepository.getInstance().getUser();
        mView.showHideGeneralErrorView(false);
        if (user == null || TextUtils.isEmpty(mMtn)) {
            mView.showHideGeneralErrorView(true);
            return;
        }
        mView.showHideLoadingView(true);
        mSubscription = StatusRepository.getInstance().payTransaction(new PayTransactionRequest(user.getUserToken(), user.getId(), mMtn))
                .subscribeOn(mSubscribeOn)
                .observeOn(mObserveOn)
                .subscribe(response -> {
                    mView.showHideLoadingView(false);
                    if (NewGenericError.processError(response) == null && response.body() != null && !TextUtils.isEmpty(response.body().getUrl())) {
                        mView.setPaymentUrl(response.body());
                    } else {
                        mView.showHideGeneralErrorView(true);
                    }
                }, error -> {
                    mView.showHideLoadingView(false);
                    mView.showHideGeneralErrorView(true);
                });
    }

    public void onDoneClick() {
        mView.finish();
    }

    @Override
    public void destroy() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }
}
