/*
 * Gives its View the transfer it was built with once, in create, and reports the screen through
 * trackScreen on each resume; it keeps no other state.
 */
package com.alneno.moneytransferapp.modules.mtn.presentation.presenter.implementation;

import android.content.Context;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.mtn.presentation.presenter.MTNStatusPresenter;

import rx.Scheduler;

/**
 * Shows the status of the transfer the MTN lookup found.
 */
public class MTNStatusPresenterImpl extends GenericPresenterImpl implements MTNStatusPresenter {

    private final MTNStatusPresenter.View mView;
    private final Transaction mTransaction;

    public MTNStatusPresenterImpl(Scheduler scheduler, Context context, MTNStatusPresenter.View view, Transaction transaction) {
        super(scheduler, context);
        this.mView = view;
        this.mTransaction = transaction;
    }

    @Override
    public void create() {
        super.create();
        // mTransaction is fixed at construction, so the View gets the same transfer on every
        // create.
        mView.configureView(mTransaction);
    }

    @Override
    public void resume() {
        super.resume();
        trackScreen("MTNStatus", "MTN Status");
    }
}
