/*
 * Hosts the add-beneficiary screen. It reads the country pair from the extras set by the country
 * step and builds a NewBeneficiaryPresenterImpl with an empty beneficiary type. It wires a
 * ContentStepManager to the shared scroll view and container before calling create. The presenter
 * then drives the view: appendStep adds one collapsible block per step, drawContentStep fills a
 * block with either the delivery method list or the beneficiary form, and showStepEmptyView puts a
 * message in it instead. The calculator, reminder, compliance, cash pickup and save-button
 * callbacks of the shared view interface are left empty.
 */
package com.alneno.moneytransferapp.modules.beneficiary.presentation.ui.activity;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.beneficiary.presentation.presenter.NewBeneficiaryPresenter;
import com.alneno.moneytransferapp.modules.beneficiary.presentation.presenter.implementation.NewBeneficiaryPresenterImpl;
import com.alneno.moneytransferapp.modules.transactional.domain.model.GenericFormField;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.QuickReminderMessage;
import com.alneno.moneytransferapp.modules.transactional.presentation.manager.ContentStepManager;
import com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils.CashPickupResultModel;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.squareup.picasso.Picasso;

import net.cachapa.expandablelayout.ExpandableLayout;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Adds a beneficiary in the country chosen before (COUNTRY_KEY, COUNTRY_VALUE): a delivery method
 * block and a beneficiary form block, drawn like the transfer wizard's steps. A saved beneficiary
 * returns RESULT_OK with it as BENEFICIARY_EXTRA. The transfer-only parts of the view (calculator,
 * reminders, compliance) are not shown here.
 */
@AndroidEntryPoint
public class NewBeneficiaryActivity extends Hilt_NewBeneficiaryActivity implements NewBeneficiaryPresenter.View {

    Toolbar mToolbar;
    TextView mToolbarTitle;
    ImageView mCountryImage;
    TextView mCountryText;
    LinearLayout mClearFocus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_beneficiary);
        // Binding follows setContentView so that the layout's views exist.
        mUnbinder = ButterKnife.bind(this);
        Pair<String, String> country = new Pair<>(getIntent().getStringExtra(NewBeneficiaryStepCountryActivity.COUNTRY_KEY),
                getIntent().getStringExtra(NewBeneficiaryStepCountryActivity.COUNTRY_VALUE));
        // This activity serves as the context, the activity and the view at once.
        mPresenter = new NewBeneficiaryPresenterImpl(AndroidSchedulers.mainThread(), Schedulers.io(), this, this, this, country, "");
        // The manager takes the presenter, so it is built after it. create runs last, once the
        // manager already has its scroll view and container.
        mContentStepManager = new ContentStepManager(this, this, mPresenter);
        mContentStepManager.setMainNestedScrollView(mMainNestedScrollView);
        mContentStepManager.setMainContainer(mMainTransactionalContent);
        mPresenter.create();
    }

    @Override
    public void configureView() {
        mToolbarTitle.setText(R.string.new_beneficiary_title);
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back_toolbar_white));
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void configureCountryView(Pair<String, String> country) {
        // A null pair leaves the flag and name as they are; otherwise the flag is loaded by the
        // pair's ISO code and cropped to a circle.
        if (country == null) return;
        Picasso.get().load("https://cdn.example/assets/images/flagsv3/" + country.first + ".png")
                .transform(new CircleTransformation()).into(mCountryImage);
        mCountryText.setText(country.second);
    }

    @Override
    public void appendStep(Step step, int position, boolean isLastStep) {
        // A step that already has a block is not appended again, so repeated calls don't duplicate
        // it.
        if (block(step) != null) return;
        LinearLayout blockLayout = newBlock(step, position, isLastStep);
        // Tapping a block's header reports the step to the presenter.
        blockLayout.findViewById(R.id.content_header).setOnClickListener(v -> mPresenter.stepClicked(step));
        // The transition is set only around this addView, so just the new block animates in; later
        // changes to the container are not animated.
        mMainTransactionalContent.setLayoutTransition(new LayoutTransition());
        mMainTransactionalContent.addView(blockLayout);
        mMainTransactionalContent.setLayoutTransition(null);
    }

    @Override
    public void drawContentStep(Step step, ArrayList<? extends GenericFormField> fields, String currentCountryIso) {
        LinearLayout blockLayout = (LinearLayout) block(step);
        // Skips a step without a block, and a block already holding a view tagged with
        // CONTENT_APPEND_TAG plus the step id. This keeps content from being drawn twice into the
        // same block.
        if (blockLayout == null || blockLayout.findViewWithTag(ContentStepManager.CONTENT_APPEND_TAG + step.getStepId()) != null) return;
        // DELIVERY_METHOD steps get the method list. Every other step type gets the beneficiary
        // form, inflated against its block. Either one goes into the block's expandable layout.
        View content = "DELIVERY_METHOD".equals(step.getStepType()) ? mContentStepManager.inflateDeliveryMethod(step, fields, false)
                : mContentStepManager.inflateBeneficiaryForm(step, fields, blockLayout);
        ((ExpandableLayout) blockLayout.findViewById(R.id.expandable_layout)).addView(content);
    }

    @Override
    public void drawContentStep(Step step, CashPickupResultModel cashPickupResultModel) {
    }

    @Override
    public void showStepEmptyView(Step step, String message) {
        LinearLayout blockLayout = (LinearLayout) block(step);
        // Without a block there is nowhere to show the message, so nothing happens.
        if (blockLayout != null) mContentStepManager.inflateEmptyView(step, blockLayout, message);
    }

    @Override
    public void showCalculator(int currentFocusedField) {
    }

    @Override
    public void closeCalculator() {
    }

    @Override
    public void showYouPayCalculated(String currency, String amount) {
    }

    @Override
    public void showHideCalculatorErroView(boolean show, String errorMessage) {
    }

    @Override
    public void showCalculatorLoadingView(boolean showLoadingView) {
    }

    @Override
    public void configureStaticCalculator(String beneficiaryName, String countryIso, String beneficiaryId) {
    }

    @Override
    public void showQuickReminderPopup(String type, ArrayList<QuickReminderMessage> errors) {
    }

    @Override
    public void showComplianceDialog() {
    }

    @Override
    public void hideComplianceDialog() {
    }

    @Override
    public void showSaveButton() {
    }
}
