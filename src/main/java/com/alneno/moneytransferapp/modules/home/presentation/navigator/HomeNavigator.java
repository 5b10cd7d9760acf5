package com.alneno.moneytransferapp.modules.home.presentation.navigator;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.MTNActivity;
import com.alneno.moneytransferapp.modules.onboard.presentation.ui.activity.WalkthroughActivity;
import com.alneno.moneytransferapp.modules.settings.ui.SettingsActivity;
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.PayNowActivity;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity.TransactionalActivity;
import com.alneno.moneytransferapp.modules.welcome.ui.WelcomeActivity;
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.BeneficiaryListActivity;
import com.alneno.moneytransferapp.presentation.account.documents.list.DocumentsListActivity;
import com.alneno.moneytransferapp.presentation.account.myactivity.MyActivityActivity;
import com.alneno.moneytransferapp.presentation.account.offices.list.OfficesListActivity;
import com.alneno.moneytransferapp.presentation.account.offices.list.OfficesListState;
import com.alneno.moneytransferapp.presentation.account.profile.show.ProfileActivity;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginActivity;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesActivity;
import com.alneno.moneytransferapp.presentation.marketing.MarketingPreferencesState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.navigator.TransactionalNavigator;

/**
 * Static helpers that open the screens reached from Home and its tabs. Each one does nothing when
 * activity is null.
 */
public class HomeNavigator {

    public static final String WALKTHROUGH_TYPE_EXTRA = "WALKTHROUGH_TYPE_EXTRA";

    /**
     * clearStack: after a logout nothing of the session stays behind the login screen.
     */
    public static void navigateToLoginActivity(Activity activity, boolean clearStack) {
        if (activity != null) {
            Intent intent = new Intent(activity, LoginActivity.class);
            if (clearStack) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            activity.finish();
        }
    }

    /**
     * A guest who chooses to log in starts again from the welcome screen.
     */
    public static void navigateToWelcomeActivity(Activity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, WelcomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * type is "FIRST_OPEN_APP" or "FIRST_TRANSACTION".
     */
    public static void navigateToWalkthroughTutorial(Activity activity, String type) {
        if (activity != null) {
            Intent intent = new Intent(activity, WalkthroughActivity.class);
            intent.putExtra(WALKTHROUGH_TYPE_EXTRA, type);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    public static void navigateToPayNowActivity(Activity activity, String mtn) {
        navigateToPayNowActivity(activity, mtn, null);
    }

    /**
     * paymentUrl is the page of a boleto payment; without it the pay-now screen asks the server.
     * Request code 126 tells the caller the pay-now screen closed.
     */
    public static void navigateToPayNowActivity(Activity activity, String mtn, String paymentUrl) {
        if (activity != null) {
            Intent intent = new Intent(activity, PayNowActivity.class);
            intent.putExtra(PayNowActivity.TRANSACTION_MTN_EXTRA, mtn);
            if (paymentUrl != null) {
                intent.putExtra(PayNowActivity.PAYMENT_URL_EXTRA, paymentUrl);
            }
            activity.startActivityForResult(intent, 126);
        }
    }

    /**
     * Opens the send-money wizard for a chosen beneficiary (the wizard then asks for the rest; no
     * caller passes a delivery method yet). A created transfer comes back under request code 119.
     */
    public static void showTransactionalActivity(Activity activity, Beneficiary beneficiary, String deliveryMethod, String beneficiaryType) {
        if (activity != null) {
            Intent intent = new Intent(activity, TransactionalActivity.class);
            intent.putExtra(TransactionalActivity.BENEFICIARY_EXTRA, beneficiary);
            intent.putExtra(TransactionalActivity.BENEFICIARY_TYPE_EXTRA, beneficiaryType);
            activity.startActivityForResult(intent, TransactionalNavigator.CHECKOUT_REQUEST_CODE, slideIn(activity));
        }
    }

    public static void navigateToProfileActivity(Activity activity) {
        start(activity, ProfileActivity.class, null);
    }

    public static void navigateToMyBeneficiariesActivity(Activity activity) {
        start(activity, BeneficiaryListActivity.class, null);
    }

    public static void navigateToMyActivityActivity(Activity activity) {
        start(activity, MyActivityActivity.class, null);
    }

    public static void navigateToMyDocumentsActivity(Activity activity) {
        start(activity, DocumentsListActivity.class, null);
    }

    /**
     * search is the menu entry's title; the offices screen shows it as its title.
     */
    public static void navigateToOfficesActivity(Activity activity, String search) {
        start(activity, OfficesListActivity.class, new OfficesListState(search == null ? "" : search, new ArrayList<>(), new TreeMap<>(), new ArrayList<>(), "", new ArrayList<>()));
    }

    public static void navigateToSettingsActivity(Activity activity) {
        start(activity, SettingsActivity.class, null);
    }

    public static void navigateToSettingsMarketingPreferences(Activity activity, MarketingPreferencesState state) {
        start(activity, MarketingPreferencesActivity.class, state);
    }

    public static void navigateToMTNActivity(Activity activity) {
        start(activity, MTNActivity.class, null);
    }

    /**
     * The MVVM screens read their input state from the "inputState" extra.
     */
    private static void start(Activity activity, Class<?> screen, Serializable inputState) {
        if (activity != null) {
            Intent intent = new Intent(activity, screen);
            if (inputState != null) {
                intent.putExtra("inputState", inputState);
            }
            activity.startActivity(intent, slideIn(activity));
        }
    }

    private static android.os.Bundle slideIn(Activity activity) {
        return ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.from_right_to_left, R.anim.from_position_to_left).toBundle();
    }
}
