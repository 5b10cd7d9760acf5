/*
 * Picks the greeting name for the walkthrough pop-up from the user held by LoginRepository and
 * hands it to the View when create is called; destroy drops the View.
 */
package com.alneno.moneytransferapp.modules.onboard.presentation.presenter.implementation;

import android.content.Context;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.AbstractPresenter;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.onboard.presentation.presenter.WalkthroughPopupPresenter;

import rx.Scheduler;

/**
 * Gives the walkthrough pop-up the name to greet: the logged-in user's, none for a guest.
 */
public class WalkthroughPopupPresenterImpl extends AbstractPresenter implements WalkthroughPopupPresenter {

    private WalkthroughPopupPresenter.View mView;

    public WalkthroughPopupPresenterImpl(Scheduler observeOn, Context context, WalkthroughPopupPresenter.View view) {
        super(observeOn, context);
        mView = view;
    }

    @Override
    public void create() {
        User user = LoginRepository.getInstance().getUser();
        // A missing user, or a status of LIMITED in any letter case such as "limited", gets no
        // name, so the View receives null.
        boolean named = user != null && !"LIMITED".equalsIgnoreCase(user.getStatus());
        mView.configureView(named ? user.getName() : null);
    }

    @Override
    public void destroy() {
        // After this the presenter keeps no reference to the View.
        mView = null;
    }
}
