/*
 * Starts the two tracking screens from an activity. The QR method opens QrActivity and the MTN
 * method opens TransactionActivity, both with the same right-to-left enter and exit animation pair
 * and no extras.
 */
package com.alneno.moneytransferapp.modules.tracking.ui.navigator;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.qr.presentation.ui.QrActivity;
import com.alneno.moneytransferapp.modules.transaction.presentation.ui.TransactionActivity;

public class TrackingNavigator {

    public static void navigateToQrTrackingActivity(Activity activity) {
        // A null activity makes the call a silent no-op, so callers need not check for one first.
        if (activity != null) {
            Intent navIntent = new Intent(activity, QrActivity.class);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.from_right_to_left, R.anim.from_position_to_left);
            activity.startActivity(navIntent, options.toBundle());
        }
    }


    public static void navigateToMtnTrackingActivity(Activity activity) {
        if (activity != null) {
            Intent navIntent = new Intent(activity, TransactionActivity.class);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.from_right_to_left, R.anim.from_position_to_left);
            activity.startActivity(navIntent, options.toBundle());
        }
    }
}
