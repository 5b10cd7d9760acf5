/*
 * Shows tips for paying a transfer with a given payment method from a given country. onCreate
 * reads both intent extras and hands them, with the main-thread and io schedulers, to a
 * TipsTransferPresenterImpl. The presenter answers through the TipsTransferPresenter.View methods:
 * it sets up the toolbar, toggles the loading view and draws the tips. The activity passes its
 * create, resume, pause and destroy lifecycle on to the presenter, so the presenter's work follows
 * the screen's life.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.databinding.TipItemLayoutBinding;
import com.alneno.moneytransferapp.modules.status.domain.model.TipInfo;
import com.alneno.moneytransferapp.modules.status.presentation.presenters.TipsTransferPresenter;
import com.alneno.moneytransferapp.modules.status.presentation.presenters.implementation.TipsTransferPresenterImpl;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Tips for paying a transfer with a payment method ("PAYMENT_METHOD_EXTRA") from a country
 * ("COUNTRY_EXTRA"), e.g. the banks and accounts of a bank transfer.
 */
@AndroidEntryPoint
public class TipsTransferActivity extends Hilt_TipsTransferActivity implements TipsTransferPresenter.View {

    /**
     * Extra keys the caller sets on the launching intent; getStringExtra returns null for an
     * absent key, so a missing extra reaches the presenter as null.
     */
    public static final String PAYMENT_METHOD_EXTRA = "PAYMENT_METHOD_EXTRA";
    public static final String COUNTRY_EXTRA = "COUNTRY_EXTRA";

    // Bound by TipsTransferActivity_ViewBinding.
    Toolbar mToolbar;
    ScrollView mScrollview;
    View mLoadingView;
    LinearLayout mMainContainer;

    private Unbinder mUnbinder;
    private TipsTransferPresenterImpl mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_transfer);
        // Binding must follow setContentView, because ButterKnife looks the views up in the
        // inflated layout; the presenter is created afterwards, so its first callbacks find the
        // views already bound.
        mUnbinder = ButterKnife.bind(this);
        mPresenter = new TipsTransferPresenterImpl(AndroidSchedulers.mainThread(), Schedulers.io(), this, this,
                getIntent().getStringExtra(PAYMENT_METHOD_EXTRA), getIntent().getStringExtra(COUNTRY_EXTRA));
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
        // The presenter is told to destroy before super.onDestroy and before the views are
        // unbound, while the bound fields are still set.
        mPresenter.destroy();
        super.onDestroy();
        mUnbinder.unbind();
    }

    @Override
    public void configureView() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.tips_transfer_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void showHideLoadingView(boolean visible) {
        mLoadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void drawAdditionalTips(ArrayList<TipInfo> additionalTips) {
        // Earlier rows are cleared first, so a second call replaces the tips instead of appending
        // to them; an empty list leaves the container empty.
        mMainContainer.removeAllViews();
        for (TipInfo tip : additionalTips) {
            // With attachToParent true each inflated row is added to mMainContainer at once, so
            // rows appear in the list's order.
            TipItemLayoutBinding item = TipItemLayoutBinding.inflate(getLayoutInflater(), mMainContainer, true);
            item.tipTitle.setText(tip.getTitle());
            item.tipContent.setText(tip.getText());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in configureView, closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
