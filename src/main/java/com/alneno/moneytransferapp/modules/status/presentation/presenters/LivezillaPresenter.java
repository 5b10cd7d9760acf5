/*
 * Declares a presenter contract that adds nothing to BasePresenter, plus a nested View that
 * toggles loading, global error and content visibility through boolean flags.
 */
package com.alneno.moneytransferapp.modules.status.presentation.presenters;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;

public interface LivezillaPresenter extends BasePresenter {

    interface View {
        void configureView();

        void configureWebView();

        void showHideGeneralLoadingView(boolean show);

        void showHideGlobalErrorView(boolean show);

        void showTopErrorView();

        void showHideContentLayout(boolean show);
    }
}
