/*
 * Static helpers that move from a quick-access screen to login, SMS verification or home. Each one
 * starts the target activity from the given one and then finishes the caller, so the quick-access
 * screen does not stay on the back stack. A null activity makes the call do nothing. Login and SMS
 * verification switch with a fade; home uses the default transition.
 */
package com.alneno.moneytransferapp.modules.quickaccess.presentation.navigator;

import android.app.Activity;
import android.content.Intent;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity;
import com.alneno.moneytransferapp.modules.register.presentation.ui.activity.SmsVerificationActivity;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginActivity;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginState;

import java.util.ArrayList;

public class QuickAccessNavigator {

    public static void navigateToLoginActivity(Activity pActivity, boolean pPerformLogin) {
        if (pActivity != null) {
            Intent intent = new Intent(pActivity, LoginActivity.class);
            // pPerformLogin goes in as the first LoginState argument under the extra key
            // inputState; the remaining fields are an empty string, an empty list and null.
            intent.putExtra("inputState", new LoginState(pPerformLogin, "", new ArrayList<>(), null));
            pActivity.startActivity(intent);
            pActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            pActivity.finish();
        }
    }

    public static void navigateToVerifySmsActivity(Activity pActivity) {
        if (pActivity != null) {
            pActivity.startActivity(new Intent(pActivity, SmsVerificationActivity.class));
            pActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            pActivity.finish();
        }
    }

    public static void navigateToHomeActivity(Activity pActivity) {
        if (pActivity != null) {
            pActivity.startActivity(new Intent(pActivity, HomeActivity.class));
            pActivity.finish();
        }
    }
}
