/*
 * Hosts a multi-step transfer form made of a calculator header over a column of step blocks. The
 * TransactionalPresenter.View methods here add blocks, fill them with content built by
 * ContentStepManager, and update the header and dialogs. onCreate builds the presenter before the
 * manager, which takes it, and calls create only after both exist. The calculator is a fragment
 * found by its tag, and whether it is present decides what back does. Results from the
 * payout-location, cash-pickup map and checkout screens come back through onActivityResult; the
 * first two go to the presenter, while checkout's result is passed to this activity's caller
 * before it finishes.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Calculation;
import com.alneno.moneytransferapp.modules.calculator.presentation.ui.fragment.TransactionalCalculatorFragment;
import com.alneno.moneytransferapp.modules.transactional.domain.model.GenericFormField;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.QuickReminderMessage;
import com.alneno.moneytransferapp.modules.transactional.presentation.manager.ContentStepManager;
import com.alneno.moneytransferapp.modules.transactional.presentation.presenter.TransactionalPresenter;
import com.alneno.moneytransferapp.modules.transactional.presentation.presenter.implementation.TransactionalPresenterImpl;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.navigator.TransactionalNavigator;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.CashPickUpMapNavigator;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils.CashPickupResultModel;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.squareup.picasso.Picasso;

import net.cachapa.expandablelayout.ExpandableLayout;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.hilt.android.AndroidEntryPoint;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The transfer wizard: the calculator header (tap to change the amounts) over a column of
 * numbered step blocks, one per step the presenter gives (BENEFICIARY_EXTRA, or a new beneficiary
 * of BENEFICIARY_TYPE_EXTRA). Each block is kept by step and filled by ContentStepManager.
 */
@AndroidEntryPoint
public class TransactionalActivity extends Hilt_TransactionalActivity implements TransactionalPresenter.View {

    /**
     * Intent keys read in onCreate: a beneficiary parcelable, which may be absent, and a type
     * string; both are handed to the presenter unchanged.
     */
    public static final String BENEFICIARY_EXTRA = "BENEFICIARY_EXTRA";
    public static final String BENEFICIARY_TYPE_EXTRA = "BENEFICIARY_TYPE_EXTRA";
    /**
     * Fragment tag that lets onBackPressed and closeCalculator find the calculator added by
     * showCalculator.
     */
    private static final String CALCULATOR_TAG = "CALCULATOR";

    @BindView(R.id.toolbar)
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
    /**
     * Holds the calculator fragment; it is made visible before the fragment is added and hidden
     * when it is removed.
     */
    @BindView(R.id.content_calculator_frame)
    FrameLayout mContentFrame;
    @BindView(R.id.beneficiary_receive_container)
    RelativeLayout mBeneficiaryContainer;
    @BindView(R.id.loading_calculator_you_pay_view)
    View mLoadingCalculatorYouPayView;
    @BindView(R.id.loading_calculator_beneficiary_view)
    View mLoadingCalculatorBeneficiaryView;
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

