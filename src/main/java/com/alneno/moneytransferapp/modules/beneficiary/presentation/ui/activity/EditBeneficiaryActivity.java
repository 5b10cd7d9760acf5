/*
 * Runs the edit-beneficiary screen as a vertical list of collapsible step blocks. The presenter
 * drives the screen through the view callbacks below. onCreate reads the Beneficiary passed in the
 * launching intent and builds the presenter and a ContentStepManager. Each step gets a block
 * layout, and mBlockStepMap records it against its Step, so later callbacks can find that block
 * and restyle it, expand or collapse it, or fill its expandable area with form, location or
 * delivery-method content. Results from permission requests and picker screens go back to the
 * presenter. The screen closes by returning the edited beneficiary through setResult.
 */
package com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity;

import android.Manifest;
import android.animation.LayoutTransition;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.modules.beneficiary.presentation.presenter.EditBeneficiaryPresenter;
import com.alneno.moneytransferapp.modules.beneficiary.presentation.presenter.implementation.EditBeneficiaryPresenterImpl;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Method;
import com.alneno.moneytransferapp.modules.transactional.domain.model.GenericFormField;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.StepStatus;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.QuickReminderMessage;
import com.alneno.moneytransferapp.modules.transactional.presentation.manager.ContentStepManager;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.adapter.FormDataAdapter;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils.CashPickupResultModel;
import com.alneno.moneytransferapp.utils.Log;
import com.alneno.moneytransferapp.utils.SamsungMemLeak;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.cachapa.expandablelayout.ExpandableLayout;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alneno.moneytransferapp.utils.FormUtils;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.navigator.TransactionalNavigator;

/**
 * Implements the presenter's view contract. Calculator, compliance and cash-pickup callbacks in
 * that contract are empty here, and the step callbacks do nothing for a step that has no block in
 * mBlockStepMap.
 */
public class EditBeneficiaryActivity extends Hilt_EditBeneficiaryActivity implements EditBeneficiaryPresenter.View {

    /**
     * Intent extra key under which onCreate expects the beneficiary to edit; onCreate throws if
     * the extra is absent.
     */
    public static final String BENEFICIARY_DETAIL = "BENEFICIARY_DETAIL";
    /**
     * Result extra key that backToPreviousScreenWithResultOK uses to return the updated
     * beneficiary to the caller.
     */
    public static final String BENEFICIARY_EXTRA = "BENEFICIARY_EXTRA";
    private static final String TAG = EditBeneficiaryActivity.class.getSimpleName();
    /**
     * Request code for the contacts permission request; onRequestPermissionsResult only reacts to
     * this code.
     */
    private static final int REQUEST_CONTACTS_PERMISSION_CODE = 200;
    /**
     * Tag set on the full-screen structure error view so that hideGeneralStructureErrorView can
     * find it again inside mRelativeContainer.
     */
    private static final String GENERAL_ERROR_STRUCTURE_VIEW = "GENERAL_ERROR";
    /**
     * Prefix for the tag of a step's content container: a step with id "2" is looked up under
     * "content_2". drawContentStep skips drawing while a view with that tag exists, and
     * resetContentStep removes it.
     */
    public static final String CONTENT_APPEND_TAG = "content_";

