package com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity;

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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Calculation;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Method;
import com.alneno.moneytransferapp.modules.calculator.presentation.ui.fragment.TransactionalCalculatorFragment;
import com.alneno.moneytransferapp.modules.transactional.domain.model.GenericFormField;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.StepStatus;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.QuickReminderMessage;
import com.alneno.moneytransferapp.modules.transactional.presentation.manager.ContentStepManager;
import com.alneno.moneytransferapp.modules.transactional.presentation.presenter.TransactionalPresenter;
import com.alneno.moneytransferapp.modules.transactional.presentation.presenter.implementation.TransactionalPresenterImpl;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.adapter.FormDataAdapter;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.navigator.TransactionalNavigator;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapNavigator;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils.CashPickupResultModel;
import com.alneno.moneytransferapp.utils.FormUtils;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.squareup.picasso.Picasso;

import net.cachapa.expandablelayout.ExpandableLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.hilt.android.AndroidEntryPoint;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The transfer wizard: the calculator header (tap to change the amounts) over a column of
 * numbered step blocks, one per step the presenter gives (BENEFICIARY_EXTRA, or a new beneficiary
 * of BENEFICIARY_TYPE_EXTRA). Each block is kept by step and filled by ContentStepManager.
 */
@AndroidEntryPoint
public class TransactionalActivity extends Hilt_TransactionalActivity implements TransactionalPresenter.View {

    public static final String BENEFICIARY_EXTRA = "BENEFICIARY_EXTRA";
    public static final String BENEFICIARY_TYPE_EXTRA = "BENEFICIARY_TYPE_EXTRA";
    private static final String GENERAL_ERROR_STRUCTURE_VIEW = "GENERAL_ERROR";
    private static final String CALCULATOR_TAG = "CALCULATOR";
    private static final int REQUEST_CONTACTS_PERMISSION_CODE = 200;

    @BindView(2131363178)
    Toolbar mToolbar;
    @BindView(R.id.country_flag_indicator)
    ImageView mCountryFlag;
    @BindView(R.id.beneficiary_receive_amount)
    StyledTextView mBeneficiaryReceiveAmountText;
    @BindView(R.id.you_pay_amount)
    StyledTextView mYoupayAmountText;
    @BindView(R.id.sending_currency)
    StyledTextView mSendingCurrency;
    @BindView(R.id.beneficiary_currency)
    StyledTextView mBeneficiaryCurrency;
    @BindView(R.id.content_calculator_frame)
    FrameLayout mContentFrame;
    @BindView(R.id.beneficiary_receive_container)
    RelativeLayout mBeneficiaryContainer;
    @BindView(R.id.main_content)
    LinearLayout mMainTransactionalContent;
    @BindView(R.id.loading_view)
    View mLoadingView;
    @BindView(R.id.relative_container)
    RelativeLayout mRelativeContainer;
    @BindView(R.id.loading_calculator_you_pay_view)
    View mLoadingCalculatorYouPayView;
    @BindView(R.id.loading_calculator_beneficiary_view)
    View mLoadingCalculatorBeneficiaryView;
    @BindView(R.id.main_nested_scroll_view)
    NestedScrollView mMainNestedScrollView;
    @BindView(R.id.calculator_error_view)
    View mCalculatorErrorView;
    @BindView(R.id.calculator_error_text)
    StyledTextView mCalculatorErrorText;
    @BindView(R.id.content_frame)
    FrameLayout mPopupContentFrame;
    @BindView(R.id.calculator_main_container)
    ConstraintLayout calculatorMainContainer;
    @BindView(R.id.triangle_image)
    ImageView triangleImage;
    @BindView(R.id.beneficiary_receive_title_text_view)
    TextView mBeneficiaryReceiveTitleTextView;

