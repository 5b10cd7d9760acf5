/*
 * Base for screens that show a transaction as a vertical list of step blocks and act as
 * TransactionalPresenter.View. Every view call from the presenter names a Step. block looks up its
 * view in mBlockStepMap, and most methods do nothing when the step has no block yet. Subclasses
 * must set mUnbinder, mPresenter and mContentStepManager before onResume, because onResume,
 * onDestroy and the content methods use them without null checks. Results from the option picker
 * and the contact picker, and the contacts permission, are turned into presenter calls.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Method;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.StepStatus;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.presentation.manager.ContentStepManager;
import com.alneno.moneytransferapp.modules.transactional.presentation.presenter.TransactionalPresenter;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.adapter.FormDataAdapter;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.navigator.TransactionalNavigator;
import com.alneno.moneytransferapp.utils.FormUtils;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

import butterknife.BindView;
import butterknife.Unbinder;

/**
 * The column of numbered step blocks that the transfer wizard and the new beneficiary screen share:
 * each block is kept by its step and filled by ContentStepManager. The screen adds the blocks, draws
 * their content and creates the presenter; the views below are bound by the screen's view binding.
 */
public abstract class StepsActivity<P extends TransactionalPresenter> extends GenericActivity implements TransactionalPresenter.View {

    /**
     * Tag that marks the full-screen structure error view, so hideGeneralStructureErrorView can
     * find and remove it.
     */
    private static final String GENERAL_ERROR_STRUCTURE_VIEW = "GENERAL_ERROR";
    /**
     * Request code for the contacts permission; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    private static final int REQUEST_CONTACTS_PERMISSION_CODE = 200;

    @BindView(R.id.main_content)
    public LinearLayout mMainTransactionalContent;
    @BindView(R.id.loading_view)
    public View mLoadingView;
    @BindView(R.id.relative_container)
    public RelativeLayout mRelativeContainer;
    @BindView(R.id.main_nested_scroll_view)
    public NestedScrollView mMainNestedScrollView;

    protected Unbinder mUnbinder;
    protected P mPresenter;
    protected ContentStepManager mContentStepManager;
    /**
     * Step-to-block map in insertion order, so collapseAllSteps and resetStepViewStatus visit
     * steps in the order they were added. Lookups depend on Step's equals and hashCode.
     */
    protected final LinkedHashMap<Step, View> mBlockStepMap = new LinkedHashMap<>();
    /**
     * Main-looper handler used to re-enable form listeners 100 ms after an adapter refresh.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while the loading dialog is on screen; showProgressDialog uses it to avoid
     * opening a second dialog.
     */
    private Dialog mProgressDialog;

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    protected void onDestroy() {
        // Stops the presenter and dismisses any open dialog before the bound views are released by
        // unbind.
        mPresenter.destroy();
        showProgressDialog(false);
        mUnbinder.unbind();
        super.onDestroy();
    }

    /**
     * Returns null for a step whose block was never created or was removed by deleteStep.
     */
    protected View block(Step step) {
        return mBlockStepMap.get(step);
    }

