/*
 * Drives the main account screen: the constructor builds an AccountInteractorImpl with this
 * presenter as its callback, create fills in user data and shows the loading view, and each resume
 * asks the interactor for the account menu. The menu comes back through getAccountMenuReceived,
 * which hides the loading view and hands the menu to the view, while getAccountMenuError only
 * hides the loading view. The click handlers open other screens through the navigators, some first
 * passing a category key to the notifications interactor. Logout asks for confirmation in a
 * two-button dialog before logging the user out.
 */
package com.alneno.moneytransferapp.modules.account.presentation.presenter.implementation;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.solraren.android.Solraren;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.account.domain.model.AccountMenu;
import com.alneno.moneytransferapp.modules.account.presentation.presenter.AccountPresenter;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.home.domain.interactors.AccountInteractor;
import com.alneno.moneytransferapp.modules.home.domain.interactors.implementation.AccountInteractorImpl;
import com.alneno.moneytransferapp.modules.home.presentation.navigator.HomeNavigator;
import com.alneno.moneytransferapp.modules.login.domain.interactors.implementation.LoginInteractorImpl;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.notifications.domain.interactors.implementation.NotificationsInteractorImpl;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;
import com.alneno.moneytransferapp.modules.status.presentation.ui.navigator.StatusNavigator;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesState;

import rx.Scheduler;

public class AccountPresenterImpl extends GenericPresenterImpl implements AccountPresenter, AccountInteractor.AccountCallback {

    private Context mContext;
    private AccountInteractorImpl mInteractor;
    private AccountPresenter.View mView;
    private Activity mActivity;
    /**
     * Cached by create; logout passes this copy, while userProfileClicked reads the user from the
     * interactor again.
     */
    private User mUser;

    public AccountPresenterImpl(Scheduler uiScheduler, Scheduler ioScheduler, Context context, AccountPresenter.View view,
            Activity activity) {
        super(uiScheduler, context);
        this.mContext = context;
        this.mView = view;
        this.mActivity = activity;
        mInteractor = new AccountInteractorImpl(uiScheduler, ioScheduler, this);
    }

    @Override
    public void create() {
        mUser = mInteractor.getUser();
        // Only these four statuses fill in the account data; any other status, or a null user,
        // leaves that part of the view untouched, though the loading view is still shown in every
        // case.
        if (mUser != null) {
            switch (mUser.getStatus()) {
                case "PDT_SMS":
                case "PDT_MAIL":
                case "UNDER_REVIEW":
                case "APPROVED":
                    mView.configureAccountDataUser(mUser);
                    break;
                default:
                    break;
            }
        }
        mView.showLoadingView();
    }

    @Override
    public void resume() {
        // Runs on every resume call, so the menu is requested again each time; the loading view
        // shown in create is hidden only when the menu result or error callback arrives.
        getAccountMenu();
    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {
        if (mInteractor != null) {
            mInteractor.destroy();
        }
    }

    @Override
    public void refresh() {

    }

    public void logout() {
        // The cast requires the activity given to the constructor to be an AppCompatActivity,
        // otherwise this line throws ClassCastException.
        new DialogExt().showInfoDoubleActionGeneralDialog((AppCompatActivity) mActivity, mActivity.getString(R.string.logout_dialog_title),
                mActivity.getString(R.string.logout_dialog_content), mActivity.getString(R.string.accept_text), () -> {
            // These steps run only on accept; cancel does nothing. The Solraren opt-out and
            // forget come after navigating to login.
            mInteractor.resetWelcomenPromotionPopup();
            LoginInteractorImpl.getInstance().logout(mUser);
            HomeNavigator.navigateToLoginActivity(mActivity, true);
            Solraren.optOut(mContext);
            Solraren.forgetMe();
        }, mActivity.getString(R.string.cancel), () -> {
        });

        // Sits outside both dialog actions, so the logout event is tracked whether the user later
        // accepts or cancels.
        trackButtonEventAction("Logout","LogOut");
    }

    @Override
    public void onError(String messageKey) {

    }

    @Override
    public void onNotificationReceived(NotificationItem notification) {
    }

    private void getAccountMenu() {
        mInteractor.requestAccountMenu();
    }

    private void configureMenuView(AccountMenu accountMenu) {
        mView.configureMenuView(accountMenu);
    }

    public void userProfileClicked() {
        User user = mInteractor.getUser();
        // A LIMITED status, compared case-insensitively, blocks navigation to the profile, but the
        // Profile button is tracked either way.
        if (user != null && !user.getStatus().equalsIgnoreCase("LIMITED")) {
            HomeNavigator.navigateToProfileActivity(mActivity);
        }
        trackButton("Profile");
    }

    public void myBeneficiariesClicked() {
        // Each of these three handlers passes its own category key to the notifications interactor
        // before opening the matching screen.
        NotificationsInteractorImpl.getInstance().notificationsUpdate("BENEFICIARIES");
        HomeNavigator.navigateToMyBeneficiariesActivity(mActivity);
    }

    public void myActivityClicked() {
        NotificationsInteractorImpl.getInstance().notificationsUpdate("TRANSACTION");
        HomeNavigator.navigateToMyActivityActivity(mActivity);
    }

    public void myDocumentsClicked() {
        NotificationsInteractorImpl.getInstance().notificationsUpdate("DOCUMENTS");
        HomeNavigator.navigateToMyDocumentsActivity(mActivity);
    }

    public void officesClicked(String search) {
        HomeNavigator.navigateToOfficesActivity(mActivity, search);
    }

    public void settingsClicked() {
        HomeNavigator.navigateToSettingsActivity(mActivity);
    }

    public void customerSupportClick() {
        StatusNavigator.navigateToContactSupportActivity(mActivity);
    }

    public void marketingPrefClicked(String screenName) {
        HomeNavigator.navigateToSettingsMarketingPreferences(mActivity,
                new MarketingPreferencesState(null, screenName, false));
    }

    public void mtnClicked() {
        HomeNavigator.navigateToMTNActivity(mActivity);
    }

    @Override
    public void getAccountMenuReceived(AccountMenu accountMenu) {
        mView.hideLoadingView();
        configureMenuView(accountMenu);
    }

    @Override
    public void getAccountMenuError() {
        mView.hideLoadingView();
    }
}
