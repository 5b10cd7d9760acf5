/*
 * Runs the transfer wizard with two interactors. TransactionalInteractorImpl fetches the step
 * list, validates each answer and fetches dependent fields, calling back here. The shared
 * CalculatorInteractorImpl singleton holds the payout country and delivery method and reports
 * calculations for the header. create registers with the calculator and asks for the steps, and
 * destroy unregisters, so the two calls go together. mSteps is the ordered list that every lookup
 * reads. mergeSteps reconciles it with each list the server sends, and after each accepted answer
 * openNextStep opens the first step not yet completed, unless the reply carries a checkout.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.presenter.implementation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.CalculatorInteractor;
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Calculation;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Method;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.transactional.domain.interactors.TransactionalInteractor;
import com.alneno.moneytransferapp.modules.transactional.domain.interactors.implementation.TransactionalInteractorImpl;
import com.alneno.moneytransferapp.modules.transactional.domain.model.GenericFormField;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.StepStatus;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.QuickReminderMessage;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationStepResponse;
import com.alneno.moneytransferapp.modules.transactional.presentation.presenter.TransactionalPresenter;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.navigator.TransactionalNavigator;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils.CashPickupResultModel;
import com.alneno.moneytransferapp.utils.FormUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Scheduler;

/**
 * The transfer wizard: the steps the server gives for the calculator's corridor and the
 * beneficiary, one open at a time; each answered step is checked by the server, which may add or
 * drop later steps, and once all are done the transfer goes to checkout. The header follows the
 * calculator.
 */
public class TransactionalPresenterImpl extends StepsPresenterImpl implements TransactionalInteractor.Callback, CalculatorInteractor.Callback {

    private final TransactionalInteractorImpl mInteractor;
    /**
     * Null when no beneficiary is chosen; its id is then sent as "".
     */
    private final Beneficiary mBeneficiary;
    /**
     * The beneficiary's own type wins over the argument; if both are null the type is "".
     */
    private final String mBeneficiaryType;
    /**
     * The steps in display order; server lists are matched against it with equals.
     */
    private final ArrayList<Step> mSteps = new ArrayList<>();

    public TransactionalPresenterImpl(Scheduler observeOn, Context context, GenericActivity activity, TransactionalPresenter.View view,
                                      Beneficiary beneficiary, String beneficiaryType) {
        super(observeOn, context, activity, view);
        mBeneficiary = beneficiary;
        mBeneficiaryType = beneficiary != null && beneficiary.getBeneficiaryType() != null ? beneficiary.getBeneficiaryType()
                : beneficiaryType == null ? "" : beneficiaryType;
        // Created last, with this presenter as the callback for every server reply.
        mInteractor = new TransactionalInteractorImpl(this);
    }

    /**
     * Read from the singleton on every call, so it follows changes made in the calculator.
     */
    private String countryIso() {
        return CalculatorInteractorImpl.getInstance().getPayoutCountryKey();
    }

    @Override
    public void create() {
        mView.configureView();
        CalculatorInteractorImpl calculator = CalculatorInteractorImpl.getInstance();
        // Registered before the last calculation is read, so no later result is missed.
        calculator.addCallback(this);
        // With a beneficiary the header shows its name and country and a reminder is requested;
        // without one only the calculator's country is shown.
        if (mBeneficiary != null) {
            mView.configureStaticCalculator(mBeneficiary.getFullName(), mBeneficiary.getPayoutCountryIso(), mBeneficiary.getId());
            mInteractor.requestQuickReminder(mBeneficiary.getId());
        } else {
            mView.configureStaticCalculator("", countryIso(), "");
        }
        // Replays a calculation already made so the header shows a value before the next
        // recalculation.
        if (calculator.getLastCalculation() != null) onCalculationReceived(calculator.getLastCalculation());
        requestStructure();
    }

    @Override
    protected void requestStructure() {
        mView.showGeneralLoadingView();
        // The reply arrives in onStepsReceived, or the structure error path.
        mInteractor.requestSteps(mBeneficiary == null ? "" : mBeneficiary.getId(), mBeneficiaryType);
    }

    @Override
    public void resume() {
        super.resume();
        trackScreen("Transactional", mActivity);
    }

    @Override
    public void destroy() {
        // Unregisters from the singleton so later calculations no longer reach this view.
        CalculatorInteractorImpl.getInstance().removeCallback(this);
        mInteractor.destroy();
        super.destroy();
    }

    /* === Structure === */

