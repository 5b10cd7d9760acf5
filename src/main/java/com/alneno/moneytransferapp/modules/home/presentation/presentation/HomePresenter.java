/*
 * Defines the contract between the home presenter and the home screen. The presenter side extends
 * BasePresenter, and the nested View lists what the presenter can ask of the screen: build the
 * tabs, read the selected tab, set or clear a tab's count bubble, and open the walkthrough,
 * rating, consent, e-scratch, e-mail and checkout dialogs.
 */
package com.alneno.moneytransferapp.modules.home.presentation.presentation;

import com.alneno.moneytransferapp.modules.checkout.domain.model.CreateTransactionResponse;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.QuickReminderMessage;

import java.util.ArrayList;

public interface HomePresenter extends BasePresenter {

    /**
     * The home screen: three tabs (send to, status or tracking, account) and the pop-ups shown over them.
     */
    interface View {
        void configureView();

        void showWalkthroughPopup();

        void showRateAppPopup();

        /**
         * type chooses the pop-up variant, as HomeActivity shows; style and the two button texts
         * go to the consent variant.
         */
        void showGdprBlockingPopup(String title, ArrayList<QuickReminderMessage> messages, int style, String type, String positiveText, String negativeText);

        int getSelectedTabPosition();

        void showTabIndicator(int position, int count);

        void hideTabIndicator(int position);

        void showDialogCheckout(CreateTransactionResponse response);

        void showEscratchDialog();

        void showEmailValidatedDialog(boolean validated);
    }
}
