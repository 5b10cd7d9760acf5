/*
 * Static helpers that open the customization, passcode and home screens from a given activity;
 * each one does nothing when the activity is null. The passcode and home routes clear the task and
 * finish the caller, so the new screen becomes the only one on the back stack.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.navigator;

import android.app.Activity;
import android.content.Intent;

import com.alneno.moneytransferapp.modules.customization.presentation.ui.activity.AppCustomizationActivity;
import com.alneno.moneytransferapp.modules.home.presentation.ui.activity.HomeActivity;
import com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity.PasscodeActivity;

public class AppCustomizationNavigator {

	public static void navigateToAppCustomizationActivity(Activity activity, int profile) {
		if (activity != null) {
			Intent intent = new Intent(activity, AppCustomizationActivity.class);
			// The profile int travels under the key EXTRA_MODE, so the receiving activity must
			// read that exact key.
			intent.putExtra("EXTRA_MODE", profile);
			activity.startActivity(intent);
		}
	}

	public static void navigateToPasscode(Activity activity) {
		if (activity != null) {
			Intent intent = new Intent(activity, PasscodeActivity.class);
			// Mode 0 and the origin tag are passed under these keys for PasscodeActivity to read.
			intent.putExtra("MODE_EXTRA", 0);
			intent.putExtra("FROM_EXTRA", "APP_CUSTOMIZATION");
			// FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK, so
			// both are needed to remove the earlier screens.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
			activity.finish();
		}
	}

	public static void navigateToHome(Activity activity) {
		if (activity != null) {
			Intent intent = new Intent(activity, HomeActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
			activity.finish();
		}
	}

}
