/*
 * Starts ChooseCountryActivity for a result with request code 113, which
 * TransactionActivity.onActivityResult checks before reading the chosen country.
 */
package com.alneno.moneytransferapp.modules.transaction.presentation.navigator;

import android.app.Activity;
import android.content.Intent;

import com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity.ChooseCountryActivity;

public class TransactionTrackingNavigator {

	public static void navigateToSelectCountry(Activity activity){
		activity.startActivityForResult(new Intent(activity, ChooseCountryActivity.class), 113);
	}
}
