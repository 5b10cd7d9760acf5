/*
 * Lists the promotions that apply to a transfer, with amounts in the sending currency, and lets
 * the user pick one, drop it or type a code. PromotionsCodePresenterImpl drives the screen: the
 * activity builds it in onCreate, forwards each list tap, the "done" press and any typed code to
 * it, and shows what it asks for through the View methods. configureView must run before
 * updatePromotionsList, because it creates the adapter that the list call writes to. A single
 * loading dialog and an invalid-code dialog are shown on the presenter's request.
 */
package com.alneno.moneytransferapp.modules.promotions.presentation.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.promotions.domain.model.Promotion;
import com.alneno.moneytransferapp.modules.promotions.presentation.presenters.PromotionsCodePresenter;
import com.alneno.moneytransferapp.modules.promotions.presentation.presenters.implementation.PromotionsCodePresenterImpl;
import com.alneno.moneytransferapp.modules.promotions.presentation.ui.adapter.PromotionListAdapter;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import dagger.hilt.android.AndroidEntryPoint;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Promo codes of the send-to calculator: the promotions offered (tap to pick or drop one, "done"
 * applies the choice) and a code typed by the user, checked against the current transfer.
 */
@AndroidEntryPoint
public class SelectPromoCodeActivity extends Hilt_SelectPromoCodeActivity implements PromotionsCodePresenter.View {

    @BindView(R.id.genericToolbar)
    Toolbar mToolbar;
    @BindView(R.id.genericToolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    private Unbinder mUnbinder;
    private PromotionsCodePresenterImpl mPresenter;
    private PromotionListAdapter mAdapter;
    private Dialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_promo_code);
        mUnbinder = ButterKnife.bind(this);
        // The presenter gets the main-thread scheduler and this activity in three roles; create()
        // comes after ButterKnife.bind so any view call it makes finds the bound fields.
        mPresenter = new PromotionsCodePresenterImpl(AndroidSchedulers.mainThread(), this, this, this);
        mPresenter.create();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    protected void onDestroy() {
        mPresenter.destroy();
        // Dismisses a loading dialog that is still open so it does not outlive the activity; with
        // none open this does nothing.
        showProgressDialog(false, "", "", false);
        mUnbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void configureView(String sendingCurrencyCode) {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // An empty action-bar title leaves the custom mToolbarTitle text as the only title
            // shown.
            getSupportActionBar().setTitle("");
        }
        mToolbar.setNavigationOnClickListener(v -> finish());
        mToolbarTitle.setText(R.string.promo_code_title);
        // The adapter formats amounts with the sending currency; it only exists from here on, so a
        // list update that arrives earlier would find mAdapter null.
        mAdapter = new PromotionListAdapter(this, sendingCurrencyCode);
        // The presenter records the choice first, then the adapter marks the same promotion in the
        // list.
        mAdapter.setPromotionListener(promotion -> {
            mPresenter.onPromotionSelected(promotion);
            mAdapter.setPromotionSelected(promotion);
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void updatePromotionsList(ArrayList<Promotion> listPromotions, Promotion selectedPromotion) {
        mAdapter.updateData(listPromotions, selectedPromotion);
    }

    @Override
    public void showProgressDialog(boolean show, String title, String msg, boolean cancelable) {
        // A show request while a dialog is open, or a hide with none open, does nothing, so
        // repeated calls never stack dialogs; the title and message of an ignored show are lost.
        if (show && mProgressDialog == null) {
            mProgressDialog = new DialogExt().showLoadingDialog(this, title, msg, cancelable);
        } else if (!show && mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void showPromotionInvalidMessage() {
        new DialogExt().showSingleActionErrorDialog(this, getString(R.string.promo_code_title), getString(R.string.invalid_promotion_text), null);
    }

    @OnClick(R.id.active_promotion_button)
    void onActivePromotionClick() {
        // Applies the current selection, or its removal, through the presenter.
        mPresenter.actionDoneSelectDeselectCode();
    }

    @OnClick(R.id.add_promo_code_button)
    void onAddPromoCodeClick() {
        // The input field is built in code; its text goes to the presenter as typed, empty
        // included, and checking it is left to the presenter.
        EditText input = new EditText(this);
        input.setHint(R.string.promo_code_hint);
        new AlertDialog.Builder(this)
                .setTitle(R.string.promo_code_title)
                .setView(input)
                .setPositiveButton(R.string.promo_code_apply, (dialog, which) -> mPresenter.onPromotionCodeAdded(input.getText().toString()))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