    /** A new step's block, numbered and kept by its step; the screen wires its header and adds it. */
    protected LinearLayout newBlock(Step step, int position, boolean isLastStep) {
        LinearLayout blockLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.transactional_step_layout, mMainTransactionalContent, false);
        ((StyledTextView) blockLayout.findViewById(R.id.title)).setText(step.getName());
        ((StyledTextView) blockLayout.findViewById(R.id.step_indicator)).setText(String.valueOf(position + 1));
        // A new block starts with no spinner, showing its number (position 0 shows "1").
        blockLayout.findViewById(R.id.step_loading_new).setVisibility(View.INVISIBLE);
        // The connector above is hidden for the first step and the one below for the last, so the
        // line runs only between blocks.
        blockLayout.findViewById(R.id.pre_line).setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        blockLayout.findViewById(R.id.sub_line).setVisibility(isLastStep ? View.INVISIBLE : View.VISIBLE);
        // The step id tag is what collapseAllSteps compares against to spare the current step.
        blockLayout.setTag(step.getStepId());
        mBlockStepMap.put(step, blockLayout);
        return blockLayout;
    }

    @Override
    public void showGeneralLoadingView() {
        mLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideGeneralLoadingView() {
        // The null check covers calls arriving after unbind has cleared the bound fields.
        if (mLoadingView != null) mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onStructureError() {
        View errorView = LayoutInflater.from(this).inflate(R.layout.transactional_step_error_view, mRelativeContainer, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Centred and filling the container, so it covers the step list until it is removed.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        errorView.setLayoutParams(params);
        errorView.setTag(GENERAL_ERROR_STRUCTURE_VIEW);
        // Retry goes back to the presenter; the presenter decides when to call
        // hideGeneralStructureErrorView.
        errorView.findViewById(R.id.retry_step_button).setOnClickListener(v -> mPresenter.retryGeneralStructureClick());
        mRelativeContainer.addView(errorView);
    }

    @Override
    public void hideGeneralStructureErrorView() {
        View errorView = mRelativeContainer.findViewWithTag(GENERAL_ERROR_STRUCTURE_VIEW);
        if (errorView != null) mRelativeContainer.removeView(errorView);
    }

    @Override
    public void deleteStep(Step incorrectStep) {
        // Dropped from the map as well as the layout, so later calls for this step become no-ops.
        View blockLayout = mBlockStepMap.remove(incorrectStep);
        if (blockLayout != null) mMainTransactionalContent.removeView(blockLayout);
    }

    @Override
    public void updateNewLastStep(Step step) {
        View blockLayout = block(step);
        if (blockLayout != null) blockLayout.findViewById(R.id.sub_line).setVisibility(View.INVISIBLE);
    }

    @Override
    public void resetContentStep(Step step) {
        View blockLayout = block(step);
        // Finds the step's appended content by the tag ContentStepManager uses, then removes it
        // from whichever parent holds it, so the content can be appended again.
        View content = blockLayout == null ? null : blockLayout.findViewWithTag(ContentStepManager.CONTENT_APPEND_TAG + step.getStepId());
        if (content != null) ((ViewGroup) content.getParent()).removeView(content);
    }

    @Override
    public void completeStep(Step currentStep) {
        View blockLayout = block(currentStep);
        if (blockLayout == null) return;
        blockLayout.findViewById(R.id.circle_indicator_2).setBackground(ContextCompat.getDrawable(this, R.drawable.blue_circle_indicator));
        blockLayout.findViewById(R.id.step_indicator).setVisibility(View.INVISIBLE);
        blockLayout.findViewById(R.id.tick_indicator).setVisibility(View.VISIBLE);
        blockLayout.findViewById(R.id.step_loading).setVisibility(View.GONE);
        ((StyledTextView) blockLayout.findViewById(R.id.title)).setText(TextUtils.isEmpty(currentStep.getStepSelectedItem()) ? currentStep.getName() : currentStep.getStepSelectedItem());
        setSendButton(blockLayout, getString(R.string.done_action), true);
    }

    private void setSendButton(View blockLayout, String text, boolean enabled) {
        View button = blockLayout.findViewById(R.id.sendButton);
        // Acts only when the send button is a StyledTextView. A null text keeps the current label,
        // and a disabled button is drawn at 0.8 alpha.
        if (button instanceof StyledTextView) {
            if (text != null) ((StyledTextView) button).setText(text);
            button.setEnabled(enabled);
            button.setAlpha(enabled ? 1f : 0.8f);
        }
    }

    @Override
    public void showValidatingLoadingStepView(Step step) {
        View blockLayout = block(step);
        if (blockLayout == null) return;
        blockLayout.findViewById(R.id.step_loading).setVisibility(View.VISIBLE);
        // The spinner replaces the step number and the button is disabled while validation runs;
        // hideValidatingLoadingStepView and restoreStepIndicator undo parts of this.
        blockLayout.findViewById(R.id.step_indicator).setVisibility(View.GONE);
        setSendButton(blockLayout, getString(R.string.validating_step_text_button), false);
    }

    @Override
    public void hideValidatingLoadingStepView(Step step) {
        View blockLayout = block(step);
        if (blockLayout != null) blockLayout.findViewById(R.id.step_loading).setVisibility(View.INVISIBLE);
    }

    @Override
    public void markCurrentStepEditing(Step step) {
        View blockLayout = block(step);
        if (blockLayout == null) return;
        blockLayout.findViewById(R.id.circle_indicator_2).setBackground(ContextCompat.getDrawable(this, R.drawable.blue_light_circle_indicator_selected));
        ((StyledTextView) blockLayout.findViewById(R.id.step_indicator)).setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    @Override
    public void collapseAllSteps(Step currentStep) {
        for (View blockLayout : mBlockStepMap.values()) {
            // Compares the step id with the tag set in newBlock; every other block collapses with
            // animation.
            if (!currentStep.getStepId().equals(blockLayout.getTag())) {
                ((ExpandableLayout) blockLayout.findViewById(R.id.expandable_layout)).setExpanded(false, true);
            }
        }
    }

    private ExpandableLayout expandable(Step step) {
        View blockLayout = block(step);
        return blockLayout == null ? null : blockLayout.findViewById(R.id.expandable_layout);
    }

    @Override
    public void openStep(Step step) {
        ExpandableLayout layout = expandable(step);
        // Expands only a closed block, so calling it again on an open block does not re-run the
        // animation.
        if (layout != null && !layout.isExpanded()) layout.expand(true);
    }

    @Override
    public void closeStep(Step step) {
        ExpandableLayout layout = expandable(step);
        if (layout != null && layout.isExpanded()) layout.setExpanded(false, true);
    }

    @Override
    public void togleStep(Step step) {
        ExpandableLayout layout = expandable(step);
        if (layout != null) layout.toggle(true);
    }

    @Override
    public void enableStep(Step step) {
        View blockLayout = block(step);
        // The disable_view overlay is hidden to enable the step and shown to disable it.
        if (blockLayout != null) blockLayout.findViewById(R.id.disable_view).setVisibility(View.GONE);
    }

    @Override
    public void disableStep(Step step) {
        View blockLayout = block(step);
        if (blockLayout != null) blockLayout.findViewById(R.id.disable_view).setVisibility(View.VISIBLE);
    }

    @Override
    public void restoreStepIndicator(Step step) {
        View blockLayout = block(step);
        if (blockLayout == null) return;
        // Puts the block back to its numbered state: no spinner, no tick, and an enabled "done"
        // button.
        blockLayout.findViewById(R.id.step_loading).setVisibility(View.GONE);
        blockLayout.findViewById(R.id.step_indicator).setVisibility(View.VISIBLE);
        blockLayout.findViewById(R.id.tick_indicator).setVisibility(View.GONE);
        setSendButton(blockLayout, getString(R.string.done_action), true);
    }

    @Override
    public void drawStepErrorView(Step step) {
        View blockLayout = block(step);
        if (blockLayout == null) return;
        StyledTextView title = blockLayout.findViewById(R.id.title);
        title.setText(getString(R.string.an_error_has_occurred));
        title.setTextColor(ContextCompat.getColor(this, R.color.colorRedError));
        blockLayout.findViewById(R.id.circle_indicator_2).setBackground(ContextCompat.getDrawable(this, R.drawable.error_circle_indicator_selected));
    }

    @Override
    public void hideStepErrorView(Step step) {
        View blockLayout = block(step);
        if (blockLayout == null) return;
        StyledTextView title = blockLayout.findViewById(R.id.title);
        // Restores the title's text and black colour with the same selected-item-or-name rule as
        // completeStep.
        title.setText(TextUtils.isEmpty(step.getStepSelectedItem()) ? step.getName() : step.getStepSelectedItem());
        title.setTextColor(ContextCompat.getColor(this, R.color.black));
    }

    @Override
    public void resetStepViewStatus() {
        for (Step step : mBlockStepMap.keySet()) {
            // Every known step goes back to EMPTY and has its error title cleared.
            step.setStatus(StepStatus.EMPTY);
            hideStepErrorView(step);
        }
    }

    @Override
    public void updateLocationPayoutContentStep(Field field, Step step, String location) {
        View blockLayout = block(step);
        // The location list is redrawn by ContentStepManager inside the step's block.
        if (blockLayout != null) mContentStepManager.updateLocationList(field, blockLayout, location, step);
    }

    @Override
    public void showDateRangeSelector(Field field, int position, String stepId, String minAge, String maxAge) {
        Calendar now = Calendar.getInstance();
        // The picker opens at today's date. DatePickerDialog months start at 0, so picking March
        // gives 2 and the presenter receives 3.
        new DatePickerDialog(this, (view, year, month, day) -> mPresenter.onDateSelected(position, day, month + 1, year, stepId),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    private FormDataAdapter formAdapter(Step step) {
        View blockLayout = block(step);
        RecyclerView recyclerView = blockLayout == null ? null : blockLayout.findViewById(R.id.recyclerView);
        // Null when the block or its recycler is missing; otherwise the recycler's adapter is
        // assumed to be a FormDataAdapter.
        return recyclerView == null ? null : (FormDataAdapter) recyclerView.getAdapter();
    }

    @Override
    public void notifyGlobalChanges(Step step) {
        FormDataAdapter adapter = formAdapter(step);
        if (adapter != null) {
            adapter.notifyGlobalChanges();
            // Listeners are switched back on only after a 100 ms delay on the main thread, not at
            // once with the refresh.
            mHandler.postDelayed(() -> adapter.setValidatedListeners(true), 100);
        }
    }

    @Override
    public void enableDisableEditTextListeners(Step step, boolean enable) {
        FormDataAdapter adapter = formAdapter(step);
        if (adapter == null) return;
        if (enable) {
            // Enabling is delayed by 100 ms like the other refreshes; disabling happens at once.
            mHandler.postDelayed(() -> adapter.setValidatedListeners(true), 100);
        } else {
            adapter.setValidatedListeners(false);
        }
    }

    @Override
    public void notifyAddedRemoveFields(Step step, int position, int size, boolean viewFlow) {
        FormDataAdapter adapter = formAdapter(step);
        // Refreshes the step's whole form list; position, size and viewFlow play no part here.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void updateComboGroupValueData(ArrayList<KeyValueData> data, Step step, int actualFieldPosition) {
        FormDataAdapter adapter = formAdapter(step);
        if (adapter == null) return;
        // Replaces the options of one field, redraws only that position, then re-enables listeners
        // after the usual 100 ms.
        adapter.updateField(data, actualFieldPosition);
        adapter.notifySpecificPositionChanges(actualFieldPosition);
        mHandler.postDelayed(() -> adapter.setValidatedListeners(true), 100);
    }

    @Override
    public void showProgressDialog(boolean show) {
        // Calling with true while a dialog is already open, or with false while none is open, does
        // nothing.
        if (show && mProgressDialog == null) {
            mProgressDialog = new DialogExt().showLoadingDialog(this, getString(R.string.progress_dialog_transactional_title),
                    getString(R.string.progress_dialog_transactional_content), true);
        } else if (!show && mProgressDialog != null) {
            mProgressDialog.dismiss();
            // Cleared so the next show(true) creates a fresh dialog.
            mProgressDialog = null;
        }
    }

    @Override
    public void checkAndRequestPermissions() {
        // If READ_CONTACTS is already granted, the presenter is told at once; otherwise the answer
        // arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CONTACTS_PERMISSION_CODE);
        } else {
            mPresenter.permissionsGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CONTACTS_PERMISSION_CODE) {
            // An empty grantResults array, as when the request is interrupted, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPresenter.permissionsGranted();
            } else {
                mPresenter.permissionsDenied();
            }
        }
    }

    /** An option picked for a form field, or a contact; the screen adds its own results. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results without data, are dropped before any request code is
        // checked.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        if (requestCode == FormUtils.SELECTOR_REQUEST_CODE) {
            KeyValueData result = data.getParcelableExtra("RESULT");
            // Reads the RESULT, CONTENT_STEP and CONTENT_FIELD_POSITION keys that
            // GenericSelectDropContentActivity.select writes; the position falls back to -1.
            mPresenter.onDropContentSelected(result, data.getStringExtra("CONTENT_STEP"), data.getIntExtra("CONTENT_FIELD_POSITION", -1));
        } else if (requestCode == TransactionalNavigator.CONTACT_REQUEST_CODE) {
            // Passes the contact's content Uri from the result intent to the presenter.
            mPresenter.onContactSelected(data.getData());
        }
    }

    @Override
    public void setSelectedDeliveryMethod(Method selectedDeliveryMethod) {
        mContentStepManager.setSelectedDeliveryMethod(selectedDeliveryMethod);
    }

    @Override
    public void setDeliveryMethodAutoSelectedInAdapter(Step step, Method selectedDeliveryMethod) {
        // Does the same as setSelectedDeliveryMethod; the step argument is not used.
        mContentStepManager.setSelectedDeliveryMethod(selectedDeliveryMethod);
    }
}
