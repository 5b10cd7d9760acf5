/*
 * Specializes the shared beneficiary steps presenter for editing one given beneficiary. The
 * constructor builds the country pair from the beneficiary's ISO code and its payout country map.
 * When the steps are ready, the stored delivery method is preselected. Picking a different method
 * is held in mPendingMethod until the user answers the view's warning. Agreeing sets mCreateNew,
 * after which both the form id and the save id become null. A saved beneficiary is handed back
 * through the edit view with RESULT_OK.
 */
package com.alneno.moneytransferapp.modules.beneficiary.presentation.presenter.implementation;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.modules.beneficiary.presentation.presenter.EditBeneficiaryPresenter;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Method;

import rx.Scheduler;

/**
 * Edits a beneficiary: its delivery method is already answered and its form comes filled. Another
 * delivery method needs other payout data, so after the user agrees the form is a new
 * beneficiary's. The saved beneficiary goes back to the detail screen.
 */
public class EditBeneficiaryPresenterImpl extends BeneficiaryStepsPresenterImpl implements EditBeneficiaryPresenter {

    private final EditBeneficiaryPresenter.View mEditView;
    private final Beneficiary mBeneficiary;
    /**
     * Method picked while the warning is open. It is applied only if the user agrees to create a
     * new beneficiary, and cleared if they refuse.
     */
    private Method mPendingMethod;
    /**
     * Once true it stays true for this presenter: the id is dropped and later method changes no
     * longer warn.
     */
    private boolean mCreateNew;

    public EditBeneficiaryPresenterImpl(Scheduler mainThread, Scheduler ioScheduler, Context context, Activity activity,
                                        EditBeneficiaryPresenter.View view, Beneficiary beneficiary, String beneficiaryType) {
        // For example, ISO "MX" with the map {MX: "Mexico"} gives ("MX", "Mexico"); a null map
        // gives ("MX", ""), so the pair's name is never a null-map lookup.
        super(mainThread, ioScheduler, context, activity, view, new Pair<>(beneficiary.getPayoutCountryIso(),
                beneficiary.getPayoutCountry() == null ? "" : beneficiary.getPayoutCountry().get(beneficiary.getPayoutCountryIso())), beneficiaryType);
        mEditView = view;
        mBeneficiary = beneficiary;
    }

    @Override
    public void create() {
        super.create();
        mEditView.configureCountryView(mCountry);
    }

    @Override
    public void resume() {
        super.resume();
        trackScreen("EditBeneficiary", mActivity);
    }

    @Override
    protected String formBeneficiaryId() {
        // Null once the user chose to create a new beneficiary, so the form no longer carries the
        // old id; otherwise it is the edited beneficiary's id.
        return mCreateNew ? null : mBeneficiary.getId();
    }

    @Override
    protected String savedBeneficiaryId() {
        // Follows formBeneficiaryId, so the form and the save always agree on the id.
        return formBeneficiaryId();
    }

    @Override
    protected void onStepsReady() {
        // Matches on the method key. The first match is selected in the view and applied through
        // the base class directly, which skips this class's change warning. If the stored method
        // is not offered, the method step is opened so the user chooses.
        for (Method method : mMethodStep.getMethods()) {
            if (method.getKey().equals(mBeneficiary.getDeliveryMethod())) {
                mView.setSelectedDeliveryMethod(method);
                super.selectDeliveryMethod(method);
                return;
            }
        }
        openStep(mMethodStep);
    }

    @Override
    protected void selectDeliveryMethod(Method method) {
        // Only a different key on an existing beneficiary warns. Re-picking the same key, or any
        // pick after agreeing to create new, goes straight through.
        if (!mCreateNew && !method.getKey().equals(mBeneficiary.getDeliveryMethod())) {
            mPendingMethod = method;
            mEditView.showDeliveryMethodChangeWarning();
        } else {
            super.selectDeliveryMethod(method);
        }
    }

    @Override
    public void userChoisedCreateNewBeneficiary() {
        mCreateNew = true;
        // With no pending method, only the flag changes.
        if (mPendingMethod != null) super.selectDeliveryMethod(mPendingMethod);
    }

    /**
     * The beneficiary's own delivery method stays selected.
     */
    @Override
    public void userChoisedNotToCreateNewBeneficiary() {
        // Restores the selection in both the view and the method step's adapter. Unlike
        // onStepsReady it does not stop at the first match, so every method with that key is
        // marked.
        for (Method method : mMethodStep.getMethods()) {
            if (method.getKey().equals(mBeneficiary.getDeliveryMethod())) {
                mView.setSelectedDeliveryMethod(method);
                mView.setDeliveryMethodAutoSelectedInAdapter(mMethodStep, method);
            }
        }
        mPendingMethod = null;
    }

    @Override
    protected void onBeneficiarySaved(Beneficiary beneficiary) {
        mEditView.backToPreviousScreenWithResultOK(beneficiary, Activity.RESULT_OK);
    }
}
