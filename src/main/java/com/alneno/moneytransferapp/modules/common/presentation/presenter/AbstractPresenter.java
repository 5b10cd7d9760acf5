/*
 * Holds the Rx scheduler and Android context that presenter subclasses read; the constructor only
 * stores both as given.
 */
package com.alneno.moneytransferapp.modules.common.presentation.presenter;

import android.content.Context;

import rx.Scheduler;

public abstract class AbstractPresenter {

    protected Scheduler mObserveOn;
    protected Context mContext;

    public AbstractPresenter(Scheduler observeOn, Context context) {
        mObserveOn = observeOn;
        mContext = context;
    }
}
