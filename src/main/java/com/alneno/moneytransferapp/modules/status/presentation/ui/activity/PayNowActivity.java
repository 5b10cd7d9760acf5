package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebViewClient;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.databinding.ActivityPayNowBinding;
import com.alneno.moneytransferapp.modules.status.domain.model.PaymentUrl;
import com.alneno.moneytransferapp.modules.status.presentation.presenters.PayNowPresenter;
import com.alneno.moneytransferapp.modules.status.presentation.presenters.implementation.PayNowPresenterImpl;

import dagger.hilt.android.AndroidEntryPoint;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pay now: the transfer's payment page in a web view; the done button closes the screen (callers
 * wait for request code 126 and then refresh).
 */
@AndroidEntryPoint
public class PayNowActivity extends Hilt_PayNowActivity implements PayNowPresenter.View {

    public static final String TRANSACTION_MTN_EXTRA = "TRANSACTION_MTN_EXTRA";
    public static final String PAYMENT_URL_EXTRA = "PAYMENT_URL_EXTRA";

    private ActivityPayNowBinding mBinding;
    private PayNowPresenterImpl mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPayNowBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mPresenter = new PayNowPresenterImpl(AndroidSchedulers.mainThread(), Schedulers.io(), this, this,
                getIntent().getStringExtra(TRANSACTION_MTN_EXTRA), getIntent().getStringExtra(PAYMENT_URL_EXTRA));
        mPresenter.mActivity = this;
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
        super.onDestroy();
    }

    @Override
    public void configureView() {
        setSupportActionBar(mBinding.toolbar.toolbar);
        mBinding.toolbar.genericToolbarTitle.setText(R.string.transaction_action_pay_now);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        mBinding.webview.setWebViewClient(new WebViewClient());
        mBinding.activityPayNowFabButton.setOnClickListener(v -> mPresenter.onDoneClick());
        findViewById(R.id.empty_view_button).setOnClickListener(v -> mPresenter.requestPaymentUrl());
    }

    @Override
    public void showHideGeneralErrorView(boolean b) {
        findViewById(R.id.generic_screen_error_view).setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHideLoadingView(boolean b) {
        findViewById(R.id.loading_view).setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPaymentUrl(PaymentUrl paymentUrl) {
        mBinding.webview.loadUrl(paymentUrl.getUrl());
    }

    @Override
    public void onRetryButtonClick() {
        mPresenter.requestPaymentUrl();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
