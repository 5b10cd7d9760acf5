/*
 * Drives the second account screen, creating its main-thread and io schedulers itself instead of
 * taking them as arguments. setView has to run before the other calls, because it stores the view
 * and activity, loads the user, fills the view and shows the loading view. Each resume requests
 * the account menu, whose result or error hides the loading view again, and the click handlers
 * open other screens through the shared navigators.
 */
package com.alneno.moneytransferapp.modules.account.presentation.presenter.implementation;

import android.content.Context;

import com.alneno.moneytransferapp.modules.account.domain.model.AccountMenu;
import com.alneno.moneytransferapp.modules.account.presentation.presenter.FreeUserAccountPresenter;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.home.domain.interactors.AccountInteractor;
import com.alneno.moneytransferapp.modules.home.domain.interactors.implementation.AccountInteractorImpl;
import com.alneno.moneytransferapp.modules.home.presentation.navigator.HomeNavigator;
import com.alneno.moneytransferapp.modules.login.domain.interactors.implementation.LoginInteractorImpl;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.status.presentation.ui.navigator.StatusNavigator;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreeUserAccountPresenterImpl extends GenericPresenterImpl implements FreeUserAccountPresenter.Presenter, AccountInteractor.AccountCallback {

    private FreeUserAccountPresenter.View view;
    private User mUser;
    private AccountInteractorImpl mInteractor;

    public FreeUserAccountPresenterImpl(Context context) {
        super(AndroidSchedulers.mainThread(), context);
        // mContext and mActivity are not declared in this class, so they are fields inherited from
        // GenericPresenterImpl; the constructor sets the context, while the activity stays unset
        // until setView.
        this.mContext = context;
        mInteractor = new AccountInteractorImpl(AndroidSchedulers.mainThread(), Schedulers.io(), this);
    }

    @Override
    public void setView(FreeUserAccountPresenter.View view, GenericActivity activity) {
        this.view = view;
        mActivity = activity;
        mUser = mInteractor.getUser();
        // The user goes to the view even when getUser returns null, since no null or status check
        // is made here.
        this.view.configureAccountSuchLimitedUser(mUser);
        this.view.showLoadingView();
    }

    @Override
    public void resume() {
        mInteractor.requestAccountMenu();
    }

    @Override
    public void destroy() {
        if (mInteractor != null) {
            mInteractor.destroy();
        }
    }

    @Override
    public void getAccountMenuReceived(AccountMenu accountMenu) {
        view.hideLoadingView();
        view.configureMenuView(accountMenu);
    }

    @Override
    public void getAccountMenuError() {
        view.hideLoadingView();
    }

    @Override
    public void userProfileClicked() {
        User user = mInteractor.getUser();
        // The reverse of the main presenter's test: only a LIMITED user, compared
        // case-insensitively, is logged out and sent to the welcome screen, and the Profile button
        // is tracked in every case.
        if (user != null && user.getStatus().equalsIgnoreCase("LIMITED")) {
            LoginInteractorImpl.getInstance().logout(mInteractor.getUser());
            HomeNavigator.navigateToWelcomeActivity(mActivity);
        }
        trackButton("Profile");
    }

    @Override
    public void officesClicked(String search) {
        HomeNavigator.navigateToOfficesActivity(mActivity, search);
    }

    @Override
    public void settingsClicked() {
        HomeNavigator.navigateToSettingsActivity(mActivity);
    }

    @Override
    public void customerSupportClick() {
        StatusNavigator.navigateToContactSupportActivity(mActivity);
    }
}
