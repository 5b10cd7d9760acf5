/*
 * Keeps the view and the one step being edited (mCurrentStep), which openStep sets and which
 * stepClicked and contactStep read. Subclasses supply step lookup (findStep), block content
 * (drawContent) and the server call for dependent fields (requestMoreFields). This class turns
 * results coming back by step id into changes on that step's Field list, then tells the view to
 * redraw. A picked option leads to requestMoreFields, and its reply is expected in
 * onMoreFieldsReceived, which splices the new fields in after the chosen one. A refused answer and
 * a step that could not be loaded are drawn differently: the first keeps the form with its errors,
 * the second shows an error block.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.presenter.implementation;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Pair;

import com.alneno.moneytransferapp.modules.common.presentation.presenter.GenericPresenterImpl;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.StepStatus;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.MoreField;
import com.alneno.moneytransferapp.modules.transactional.presentation.presenter.TransactionalPresenter;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.navigator.TransactionalNavigator;
import com.alneno.moneytransferapp.utils.FormUtils;

import java.util.ArrayList;
import java.util.Locale;

import rx.Scheduler;

/**
 * What the transfer wizard and the beneficiary screens do alike with their step blocks: one step
 * open at a time, a step the server refused or could not give, the form fields' pickers and
 * dependent fields, and the contact picker. Subclasses ask for the steps and draw their content.
 */
public abstract class StepsPresenterImpl extends GenericPresenterImpl implements TransactionalPresenter {

    protected final TransactionalPresenter.View mView;
    /**
     * The step last opened, or set by a subclass for the contact picker; null until then.
     */
    protected Step mCurrentStep;

    protected StepsPresenterImpl(Scheduler observeOn, Context context, GenericActivity activity, TransactionalPresenter.View view) {
        super(observeOn, context);
        // Set here so the pickers and navigation used by this class and its subclasses have an
        // activity.
        mActivity = activity;
        mView = view;
    }

    /**
     * Asks for the step list; retryGeneralStructureClick calls it again after a failure.
     */
    protected abstract void requestStructure();

    /** Draws the content of the step being opened into its block. */
    protected abstract void drawContent(Step step);

    /** The step the given id names, or null. */
    protected abstract Step findStep(String stepId);

    /** A field whose option was chosen; one with dependent fields asks the server for them at moreFieldsUrl. */
    protected abstract void requestMoreFields(Step step, Field field, int fieldPosition);

    @Override
    public void retryGeneralStructureClick() {
        mView.hideGeneralStructureErrorView();
        requestStructure();
    }

    /**
     * Hides the loading view first so the loading view and the error view are never shown
     * together.
     */
    public void onStructureError() {
        mView.hideGeneralLoadingView();
        mView.onStructureError();
    }

    /**
     * Status and mCurrentStep are set before drawContent so the content is drawn for an editing
     * step; the other blocks collapse before this one expands. A previously open step gets no new
     * status here; only its block collapses.
     */
    protected void openStep(Step step) {
        mCurrentStep = step;
        step.setStatus(StepStatus.EDITING);
        mView.enableStep(step);
        mView.hideStepErrorView(step);
        mView.collapseAllSteps(step);
        drawContent(step);
        mView.markCurrentStepEditing(step);
        mView.openStep(step);
    }

    @Override
    public void stepClicked(Step step) {
        // A reference comparison: tapping the open step only toggles it, tapping a completed step
        // reopens it, and steps in any other status do nothing.
        if (step == mCurrentStep) {
            mView.togleStep(step);
        } else if (step.getStatus() == StepStatus.COMPLETED) {
            openStep(step);
        }
    }

    /**
     * The server refused the answer: the form stays, redrawn with its field errors, and input
     * turns back on because validation had switched it off.
     */
    public void onValidatingStepErrors(Step step) {
        step.setStatus(StepStatus.ERROR);
        mView.hideValidatingLoadingStepView(step);
        mView.restoreStepIndicator(step);
        mView.notifyGlobalChanges(step);
        mView.enableDisableEditTextListeners(step, true);
    }