    /**
     * The compliance dialog on screen, or null; holding it stops showComplianceDialog from
     * stacking a second one and lets hideComplianceDialog dismiss it.
     */
    private Dialog mComplianceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transactional);
        mUnbinder = ButterKnife.bind(this);
        Beneficiary beneficiary = getIntent().getParcelableExtra(BENEFICIARY_EXTRA);
        // When the beneficiary extra is missing, getParcelableExtra yields null, and that null is
        // passed on as is.
        mPresenter = new TransactionalPresenterImpl(AndroidSchedulers.mainThread(), this, this, this, beneficiary,
                getIntent().getStringExtra(BENEFICIARY_TYPE_EXTRA));
        // The step manager takes the presenter, so it is built after it, then given the scroll
        // view and the container that step blocks go into.
        mContentStepManager = new ContentStepManager(this, this, mPresenter);
        mContentStepManager.setMainNestedScrollView(mMainNestedScrollView);
        mContentStepManager.setMainContainer(mMainTransactionalContent);
        // create runs last, once the presenter and the manager are both wired, so any View call it
        // makes finds them ready.
        mPresenter.create();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    public void onBackPressed() {
        // An open calculator is closed and the back press ends there, so the presenter sees no
        // back event and the activity stays.
        if (getSupportFragmentManager().findFragmentByTag(CALCULATOR_TAG) != null) {
            closeCalculator();
            return;
        }
        // Otherwise the presenter is told before the default handling, which normally finishes the
        // activity.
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
        // Routing the up arrow through onBackPressed makes it close an open calculator too,
        // instead of always leaving.
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /** A tap on the header opens the calculator on the side tapped. */
    void onClickCalculator(View view) {
        // The receive side maps to 1 and every other view to 0: a tap on
        // beneficiary_receive_container passes 1, a tap on the pay side passes 0.
        mPresenter.onCalculatorHeaderClicked(view.getId() == R.id.beneficiary_receive_container ? 1 : 0);
    }

    /* === Steps === */

    private Step savedStep(Step step) {
        // Matches by equals but returns the instance stored as a key, so callers work with the
        // stored step rather than the object passed in; null when the step has no block.
        for (Step saved : mBlockStepMap.keySet()) {
            if (saved.equals(step)) return saved;
        }
        return null;
    }

    /** Adds the block of a new step at its position, or refreshes the title and connector of a known one. */
    @Override
    public void appendStep(Step step, int position, boolean isLastStep) {
        // A step that already has a block only gets its texts refreshed: the title shows the
        // selected item once there is one, the indicator shows position plus one (position 0 shows
        // "1"), and the connector line is hidden on the last step.
        Step saved = savedStep(step);
        if (saved != null) {
            View blockLayout = block(saved);
            ((StyledTextView) blockLayout.findViewById(R.id.title)).setText(TextUtils.isEmpty(saved.getStepSelectedItem()) ? saved.getName() : saved.getStepSelectedItem());
            ((StyledTextView) blockLayout.findViewById(R.id.step_indicator)).setText(String.valueOf(position + 1));
            blockLayout.findViewById(R.id.sub_line).setVisibility(isLastStep ? View.INVISIBLE : View.VISIBLE);
            return;
        }
        LinearLayout blockLayout = newBlock(step, position, isLastStep);
        // New blocks start covered by disable_view.
        blockLayout.findViewById(R.id.disable_view).setVisibility(View.VISIBLE);
        // The step is looked up again at tap time, so the presenter gets the stored instance, or
        // null if it is no longer stored.
        blockLayout.findViewById(R.id.content_header).setOnClickListener(v -> mPresenter.stepClicked(savedStep(step)));
        // Only steps flagged new animate in; the transition is removed right after the insert so
        // later changes to the column do not animate.
        if (step.isNewStep()) mMainTransactionalContent.setLayoutTransition(new LayoutTransition());
        // The index is clamped to the child count: position 5 with 3 blocks present adds the block
        // at index 3, the end.
        mMainTransactionalContent.addView(blockLayout, Math.min(position, mMainTransactionalContent.getChildCount()));
        mMainTransactionalContent.setLayoutTransition(null);
        // Clearing the flag keeps the step from animating again if it is appended once more.
        step.setNewStep(false);
    }

    @Override
    public void drawContentStep(Step step, ArrayList<? extends GenericFormField> fields, String currentCountryIso) {
        LinearLayout blockLayout = (LinearLayout) block(step);
        // Nothing is drawn when the step has no block, or when a view tagged CONTENT_APPEND_TAG
        // plus the step id is already inside it, so repeated calls never inflate the content
        // twice.
        if (blockLayout == null || blockLayout.findViewWithTag(ContentStepManager.CONTENT_APPEND_TAG + step.getStepId()) != null) return;
        View content = null;
        // Unknown step types leave content null and add nothing; the delivery-method content is
        // built without the block as parent.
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
        // Earlier content is cleared first, so a new pickup location replaces the old one.
        resetContentStep(step);
        Calculation calculation = CalculatorInteractorImpl.getInstance().getLastCalculation();
        // Fee and rate come from the calculator interactor's last calculation, and both are empty
        // without one; a total fee of 3.5 with sending currency EUR gives "3.50 EUR", Locale.US
        // fixing the decimal point.
        String fee = calculation == null ? "" : String.format(java.util.Locale.US, "%.2f %s", calculation.getTotalFee(), calculation.getSendingCurrency());
        String rate = calculation == null ? "" : calculation.getExchangeRate();
        ((ExpandableLayout) blockLayout.findViewById(R.id.expandable_layout)).addView(mContentStepManager.inflateCashPickUpLocation(step, cashPickupResultModel, fee, rate));
    }

    @Override
    public void showStepEmptyView(Step step, String message) {
        LinearLayout blockLayout = (LinearLayout) block(step);
        if (blockLayout != null) {
            // Old content is removed before the empty view is inflated, so the block shows only
            // the message.
            resetContentStep(step);
            mContentStepManager.inflateEmptyView(step, blockLayout, message);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        if (requestCode == TransactionalNavigator.PAYOUT_LOCATION_REQUEST_CODE) {
            // The chosen location is read from the "RESULT" extra and paired with the step id the
            // selector sends back.
            mPresenter.onPayoutLocationSelected(data.getParcelableExtra("RESULT"), data.getStringExtra(PayoutLocationSelectorActivity.STEP_ID_EXTRA));
        } else if (requestCode == CashPickUpMapNavigator.REQUEST_CODE) {
            mPresenter.onCashPickUpLocationSelected((CashPickupResultModel) data.getSerializableExtra(CashPickUpMapNavigator.RESULT));
        } else if (requestCode == TransactionalNavigator.CHECKOUT_REQUEST_CODE) {
            // Checkout's data is handed unchanged to whoever started this activity, then the
            // activity finishes.
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    /* === Calculator header === */

    @Override
    public void showCalculator(int currentFocusedField) {
        // The frame is shown before the fragment goes in; replace keeps at most one calculator,
        // and the tag is what back handling looks for. commitAllowingStateLoss lets this run after
        // state is saved without throwing, though such a commit can be lost on restore.
        mContentFrame.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_calculator_frame, TransactionalCalculatorFragment.newInstance(currentFocusedField), CALCULATOR_TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void closeCalculator() {
        androidx.fragment.app.Fragment calculator = getSupportFragmentManager().findFragmentByTag(CALCULATOR_TAG);
        if (calculator != null) getSupportFragmentManager().beginTransaction().remove(calculator).commitAllowingStateLoss();
        // The frame is hidden even when no calculator fragment was found.
        mContentFrame.setVisibility(View.GONE);
    }

    @Override
    public void showYouPayCalculated(String currency, String amount) {
        mYoupayAmountText.setText(amount);
        mSendingCurrency.setText(currency);
        // Only the pay side comes from the arguments; the receive amount and currency are read
        // from the interactor's last calculation and stay as they were when there is none.
        Calculation calculation = CalculatorInteractorImpl.getInstance().getLastCalculation();
        if (calculation != null) {
            mBeneficiaryReceiveAmountText.setText(calculation.getPayoutPrincipal());
            mBeneficiaryCurrency.setText(calculation.getPayoutCurrency());
        }
    }

    @Override
    public void showHideCalculatorErroView(boolean show, String errorMessage) {
        mCalculatorErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
        // An empty message falls back to the generic error text; the text is set even when the
        // view is being hidden.
        mCalculatorErrorText.setText(TextUtils.isEmpty(errorMessage) ? getString(R.string.generic_subtitle_top_error_view) : errorMessage);
    }

    @Override
    public void showCalculatorLoadingView(boolean showLoadingView) {
        mLoadingCalculatorYouPayView.setVisibility(showLoadingView ? View.VISIBLE : View.GONE);
        mLoadingCalculatorBeneficiaryView.setVisibility(showLoadingView ? View.VISIBLE : View.GONE);
    }

    @Override
    public void configureStaticCalculator(String beneficiaryName, String countryIso, String beneficiaryId) {
        // Without a beneficiary name the title is generic; otherwise the name is put into the
        // formatted string.
        mBeneficiaryReceiveTitleTextView.setText(TextUtils.isEmpty(beneficiaryName) ? getString(R.string.transactional_beneficiary_receives)
                : getString(R.string.transactional_named_beneficiary_receives, beneficiaryName));
        // The flag is fetched only for a non-empty ISO code, cropped to a circle, with the
        // placeholder shown until it loads; with no code the previous image stays.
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
        // Each message becomes its title, a line break, its description and a blank line; trim
        // drops the last blank line, so messages A/a and B/b give "A\na\n\nB\nb", and an empty
        // list gives an empty text.
        for (QuickReminderMessage message : errors) {
            text.append(message.getTitle()).append('\n').append(message.getDescription()).append("\n\n");
        }
        new DialogExt().showSingleActionInfoDialog(this, getString(R.string.transactional_reminder_title), text.toString().trim(), null);
    }

    @Override
    public void showComplianceDialog() {
        // A second call while a dialog is held does nothing.
        if (mComplianceDialog == null) {
            mComplianceDialog = new DialogExt().showSingleActionInfoDialog(this, getString(R.string.transactional_compliance_title),
                    getString(R.string.transactional_compliance_text), null);
        }
    }

    @Override
    public void hideComplianceDialog() {
        if (mComplianceDialog != null) {
            mComplianceDialog.dismiss();
            // Clearing the field lets the next showComplianceDialog create a new dialog.
            mComplianceDialog = null;
        }
    }

    @Override
    public void showSaveButton() {
        // The wizard ends in checkout; it has no save button.
    }
}
