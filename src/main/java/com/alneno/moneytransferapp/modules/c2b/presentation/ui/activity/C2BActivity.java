/*
 * Lets the user pick a beneficiary type for the destination country passed in COUNTRY_EXTRA. It
 * attaches itself to the injected presenter and asks for the types right away. The presenter
 * answers with showLoading, showBeneficiaryTypes or showError. Each type becomes an inflated
 * button whose click sends the type key back through the presenter, which calls openTransfer. That
 * starts the transfer activity with no beneficiary and the chosen type, then closes this screen.
 */
package com.alneno.moneytransferapp.modules.c2b.presentation.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.databinding.GenericC2bButtonBinding;
import com.alneno.moneytransferapp.modules.analytics.domain.AnalyticsManager;
import com.alneno.moneytransferapp.modules.c2b.C2BContract;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.navigator.TransactionalNavigator;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Who receives the transfer: one button per beneficiary type of the destination country
 * (COUNTRY_EXTRA); the choice opens the transfer wizard for a new beneficiary of that type.
 */
@AndroidEntryPoint
public class C2BActivity extends Hilt_C2BActivity implements C2BContract.View {

    public static final String COUNTRY_EXTRA = "COUNTRY_EXTRA";

    @Inject
    C2BContract.Presenter mPresenter;
    @Inject
    AnalyticsManager analyticsManager;

    @BindView(R.id.toolbarCommon)
    Toolbar mToolbar;
    @BindView(R.id.loading_view)
    RelativeLayout mLoadingView;
    @BindView(R.id.aux_loading_view)
    RelativeLayout mAuxLoadingView;
    @BindView(R.id.general_error_view)
    View mErrorView;
    @BindView(R.id.relative_container)
    LinearLayout mainLayout;
    @BindView(R.id.scroll_content)
    LinearLayout scrollContent;
    @BindView(R.id.send_to_error_view)
    RelativeLayout emptyErrorView;
    @BindView(R.id.genericToolbarTitle)
    ImageView toolbarImage;
    @BindView(R.id.title)
    StyledTextView toolbarTitle;

    private Unbinder mUnbinder;
    private String mCountry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c2b);
        mUnbinder = ButterKnife.bind(this);
        // getStringExtra gives null when the extra is missing. The value is kept so the retry
        // button can ask again for the same country.
        mCountry = getIntent().getStringExtra(COUNTRY_EXTRA);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // An empty action bar title leaves toolbarTitle's text as the only title shown.
            getSupportActionBar().setTitle("");
        }
        mToolbar.setNavigationOnClickListener(v -> finish());
        toolbarTitle.setText(R.string.c2b_title);
        // Attach first: the request reports its loading state through the view.
        mPresenter.attach(this);
        mPresenter.requestBeneficiaryTypes(mCountry);
    }

    @Override
    protected void onResume() {
        super.onResume();
        analyticsManager.trackScreen("BeneficiaryType");
    }

    @Override
    protected void onDestroy() {
        // Detaching before unbinding keeps late callbacks away from the unbound views.
        mPresenter.detach();
        mUnbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void showLoading(boolean show) {
        mLoadingView.setVisibility(show ? View.VISIBLE : View.GONE);
        // Both loading views always switch together.
        mAuxLoadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBeneficiaryTypes(TreeMap<String, String> types) {
        emptyErrorView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        // Clearing first lets a later load redraw the list without duplicate buttons.
        scrollContent.removeAllViews();
        for (Map.Entry<String, String> type : types.entrySet()) {
            GenericC2bButtonBinding button = GenericC2bButtonBinding.inflate(LayoutInflater.from(this), scrollContent, true);
            button.clientType.setText(type.getValue());
            // Shows the initial of the translated name, for example "Business" gives "B". An empty
            // name gives no letter instead of a substring exception.
            button.userNameLetterText.setText(type.getValue().isEmpty() ? "" : type.getValue().substring(0, 1));
            // The key, not the translated name, goes to the presenter.
            button.getRoot().setOnClickListener(v -> mPresenter.onBeneficiaryTypeSelected(type.getKey()));
        }
    }

    @Override
    public void showError() {
        // Only the empty-error view is shown. mErrorView is hidden on success but never shown
        // here.
        emptyErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void openTransfer(String beneficiaryType) {
        // No beneficiary is passed, only the chosen type. finish removes this screen, so going
        // back from the transfer skips it.
        TransactionalNavigator.navigateToTransactionalActivity(this, null, beneficiaryType);
        finish();
    }

    @OnClick(R.id.general_retry_button)
    void onGeneralRetryButtonClick() {
        // Hides the error and asks again for the same country.
        emptyErrorView.setVisibility(View.GONE);
        mPresenter.requestBeneficiaryTypes(mCountry);
    }
}
