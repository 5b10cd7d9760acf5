package com.alneno.moneytransferapp.modules.transactional.presentation.ui.navigator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.core.content.FileProvider;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.modules.c2b.presentation.ui.activity.C2BActivity;
import com.alneno.moneytransferapp.modules.checkout.domain.model.Checkout;
import com.alneno.moneytransferapp.modules.checkout.presentation.ui.activity.CheckoutActivity;
import com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity.SelectPromoCodeActivity;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.LocationMapActivity;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.PayoutLocationSelectorActivity;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.TransactionalActivity;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapNavigator;

import java.io.File;

/**
 * Where the send-money screens go: the transfer wizard and its pickers, the checkout of a ready
 * transfer, and a receipt PDF.
 */
public class TransactionalNavigator {

    public static final int CONTACT_REQUEST_CODE = 102;
    public static final int PAYOUT_LOCATION_REQUEST_CODE = 103;

    /**
     * The wizard for a known beneficiary, or for a new one of this type (beneficiary null); a screen
     * that was itself started for the checkout's result (the type chooser) hands it on to the wizard.
     */
    public static void navigateToTransactionalActivity(Activity activity, Beneficiary beneficiary, String beneficiaryType) {
        Intent intent = new Intent(activity, TransactionalActivity.class);
        intent.putExtra(TransactionalActivity.BENEFICIARY_EXTRA, beneficiary);
        intent.putExtra(TransactionalActivity.BENEFICIARY_TYPE_EXTRA, beneficiaryType);
        if (activity.getCallingActivity() != null) {
            activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
        } else {
            activity.startActivityForResult(intent, CHECKOUT_REQUEST_CODE);
        }
        activity.overridePendingTransition(R.anim.from_right_to_left, R.anim.from_position_to_left);
    }

    /** Who receives the money, when the destination offers several beneficiary types. */
    public static void navigateToC2BActivity(Activity activity, String payoutCountry) {
        activity.startActivityForResult(new Intent(activity, C2BActivity.class).putExtra(C2BActivity.COUNTRY_EXTRA, payoutCountry), CHECKOUT_REQUEST_CODE);
    }

    /** The checkout's result (the transfer made) goes back to the screen that started the transfer. */
    public static final int CHECKOUT_REQUEST_CODE = 119;

    public static void navigateToCheckoutActivity(Activity activity, Checkout checkout) {
        Intent intent = new Intent(activity, CheckoutActivity.class);
        intent.putExtra(CheckoutActivity.CHECKOUT_EXTRA, checkout);
        activity.startActivityForResult(intent, CHECKOUT_REQUEST_CODE);
        activity.overridePendingTransition(R.anim.from_right_to_left, R.anim.from_position_to_left);
    }

    /** Opens a receipt with the PDF viewer the user picks. */
    public static void navigateToPdfReceiptDetail(Activity activity, File pdf, Context context) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", pdf);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NO_HISTORY);
        try {
            activity.startActivity(Intent.createChooser(intent, context.getString(R.string.open_document)));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public static void navigateToPromoCode(Activity activity) {
        activity.startActivity(new Intent(activity, SelectPromoCodeActivity.class));
    }

    /** Every payer of a location step; the one picked comes back as a Field ("RESULT", "STEP_ID_EXTRA"). */
    public static void navigateToPayoutLocationSelector(Activity activity, Step step, String payoutCountry) {
        Intent intent = new Intent(activity, PayoutLocationSelectorActivity.class)
                .putExtra(PayoutLocationSelectorActivity.STEP_ID_EXTRA, step.getStepId())
                .putExtra(PayoutLocationSelectorActivity.PAYERS_EXTRA, step.getMethods())
                .putExtra(PayoutLocationSelectorActivity.COUNTRY_EXTRA, payoutCountry);
        activity.startActivityForResult(intent, PAYOUT_LOCATION_REQUEST_CODE);
    }

    /** The pick-up points of one network, on a map. */
    public static void navigateToLocationMap(Activity activity, String payoutCountry, String representative) {
        activity.startActivity(new Intent(activity, LocationMapActivity.class)
                .putExtra(LocationMapActivity.COUNTRY_EXTRA, payoutCountry)
                .putExtra(LocationMapActivity.REPRESENTATIVE_EXTRA, representative));
    }

    /** Choosing a pick-up point; the point comes back as a CashPickupResultModel ("RESULT"). */
    public static void navigateToCashPickUpMap(Activity activity, String payoutCountry, String representative, String stepId) {
        activity.startActivityForResult(CashPickUpMapNavigator.intent(activity, payoutCountry, representative, stepId), CashPickUpMapNavigator.REQUEST_CODE);
    }

    public static void navigateToContactPicker(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        try {
            activity.startActivityForResult(intent, CONTACT_REQUEST_CODE);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
