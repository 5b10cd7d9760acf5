package com.alneno.moneytransferapp.modules.beneficiary.presentation.presenter.implementation;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Pair;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.beneficiary.domain.interactors.NewBeneficiaryInteractor;
import com.alneno.moneytransferapp.modules.beneficiary.domain.interactors.implementation.NewBeneficiaryInteractorImpl;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.validation.BeneficiaryValidationResponse;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Method;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.transactional.domain.model.GenericFormField;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.StepStatus;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.FormData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.MoreField;
import com.alneno.moneytransferapp.modules.transactional.presentation.presenter.TransactionalPresenter;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.navigator.TransactionalNavigator;
import com.alneno.moneytransferapp.utils.FormUtils;

import java.util.ArrayList;
import java.util.Locale;

import rx.Scheduler;

/**
 * The two steps of the add and edit beneficiary screens, drawn as the transfer wizard's blocks:
 * the delivery method (methods of the payout country), then the beneficiary form for that method,
 * which the server checks and saves. Subclasses say which beneficiary the form and the save are
 * for and what happens once it is saved.
 */
abstract class BeneficiaryStepsPresenterImpl extends GenericPresenterImpl implements TransactionalPresenter,
        NewBeneficiaryInteractor.NewBeneficiaryCallback {

    protected final TransactionalPresenter.View mView;
    protected final NewBeneficiaryInteractorImpl mInteractor;
    protected final Pair<String, String> mCountry;
    protected final String mBeneficiaryType;
    protected final Step mMethodStep;
    protected final Step mFormStep;
    protected String mDeliveryMethod = "";
    private Step mCurrentStep;

    BeneficiaryStepsPresenterImpl(Scheduler mainThread, Scheduler ioScheduler, Context context, Activity activity,
                                  TransactionalPresenter.View view, Pair<String, String> country, String beneficiaryType) {
        super(mainThread, context);
        mActivity = (GenericActivity) activity;
        mView = view;
        mCountry = country;
        mBeneficiaryType = beneficiaryType == null ? "" : beneficiaryType;
        mInteractor = new NewBeneficiaryInteractorImpl(mainThread, ioScheduler, this);
        mMethodStep = new Step("DELIVERY_METHOD", context.getString(R.string.beneficiary_step_delivery_method), "DELIVERY_METHOD");
        mFormStep = new Step("BENEFICIARY_FORM", context.getString(R.string.beneficiary_step_form), "BENEFICIARY_FORM");
    }

    /** The beneficiary whose filled form is asked for, or null for an empty one. */
    protected abstract String formBeneficiaryId();

    /** The beneficiary the answered form updates, or null to create one. */
    protected abstract String savedBeneficiaryId();

    /** The delivery methods are drawn: open the step to answer first. */
    protected abstract void onStepsReady();

    protected abstract void onBeneficiarySaved(Beneficiary beneficiary);

    @Override
    public void create() {
        mView.configureView();
        requestStructure();
    }

    private void requestStructure() {
        mView.showGeneralLoadingView();
        mInteractor.requestDeliveryMethods(mCountry.first);
    }

    @Override
    public void destroy() {
        mInteractor.destroy();
        super.destroy();
    }

    @Override
    public void retryGeneralStructureClick() {
        mView.hideGeneralStructureErrorView();
        requestStructure();
    }

    @Override
    public void requestDeliveryMethodsReceived(ArrayList<Method> methods) {
        mView.hideGeneralLoadingView();
        mMethodStep.getMethods().clear();
        mMethodStep.getMethods().addAll(methods);
        mView.appendStep(mMethodStep, 0, false);
        mView.appendStep(mFormStep, 1, true);
        mView.disableStep(mFormStep);
        onStepsReady();
    }

    @Override
    public void requestDeliveryMethodsError() {
        onStructureError();
    }

    @Override
    public void onStructureError() {
        mView.hideGeneralLoadingView();
        mView.onStructureError();
    }

    protected void openStep(Step step) {
        mCurrentStep = step;
        step.setStatus(StepStatus.EDITING);
        mView.enableStep(step);
        mView.hideStepErrorView(step);
        mView.collapseAllSteps(step);
        ArrayList<? extends GenericFormField> content = step == mMethodStep ? step.getMethods() : step.getFields();
        mView.resetContentStep(step);
        mView.drawContentStep(step, content, mCountry.first);
        mView.markCurrentStepEditing(step);
        mView.openStep(step);
    }

    @Override
    public void stepClicked(Step step) {
        if (step == mCurrentStep) {
            mView.togleStep(step);
        } else if (step.getStatus() == StepStatus.COMPLETED) {
            openStep(step);
        }
    }

    /* === Delivery method, then its form === */

    @Override
    public void onDeliveryMethodSelected(Step step, Method method) {
        mView.setSelectedDeliveryMethod(method);
        selectDeliveryMethod(method);
    }

    protected void selectDeliveryMethod(Method method) {
        mDeliveryMethod = method.getKey();
        mMethodStep.setStepSelectedItem(method.getValue());
        mMethodStep.setStatus(StepStatus.COMPLETED);
        mView.completeStep(mMethodStep);
        mView.closeStep(mMethodStep);
        requestForm();
    }

    protected void requestForm() {
        mView.enableStep(mFormStep);
        mInteractor.requestBeneficiaryForm(mCountry, mDeliveryMethod, mBeneficiaryType, formBeneficiaryId());
    }

    @Override
    public void getBeneficiaryFormReceived(FormData formData, Pair<String, String> coopCountry) {
        mFormStep.getFields().clear();
        mFormStep.getFields().addAll(formData.getFields());
        openStep(mFormStep);
    }

    @Override
    public void getBeneficiaryFormError() {
        onRequestingStepContentError(mFormStep);
    }

    @Override
    public void onSendStepClicked(Step step) {
        ArrayList<Pair<String, String>> data = FormUtils.fillDataFormToPerformRequest(step.getFields());
        data.add(new Pair<>("country", mCountry.first));
        data.add(new Pair<>("deliveryMethod", mDeliveryMethod));
        if (!mBeneficiaryType.isEmpty()) data.add(new Pair<>("beneficiaryType", mBeneficiaryType));
        step.setStatus(StepStatus.VALIDATING);
        mView.enableDisableEditTextListeners(step, false);
        mView.showValidatingLoadingStepView(step);
        mInteractor.saveBeneficiary(step, data, savedBeneficiaryId());
    }

    @Override
    public void onValidateStepOk(Step step, BeneficiaryValidationResponse response) {
        mView.hideValidatingLoadingStepView(step);
        step.setStatus(StepStatus.COMPLETED);
        mView.completeStep(step);
        onBeneficiarySaved(response.getBeneficiary());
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

    /**
     * A chosen option; a field with dependent fields asks the server for them.
     */
    @Override
    public void onDropContentSelected(KeyValueData result, String stepId, int fieldPosition) {
        if (result == null || !mFormStep.getStepId().equals(stepId) || fieldPosition < 0 || fieldPosition >= mFormStep.getFields().size()) return;
        Field field = mFormStep.getFields().get(fieldPosition);
        field.setKeyValue(result.getKey());
        field.setValue(result.getValue());
        field.setErrorMessage("");
        mView.notifyGlobalChanges(mFormStep);
        if (field.getRefApi() != null && field.getRefApi().getParams() != null) {
            StringBuilder url = new StringBuilder(field.getRefApi().getUrl());
            for (Pair<String, String> pair : FormUtils.fillDataFormToPerformRequest(mFormStep.getFields())) {
                if (field.getRefApi().getParams().contains(pair.first)) {
                    url.append(url.indexOf("?") < 0 ? '?' : '&').append(pair.first).append('=').append(Uri.encode(pair.second));
                }
            }
            mInteractor.getMoreFields(mFormStep, url.toString(), fieldPosition);
        }
    }

    /**
     * The dependent fields go right after the field that asked for them, replacing older copies.
     */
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
        mView.drawStepErrorView(mFormStep);
    }

    @Override
    public void onDateSelected(int position, int day, int month, int year, String stepId) {
        if (position < 0 || position >= mFormStep.getFields().size()) return;
        mFormStep.getFields().get(position).setValue(String.format(Locale.US, "%04d-%02d-%02d", year, month, day));
        mView.notifyGlobalChanges(mFormStep);
    }

    @Override
    public void onPayoutLocationSelected(Field location, String stepId) {
        if (location == null) return;
        for (Field field : mFormStep.getFields()) {
            if (location.getName() != null && location.getName().equals(field.getName())) field.setValue(location.getValue());
        }
        mView.notifyGlobalChanges(mFormStep);
    }

    @Override
    public void onLocationSelected(Step step, Method payer) {
    }

    @Override
    public void onMorePayersClicked(Step step) {
    }

    @Override
    public void onPayerLocationsClicked(Step step, Method payer) {
    }

    /* === Contacts === */

    @Override
    public void onAddFromContactsClicked(Step step) {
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
     * The picked contact's name and number go into the form's name and mobile fields.
     */
    @Override
    public void onContactSelected(Uri contact) {
        if (contact == null) return;
        try (Cursor cursor = mContext.getContentResolver().query(contact, new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) return;
            for (Field field : mFormStep.getFields()) {
                if ("name".equals(field.getName())) field.setValue(cursor.getString(0));
                if ("mobile".equals(field.getName())) field.setValue(cursor.getString(1));
            }
        }
        mView.notifyGlobalChanges(mFormStep);
    }
}