    /**
     * The content could not be loaded: the step shows an error block instead of its form, and
     * input is enabled again.
     */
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
        // A null type becomes "", so a field with no type skips the date branch. Branch order
        // decides the picker: date first, then the field's own options, then options fetched
        // through refApi. A field with none of these does nothing.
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
        // An unknown step, a null result or an index outside the fields returns with no change;
        // for example, fieldPosition 3 on a step with 3 fields is ignored.
        Step step = findStep(stepId);
        if (step == null || result == null || fieldPosition < 0 || fieldPosition >= step.getFields().size()) return;
        Field field = step.getFields().get(fieldPosition);
        field.setKeyValue(result.getKey());
        field.setValue(result.getValue());
        // The error is cleared and the form redrawn before any dependent fields are requested.
        field.setErrorMessage("");
        mView.notifyGlobalChanges(step);
        requestMoreFields(step, field, fieldPosition);
    }

    /** The field's address for its dependent fields, with the form's values that it names. */
    protected String moreFieldsUrl(Step step, Field field) {
        // Appends each form value whose name is among refApi's params, with '?' first and '&'
        // after. For example, a base "/fields" with params country and city and values AR and "San
        // Luis" gives "/fields?country=AR&city=San%20Luis". A base that already has a query gets
        // '&' from the start.
        StringBuilder url = new StringBuilder(field.getRefApi().getUrl());
        for (Pair<String, String> pair : FormUtils.fillDataFormToPerformRequest(step.getFields())) {
            if (field.getRefApi().getParams().contains(pair.first)) {
                url.append(url.indexOf("?") < 0 ? '?' : '&').append(pair.first).append('=').append(Uri.encode(pair.second));
            }
        }
        return url.toString();
    }

    /**
     * The dependent fields go right after the field that asked for them, replacing older copies.
     */
    public void onMoreFieldsReceived(Step step, MoreField moreField, int fieldPosition) {
        // A reply without form data or fields changes nothing.
        if (moreField.getFormData() == null || moreField.getFormData().getFields() == null) return;
        ArrayList<Field> fields = step.getFields();
        int removed = 0;
        for (Field added : moreField.getFormData().getFields()) {
            // Only fields after fieldPosition with the same name as a received field are removed,
            // scanning backwards so a removal does not shift unvisited indexes; the chosen field
            // and those before it stay, so fieldPosition stays valid.
            for (int i = fields.size() - 1; i > fieldPosition; i--) {
                if (added.getName() != null && added.getName().equals(fields.get(i).getName())) {
                    fields.remove(i);
                    removed++;
                }
            }
        }
        // Math.min keeps the insert index within the list. For example, fields [A,B,C],
        // fieldPosition 0 and a reply [C]: the old C is removed, leaving [A,B], then the new C
        // goes in at 1, giving [A,C,B].
        fields.addAll(Math.min(fieldPosition + 1, fields.size()), moreField.getFormData().getFields());
        // The count is the number received minus the number removed, which is 1 - 1 = 0 in the
        // example above.
        mView.notifyAddedRemoveFields(step, fieldPosition + 1, moreField.getFormData().getFields().size() - removed, true);
    }

    @Override
    public void onDateSelected(int position, int day, int month, int year, String stepId) {
        Step step = findStep(stepId);
        if (step == null || position < 0 || position >= step.getFields().size()) return;
        // Locale.US keeps the digits ASCII on any device; the year is zero-padded to four digits
        // and the month and day to two. Unlike a picked option, a date does not clear the field
        // error or request dependent fields.
        step.getFields().get(position).setValue(String.format(Locale.US, "%04d-%02d-%02d", year, month, day));
        mView.notifyGlobalChanges(step);
    }

    /* === Contacts === */

    @Override
    public void permissionsGranted() {
        TransactionalNavigator.navigateToContactPicker(mActivity);
    }

    @Override
    public void permissionsDenied() {
    }

    /** The step whose form a picked contact fills. */
    protected Step contactStep() {
        // By default the step being edited; a subclass may point it elsewhere.
        return mCurrentStep;
    }

    /**
     * The picked contact's name and number go into the form's name and mobile fields.
     */
    @Override
    public void onContactSelected(Uri contact) {
        Step step = contactStep();
        if (contact == null || step == null) return;
        // try-with-resources closes the cursor on every exit, including the early return. The
        // projection's order fixes the columns: 0 is the display name, 1 is the number.
        try (Cursor cursor = mContext.getContentResolver().query(contact, new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            // A null or empty cursor returns without a redraw; only the first row is read.
            if (cursor == null || !cursor.moveToFirst()) return;
            for (Field field : step.getFields()) {
                // Only fields named exactly "name" and "mobile" are filled, and every field with
                // that name gets the value.
                if ("name".equals(field.getName())) field.setValue(cursor.getString(0));
                if ("mobile".equals(field.getName())) field.setValue(cursor.getString(1));
            }
        }
        mView.notifyGlobalChanges(step);
    }
}
