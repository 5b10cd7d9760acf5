/*
 * Opens TransactionActivity from a given activity and hands it a URL.
 */
package com.alneno.moneytransferapp.modules.qr.presentation.navigator;

import android.content.Intent;

import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.transaction.presentation.ui.TransactionActivity;

public class QrNavigator {

    public static void navigateToTransactionActivity(GenericActivity activity, String url) {
        Intent intent = new Intent(activity, TransactionActivity.class);
        // The URL travels under the extra key "url", and the reading side must use exactly that
        // key.
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

}
