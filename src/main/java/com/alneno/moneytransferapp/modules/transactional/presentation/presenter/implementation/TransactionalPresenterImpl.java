package com.alneno.moneytransferapp.modules.transactional.presentation.presenter.implementation;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Pair;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.CalculatorInteractor;
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Calculation;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Method;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.transactional.domain.interactors.TransactionalInteractor;
import com.alneno.moneytransferapp.modules.transactional.domain.interactors.implementation.TransactionalInteractorImpl;
import com.alneno.moneytransferapp.modules.transactional.domain.model.GenericFormField;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.StepStatus;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.MoreField;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.QuickReminderMessage;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationStepResponse;
import com.alneno.moneytransferapp.modules.transactional.presentation.presenter.TransactionalPresenter;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.navigator.TransactionalNavigator;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils.CashPickupResultModel;
import com.alneno.moneytransferapp.utils.FormUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import rx.Scheduler;

/**
 * The transfer wizard: the steps the server gives for the calculator's corridor and the
 * beneficiary, one open at a time; each answered step is checked by the server, which may add or
 * drop later steps, and once all are done the transfer goes to checkout. The header follows the
 * calculator.
 */
public class TransactionalPresenterImpl extends GenericPresenterImpl implements TransactionalPresenter,
        TransactionalInteractor.Callback, CalculatorInteractor.Callback {

    private final TransactionalPresenter.View mView;
    private final TransactionalInteractorImpl mInteractor;
    private final Beneficiary mBeneficiary;
    private final String mBeneficiaryType;
    private final ArrayList<Step> mSteps = new ArrayList<>();
    private Step mCurrentStep;

    public TransactionalPresenterImpl(Scheduler observeOn, Context context, GenericActivity activity, TransactionalPresenter.View view,
                                      Beneficiary beneficiary, String beneficiaryType) {
        super(observeOn, context);
        mActivity = activity;
        mView = view;
        mBeneficiary = beneficiary;
        mBeneficiaryType = beneficiary != null && beneficiary.getBeneficiaryType() != null ? beneficiary.getBeneficiaryType()
                : beneficiaryType == null ? "" : beneficiaryType;
        mInteractor = new TransactionalInteractorImpl(this);
    }

    private String countryIso() {
        return CalculatorInteractorImpl.getInstance().getPayoutCountryKey();
    }

    @Override
    public void create() {
        mView.configureView();
        CalculatorInteractorImpl calculator = CalculatorInteractorImpl.getInstance();
        calculator.addCallback(this);
        if (mBeneficiary != null) {
            mView.configureStaticCalculator(mBeneficiary.getFullName(), mBeneficiary.getPayoutCountryIso(), mBeneficiary.getId());
            mInteractor.requestQuickReminder(mBeneficiary.getId());
        } else {
            mView.configureStaticCalculator("", countryIso(), "");
        }
        if (calculator.getLastCalculation() != null) onCalculationReceived(calculator.getLastCalculation());
        requestStructure();
    }

    private void requestStructure() {
        mView.showGeneralLoadingView();
        mInteractor.requestSteps(mBeneficiary == null ? "" : mBeneficiary.getId(), mBeneficiaryType);
    }

    @Override
    public void resume() {
        super.resume();
        trackScreen("Transactional", mActivity);
    }

    @Override
    public void destroy() {
        CalculatorInteractorImpl.getInstance().removeCallback(this);
        mInteractor.destroy();
        super.destroy();
    }

    /* === Structure === */

    @Override
    public void retryGeneralStructureClick() {
        mView.hideGeneralStructureErrorView();
        requestStructure();
    }

    @Override
    public void onStepsReceived(ArrayList<Step> steps) {
        mView.hideGeneralLoadingView();
        mergeSteps(steps);
        openNextStep();
    }

    @Override
    public void onStructureError() {
        mView.hideGeneralLoadingView();
        mView.onStructureError();
    }

    /**
     * Keeps the steps the server still sends (with its newer data), drops the others and appends
     * the new ones.
     */
    private void mergeSteps(List<Step> steps) {
        for (Step old : new ArrayList<>(mSteps)) {
            if (!steps.contains(old)) {
                mSteps.remove(old);
                mView.deleteStep(old);
            }
        }
        for (int i = 0; i < steps.size(); i++) {
            Step step = steps.get(i);
            int at = mSteps.indexOf(step);
            if (at >= 0) {
                mSteps.get(at).updateStep(step);
            } else {
                mSteps.add(Math.min(i, mSteps.size()), step);
            }
        }
        for (int i = 0; i < mSteps.size(); i++) {
            mView.appendStep(mSteps.get(i), i, i == mSteps.size() - 1);
        }
        if (!mSteps.isEmpty()) mView.updateNewLastStep(mSteps.get(mSteps.size() - 1));
    }

    private Step findStep(String stepId) {
        for (Step step : mSteps) {
            if (step.getStepId().equals(stepId)) return step;
        }
        return null;
    }

    private void openNextStep() {
        for (Step step : mSteps) {
            if (step.getStatus() != StepStatus.COMPLETED) {
                openStep(step);
                return;
            }
        }
    }

    private void openStep(Step step) {
        mCurrentStep = step;
        step.setStatus(StepStatus.EDITING);
        mView.enableStep(step);
        mView.hideStepErrorView(step);
        mView.collapseAllSteps(step);
        drawContent(step);
        mView.markCurrentStepEditing(step);
        mView.openStep(step);
    }

    private void drawContent(Step step) {
        ArrayList<? extends GenericFormField> content = "DELIVERY_METHOD".equals(step.getStepType()) || "LOCATION_LIST".equals(step.getStepType())
                ? step.getMethods() : step.getFields();
        if (content.isEmpty()) {
            mView.showStepEmptyView(step, mContext.getString(R.string.transactional_step_empty));
            return;
        }
        mView.resetContentStep(step);
        mView.drawContentStep(step, content, countryIso());
        if ("DELIVERY_METHOD".equals(step.getStepType())) {
            for (Method method : step.getMethods()) {
                if (method.getKey().equals(CalculatorInteractorImpl.getInstance().getDeliveryMethod())) {
                    mView.setDeliveryMethodAutoSelectedInAdapter(step, method);
                }
            }
        }
    }

    @Override
    public void stepClicked(Step step) {
        if (step.getStatus() == StepStatus.COMPLETED || step == mCurrentStep) {
            if (step == mCurrentStep) {
                mView.togleStep(step);
            } else {
                openStep(step);
            }
        }
    }

    /* === Answers === */

    @Override
    public void onSendStepClicked(Step step) {
        validate(step, FormUtils.fillDataFormToPerformRequest(step.getFields()));
    }

    @Override
    public void onDeliveryMethodSelected(Step step, Method method) {
        CalculatorInteractorImpl.getInstance().setDeliveryMethod(method.getKey());
        mView.setSelectedDeliveryMethod(method);
        step.setStepSelectedItem(method.getValue());
        validate(step, Collections.singletonList(new Pair<>("deliveryMethod", method.getKey())));
    }

    @Override
    public void onLocationSelected(Step step, Method payer) {
        step.setStepSelectedItem(payer.getValue());
        validate(step, Collections.singletonList(new Pair<>("representative", payer.getKey())));
    }

    @Override
    public void onPayoutLocationSelected(Field location, String stepId) {
        Step step = findStep(stepId);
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
        data.add(new Pair<>("representative", result.getPaymentNetwork()));
        data.add(new Pair<>("locationId", result.getLocationId()));
        validate(step, data);
    }

    private void validate(Step step, List<Pair<String, String>> data) {
        step.setStatus(StepStatus.VALIDATING);
        mView.enableDisableEditTextListeners(step, false);
        mView.showValidatingLoadingStepView(step);
        mInteractor.validateStep(step, data);
    }

    @Override
    public void onValidateStepOk(Step step, ValidationStepResponse response) {
        mView.hideValidatingLoadingStepView(step);
        step.setStatus(StepStatus.COMPLETED);
        if (!TextUtils.isEmpty(response.getStepSelectedItem())) step.setStepSelectedItem(response.getStepSelectedItem());
        mView.completeStep(step);
        mView.closeStep(step);
        if (response.getSteps() != null && !response.getSteps().isEmpty()) mergeSteps(response.getSteps());
        CalculatorInteractorImpl.getInstance().recalculate();
        if (response.getCheckout() != null) {
            TransactionalNavigator.navigateToCheckoutActivity(mActivity, response.getCheckout());
        } else {
            openNextStep();
        }
    }

    @Override
    public void onValidatingStepErrors(Step step) {
        step.setStatus(StepStatus.ERROR);
        mView.hideValidatingLoadingStepView(step);
        mView.restoreStepIndicator(step);
        mView.notifyGlobalChanges(step);
        mView.enableDisableEditTextListeners(step, true);
    }

    @Override
    public void onRequestingStepContentError(Step step) {
        step.setStatus(StepStatus.ERROR);
        mView.hideValidatingLoadingStepView(step);
        mView.restoreStepIndicator(step);
        mView.drawStepErrorView(step);
        mView.enableDisableEditTextListeners(step, true);
    }

    /* === Form fields === */

    @Override
    public void onFormFieldClicked(Step step, Field field, int position) {
        String type = field.getType() == null ? "" : field.getType();
        if ("date".equalsIgnoreCase(type)) {
            mView.showDateRangeSelector(field, position, step.getStepId(), "", "");
        } else if (field.getData() != null && !field.getData().isEmpty()) {
            FormUtils.showGenericSelectorActivity(mActivity, field.getData(), field.getSubtype(), position, step.getStepId(), "", field);
        } else if (field.getRefApi() != null) {
            FormUtils.processApiFieldType(mContext, mActivity, field, position, step.getStepId(), step.getFields(), "");
        }
    }

    @Override
    public void onDropContentSelected(KeyValueData result, String stepId, int fieldPosition) {
        Step step = findStep(stepId);
        if (step == null || result == null || fieldPosition < 0 || fieldPosition >= step.getFields().size()) return;
        Field field = step.getFields().get(fieldPosition);
        field.setKeyValue(result.getKey());
        field.setValue(result.getValue());
        field.setErrorMessage("");
        mView.notifyGlobalChanges(step);
        if (field.getRefApi() != null && field.getData() != null && !field.getData().isEmpty()) {
            ArrayList<Pair<String, String>> values = FormUtils.fillDataFormToPerformRequest(step.getFields());
            StringBuilder url = new StringBuilder(field.getRefApi().getUrl());
            for (Pair<String, String> pair : values) {
                if (field.getRefApi().getParams().contains(pair.first)) {
                    url.append(url.indexOf("?") < 0 ? '?' : '&').append(pair.first).append('=').append(Uri.encode(pair.second));
                }
            }
            mInteractor.getMoreFields(step, url.toString(), fieldPosition);
        }
    }

    @Override
    public void onMoreFieldsReceived(Step step, MoreField moreField, int fieldPosition) {
        if (moreField.getFormData() == null || moreField.getFormData().getFields() == null) return;
        ArrayList<Field> fields = step.getFields();
        int removed = 0;
        for (Field added : moreField.getFormData().getFields()) {
            for (int i = fields.size() - 1; i > fieldPosition; i--) {
                if (added.getName() != null && added.getName().equals(fields.get(i).getName())) {
                    fields.remove(i);
                    removed++;
                }
            }
        }
        fields.addAll(Math.min(fieldPosition + 1, fields.size()), moreField.getFormData().getFields());
        mView.notifyAddedRemoveFields(step, fieldPosition + 1, moreField.getFormData().getFields().size() - removed, true);
    }

    @Override
    public void onMoreFieldsError() {
        if (mCurrentStep != null) mView.drawStepErrorView(mCurrentStep);
    }

    @Override
    public void onDateSelected(int position, int day, int month, int year, String stepId) {
        Step step = findStep(stepId);
        if (step == null || position < 0 || position >= step.getFields().size()) return;
        step.getFields().get(position).setValue(String.format(Locale.US, "%04d-%02d-%02d", year, month, day));
        mView.notifyGlobalChanges(step);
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
        mCurrentStep = step;
        mView.checkAndRequestPermissions();
    }

    @Override
    public void permissionsGranted() {
        TransactionalNavigator.navigateToContactPicker(mActivity);
    }

    @Override
    public void permissionsDenied() {
    }

    /**
     * The picked contact's name and number go into the beneficiary form's name and mobile fields.
     */
    @Override
    public void onContactSelected(Uri contact) {
        if (contact == null || mCurrentStep == null) return;
        try (Cursor cursor = mContext.getContentResolver().query(contact, new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) return;
            for (Field field : mCurrentStep.getFields()) {
                if ("name".equals(field.getName())) field.setValue(cursor.getString(0));
                if ("mobile".equals(field.getName())) field.setValue(cursor.getString(1));
            }
        }
        mView.notifyGlobalChanges(mCurrentStep);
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
        mInteractor.clearTransaction();
    }
}
