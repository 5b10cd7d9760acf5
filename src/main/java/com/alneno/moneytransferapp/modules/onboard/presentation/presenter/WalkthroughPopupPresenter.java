package com.alneno.moneytransferapp.modules.onboard.presentation.presenter;

public interface WalkthroughPopupPresenter {

    /**
     * The pop-up greets the user by name when there is one.
     */
    interface View {
        void configureView(String name);
    }

    void create();

    void destroy();
}