    @Override
    public void onStepsReceived(ArrayList<Step> steps) {
        mView.hideGeneralLoadingView();
        mergeSteps(steps);
        openNextStep();
    }

    /**
     * Keeps the steps the server still sends (with its newer data), drops the others and appends
     * the new ones.
     */
    private void mergeSteps(List<Step> steps) {
        // Iterates a copy because steps are removed from mSteps inside the loop.
        for (Step old : new ArrayList<>(mSteps)) {
            if (!steps.contains(old)) {
                mSteps.remove(old);
                mView.deleteStep(old);
            }
        }
        // A step already shown is updated in place, keeping the object the view and mCurrentStep
        // hold; a new one goes in at the server's index, capped at the list size. For example,
        // with [A,B,C] shown and [A,D,C] received, B is deleted and D is inserted at min(1,2)=1,
        // giving [A,D,C].
        for (int i = 0; i < steps.size(); i++) {
            Step step = steps.get(i);
            int at = mSteps.indexOf(step);
            if (at >= 0) {
                mSteps.get(at).updateStep(step);
            } else {
                mSteps.add(Math.min(i, mSteps.size()), step);
            }
        }
        // Every step is sent to the view again with its index, and only the last has isLastStep
        // true.
        for (int i = 0; i < mSteps.size(); i++) {
            mView.appendStep(mSteps.get(i), i, i == mSteps.size() - 1);
        }
        if (!mSteps.isEmpty()) mView.updateNewLastStep(mSteps.get(mSteps.size() - 1));
    }

    @Override
    protected Step findStep(String stepId) {
        for (Step step : mSteps) {
            // The first step with an equal id wins; null when none matches.
            if (step.getStepId().equals(stepId)) return step;
        }
        return null;
    }

    private void openNextStep() {
        // Opens the first step not completed, in display order; if every step is completed,
        // nothing opens.
        for (Step step : mSteps) {
            if (step.getStatus() != StepStatus.COMPLETED) {
                openStep(step);
                return;
            }
        }
    }

    @Override
    protected void drawContent(Step step) {
        // Delivery method and location list steps show their methods, and all other steps show
        // their form fields.
        ArrayList<? extends GenericFormField> content = "DELIVERY_METHOD".equals(step.getStepType()) || "LOCATION_LIST".equals(step.getStepType())
                ? step.getMethods() : step.getFields();
        // An empty step shows the empty message and skips the reset and the draw.
        if (content.isEmpty()) {
            mView.showStepEmptyView(step, mContext.getString(R.string.transactional_step_empty));
            return;
        }
        mView.resetContentStep(step);
        mView.drawContentStep(step, content, countryIso());
        // Preselects each method whose key matches the delivery method already held by the
        // calculator.
        if ("DELIVERY_METHOD".equals(step.getStepType())) {
            for (Method method : step.getMethods()) {
                if (method.getKey().equals(CalculatorInteractorImpl.getInstance().getDeliveryMethod())) {
                    mView.setDeliveryMethodAutoSelectedInAdapter(step, method);
                }
            }
        }
    }

    /* === Answers === */

    @Override
    public void onSendStepClicked(Step step) {
        // Sends the form's values as name and value pairs.
        validate(step, FormUtils.fillDataFormToPerformRequest(step.getFields()));
    }

    @Override
    public void onDeliveryMethodSelected(Step step, Method method) {
        // The calculator is updated before validation so the recalculation after acceptance uses
        // the new method.
        CalculatorInteractorImpl.getInstance().setDeliveryMethod(method.getKey());
        mView.setSelectedDeliveryMethod(method);
        step.setStepSelectedItem(method.getValue());
        validate(step, Collections.singletonList(new Pair<>("deliveryMethod", method.getKey())));
    }

    @Override
    public void onLocationSelected(Step step, Method payer) {
        step.setStepSelectedItem(payer.getValue());
        // The payer key is sent as "representative".
        validate(step, Collections.singletonList(new Pair<>("representative", payer.getKey())));
    }

    @Override
    public void onPayoutLocationSelected(Field location, String stepId) {
        Step step = findStep(stepId);
        // An unknown step or a null location is ignored.
        if (step == null || location == null) return;
        mView.updateLocationPayoutContentStep(location, step, location.getTitle());
        step.setStepSelectedItem(location.getTitle());
        validate(step, Collections.singletonList(new Pair<>(location.getName(), location.getValue())));
    }

