/*
 * Static helpers that open the transaction status screens from a given Activity. Each one builds
 * an explicit Intent, attaches extras under fixed string keys and launches it. Every method does
 * nothing when the activity is null. The status detail, transfer detail and bank selection screens
 * are started for a result with request codes 122, 127 and 112, so the caller's onActivityResult
 * must match those codes. The status detail and contact support screens also get the custom enter
 * and exit animations.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.navigator;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.status.domain.model.Bank;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.SelectBankChangePaymentActivity;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.TransactionStatusDetailActivity;
import com.alneno.moneytransferapp.modules.status.transferdetail.ui.TransferDetailActivity;
import com.alneno.moneytransferapp.modules.support.ui.SelectContactSupportTypeActivity;
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityActivity;

import java.util.ArrayList;

public class StatusNavigator {
    /**
     * Sends the Transaction, the cancellation message and the MTN as a long. When activity is
     * non-null, transaction must not be null, because getMtn is called on it without a check.
     */
    public static void navigateToTransactionStatusDetail(Activity activity, Transaction transaction, String cancellationMessage) {
        if (activity != null) {
            Intent intent = new Intent(activity, TransactionStatusDetailActivity.class);
            intent.putExtra("TRANSACTION_EXTRA", transaction);
            intent.putExtra("CANCELLATION_MESSAGE", cancellationMessage);

            // A missing or non-numeric MTN is passed on as 0
            long mtn = 0;
            if (transaction.getMtn() != null && !transaction.getMtn().isEmpty()) {
                try {
                    // Example: "12345" gives 12345L. "12a", or a value beyond the long range,
                    // throws NumberFormatException; that is swallowed, so mtn stays 0.
                    mtn = Long.parseLong(transaction.getMtn());
                } catch (Exception ignore) { }
            }
            intent.putExtra("TRANSACTION_MTN",mtn);

            // Request code 122 identifies this launch in the caller's onActivityResult. The
            // options bundle carries the two animation resources for the transition.
            activity.startActivityForResult(intent, 122, ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.from_right_to_left, R.anim.from_position_to_left).toBundle());
        }
    }

    public static void navigateToMyActivityActivity(Activity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, MyActivityActivity.class);
            activity.startActivity(intent);
        }
    }

    public static void navigateToTransferDetails(Activity activity, Transaction transaction) {
        if (activity != null) {
            Intent intent = new Intent(activity, TransferDetailActivity.class);
            intent.putExtra("TRANSACTION_EXTRA", transaction);
            // Unlike the status detail launch, no animation options are passed here, and the
            // result returns under request code 127.
            activity.startActivityForResult(intent, 127);
        }
    }

    public static void navigateToContactSupportActivity(Activity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, SelectContactSupportTypeActivity.class);
            // Starts without expecting a result, but uses the same animation pair as the status
            // detail screen.
            activity.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.from_right_to_left, R.anim.from_position_to_left).toBundle());
        }
    }

    public static void navigateToSelectBankActivity(Activity activity, ArrayList<Bank> bankList) {
        if (activity != null) {
            Intent intent = new Intent(activity, SelectBankChangePaymentActivity.class);
            // The ArrayList resolves to the Serializable overload of putExtra, so every Bank
            // element must be serializable when the Intent is marshalled.
            intent.putExtra("BANK_DATA_EXTRA", bankList);
            // Request code 112 marks the bank choice when it comes back to the caller.
            activity.startActivityForResult(intent, 112);
        }
    }
}
