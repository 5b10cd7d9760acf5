package com.alneno.moneytransferapp.modules.beneficiary.presentation.navigator;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.presentation.account.beneficiary.detail.BeneficiaryDetailActivity;

/**
 * Static helpers that open the beneficiary screens. Each one does nothing when activity is null.
 */
public class MyBeneficiariesNavigator {

    public static final String BENEFICIARY_DETAIL = "BENEFICIARY_DETAIL";
    /**
     * The detail screen answers with its own result codes (deleted, edited) under this request.
     */
    public static final int BENEFICIARY_DETAIL_REQUEST_CODE = 107;

    public static void navigateToBeneficiaryDetail(Activity activity, Beneficiary beneficiary) {
        if (activity != null) {
            Intent intent = new Intent(activity, BeneficiaryDetailActivity.class);
            intent.putExtra(BENEFICIARY_DETAIL, beneficiary);
            activity.startActivityForResult(intent, BENEFICIARY_DETAIL_REQUEST_CODE,
                    ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.from_right_to_left, R.anim.from_position_to_left).toBundle());
        }
    }
}
