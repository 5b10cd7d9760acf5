/*
 * Static helpers that open the MTN screens: the status screen, with a Transaction under the
 * TRANSACTION extra, and the country chooser for a result.
 */
package com.alneno.moneytransferapp.modules.mtn.presentation.navigator;

import android.app.Activity;
import android.content.Intent;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.ChooseCountryActivity;
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.MTNStatusActivity;

public class MTNNavigator {

    public static void navigateToMTNStatus(Activity activity, Transaction transaction) {
        if (activity != null) {
            Intent intent = new Intent(activity, MTNStatusActivity.class);
            intent.putExtra("TRANSACTION", transaction);
            activity.startActivity(intent);
        }
    }

    public static void navigateToSelectCountry(Activity activity) {
        Intent intent = new Intent(activity, ChooseCountryActivity.class);
        // The chosen country comes back to the calling activity's onActivityResult with request
        // code 113.
        activity.startActivityForResult(intent, 113);
    }
}
