/*
 * Presenter for the QR screen that, once it has its view, has that view configure itself and
 * records screen-view analytics on setup and on each resume.
 */
package com.alneno.moneytransferapp.modules.qr.presentation.presenter.implementation;

import android.content.Context;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.qr.presentation.presenter.QrPresenter;

import rx.android.schedulers.AndroidSchedulers;

public class QrPresenterImpl extends GenericPresenterImpl implements QrPresenter.Presenter {

    private QrPresenter.View view;

    public QrPresenterImpl(Context mContext) {
        super(AndroidSchedulers.mainThread(), mContext);
    }

    @Override
    public void setView(QrPresenter.View genericView, GenericActivity genericActivity) {
        this.view = genericView;
        view.configureView();
        // The activity is stored before trackScreen runs, because trackScreen receives it as the
        // tracking context.
        this.mActivity = genericActivity;
        trackScreen("QRCamera", this.mActivity);
    }

    @Override
    public void resume() {
        super.resume();
        // Runs after the base resume and logs under a different screen name than setView uses.
        trackScreen("Track Order With", "Track Order With");
    }

}