    @BindView(R.id.relative_container)
    RelativeLayout mRelativeContainer;
    @BindView(R.id.main_content)
    LinearLayout mMainTransactionalContent;
    Unbinder mUnbinder;
    @BindView(R.id.loading_view)
    View mLoadingView;
    private ContentStepManager mContentStepManager;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.genericToolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.country_text)
    TextView mCountryText;
    @BindView(R.id.country_image)
    ImageView mCountryImage;
    @BindView(R.id.main_nested_scroll_view)
    NestedScrollView mMainNestedScrollView;

    /**
     * Maps each Step to its inflated block layout. It is created in configureView, so every step
     * callback relies on configureView having run first. Lookups with get use Step equality, while
     * idStepAdded and getStepViewAdded match by step id.
     */
    private HashMap<Step, View> mBlockStepMap;
    private EditBeneficiaryPresenterImpl mPresenter;
    private Dialog mProgressDialog;
    /**
     * Main-looper handler used to re-enable form field listeners after a short delay.
     */
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_beneficiary);
        mUnbinder = ButterKnife.bind(this);
        mHandler = new Handler(Looper.getMainLooper());

        // The beneficiary extra is required; requireNonNull below fails fast with an exception
        // before any presenter is built if the launching intent lacks it.
        Beneficiary selectedBeneficiary = getIntent().getParcelableExtra(BENEFICIARY_DETAIL);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Scheduler ioScheduler = Schedulers.io();
        Objects.requireNonNull(selectedBeneficiary);
        // A beneficiary with no type is passed to the presenter as an empty string rather than
        // null.
        mPresenter = new EditBeneficiaryPresenterImpl(mainThread, ioScheduler, this, this, this, selectedBeneficiary, selectedBeneficiary.getBeneficiaryType() != null ? selectedBeneficiary.getBeneficiaryType() : "");
        mPresenter.create();

        // The manager is created only after mPresenter.create() returns, which is why
        // setSelectedDeliveryMethod checks it for null.
        mContentStepManager = new ContentStepManager(this, this, mPresenter);
        mContentStepManager.setMainNestedScrollView(mMainNestedScrollView);
        mContentStepManager.setMainContainer(mMainTransactionalContent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) mPresenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPresenter != null) mPresenter.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed before the views are unbound.
        if (mPresenter != null) mPresenter.destroy();
        mUnbinder.unbind();
        SamsungMemLeak.onDestroy(getApplicationContext());
    }

    /**
     * Switches the toolbar to its left-aligned title and sets the back icon before installing it
     * as the action bar. It also creates an empty step map, so calling it again forgets every
     * block already drawn.
     */
    @Override
    public void configureView() {
        mToolbar.findViewById(R.id.left_title).setVisibility(View.VISIBLE);
        mToolbar.findViewById(R.id.genericToolbarTitle).setVisibility(View.GONE);
        ((StyledTextView) mToolbar.findViewById(R.id.left_title)).setText(getString(R.string.edit_beneficiary_title));
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back_toolbar_white));
        setSupportActionBar(mToolbar);
        ActionBar mActionBar = getSupportActionBar();
        Objects.requireNonNull(mActionBar);
        mActionBar.setDisplayShowHomeEnabled(true);
        mBlockStepMap = new HashMap<>();
    }

    @Override
    public void hideGeneralLoadingView() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Adds a full-size error view centred in the root container; its retry button asks the
     * presenter to load the structure again. Each call adds one more view.
     */
    @Override
    public void onStructureError() {
        View generalErrorView = LayoutInflater.from(this).inflate(R.layout.transactional_step_error_view, null, false);
        if (generalErrorView != null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            generalErrorView.setLayoutParams(layoutParams);
            generalErrorView.setTag(GENERAL_ERROR_STRUCTURE_VIEW);
            generalErrorView.findViewById(R.id.retry_step_button).setOnClickListener(view -> mPresenter.retryGeneralStructureClick());
            mRelativeContainer.addView(generalErrorView);
        }
    }

    @Override
    public void hideGeneralStructureErrorView() {
        // findViewWithTag returns a single match, so each call removes at most one error view.
        View generalErrorStep = mRelativeContainer.findViewWithTag(GENERAL_ERROR_STRUCTURE_VIEW);
        if (generalErrorStep != null) {
            ViewGroup parent = (ViewGroup) generalErrorStep.getParent();
            parent.removeView(generalErrorStep);
        }
    }

    @Override
    public void showGeneralLoadingView() {
        mLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void appendStep(Step step, int position, boolean isLastStep) {
        inflateStep(step, position, isLastStep);
    }

    /**
     * Scans every entry and compares step ids, so a different Step instance with the same id
     * counts as already added even when map equality would not match it.
     */
    private boolean idStepAdded(Step step) {
        for (Map.Entry<Step, View> data : mBlockStepMap.entrySet()) {
            if (data.getKey().getStepId().equals(step.getStepId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the block whose key has the same step id and, before returning, copies the incoming
     * step's data into that stored key through updateStep. The map therefore keeps its original
     * key object with fresh data. Returns null when no id matches.
     */
    private View getStepViewAdded(Step step) {
        View stepView = null;
        for (Map.Entry<Step, View> data : mBlockStepMap.entrySet()) {
            if (data.getKey().getStepId().equals(step.getStepId())) {
                stepView = data.getValue();
                data.getKey().updateStep(step);
                return stepView;
            }
        }
        return stepView;
    }

    /**
     * Has three outcomes. A step already present that is not DELIVERY_METHOD only gets its title
     * and lower connector line refreshed. A step not yet present gets a new block. A
     * DELIVERY_METHOD step that is already present is left untouched.
     */
    private void inflateStep(Step step, int position, boolean isLastStep) {
        if (mBlockStepMap.size() != 0 && idStepAdded(step) && !step.getStepType().equals("DELIVERY_METHOD")) {
            View stepView = getStepViewAdded(step);
            if (stepView != null) {
                ((StyledTextView) stepView.findViewById(R.id.title)).setText(step.getName());
                stepView.findViewById(R.id.sub_line).setVisibility(isLastStep ? View.INVISIBLE : View.VISIBLE);
            }
        } else if (!idStepAdded(step)) {
            LinearLayout blockLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.transactional_step_layout, null, false);
            if (blockLayout != null) {
                blockLayout.findViewById(R.id.step_loading_new).setVisibility(View.INVISIBLE);
                ((StyledTextView) blockLayout.findViewById(R.id.title)).setText(step.getName());
                // The first step (position 0) starts expanded with no connector above it.
                if (position == 0) {
                    ((ExpandableLayout) blockLayout.findViewById(R.id.expandable_layout)).expand(true);
                    blockLayout.findViewById(R.id.pre_line).setVisibility(View.INVISIBLE);
                }
                if (isLastStep) {
                    blockLayout.findViewById(R.id.sub_line).setVisibility(View.INVISIBLE);
                }
                blockLayout.findViewById(R.id.step_indicator).setVisibility(View.VISIBLE);
                ((StyledTextView) blockLayout.findViewById(R.id.step_indicator)).setText(String.valueOf(position + 1));
                // Later steps start covered by the disable overlay with blue numbering, while the
                // first step gets the selected circle with white numbering.
                if (position != 0) {
                    blockLayout.findViewById(R.id.disable_view).setVisibility(View.VISIBLE);
                    ((StyledTextView) blockLayout.findViewById(R.id.step_indicator)).setTextColor(getResources().getColor(R.color.blue_color_control));
                } else {
                    blockLayout.findViewById(R.id.circle_indicator_2).setBackground(ContextCompat.getDrawable(this, R.drawable.blue_light_circle_indicator_selected));
                    ((StyledTextView) blockLayout.findViewById(R.id.step_indicator)).setTextColor(getResources().getColor(R.color.white));
                }
                // Tapping the block header reports the step to the presenter, which decides
                // whether it opens.
                View.OnClickListener listener = view -> mPresenter.stepClicked(step);
                blockLayout.findViewById(R.id.content_header).setOnClickListener(listener);
                // The step id becomes the block's tag; collapseAllSteps compares against this tag
                // to leave the current step open.
                blockLayout.setTag(step.getStepId());
                mBlockStepMap.put(step, blockLayout);
                // For a newly created step, a layout transition is installed only for this addView
                // so the insertion animates, then cleared so later changes to the container are
                // not animated.
                if (step.isNewStep()) {
                    mMainTransactionalContent.setLayoutTransition(new LayoutTransition());
                }
                mMainTransactionalContent.addView(blockLayout);
                if (step.isNewStep()) {
                    mMainTransactionalContent.setLayoutTransition(null);
                    // The new flag is cleared, so a later append of the same step adds no
                    // animation and the presenter is resumed only once.
                    step.setNewStep(false);
                    mPresenter.resume();
                }
            }
        }
    }

    /**
     * Looks up by map equality on the Step, then removes both the map entry and the block view,
     * animating only the removal.
     */
    @Override
    public void deleteStep(Step incorrectStep) {
        View blockLayout = mBlockStepMap.get(incorrectStep);
        if (blockLayout != null) {
            mBlockStepMap.remove(incorrectStep);
            mMainTransactionalContent.setLayoutTransition(new LayoutTransition());
            mMainTransactionalContent.removeView(blockLayout);
            mMainTransactionalContent.setLayoutTransition(null);
        }
    }

    /**
     * Hides and detaches the step's tagged content container. Once it is gone, the tag check in
     * drawContentStep lets the content be drawn again.
     */
    @Override
    public void resetContentStep(Step step) {
        View blockLayout = mBlockStepMap.get(step);
        if (blockLayout != null) {
            View contentStepContainer = blockLayout.findViewWithTag(CONTENT_APPEND_TAG + step.getStepId());
            if (contentStepContainer != null) {
                contentStepContainer.setVisibility(View.INVISIBLE);
                ((ExpandableLayout) contentStepContainer.getParent()).removeView(contentStepContainer);
            }
        }
    }

    /**
     * Draw current step only if no view is being currently drawed with the same stepId as tag
     *
     * @param step   Current loaded step
     */
    @Override
    public void drawContentStep(Step step, ArrayList<? extends GenericFormField> fields, String currentCountryIso) {
        LinearLayout blockLayout = (LinearLayout) mBlockStepMap.get(step);
        if (blockLayout != null && blockLayout.findViewWithTag(CONTENT_APPEND_TAG + step.getStepId()) == null) {
            View contentStepView = null;
            // The step type chooses which ContentStepManager builder fills the block; an unknown
            // type draws nothing and the block stays empty.
            switch (step.getStepType()) {
                case "FORM":
                    contentStepView = mContentStepManager.inflateGenericForm(step, fields, blockLayout);
                    break;
                case "BENEFICIARY_FORM":
                    contentStepView = mContentStepManager.inflateBeneficiaryForm(step, fields, blockLayout);
                    break;
                case "LOCATION_LIST":
                    contentStepView = mContentStepManager.inflateLocationList(step, mBlockStepMap.get(step), currentCountryIso);
                    break;
                case "DELIVERY_METHOD":
                    // The delivery-method builder does not receive the block layout, unlike the
                    // three other builders.
                    contentStepView = mContentStepManager.inflateDeliveryMethod(step, fields, false);
                    break;
                default:
                    break;
            }
            // Only a view that a builder returned is attached, and it goes inside the block's
            // expandable area.
            if (contentStepView != null) {
                ((ExpandableLayout) blockLayout.findViewById(R.id.expandable_layout)).addView(contentStepView);
            }
        }
    }

    /**
     * Moves a block to its done state: the number is replaced by a tick, the spinner is removed
     * and the step name shows in step_loading_new. The title becomes the selected item when one
     * exists, else the step name.
     */
    @Override
    public void completeStep(Step currentStep) {
        View blockLayout = mBlockStepMap.get(currentStep);
        if (blockLayout != null) {
            blockLayout.findViewById(R.id.circle_indicator_2).setBackground(ContextCompat.getDrawable(this, R.drawable.blue_circle_indicator));
            blockLayout.findViewById(R.id.step_indicator).setVisibility(View.INVISIBLE);
            blockLayout.findViewById(R.id.tick_indicator).setVisibility(View.VISIBLE);
            blockLayout.findViewById(R.id.step_loading).setVisibility(View.GONE);
            blockLayout.findViewById(R.id.step_loading_new).setVisibility(View.VISIBLE);
            ((StyledTextView) blockLayout.findViewById(R.id.step_loading_new)).setText(currentStep.getName());
            // Delivery-method steps have no send button to reset, so only other types get "done"
            // text, enabled state and full opacity.
            if (!currentStep.getStepType().equalsIgnoreCase("DELIVERY_METHOD")) {
                StyledTextView mFormSendButton = blockLayout.findViewById(R.id.sendButton);
                mFormSendButton.setText(getString(R.string.done_action));
                mFormSendButton.setEnabled(true);
                mFormSendButton.setAlpha((float) 1.0);
            }
            ((StyledTextView) blockLayout.findViewById(R.id.title)).setText(TextUtils.isEmpty(currentStep.getStepSelectedItem()) ? currentStep.getName() : currentStep.getStepSelectedItem());
        }
    }

    /**
     * Shows the validating spinner with the light selected circle. Form types disable the send
     * button with "validating" text at 0.8 alpha. Location lists only disable and dim it. Delivery
     * methods and other types leave the button alone.
     */
    @Override
    public void showValidatingLoadingStepView(Step step) {
        View blockLayout = mBlockStepMap.get(step);
        if (blockLayout != null) {
            blockLayout.findViewById(R.id.step_loading).setVisibility(View.VISIBLE);
            blockLayout.findViewById(R.id.step_indicator).setVisibility(View.GONE);
            blockLayout.findViewById(R.id.tick_indicator).setVisibility(View.VISIBLE);
            blockLayout.findViewById(R.id.circle_indicator_2).setBackground(ContextCompat.getDrawable(this, R.drawable.blue_light_circle_indicator_selected));
            StyledTextView mFormSendButton = blockLayout.findViewById(R.id.sendButton);
            switch (step.getStepType()) {
                case "FORM":
                case "BENEFICIARY_FORM":
                    mFormSendButton.setText(R.string.validating_step_text_button);
                    mFormSendButton.setEnabled(false);
                    mFormSendButton.setAlpha((float) 0.8);
                    break;
                case "LOCATION_LIST":
                    mFormSendButton.setEnabled(false);
                    mFormSendButton.setAlpha((float) 0.8);
                    break;
                case "DELIVERY_METHOD":
                    break;
            }
        }
    }

    /**
     * Only hides the spinner and keeps the tick; the number indicator hidden by
     * showValidatingLoadingStepView stays hidden until restoreStepIndicator runs.
     */
    @Override
    public void hideValidatingLoadingStepView(Step step) {
        View blockLayout = mBlockStepMap.get(step);
        if (blockLayout != null) {
            blockLayout.findViewById(R.id.step_loading).setVisibility(View.INVISIBLE);
            blockLayout.findViewById(R.id.tick_indicator).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Marks the step as the one being edited with the selected circle and white numbering.
     */
    @Override
    public void markCurrentStepEditing(Step step) {
        View blockLayout = mBlockStepMap.get(step);
        if (blockLayout != null) {
            blockLayout.findViewById(R.id.circle_indicator_2).setBackground(ContextCompat.getDrawable(this, R.drawable.blue_light_circle_indicator_selected));
            ((StyledTextView) blockLayout.findViewById(R.id.step_indicator)).setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Collapses, with animation, every block whose tag differs from the current step id; the
     * current block keeps its state. Blocks without a tag are skipped.
     */
    @Override
    public void collapseAllSteps(Step currentStep) {
        for (Map.Entry<Step, View> stepData : mBlockStepMap.entrySet()) {
            if (stepData.getValue().getTag() != null && !stepData.getValue().getTag().equals(currentStep.getStepId())) {
                ((ExpandableLayout) stepData.getValue().findViewById(R.id.expandable_layout)).setExpanded(false, true);
            }
        }
    }

    /**
     * Toggles only when collapsed, so a second call never closes an open step.
     */
    @Override
    public void openStep(Step step) {
        View blockLayout = mBlockStepMap.get(step);
        if (blockLayout != null && !((ExpandableLayout) blockLayout.findViewById(R.id.expandable_layout)).isExpanded()) {
            ((ExpandableLayout) blockLayout.findViewById(R.id.expandable_layout)).toggle(true);
        }
    }

    /**
     * Returns a block to the plain numbered state and re-enables the send button with "done" text.
     * The button is checked for null here, and delivery-method steps are skipped.
     */
    @Override
    public void restoreStepIndicator(Step step) {
        View blockLayout = mBlockStepMap.get(step);
        if (blockLayout != null) {
            blockLayout.findViewById(R.id.step_loading).setVisibility(View.GONE);
            blockLayout.findViewById(R.id.circle_indicator_2).setBackground(ContextCompat.getDrawable(this, R.drawable.blue_circle_indicator));
            blockLayout.findViewById(R.id.step_indicator).setVisibility(View.VISIBLE);
            blockLayout.findViewById(R.id.tick_indicator).setVisibility(View.GONE);
            ((StyledTextView) blockLayout.findViewById(R.id.step_indicator)).setTextColor(getResources().getColor(R.color.blue_color_control));
            StyledTextView mFormSendButton = blockLayout.findViewById(R.id.sendButton);
            if (!step.getStepType().equalsIgnoreCase("DELIVERY_METHOD") && mFormSendButton != null) {
                mFormSendButton.setText(R.string.done_action);
                mFormSendButton.setEnabled(true);
                mFormSendButton.setAlpha((float) 1.0);
            }
        }
    }

    /**
     * Passes the chosen payout location to the manager so it can update that step's location list.
     */
    @Override
    public void updateLocationPayoutContentStep(Field field, Step step, String location) {
        View blockLayout = mBlockStepMap.get(step);
        if (blockLayout != null) {
            mContentStepManager.updateLocationList(field, blockLayout, location, step);
        }
    }

    /**
     * Toggles only when expanded, mirroring openStep.
     */
    @Override
    public void closeStep(Step step) {
        View blockLayout = mBlockStepMap.get(step);
        if (blockLayout != null && ((ExpandableLayout) blockLayout.findViewById(R.id.expandable_layout)).isExpanded()) {
            ((ExpandableLayout) blockLayout.findViewById(R.id.expandable_layout)).toggle(true);
        }
    }

    /**
     * disableStep and enableStep only show or hide the overlay view on top of the block.
     */
    @Override
    public void disableStep(Step step) {
        View blockLayout = mBlockStepMap.get(step);
        if (blockLayout != null) {
            blockLayout.findViewById(R.id.disable_view).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void enableStep(Step step) {
        View blockLayout = mBlockStepMap.get(step);
        if (blockLayout != null) {
            blockLayout.findViewById(R.id.disable_view).setVisibility(View.GONE);
        }
    }

    /**
     * Toggles unconditionally, unlike openStep and closeStep.
     */
    @Override
    public void togleStep(Step step) {
        View blockLayout = mBlockStepMap.get(step);
        if (blockLayout != null) {
            ((ExpandableLayout) blockLayout.findViewById(R.id.expandable_layout)).toggle(true);
        }
    }

    /**
     * Paints the block in the error style: a red title and connector lines, the error circle and a
     * white, visible number.
     */
    @Override
    public void drawStepErrorView(Step step) {
        LinearLayout blockLayout = (LinearLayout) mBlockStepMap.get(step);
        if (blockLayout != null) {
            ((StyledTextView) blockLayout.findViewById(R.id.title)).setText(getString(R.string.an_error_has_occurred));
            ((StyledTextView) blockLayout.findViewById(R.id.title)).setTextColor(getResources().getColor(R.color.colorRedError));
            blockLayout.findViewById(R.id.circle_indicator_2).setBackground(ContextCompat.getDrawable(this, R.drawable.error_circle_indicator_selected));
            ((StyledTextView) blockLayout.findViewById(R.id.step_indicator)).setTextColor(getResources().getColor(R.color.white));
            blockLayout.findViewById(R.id.step_indicator).setVisibility(View.VISIBLE);
            blockLayout.findViewById(R.id.pre_line).setBackgroundColor(getResources().getColor(R.color.colorRedError));
            blockLayout.findViewById(R.id.sub_line).setBackgroundColor(getResources().getColor(R.color.colorRedError));
        }
    }

    /**
     * Undoes drawStepErrorView: the title goes back to the selected item or name in black, and the
     * lines turn blue. The light selected circle is applied whatever the circle looked like before
     * the error.
     */
    @Override
    public void hideStepErrorView(Step step) {
        LinearLayout blockLayout = ((LinearLayout) mBlockStepMap.get(step));
        if (blockLayout != null) {
            ((StyledTextView) blockLayout.findViewById(R.id.title)).setText(TextUtils.isEmpty(step.getStepSelectedItem()) ? step.getName() : step.getStepSelectedItem());
            ((StyledTextView) blockLayout.findViewById(R.id.title)).setTextColor(getResources().getColor(R.color.black));
            blockLayout.findViewById(R.id.circle_indicator_2).setBackground(ContextCompat.getDrawable(this, R.drawable.blue_light_circle_indicator_selected));
            blockLayout.findViewById(R.id.pre_line).setBackgroundColor(getResources().getColor(R.color.blue_color_control));
            blockLayout.findViewById(R.id.sub_line).setBackgroundColor(getResources().getColor(R.color.blue_color_control));
        }
    }

    /**
     * Hides the connector below a step that has become the last one after steps were added or
     * removed.
     */
    @Override
    public void updateNewLastStep(Step step) {
        LinearLayout blockLayout = ((LinearLayout) mBlockStepMap.get(step));
        if (blockLayout != null) {
            blockLayout.findViewById(R.id.sub_line).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Opens a date picker starting at today's date. The picker's month is zero-based, so picking
     * March gives selectedMonth 2, which is passed to the presenter as 3, together with the day,
     * year, field position and step id.
     */
    @Override
    public void showDateRangeSelector(Field field, int position, String stepId, String minAge, String maxAge) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePicker = new DatePickerDialog(this, R.style.MyDialogTheme, (view, selectedYear, selectedMonth, selectedDay) -> mPresenter.onDateSelected(position, selectedDay, selectedMonth + 1, selectedYear, stepId), year, month, day);
        datePicker.show();
    }

    /**
     * Sets every known step back to EMPTY status and clears any error styling on its block.
     */
    @Override
    public void resetStepViewStatus() {
        for (Map.Entry<Step, View> stepData : mBlockStepMap.entrySet()) {
            stepData.getKey().setStatus(StepStatus.EMPTY);
            hideStepErrorView(stepData.getKey());
        }
    }

    /**
     * Only acts on form step types. A one-shot layout listener is registered on the form list; on
     * the list's next layout change it removes itself and re-enables the adapter's field
     * listeners. The adapter is then told to refresh all fields.
     */
    @Override
    public void notifyGlobalChanges(Step step) {
        switch (step.getStepType()) {
            case "FORM":
            case "BENEFICIARY_FORM":
                final RecyclerView recyclerView = ((LinearLayout) mBlockStepMap.get(step)).findViewById(R.id.recyclerView);
                if (recyclerView != null) {
                    recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            recyclerView.removeOnLayoutChangeListener(this);
                            Objects.requireNonNull(recyclerView.getAdapter());
                            ((FormDataAdapter) recyclerView.getAdapter()).setValidatedListeners(true);
                        }
                    });
                    Objects.requireNonNull(recyclerView.getAdapter());
                    ((FormDataAdapter) recyclerView.getAdapter()).notifyGlobalChanges();
                }
                break;
        }
    }

    /**
     * Disabling the form field listeners takes effect at once, while enabling is posted 100 ms
     * later on the main looper.
     */
    @Override
    public void enableDisableEditTextListeners(Step step, boolean enable) {
        switch (step.getStepType()) {
            case "FORM":
            case "BENEFICIARY_FORM":
                final RecyclerView recyclerView = ((LinearLayout) mBlockStepMap.get(step)).findViewById(R.id.recyclerView);
                if (!enable) {
                    Objects.requireNonNull(recyclerView.getAdapter());
                    ((FormDataAdapter) recyclerView.getAdapter()).setValidatedListeners(false);
                } else {
                    try {
                        mHandler.postDelayed(() -> {
                            Objects.requireNonNull(recyclerView.getAdapter());
                            ((FormDataAdapter) recyclerView.getAdapter()).setValidatedListeners(true);
                        }, 100);
                    } catch (Exception e) {
                        Log.e(TAG, "enableDisableEditTextListeners:e:-------------------------", e);
                    }
                }
                break;
        }
    }

    @Override
    public void showProgressDialog(boolean show) {
        // At most one progress dialog is kept. A show while one is showing is ignored. The dialog is
        // dismissed and its reference cleared only while it is still showing.
        if (show && (mProgressDialog == null || !mProgressDialog.isShowing())) {
            DialogExt progressDialog = new DialogExt();
            mProgressDialog = progressDialog.showLoadingDialog(this, getString(R.string.progress_dialog_transactional_title), getString(R.string.progress_dialog_transactional_content), true);
        } else if (!show && mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /**
     * Form types refresh the whole adapter with notifyDataSetChanged whatever position and size
     * are passed.
     */
    @Override
    public void notifyAddedRemoveFields(Step step, int position, int size, boolean viewFlow) {
        switch (step.getStepType()) {
            case "FORM":
            case "BENEFICIARY_FORM":
                final RecyclerView recyclerView = ((LinearLayout) mBlockStepMap.get(step)).findViewById(R.id.recyclerView);
                Objects.requireNonNull(recyclerView.getAdapter());
                ((FormDataAdapter) recyclerView.getAdapter()).notifyDataSetChanged();
                break;
        }
    }

    /**
     * Requests only the contacts permission. A result other than 0, the platform's granted value,
     * counts as not granted. If it is already granted, the presenter is told at once; otherwise
     * the answer arrives in onRequestPermissionsResult.
     */
    @Override
    public void checkAndRequestPermissions() {
        List<String> permissionsNeeded = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != 0)
            permissionsNeeded.add(Manifest.permission.READ_CONTACTS);
        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), REQUEST_CONTACTS_PERMISSION_CODE);
        } else {
            mPresenter.permissionsGranted();
        }
    }

    @Override
    public void showStepEmptyView(Step step, String message) {
        LinearLayout blockLayout = ((LinearLayout) mBlockStepMap.get(step));
        if (blockLayout != null) {
            mContentStepManager.inflateEmptyView(step, blockLayout, message);
        }
    }

    /**
     * Replaces the options of the field at actualFieldPosition and refreshes only that row. Field
     * listeners are switched back on 100 ms later, after the refresh.
     */
    @Override
    public void updateComboGroupValueData(ArrayList<KeyValueData> data, Step step, int actualFieldPosition) {
        LinearLayout blockLayout = ((LinearLayout) mBlockStepMap.get(step));
        if (blockLayout != null) {
            switch (step.getStepType()) {
                case "FORM":
                case "BENEFICIARY_FORM":
                    final RecyclerView recyclerView = blockLayout.findViewById(R.id.recyclerView);
                    if (recyclerView != null) {
                        Objects.requireNonNull(recyclerView.getAdapter());
                        ((FormDataAdapter) recyclerView.getAdapter()).updateField(data, actualFieldPosition);
                        ((FormDataAdapter) recyclerView.getAdapter()).notifySpecificPositionChanges(actualFieldPosition);
                        try {
                            mHandler.postDelayed(() -> ((FormDataAdapter) recyclerView.getAdapter()).setValidatedListeners(true), 100);
                        } catch (Exception e) {
                            Log.e(TAG, "updateComboGroupValueData:e:---------------------------", e);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CONTACTS_PERMISSION_CODE) {
            // Only the first grant result is checked; an empty result array, as from a cancelled
            // request, is treated as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPresenter.permissionsGranted();
            } else
                mPresenter.permissionsDenied();
        }
    }

    /**
     * Routes three request codes to the presenter: a value chosen from a selector, a picked
     * contact, and a payout location. Results other than RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FormUtils.SELECTOR_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                KeyValueData result = data.getParcelableExtra("RESULT");
                String currentStepID = data.getStringExtra("CONTENT_STEP");
                // A missing field position comes through as -1.
                int fieldPos = data.getIntExtra("CONTENT_FIELD_POSITION", -1);
                mPresenter.onDropContentSelected(result, currentStepID, fieldPos);
            }
        } else if (requestCode == TransactionalNavigator.CONTACT_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mPresenter.onContactSelected(data.getData());
            }
        } else if (requestCode == TransactionalNavigator.PAYOUT_LOCATION_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK)
                mPresenter.onPayoutLocationSelected((Field) data.getExtras().getParcelable("RESULT"), data.getExtras().getString("STEP_ID_EXTRA", ""));
        }
    }

    /**
     * Asks the user to confirm a delivery-method change. Accepting switches the presenter to
     * creating a new beneficiary and retitles the toolbar; cancelling tells the presenter the user
     * declined.
     */
    @Override
    public void showDeliveryMethodChangeWarning() {
        DialogExt dialogExt = new DialogExt();
        dialogExt.showDoubleActionGeneralDialog(this, getString(R.string.edit_beneficiary_change_delivery_method_dialog_title), getString(R.string.edit_beneficiary_change_delivery_method_dialog_content), getString(R.string.accept_text),
                () -> {
                    mPresenter.userChoisedCreateNewBeneficiary();
                    ((StyledTextView) mToolbar.findViewById(R.id.left_title)).setText(getString(R.string.new_beneficiary_title));
                }, getString(R.string.cancel),
                () -> mPresenter.userChoisedNotToCreateNewBeneficiary()
        );
    }

    /**
     * Returns the updated beneficiary under BENEFICIARY_EXTRA with the result code chosen by the
     * presenter, then closes the screen.
     */
    @Override
    public void backToPreviousScreenWithResultOK(Beneficiary updatedBeneficiary, int resultCode) {
        Intent resultBeneficiaryIntent = new Intent();
        resultBeneficiaryIntent.putExtra(BENEFICIARY_EXTRA, (Parcelable) updatedBeneficiary);
        setResult(resultCode, resultBeneficiaryIntent);
        finish();
    }

    @Override
    public void configureCountryView(Pair<String, String> countryData) {
        // The first value of the pair names the flag image, loaded with a circular crop and a
        // placeholder while loading; the second is the country text. A null pair leaves both views
        // unchanged.
        if (countryData != null) {
            Picasso.get()
                    .load("https://cdn.example/assets/images/flagsv3/" + countryData.first + ".png")
                    .transform(new CircleTransformation())
                    .placeholder(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.placeholder_country_adapter)))
                    .into(mCountryImage);
            mCountryText.setText(countryData.second);
        }
    }

    @Override
    public void setSelectedDeliveryMethod(Method selectedDeliveryMethod) {
        // Skipped while the manager does not exist yet, which is the case during
        // mPresenter.create() in onCreate.
        if (mContentStepManager != null) {
            mContentStepManager.setSelectedDeliveryMethod(selectedDeliveryMethod);
        }
    }

    @Override
    public void showCalculator(int currentFocusedField) {
        // Not used in the edit beneficiary flow
    }

    @Override
    public void closeCalculator() {
        // Not used in the edit beneficiary flow
    }

    @Override
    public void showYouPayCalculated(String currency, String amount) {
        // Not used in the edit beneficiary flow
    }

    @Override
    public void showHideCalculatorErroView(boolean show, String errorMessage) {
        // Not used in the edit beneficiary flow
    }

    @Override
    public void showCalculatorLoadingView(boolean showLoadingView) {
        // Not used in the edit beneficiary flow
    }

    @Override
    public void configureStaticCalculator(String beneficiaryName, String countryIso, String beneficiaryId) {
        // Not used in the edit beneficiary flow
    }

    @Override
    public void drawContentStep(Step step, CashPickupResultModel cashPickupResultModel) {
        // Not used in the edit beneficiary flow
    }

    @Override
    public void showQuickReminderPopup(String type, ArrayList<QuickReminderMessage> errors) {
        // Not used in the edit beneficiary flow
    }

    @Override
    public void showComplianceDialog() {
        // Not used in the edit beneficiary flow
    }

    @Override
    public void hideComplianceDialog() {
        // Not used in the edit beneficiary flow
    }

    @Override
    public void showSaveButton() {
        // Not used in the edit beneficiary flow
    }

    @Override
    public void setDeliveryMethodAutoSelectedInAdapter(Step step, Method selectedDeliveryMethod) {
        // Not used in the edit beneficiary flow
    }
}
