/*
 * Shows the status of one money-transfer transaction. onCreate binds the layout, sets up the
 * toolbar, reads the transaction passed in the launching intent and hands it to a presenter.
 * configureView, from the presenter's View interface, fills the status label and description from
 * a transaction. Lifecycle callbacks are forwarded to the presenter, and the view bindings are
 * released on destroy.
 */
package com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.mtn.presentation.presenter.MTNStatusPresenter;
import com.alneno.moneytransferapp.modules.mtn.presentation.presenter.implementation.MTNStatusPresenterImpl;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import dagger.hilt.android.AndroidEntryPoint;

import rx.android.schedulers.AndroidSchedulers;

@AndroidEntryPoint
public class MTNStatusActivity extends Hilt_MTNStatusActivity implements MTNStatusPresenter.View {

    @BindView(R.id.genericToolbar)
    Toolbar mToolbar;

    @BindView(R.id.transaction_status_label)
    StyledTextView mTransactionStatusLabel;

    @BindView(R.id.description)
    StyledTextView mDescription;

    public static final String TRANSACTION = "TRANSACTION";
    Unbinder mUnbinder;
    private MTNStatusPresenterImpl mPresenter;
    private Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtn_status);
        // Binding must follow setContentView, since the views are looked up in the content just
        // set.
        mUnbinder = ButterKnife.bind(this);
        mContext = this;

        // Shows the left-aligned title and hides the centred one before the toolbar becomes the
        // action bar.
        mToolbar.findViewById(R.id.left_title).setVisibility(android.view.View.VISIBLE);
        mToolbar.findViewById(R.id.genericToolbarTitle).setVisibility(android.view.View.GONE);
        ((StyledTextView)mToolbar.findViewById(R.id.left_title)).setText(getString(R.string.mtn_status_title));
        mToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_toolbar_white));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // Stays null when the intent has no extras, and the presenter receives it either way.
        Transaction transaction = null;
        if (getIntent().getExtras() != null) {
            transaction = getIntent().getParcelableExtra(TRANSACTION);
        }

        // The presenter gets the main-thread scheduler, the activity (passed twice) and the
        // possibly null transaction; create is called at once, while onCreate is still running.
        mPresenter = new MTNStatusPresenterImpl(AndroidSchedulers.mainThread(), this, this, transaction);
        mPresenter.create();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        // Unbinding comes after the presenter is destroyed, so the bound views are still set while
        // the presenter shuts down.
        mUnbinder.unbind();
    }


    @Override
    public void configureView(Transaction transaction) {

        // The transaction supplies the icon, the status text built with the activity context, and
        // the message; the icon is drawn at the start of the label.
        Drawable drawable = transaction.getStatusIcon(mContext);
        String strTransaction = transaction.getTransactionsStringStatus(mContext);
        String statusMsg = transaction.getStatusMsg();

        mTransactionStatusLabel.setText(strTransaction);
        mTransactionStatusLabel.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        mDescription.setText(statusMsg);

    }


}
