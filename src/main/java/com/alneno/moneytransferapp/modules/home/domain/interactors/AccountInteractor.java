/*
 * Declares the account interactor contract; its nested callback receives either the loaded account
 * menu or a signal that loading it failed.
 */
package com.alneno.moneytransferapp.modules.home.domain.interactors;

import com.alneno.moneytransferapp.modules.account.domain.model.AccountMenu;
import com.alneno.moneytransferapp.modules.common.domain.interactors.Interactor;

/**
 * Account interactor interface
 */

public interface AccountInteractor extends Interactor {

    /**
     * Account callback
     */
    interface AccountCallback {

        void getAccountMenuReceived(AccountMenu accountMenuRequest);

        void getAccountMenuError();
    }

}
