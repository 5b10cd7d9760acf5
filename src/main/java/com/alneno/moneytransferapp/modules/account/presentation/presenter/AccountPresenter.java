/*
 * Declares the contract between the main account screen and its presenter: the presenter, a
 * BasePresenter, pushes user data, the account menu and loading state into the nested View
 * callbacks.
 */
package com.alneno.moneytransferapp.modules.account.presentation.presenter;

import com.alneno.moneytransferapp.modules.account.domain.model.AccountMenu;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;
import com.alneno.moneytransferapp.modules.login.domain.model.User;

public interface AccountPresenter extends BasePresenter {

    interface View {

        void configureAccountDataUser(User user);

        void configureMenuView(AccountMenu accountMenu);

        void showLoadingView();

        void hideLoadingView();
    }
}
