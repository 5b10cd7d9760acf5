/*
 * Specializes the shared beneficiary steps presenter for adding a beneficiary in a country chosen
 * earlier. It reports null for both the form id and the saved id, and opens the delivery method
 * step as soon as the steps are ready. On save it puts the beneficiary into a RESULT_OK intent and
 * finishes the activity.
 */
package com.alneno.moneytransferapp.modules.beneficiary.presentation.presenter.implementation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Pair;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.modules.beneficiary.presentation.presenter.NewBeneficiaryPresenter;
import com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity.EditBeneficiaryActivity;

import rx.Scheduler;

/**
 * Adds a beneficiary in the chosen payout country; the new beneficiary goes back to the caller.
 */
public class NewBeneficiaryPresenterImpl extends BeneficiaryStepsPresenterImpl implements NewBeneficiaryPresenter {

    private final NewBeneficiaryPresenter.View mNewView;

    public NewBeneficiaryPresenterImpl(Scheduler mainThread, Scheduler ioScheduler, Context context, Activity activity,
                                       NewBeneficiaryPresenter.View view, Pair<String, String> country, String beneficiaryType) {
        super(mainThread, ioScheduler, context, activity, view, country, beneficiaryType);
        mNewView = view;
    }

    @Override
    public void create() {
        super.create();
        mNewView.configureCountryView(mCountry);
    }

    @Override
    public void resume() {
        super.resume();
        trackScreen("NewBeneficiary", mActivity);
    }

    @Override
    protected String formBeneficiaryId() {
        // Null on both id hooks: no existing beneficiary stands behind this form.
        return null;
    }

    @Override
    protected String savedBeneficiaryId() {
        return null;
    }

    @Override
    protected void onStepsReady() {
        // No method is known yet, so the user starts at the method step.
        openStep(mMethodStep);
    }

    @Override
    protected void onBeneficiarySaved(Beneficiary beneficiary) {
        // The cast throws at runtime unless Beneficiary is Parcelable. The extra key is the one
        // EditBeneficiaryActivity defines, so callers read it under that same name.
        mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra(EditBeneficiaryActivity.BENEFICIARY_EXTRA, (Parcelable) beneficiary));
        mActivity.finish();
    }
}
