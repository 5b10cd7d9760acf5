package com.alneno.moneytransferapp.modules.common.presentation.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;

/**
 * Base of fragment-hosting screens driven by GenericFragmentPresenterImpl: the same in-app
 * notification alerts as GenericActivity.
 */
public class GenericFragmentActivity extends AppCompatActivity {

    public void showNotificationDialogAlert(NotificationItem notification) {
        GenericActivity.showNotificationDialog(this, notification, false);
    }

    public void showNotificationDialogInfoAlert(NotificationItem notification) {
        GenericActivity.showNotificationDialog(this, notification, true);
    }
}
