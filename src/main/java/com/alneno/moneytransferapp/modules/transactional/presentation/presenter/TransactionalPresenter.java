/*
 * Declares both halves of the step wizard's contract: the presenter methods the view calls when
 * the user acts on a step block, and the nested View commands the presenter uses to add, remove,
 * open, close and redraw those blocks and the calculator header. Step objects name a block in both
 * directions. Results coming back from other screens (dates, picked options, payout locations)
 * carry a step id string instead, which the presenter turns back into a Step. In the shown
 * implementations the presenter sets each step's status, and the view only redraws it.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.presenter;

import android.net.Uri;

import com.alneno.moneytransferapp.modules.calculator.domain.model.Method;
import com.alneno.moneytransferapp.modules.common.presentation.presenter.BasePresenter;
import com.alneno.moneytransferapp.modules.transactional.domain.model.GenericFormField;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.QuickReminderMessage;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils.CashPickupResultModel;

import java.util.ArrayList;

/**
 * A wizard of numbered step blocks (the transfer, and the beneficiary screens that reuse it): the
 * presenter decides the steps and their order, the view draws one block per step, and
 * ContentStepManager fills a block with its content and reports the user's answers here.
 */
public interface TransactionalPresenter extends BasePresenter {

    /**
     * A tap on a block header: the open step toggles, a completed one reopens, and any other step
     * is ignored.
     */
    void stepClicked(Step step);

    /**
     * Hides the structure error and asks for the whole step list again.
     */
    void retryGeneralStructureClick();

    /** The send button of a form step. */
    void onSendStepClicked(Step step);

    /**
     * Stores the method's key in the shared calculator and sends it for validation.
     */
    void onDeliveryMethodSelected(Step step, Method method);

    /** The payer chosen in a location step. */
    void onLocationSelected(Step step, Method payer);

    /**
     * Opens the payout location selector for the calculator's payout country.
     */
    void onMorePayersClicked(Step step);

    /**
     * Opens the pick-up map for this payer; the chosen point comes back with the same step id.
     */
    void onPayerLocationsClicked(Step step, Method payer);

    /** A combo, date or selector field of a form step was tapped. */
    void onFormFieldClicked(Step step, Field field, int position);

    void onAddFromContactsClicked(Step step);

    /**
     * position indexes the fields of the step named by stepId; the month is written into the date
     * string as passed, with no adjustment.
     */
    void onDateSelected(int position, int day, int month, int year, String stepId);

    /**
     * The option picked in the generic selector; fieldPosition indexes the step's fields, and an
     * index outside them is ignored.
     */
    void onDropContentSelected(KeyValueData result, String stepId, int fieldPosition);

    /**
     * The contact picker's result; a null uri is ignored.
     */
    void onContactSelected(Uri contact);

    void onPayoutLocationSelected(Field location, String stepId);

    /**
     * The answer to checkAndRequestPermissions; granting opens the contact picker.
     */
    void permissionsGranted();

    void permissionsDenied();

    /**
     * Commands the presenter gives; every call names the Step whose block it affects.
     */
    interface View {
        void configureView();

        void showGeneralLoadingView();

        void hideGeneralLoadingView();

        void onStructureError();

        void hideGeneralStructureErrorView();

        /**
         * Called for every step after each merge, with its index and whether it is last, so it is
         * also called again for steps already shown.
         */
        void appendStep(Step step, int position, boolean isLastStep);

        void deleteStep(Step incorrectStep);

        void updateNewLastStep(Step step);

        void resetContentStep(Step step);

        /**
         * fields holds the step's delivery methods or payers for DELIVERY_METHOD and LOCATION_LIST
         * steps, and its form fields otherwise.
         */
        void drawContentStep(Step step, ArrayList<? extends GenericFormField> fields, String currentCountryIso);

        /**
         * Shows the pick-up point chosen on the map inside the location step.
         */
        void drawContentStep(Step step, CashPickupResultModel cashPickupResultModel);

        void showStepEmptyView(Step step, String message);

        void completeStep(Step currentStep);

        void showValidatingLoadingStepView(Step step);

        void hideValidatingLoadingStepView(Step step);

        void markCurrentStepEditing(Step step);

        void collapseAllSteps(Step currentStep);

        void openStep(Step step);

        void closeStep(Step step);

        void togleStep(Step step);

        void enableStep(Step step);

        void disableStep(Step step);

        void restoreStepIndicator(Step step);

        void drawStepErrorView(Step step);

        void hideStepErrorView(Step step);

        void resetStepViewStatus();

        void updateLocationPayoutContentStep(Field field, Step step, String location);

        /**
         * The shown presenter passes empty minAge and maxAge.
         */
        void showDateRangeSelector(Field field, int position, String stepId, String minAge, String maxAge);

        void notifyGlobalChanges(Step step);

        void enableDisableEditTextListeners(Step step, boolean enable);

        /**
         * position is the first inserted index, and size is the net change (fields added minus
         * copies removed), which may be zero.
         */
        void notifyAddedRemoveFields(Step step, int position, int size, boolean viewFlow);

        void updateComboGroupValueData(ArrayList<KeyValueData> data, Step step, int actualFieldPosition);

        void showProgressDialog(boolean show);

        void checkAndRequestPermissions();

        void setSelectedDeliveryMethod(Method selectedDeliveryMethod);

        void setDeliveryMethodAutoSelectedInAdapter(Step step, Method selectedDeliveryMethod);

        /**
         * currentFocusedField is 0 for the "you pay" side and 1 for the "they receive" side.
         */
        void showCalculator(int currentFocusedField);

        void closeCalculator();

        void showYouPayCalculated(String currency, String amount);

        void showHideCalculatorErroView(boolean show, String errorMessage);

        void showCalculatorLoadingView(boolean showLoadingView);

        void configureStaticCalculator(String beneficiaryName, String countryIso, String beneficiaryId);

        /**
         * The shown presenter passes "QUICK_REMINDER" as the type.
         */
        void showQuickReminderPopup(String type, ArrayList<QuickReminderMessage> errors);

        void showComplianceDialog();

        void hideComplianceDialog();

        void showSaveButton();
    }
}
