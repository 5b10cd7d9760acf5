package com.alneno.moneytransferapp.modules.common.presentation.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;
import com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity.NotificationAnnouncementDetailActivity;
import com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity.NotificationPromoDetailActivity;

/**
 * Base of the MVP screens: the error view (a banner or a whole-screen view, shown with a title and a
 * subtitle, closed by its close button), the retry hook, and the in-app alerts that the screen's
 * presenter raises for notifications received while the screen is in front.
 */
public class GenericActivity extends Hilt_GenericActivity {

    /**
     * True from showErrorView until hideErrorView; screens use it to hide the error when the user scrolls.
     */
    protected boolean mErrorViewShowing = false;

    /**
     * Alert for notifications that point to something (order status, promotion, document,
     * announcement): it stays until the user confirms it.
     */
    public void showNotificationDialogAlert(NotificationItem notification) {
        showNotificationDialog(this, notification, false);
    }

    /**
     * Informative alert (greetings and unknown types); a tap outside also closes it.
     */
    public void showNotificationDialogInfoAlert(NotificationItem notification) {
        showNotificationDialog(this, notification, true);
    }

    static void showNotificationDialog(Activity activity, NotificationItem notification, boolean cancelable) {
        if (notification == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(notification.getTitle())
                .setMessage(notification.getBody())
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> showNotificationDetail(activity, notification))
                .show();
    }

    /**
     * A promotion or an announcement opens its detail screen once the alert is confirmed.
     */
    static void showNotificationDetail(Activity activity, NotificationItem notification) {
        Class<?> detail = NotificationItem.NOTIFICATION_TYPE_PROMOTION.equalsIgnoreCase(notification.getType()) ? NotificationPromoDetailActivity.class
                : NotificationItem.NOTIFICATION_TYPE_ANNOUNCEMENT.equalsIgnoreCase(notification.getType()) ? NotificationAnnouncementDetailActivity.class : null;
        if (detail != null) {
            activity.startActivity(new Intent(activity, detail).putExtra(NotificationPromoDetailActivity.NOTIFICATION_EXTRA, notification));
        }
    }

    protected void showGenericErrorView(View errorView) {
        showErrorView(getString(R.string.generic_title_error), getString(R.string.generic_subtitle_top_error_view), errorView);
    }

    /**
     * The error layouts carry error_title and either error_subtitle (banner, with close_error) or
     * error_description (whole screen).
     */
    protected void showErrorView(String title, String subtitle, final View errorView) {
        if (errorView == null) {
            return;
        }
        setErrorText(errorView, R.id.error_title, title);
        setErrorText(errorView, R.id.error_subtitle, subtitle);
        setErrorText(errorView, R.id.error_description, subtitle);
        View close = errorView.findViewById(R.id.close_error);
        if (close != null) {
            close.setOnClickListener(v -> hideErrorView(errorView));
        }
        errorView.setVisibility(View.VISIBLE);
        mErrorViewShowing = true;
    }

    protected void hideErrorView(View errorView) {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        mErrorViewShowing = false;
    }

    private static void setErrorText(View errorView, int id, String text) {
        View view = errorView.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    /**
     * Retry button of the error views: by default the screen is built again, so its presenter loads
     * again. Screens with their own retry override it.
     */
    public void onRetryButtonClick() {
        recreate();
    }
}
