/*
 * Defines a second account-screen contract that does not extend BasePresenter: its View receives
 * the user, the menu and loading state, while its Presenter gets the View and hosting activity
 * through setView and then handles lifecycle calls, menu clicks and button tracking.
 */
package com.alneno.moneytransferapp.modules.account.presentation.presenter;

import com.alneno.moneytransferapp.modules.account.domain.model.AccountMenu;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.login.domain.model.User;

public interface FreeUserAccountPresenter {

    interface View {

        void configureAccountSuchLimitedUser(User user);

        void configureMenuView(AccountMenu accountMenu);

        void showLoadingView();

        void hideLoadingView();

    }

    interface Presenter {

        void setView(View view, GenericActivity activity);

        void resume();

        void destroy();

        void userProfileClicked();

        void officesClicked(String search);

        void settingsClicked();

        void customerSupportClick();

        void trackButton(String name);
    }
}