    private Unbinder mUnbinder;
    private TransactionalPresenterImpl mPresenter;
    private ContentStepManager mContentStepManager;
    private final LinkedHashMap<Step, View> mBlockStepMap = new LinkedHashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Dialog mProgressDialog;
    private Dialog mComplianceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transactional);
        mUnbinder = ButterKnife.bind(this);
        Beneficiary beneficiary = getIntent().getParcelableExtra(BENEFICIARY_EXTRA);
        mPresenter = new TransactionalPresenterImpl(AndroidSchedulers.mainThread(), this, this, this, beneficiary,
                getIntent().getStringExtra(BENEFICIARY_TYPE_EXTRA));
        mContentStepManager = new ContentStepManager(this, this, mPresenter);
        mContentStepManager.setMainNestedScrollView(mMainNestedScrollView);
        mContentStepManager.setMainContainer(mMainTransactionalContent);
        mPresenter.create();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    protected void onDestroy() {
        mPresenter.destroy();
        showProgressDialog(false);
        mUnbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().findFragmentByTag(CALCULATOR_TAG) != null) {
            closeCalculator();
            return;
        }
        mPresenter.onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void configureView() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.transactional_title);
        }
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /** A tap on the header opens the calculator on the side tapped. */
    void onClickCalculator(View view) {
        mPresenter.onCalculatorHeaderClicked(view.getId() == R.id.beneficiary_receive_container ? 1 : 0);
    }

    /* === Steps === */

    private Step savedStep(Step step) {
        for (Step saved : mBlockStepMap.keySet()) {
            if (saved.equals(step)) return saved;
        }
        return null;
    }

    private View block(Step step) {
        return mBlockStepMap.get(step);
    }

    @Override
    public void showGeneralLoadingView() {
        mLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideGeneralLoadingView() {
        if (mLoadingView != null) mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onStructureError() {
        View errorView = LayoutInflater.from(this).inflate(R.layout.transactional_step_error_view, mRelativeContainer, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        errorView.setLayoutParams(params);
        errorView.setTag(GENERAL_ERROR_STRUCTURE_VIEW);
        errorView.findViewById(R.id.retry_step_button).setOnClickListener(v -> mPresenter.retryGeneralStructureClick());
        mRelativeContainer.addView(errorView);
    }

    @Override
    public void hideGeneralStructureErrorView() {
        View errorView = mRelativeContainer.findViewWithTag(GENERAL_ERROR_STRUCTURE_VIEW);
        if (errorView != null) mRelativeContainer.removeView(errorView);
    }

    /** Adds the block of a new step at its position, or refreshes the title and connector of a known one. */
    @Override
    public void appendStep(Step step, int position, boolean isLastStep) {
        Step saved = savedStep(step);
        if (saved != null) {
            View blockLayout = block(saved);
            ((StyledTextView) blockLayout.findViewById(R.id.title)).setText(TextUtils.isEmpty(saved.getStepSelectedItem()) ? saved.getName() : saved.getStepSelectedItem());
            ((StyledTextView) blockLayout.findViewById(R.id.step_indicator)).setText(String.valueOf(position + 1));
            blockLayout.findViewById(R.id.sub_line).setVisibility(isLastStep ? View.INVISIBLE : View.VISIBLE);
            return;
        }
        LinearLayout blockLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.transactional_step_layout, mMainTransactionalContent, false);
        ((StyledTextView) blockLayout.findViewById(R.id.title)).setText(step.getName());
        ((StyledTextView) blockLayout.findViewById(R.id.step_indicator)).setText(String.valueOf(position + 1));
        blockLayout.findViewById(R.id.step_loading_new).setVisibility(View.INVISIBLE);
        blockLayout.findViewById(R.id.pre_line).setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        blockLayout.findViewById(R.id.sub_line).setVisibility(isLastStep ? View.INVISIBLE : View.VISIBLE);
        blockLayout.findViewById(R.id.disable_view).setVisibility(View.VISIBLE);
        blockLayout.findViewById(R.id.content_header).setOnClickListener(v -> mPresenter.stepClicked(savedStep(step)));
        blockLayout.setTag(step.getStepId());
        mBlockStepMap.put(step, blockLayout);
        if (step.isNewStep()) mMainTransactionalContent.setLayoutTransition(new LayoutTransition());
        mMainTransactionalContent.addView(blockLayout, Math.min(position, mMainTransactionalContent.getChildCount()));
        mMainTransactionalContent.setLayoutTransition(null);
        step.setNewStep(false);
    }

    @Override
    public void deleteStep(Step incorrectStep) {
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
        View content = blockLayout == null ? null : blockLayout.findViewWithTag(ContentStepManager.CONTENT_APPEND_TAG + step.getStepId());
        if (content != null) ((ViewGroup) content.getParent()).removeView(content);
    }

    @Override
    public void drawContentStep(Step step, ArrayList<? extends GenericFormField> fields, String currentCountryIso) {
        LinearLayout blockLayout = (LinearLayout) block(step);
        if (blockLayout == null || blockLayout.findViewWithTag(ContentStepManager.CONTENT_APPEND_TAG + step.getStepId()) != null) return;
        View content = null;
        switch (step.getStepType()) {
            case "FORM":
                content = mContentStepManager.inflateGenericForm(step, fields, blockLayout);
                break;
            case "BENEFICIARY_FORM":
                content = mContentStepManager.inflateBeneficiaryForm(step, fields, blockLayout);
                break;
            case "LOCATION_LIST":
                content = mContentStepManager.inflateLocationList(step, blockLayout, currentCountryIso);
                break;
            case "DELIVERY_METHOD":
                content = mContentStepManager.inflateDeliveryMethod(step, fields, true);
                break;
            default:
                break;
        }
        if (content != null) ((ExpandableLayout) blockLayout.findViewById(R.id.expandable_layout)).addView(content);
    }

    @Override
    public void drawContentStep(Step step, CashPickupResultModel cashPickupResultModel) {
        LinearLayout blockLayout = (LinearLayout) block(step);
        if (blockLayout == null) return;
        resetContentStep(step);
        Calculation calculation = CalculatorInteractorImpl.getInstance().getLastCalculation();
        String fee = calculation == null ? "" : String.format(java.util.Locale.US, "%.2f %s", calculation.getTotalFee(), calculation.getSendingCurrency());
        String rate = calculation == null ? "" : calculation.getExchangeRate();
        ((ExpandableLayout) blockLayout.findViewById(R.id.expandable_layout)).addView(mContentStepManager.inflateCashPickUpLocation(step, cashPickupResultModel, fee, rate));
    }

    @Override
    public void showStepEmptyView(Step step, String message) {
        LinearLayout blockLayout = (LinearLayout) block(step);
        if (blockLayout != null) {
            resetContentStep(step);
            mContentStepManager.inflateEmptyView(step, blockLayout, message);
        }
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
        title.setText(TextUtils.isEmpty(step.getStepSelectedItem()) ? step.getName() : step.getStepSelectedItem());
        title.setTextColor(ContextCompat.getColor(this, R.color.black));
    }

    @Override
    public void resetStepViewStatus() {
        for (Step step : mBlockStepMap.keySet()) {
            step.setStatus(StepStatus.EMPTY);
            hideStepErrorView(step);
        }
    }

    @Override
    public void updateLocationPayoutContentStep(Field field, Step step, String location) {
        View blockLayout = block(step);
        if (blockLayout != null) mContentStepManager.updateLocationList(field, blockLayout, location, step);
    }

    @Override
    public void showDateRangeSelector(Field field, int position, String stepId, String minAge, String maxAge) {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) -> mPresenter.onDateSelected(position, day, month + 1, year, stepId),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    private FormDataAdapter formAdapter(Step step) {
        View blockLayout = block(step);
        RecyclerView recyclerView = blockLayout == null ? null : blockLayout.findViewById(R.id.recyclerView);
        return recyclerView == null ? null : (FormDataAdapter) recyclerView.getAdapter();
    }

    @Override
    public void notifyGlobalChanges(Step step) {
        FormDataAdapter adapter = formAdapter(step);
        if (adapter != null) {
            adapter.notifyGlobalChanges();
            mHandler.postDelayed(() -> adapter.setValidatedListeners(true), 100);
        }
    }

    @Override
    public void enableDisableEditTextListeners(Step step, boolean enable) {
        FormDataAdapter adapter = formAdapter(step);
        if (adapter == null) return;
        if (enable) {
            mHandler.postDelayed(() -> adapter.setValidatedListeners(true), 100);
        } else {
            adapter.setValidatedListeners(false);
        }
    }

    @Override
    public void notifyAddedRemoveFields(Step step, int position, int size, boolean viewFlow) {
        FormDataAdapter adapter = formAdapter(step);
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void updateComboGroupValueData(ArrayList<KeyValueData> data, Step step, int actualFieldPosition) {
        FormDataAdapter adapter = formAdapter(step);
        if (adapter == null) return;
        adapter.updateField(data, actualFieldPosition);
        adapter.notifySpecificPositionChanges(actualFieldPosition);
        mHandler.postDelayed(() -> adapter.setValidatedListeners(true), 100);
    }

    @Override
    public void showProgressDialog(boolean show) {
        if (show && mProgressDialog == null) {
            mProgressDialog = new DialogExt().showLoadingDialog(this, getString(R.string.progress_dialog_transactional_title),
                    getString(R.string.progress_dialog_transactional_content), true);
        } else if (!show && mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void checkAndRequestPermissions() {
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
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPresenter.permissionsGranted();
            } else {
                mPresenter.permissionsDenied();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) return;
        if (requestCode == FormUtils.SELECTOR_REQUEST_CODE) {
            KeyValueData result = data.getParcelableExtra("RESULT");
            mPresenter.onDropContentSelected(result, data.getStringExtra("CONTENT_STEP"), data.getIntExtra("CONTENT_FIELD_POSITION", -1));
        } else if (requestCode == TransactionalNavigator.CONTACT_REQUEST_CODE) {
            mPresenter.onContactSelected(data.getData());
        } else if (requestCode == TransactionalNavigator.PAYOUT_LOCATION_REQUEST_CODE) {
            mPresenter.onPayoutLocationSelected(data.getParcelableExtra("RESULT"), data.getStringExtra(PayoutLocationSelectorActivity.STEP_ID_EXTRA));
        } else if (requestCode == CashPickUpMapNavigator.REQUEST_CODE) {
            mPresenter.onCashPickUpLocationSelected((CashPickupResultModel) data.getSerializableExtra(CashPickUpMapNavigator.RESULT));
        } else if (requestCode == TransactionalNavigator.CHECKOUT_REQUEST_CODE) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    /* === Delivery method === */

    @Override
    public void setSelectedDeliveryMethod(Method selectedDeliveryMethod) {
        mContentStepManager.setSelectedDeliveryMethod(selectedDeliveryMethod);
    }

    @Override
    public void setDeliveryMethodAutoSelectedInAdapter(Step step, Method selectedDeliveryMethod) {
        mContentStepManager.setSelectedDeliveryMethod(selectedDeliveryMethod);
    }

    /* === Calculator header === */

    @Override
    public void showCalculator(int currentFocusedField) {
        mContentFrame.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_calculator_frame, TransactionalCalculatorFragment.newInstance(currentFocusedField), CALCULATOR_TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void closeCalculator() {
        androidx.fragment.app.Fragment calculator = getSupportFragmentManager().findFragmentByTag(CALCULATOR_TAG);
        if (calculator != null) getSupportFragmentManager().beginTransaction().remove(calculator).commitAllowingStateLoss();
        mContentFrame.setVisibility(View.GONE);
    }

    @Override
    public void showYouPayCalculated(String currency, String amount) {
        mYoupayAmountText.setText(amount);
        mSendingCurrency.setText(currency);
        Calculation calculation = CalculatorInteractorImpl.getInstance().getLastCalculation();
        if (calculation != null) {
            mBeneficiaryReceiveAmountText.setText(calculation.getPayoutPrincipal());
            mBeneficiaryCurrency.setText(calculation.getPayoutCurrency());
        }
    }

    @Override
    public void showHideCalculatorErroView(boolean show, String errorMessage) {
        mCalculatorErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
        mCalculatorErrorText.setText(TextUtils.isEmpty(errorMessage) ? getString(R.string.generic_subtitle_top_error_view) : errorMessage);
    }

    @Override
    public void showCalculatorLoadingView(boolean showLoadingView) {
        mLoadingCalculatorYouPayView.setVisibility(showLoadingView ? View.VISIBLE : View.GONE);
        mLoadingCalculatorBeneficiaryView.setVisibility(showLoadingView ? View.VISIBLE : View.GONE);
    }

    @Override
    public void configureStaticCalculator(String beneficiaryName, String countryIso, String beneficiaryId) {
        mBeneficiaryReceiveTitleTextView.setText(TextUtils.isEmpty(beneficiaryName) ? getString(R.string.transactional_beneficiary_receives)
                : getString(R.string.transactional_named_beneficiary_receives, beneficiaryName));
        if (!TextUtils.isEmpty(countryIso)) {
            Picasso.get().load("https://cdn.example/assets/images/flagsv3/" + countryIso + ".png")
                    .transform(new CircleTransformation())
                    .placeholder(ContextCompat.getDrawable(this, R.drawable.placeholder_country_adapter))
                    .into(mCountryFlag);
        }
    }

    /* === Pop-ups === */

    @Override
    public void showQuickReminderPopup(String type, ArrayList<QuickReminderMessage> errors) {
        StringBuilder text = new StringBuilder();
        for (QuickReminderMessage message : errors) {
            text.append(message.getTitle()).append('\n').append(message.getDescription()).append("\n\n");
        }
        new DialogExt().showSingleActionInfoDialog(this, getString(R.string.transactional_reminder_title), text.toString().trim(), null);
    }

    @Override
    public void showComplianceDialog() {
        if (mComplianceDialog == null) {
            mComplianceDialog = new DialogExt().showSingleActionInfoDialog(this, getString(R.string.transactional_compliance_title),
                    getString(R.string.transactional_compliance_text), null);
        }
    }

    @Override
    public void hideComplianceDialog() {
        if (mComplianceDialog != null) {
            mComplianceDialog.dismiss();
            mComplianceDialog = null;
        }
    }

    @Override
    public void showSaveButton() {
        // The wizard ends in checkout; it has no save button.
    }
}
