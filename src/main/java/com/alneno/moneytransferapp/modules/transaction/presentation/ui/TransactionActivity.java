/*
 * Tracks a transaction in one of two modes, chosen by whether the starting intent has a url extra.
 * Code mode lets the user pick a payout country and type a code, which is sent on the check
 * button. QR mode hides those controls and tracks the url at once. The presenter answers through
 * onError, onQrError and onSuccessful, which show the result and hide the loading cover. A chosen
 * country arrives as an EventRefreshCountry event or an activity result, and updateSelectedCountry
 * handles both.
 */
package com.alneno.moneytransferapp.modules.transaction.presentation.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.country.presentation.ui.fragment.SelectCountryDialogFragment;
import com.alneno.moneytransferapp.modules.transaction.domain.model.Status;
import com.alneno.moneytransferapp.modules.transaction.presentation.presenter.TransactionPresenter;
import com.alneno.moneytransferapp.modules.transaction.presentation.ui.holder.TransactionFlowView;
import com.alneno.moneytransferapp.utils.KeyboardUtils;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransactionActivity extends Hilt_TransactionActivity implements TransactionPresenter.View {

	@BindView (R.id.main_layout) ScrollView mainLayout;
	@BindView (R.id.check_button) StyledTextView checkButton;
	@BindView (R.id.aux_loading_view) RelativeLayout mAuxLoadingView;
	@BindView (R.id.flow_card) CardView mtnCardView;
	@BindView (R.id.payout_country_mtn) RelativeLayout payoutCountryMtn;
	@BindView (R.id.txt_country) DismissibleEditText countryMtn;
	@BindView (R.id.flow_container_mtn) LinearLayout flowContainerMtn;
    @BindView (R.id.img_country_to) ImageView coutryFlag;
	@BindView(R.id.loading_view) RelativeLayout mLoadingView;
    @BindView (R.id.payout_country_qr) TextInputLayout payoutCountryQR;
    @BindView (R.id.mtn_code) TextInputLayout mtnCode;
	@BindView (R.id.include_flow) LinearLayout transactionFlowContainer;
	/**
	 * Injected in Hilt_TransactionActivity.onCreate before the parent onCreate, so it is set by
	 * the time onCreate calls setView.
	 */
	@Inject TransactionPresenter.Presenter presenter;

	private Unbinder unbinder;
	/**
	 * Rebuilt for each result; the empty-code branch of onError clears the error on the last one,
	 * if any.
	 */
	private TransactionFlowView transactionView;
	/**
	 * Fixed in onCreate; configureView, onError and onSuccessful read it to pick controls and the
	 * container to draw in.
	 */
	private boolean qrMode;

	/**
	 * qrMode must be set before setView, since setView calls configureView, which reads it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transaction_progress);
		unbinder = ButterKnife.bind(this);

    	qrMode = false;
    	if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("url")) {
    		qrMode = true;
		}

		presenter.setView(this, this, qrMode ? "QRTransactionTracking" : "MTNTransactionTracking");
	}

	/**
	 * Runs from presenter.setView. QR mode hides the check button, code card and country picker,
	 * then tracks the url behind the loading cover, or shows the default error if the url is gone.
	 * Code mode makes the code field numeric and editable and hides the QR country field.
	 */
	@Override
	public void configureView() {
		String toolbarTitle = "";

		if (qrMode) {
			toolbarTitle = getString(R.string.track_transaction_title_qr);
			checkButton.setVisibility(View.GONE);
			mtnCardView.setVisibility(View.GONE);
			payoutCountryMtn.setVisibility(View.GONE);
		} else {
			toolbarTitle = getString(R.string.track_transaction_title_mtn);
            mtnCode.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
            mtnCode.getEditText().setFocusable(true);
            mtnCode.getEditText().setFocusableInTouchMode(true);
            mtnCode.getEditText().setCursorVisible(true);
			payoutCountryQR.setVisibility(View.GONE);
		}

		Toolbar toolbar = findViewById(R.id.toolbar_progress_chart_activity);
		toolbar.setNavigationIcon(getDrawable(R.drawable.ic_back_toolbar_white));
		toolbar.setContentInsetsAbsolute(0, toolbar.getContentInsetStartWithNavigation());
		StyledTextView toolbarTittle = toolbar.findViewById(R.id.title);
		toolbarTittle.setText(toolbarTitle);
		setSupportActionBar(toolbar);

		ActionBar actionBar = getSupportActionBar();
		Objects.requireNonNull(actionBar).setDisplayShowHomeEnabled(true);
		mLoadingView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

		if (qrMode) {
			showGeneralLoadingView();
			if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("url")) {
				presenter.trackQrTransaction(getIntent().getExtras().getString("url"));
			} else {
				onError("");
			}
		} else {
			getWindow().getDecorView().clearFocus();
		}
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

	/**
	 * The loading cover replaces the scroll view; each of the three result callbacks calls
	 * hideGeneralLoadingView at its end.
	 */
	public void showGeneralLoadingView() {
		mLoadingView.setVisibility(View.VISIBLE);
		mAuxLoadingView.setVisibility(View.VISIBLE);
		mainLayout.setVisibility(View.GONE);
	}

	public void hideGeneralLoadingView() {
		mLoadingView.setVisibility(View.GONE);
		mAuxLoadingView.setVisibility(View.GONE);
		mainLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * QR mode draws the error, or the default tracker text when empty, in the flow container. In
	 * code mode, an empty code field gets the empty-field error and any earlier flow is hidden.
	 * Example: pressing check with no code gives onError with an empty string and that field
	 * error; with a code but no country, the default tracker error is drawn.
	 */
	@Override
	public void onError(String error) {
		if (qrMode) {
            if (error.isEmpty()) {
                error = getString(R.string.transaction_tracker_mtn_error);
            }
            transactionFlowContainer.setVisibility(View.VISIBLE);
			transactionView = new TransactionFlowView(transactionFlowContainer, this);
			transactionView.addError(error);
		} else {
			if (mtnCode != null && mtnCode.getEditText() != null && String.valueOf(mtnCode.getEditText().getText()).isEmpty()) {
				mtnCode.setError(getString(R.string.empty_field));
				if (flowContainerMtn != null && transactionView != null) {
					flowContainerMtn.setVisibility(View.GONE);
					transactionView.clearError();
				}
			} else {
				error = error.isEmpty() ? getString(R.string.transaction_tracker_mtn_error) : error;
				if (flowContainerMtn != null) {
					flowContainerMtn.setVisibility(View.VISIBLE);
					transactionView = new TransactionFlowView(flowContainerMtn, this);
					transactionView.addError(error);
				}
			}
		}
		hideGeneralLoadingView();
	}

    /**
     * Country, code and error must be non-null, since isEmpty is called on each. The QR country
     * and code fields are filled only when both are non-empty, so an answer without country text
     * leaves them blank.
     */
    @Override
    public void onQrError(String error, String country, String mtn) {
        if (error.isEmpty()) {
            error = getString(R.string.transaction_tracker_mtn_error);
        }
        transactionFlowContainer.setVisibility(View.VISIBLE);
        transactionView = new TransactionFlowView(transactionFlowContainer, this);

	    if (!country.isEmpty() && !mtn.isEmpty()) {
		    payoutCountryQR.getEditText().setText(country);
		    mtnCode.getEditText().setText(mtn);
	    }

        transactionView.addError(error);
        hideGeneralLoadingView();
    }

    /**
     * Statuses may be null for a cancelled transaction and go to addSteps as they are. Country and
     * code are written only when both are non-empty, which the presenter's code path never sends.
     */
    @Override
	public void onSuccessful(List<Status> statuses, String country, String mtn) {
		if (qrMode) {
			transactionFlowContainer.setVisibility(View.VISIBLE);
			transactionView = new TransactionFlowView(transactionFlowContainer, this);
		} else {
			flowContainerMtn.setVisibility(View.VISIBLE);
			transactionView = new TransactionFlowView(flowContainerMtn, this);
		}
		transactionView.addSteps(statuses);
		if (!country.isEmpty() && !mtn.isEmpty() && payoutCountryQR != null && payoutCountryQR.getEditText() != null && mtnCode != null && mtnCode.getEditText() != null) {
			payoutCountryQR.getEditText().setText(country);
			mtnCode.getEditText().setText(mtn);
		}
		hideGeneralLoadingView();
	}

    /**
     * Adds the country dialog, seeded with the user's origin country, only when no fragment tagged
     * with its class name is found; its back stack entry lets back close it.
     */
    @OnClick ({R.id.txt_country, R.id.payout_country_mtn})
    public void onChooseCountryClick() {
        Pair<String, String> country = presenter.getOriginCountry();
        SelectCountryDialogFragment countryDialogFragment = SelectCountryDialogFragment.newInstance(country.first, country.second);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (getSupportFragmentManager().findFragmentByTag(countryDialogFragment.getClass().getSimpleName()) == null) {
            transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
            transaction.add(android.R.id.content, countryDialogFragment, countryDialogFragment.getClass().getSimpleName());
            transaction.addToBackStack(countryDialogFragment.getClass().getSimpleName());
            transaction.commit();
        }
    }

    /**
     * Registering here and unregistering in onPause means country events reach this screen only
     * while it is resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Removing the code-mode flow views drops any result drawn for
     * the previous country before the new one is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectCountryDialogFragment.EventRefreshCountry eventRefreshCountry){
        flowContainerMtn.removeAllViews();
        KeyboardUtils.hideKeyboard(this);
        updateSelectedCountry(eventRefreshCountry.country.first, eventRefreshCountry.country.second);
    }

    /**
     * Request code 113 is the one TransactionTrackingNavigator.navigateToSelectCountry uses; the
     * key comes under COUNTRY_KEY and the shown text under COUNTRY_VALUE.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 113 && resultCode == RESULT_OK) {
	        updateSelectedCountry(data.getStringExtra("COUNTRY_KEY"), data.getStringExtra("COUNTRY_VALUE"));
        }
    }

    /**
     * Loads the flag image named after the key through CircleTransformation, shows the value in
     * the country field and stores the key, which trackMtnTransaction requires.
     */
    private void updateSelectedCountry(String countryKey, String countryValue){
	    Picasso.get().load("https://www.flags.example/assets/images/flagsv3/" + countryKey + ".png").transform(new CircleTransformation()).into(coutryFlag);
	    countryMtn.setText(countryValue);
	    presenter.setCountryKey(countryKey);
    }

    @Override
    public void onBackPressed() {
        KeyboardUtils.hideKeyboard(this);
        super.onBackPressed();
    }

    /**
     * The loading cover is shown before tracking because every result callback hides it again. If
     * the code field has no edit text, the QR error text is shown instead.
     */
    @OnClick (R.id.check_button)
	public void onCheckButtonClicked() {
		KeyboardUtils.hideKeyboard(this);
		showGeneralLoadingView();

		if (mtnCode.getEditText() != null) {
			mtnCode.setError(null);
			presenter.trackMtnTransaction(mtnCode.getEditText().getText().toString());
		} else {
		    onError(getString(R.string.transaction_tracker_qr_error));
			hideGeneralLoadingView();
		}
	}
}
