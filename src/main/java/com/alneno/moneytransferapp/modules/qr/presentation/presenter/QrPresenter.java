/*
 * Defines the QR screen's contract: the view offers setup, camera control, loading indicators and
 * transaction progress, and the presenter is given that view together with its activity.
 */
package com.alneno.moneytransferapp.modules.qr.presentation.presenter;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;

public interface QrPresenter {

    interface View {
        void configureView();

        void stopCamera();

        void startCameraSource();

        void showGeneralLoadingView();

        void hideGeneralLoadingView();

        void showTransactionProgress(String name);
    }

    interface Presenter {
        void setView(View view, GenericActivity genericActivity);
    }

}