    /** A pick-up point chosen on the map answers its location step. */
    public void onCashPickUpLocationSelected(CashPickupResultModel result) {
        Step step = findStep(result.getStepId());
        if (step == null) return;
        mView.drawContentStep(step, result);
        step.setStepSelectedItem(result.getLocationName());
        ArrayList<Pair<String, String>> data = new ArrayList<>();
        // A map pick answers with both the network, as "representative", and the location id.
        data.add(new Pair<>("representative", result.getPaymentNetwork()));
        data.add(new Pair<>("locationId", result.getLocationId()));
        validate(step, data);
    }

    private void validate(Step step, List<Pair<String, String>> data) {
        // Input stays off until the server answers; onValidatingStepErrors turns it back on after
        // a refusal.
        step.setStatus(StepStatus.VALIDATING);
        mView.enableDisableEditTextListeners(step, false);
        mView.showValidatingLoadingStepView(step);
        mInteractor.validateStep(step, data);
    }

    @Override
    public void onValidateStepOk(Step step, ValidationStepResponse response) {
        mView.hideValidatingLoadingStepView(step);
        step.setStatus(StepStatus.COMPLETED);
        // The step keeps its local summary unless the server sends a non-empty one.
        if (!TextUtils.isEmpty(response.getStepSelectedItem())) step.setStepSelectedItem(response.getStepSelectedItem());
        mView.completeStep(step);
        mView.closeStep(step);
        // The reply may add or drop later steps, which are merged before the next step is chosen.
        if (response.getSteps() != null && !response.getSteps().isEmpty()) mergeSteps(response.getSteps());
        // Every accepted step triggers a recalculation; the header updates through
        // onCalculationReceived.
        CalculatorInteractorImpl.getInstance().recalculate();
        // A checkout ends the wizard here, and no further step is opened.
        if (response.getCheckout() != null) {
            TransactionalNavigator.navigateToCheckoutActivity(mActivity, response.getCheckout());
        } else {
            openNextStep();
        }
    }

    /* === Form fields === */

    @Override
    protected void requestMoreFields(Step step, Field field, int fieldPosition) {
        // Only a field with a refApi and its own non-empty options fetches dependent fields; the
        // reply goes to onMoreFieldsReceived at the same position.
        if (field.getRefApi() != null && field.getData() != null && !field.getData().isEmpty()) mInteractor.getMoreFields(step, moreFieldsUrl(step, field), fieldPosition);
    }

    @Override
    public void onMoreFieldsError() {
        // The error callback carries no step, so the step being edited is marked.
        if (mCurrentStep != null) mView.drawStepErrorView(mCurrentStep);
    }

    /* === Payers and pick-up points === */

    @Override
    public void onMorePayersClicked(Step step) {
        TransactionalNavigator.navigateToPayoutLocationSelector(mActivity, step, countryIso());
    }

    @Override
    public void onPayerLocationsClicked(Step step, Method payer) {
        TransactionalNavigator.navigateToCashPickUpMap(mActivity, countryIso(), payer.getKey(), step.getStepId());
    }

    /* === Contacts === */

    @Override
    public void onAddFromContactsClicked(Step step) {
        // Remembered so contactStep fills this step once permission is granted and a contact is
        // picked.
        mCurrentStep = step;
        mView.checkAndRequestPermissions();
    }

    /* === Reminder and calculator header === */

    @Override
    public void onQuickReminderReceived(ArrayList<QuickReminderMessage> messages) {
        mView.showQuickReminderPopup("QUICK_REMINDER", messages);
    }

    @Override
    public void onCalculationLoading() {
        mView.showHideCalculatorErroView(false, "");
        mView.showCalculatorLoadingView(true);
    }

    @Override
    public void onCalculationReceived(Calculation calculation) {
        mView.showCalculatorLoadingView(false);
        mView.showHideCalculatorErroView(false, "");
        // The header shows the total sale in the sending currency.
        mView.showYouPayCalculated(calculation.getSendingCurrency(), calculation.getTotalSale());
    }

    @Override
    public void onCalculationError(String message) {
        mView.showCalculatorLoadingView(false);
        mView.showHideCalculatorErroView(true, message);
    }

    /** The header was tapped: the calculator opens on the "you pay" (0) or "they receive" (1) side. */
    public void onCalculatorHeaderClicked(int focusedField) {
        mView.showCalculator(focusedField);
    }

    /** The user left the wizard: the transfer the server kept for it is dropped. */
    public void onBackPressed() {
        // Clears the transfer kept on the server; closing the screen is left to the caller.
        mInteractor.clearTransaction();
    }
}
