/*
 * Drives the two-step beneficiary wizard on the shared steps view. create() shows the view and
 * asks the interactor for the payout country's delivery methods; their arrival draws the method
 * step and a disabled form step, then hands over to the subclass through onStepsReady(). Choosing
 * a method completes the first step, stores its key in mDeliveryMethod and requests the form with
 * formBeneficiaryId(). Sending the form adds country, method and type to the answers and saves
 * with savedBeneficiaryId(); success ends in onBeneficiarySaved(), errors in the base class's
 * handlers.
 */
package com.alneno.moneytransferapp.modules.beneficiary.presentation.presenter.implementation;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.beneficiary.domain.interactors.NewBeneficiaryInteractor;
import com.alneno.moneytransferapp.modules.beneficiary.domain.interactors.implementation.NewBeneficiaryInteractorImpl;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.validation.BeneficiaryValidationResponse;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Method;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.transactional.domain.model.GenericFormField;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.StepStatus;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.FormData;
import com.alneno.moneytransferapp.modules.transactional.presentation.presenter.TransactionalPresenter;
import com.alneno.moneytransferapp.modules.transactional.presentation.presenter.implementation.StepsPresenterImpl;
import com.alneno.moneytransferapp.utils.FormUtils;

import java.util.ArrayList;

import rx.Scheduler;

/**
 * The two steps of the add and edit beneficiary screens, drawn as the transfer wizard's blocks:
 * the delivery method (methods of the payout country), then the beneficiary form for that method,
 * which the server checks and saves. Subclasses say which beneficiary the form and the save are
 * for and what happens once it is saved.
 */
abstract class BeneficiaryStepsPresenterImpl extends StepsPresenterImpl implements NewBeneficiaryInteractor.NewBeneficiaryCallback {

    /**
     * Created with this presenter as its callback, so every interactor result comes back through
     * the methods below.
     */
    protected final NewBeneficiaryInteractorImpl mInteractor;
    /**
     * first is the payout country code sent in every request and passed to the step drawing.
     */
    protected final Pair<String, String> mCountry;
    protected final String mBeneficiaryType;
    protected final Step mMethodStep;
    protected final Step mFormStep;
    /**
     * Empty until a method is chosen; the form request and the save send whatever it holds then.
     */
    protected String mDeliveryMethod = "";

    BeneficiaryStepsPresenterImpl(Scheduler mainThread, Scheduler ioScheduler, Context context, Activity activity,
                                  TransactionalPresenter.View view, Pair<String, String> country, String beneficiaryType) {
        super(mainThread, context, (GenericActivity) activity, view);
        mCountry = country;
        // Null becomes "" so onSendStepClicked can test isEmpty() and leave the type out.
        mBeneficiaryType = beneficiaryType == null ? "" : beneficiaryType;
        // Argument order matters: mainThread is the interactor's observeOn and ioScheduler its
        // subscriberOn.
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

    @Override
    protected void requestStructure() {
        mView.showGeneralLoadingView();
        mInteractor.requestDeliveryMethods(mCountry.first);
    }

    @Override
    public void destroy() {
        // Unsubscribes pending calls before the base class's own teardown, so no late response
        // reaches the callbacks.
        mInteractor.destroy();
        super.destroy();
    }

    @Override
    public void requestDeliveryMethodsReceived(ArrayList<Method> methods) {
        mView.hideGeneralLoadingView();
        // Cleared before refilling so a repeated structure request doesn't add the methods twice.
        mMethodStep.getMethods().clear();
        mMethodStep.getMethods().addAll(methods);
        // The form step is added at index 1 and disabled until a method is picked; requestForm()
        // enables it.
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
    protected void drawContent(Step step) {
        ArrayList<? extends GenericFormField> content = step == mMethodStep ? step.getMethods() : step.getFields();
        mView.resetContentStep(step);
        mView.drawContentStep(step, content, mCountry.first);
    }

    /* === Delivery method, then its form === */

    @Override
    public void onDeliveryMethodSelected(Step step, Method method) {
        mView.setSelectedDeliveryMethod(method);
        selectDeliveryMethod(method);
    }

    protected void selectDeliveryMethod(Method method) {
        // The key goes to the server; the value is the text shown as the step's chosen item.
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
        // Fields are replaced, not merged, so picking another method and fetching again leaves
        // only the new form.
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
        // The fixed entries come after the form's own, and the interactor puts them into a HashMap
        // in this order, so they win over form fields of the same name.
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
        // The subclass gets the beneficiary exactly as the server returned it, which may be null
        // if the body holds none.
        onBeneficiarySaved(response.getBeneficiary());
    }

    /* === Form fields === */

    /** Only the beneficiary form has fields. */
    @Override
    protected Step findStep(String stepId) {
        // Any other id, including the method step's, gives null.
        return mFormStep.getStepId().equals(stepId) ? mFormStep : null;
    }

    @Override
    protected void requestMoreFields(Step step, Field field, int fieldPosition) {
        // Only fields with a refApi and params fetch dependent fields; moreFieldsUrl from the base
        // class builds the address.
        if (field.getRefApi() != null && field.getRefApi().getParams() != null) mInteractor.getMoreFields(step, moreFieldsUrl(step, field), fieldPosition);
    }

    @Override
    public void onMoreFieldsError() {
        // A dependent-field failure always marks the form step, whatever step asked.
        mView.drawStepErrorView(mFormStep);
    }

    @Override
    public void onPayoutLocationSelected(Field location, String stepId) {
        // A null selection is ignored; every field whose name equals the location's name takes its
        // value, then the view is told the form step changed.
        if (location == null) return;
        for (Field field : mFormStep.getFields()) {
            if (location.getName() != null && location.getName().equals(field.getName())) field.setValue(location.getValue());
        }
        mView.notifyGlobalChanges(mFormStep);
    }

    /**
     * No payer or location lists exist in these two steps, so these payer callbacks do nothing.
     */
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
    protected Step contactStep() {
        // Contacts always fill the beneficiary form step.
        return mFormStep;
    }
}
