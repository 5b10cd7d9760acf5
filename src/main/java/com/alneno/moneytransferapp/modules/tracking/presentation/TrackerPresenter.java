package com.alneno.moneytransferapp.modules.tracking.presentation;

/**
 * Marker for the tracker screen; it declares nothing the presenter can call.
 */
public interface TrackerPresenter {

    interface View {

    }

    interface Presenter {
        /**
         * Open MTN Tracker View by showing required info on screen
         */
        void openMtnTracker();


        /**
         * Open QR Tracker View by showing required info on screen
         */
        void openQrTracker();
    }

}
