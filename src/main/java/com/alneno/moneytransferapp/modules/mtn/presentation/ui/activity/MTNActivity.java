/*
 * Screen where the user picks a country and enters a code to check its MTN status. The activity
 * binds its views, then builds an MTNPresenterImpl with itself as context, activity and view, and
 * forwards lifecycle calls, clicks and the country chooser's result to it. The presenter answers
 * through the MTNPresenter.View methods: a progress dialog, an error with a retry button, a
 * not-found message, or the chosen country's flag and name.
 */
package com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.mtn.presentation.presenter.MTNPresenter;
import com.alneno.moneytransferapp.modules.mtn.presentation.presenter.implementation.MTNPresenterImpl;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.squareup.picasso.Picasso;

import rx.android.schedulers.AndroidSchedulers;

public class MTNActivity extends Hilt_MTNActivity implements MTNPresenter.View {

    /**
     * Tag of the message view inside mTextInput, which each of the three message methods looks up
     * on every call.
     */
    private static final String ERROR_FIELD_TEXT_TAG = "error_text";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.mtn_edit_text)
    DismissibleEditText mCodeEditText;
    @BindView(R.id.text_input_layout_mtn)
    TextInputLayout mTextInput;
    @BindView(R.id.check_button)
    StyledTextView mCheckButton;
    @BindView(R.id.button_retry)
    StyledTextView mButtonRetry;
    @BindView(R.id.country_image)
    ImageView mCountryFlag;
    @BindView(R.id.country_text)
    StyledTextView mCountryText;

    private MTNPresenterImpl mPresenter;
    Unbinder mUnbinder;
    private Dialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate injects fields through Hilt_MTNActivity before anything else here runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtn);
        // Views must be bound before the presenter is built, because create calls configureView
        // and configureCountrySelectorHeader, which use the toolbar and country views.
        mUnbinder = ButterKnife.bind(this);

        mPresenter = new MTNPresenterImpl(AndroidSchedulers.mainThread(), this, this, this);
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
        // The presenter is destroyed before the views are unbound, so it is unregistered from the
        // interactor while the bound views still exist.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        mUnbinder.unbind();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so that the slide-out animation applies to the closing
        // transition.
        overridePendingTransition(R.anim.from_left_to_right, R.anim.from_position_to_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 113: result of the country chooser
        if (requestCode == 113 && resultCode == RESULT_OK) {
            // Both extras go to the presenter unchanged; an extra that is absent arrives as null.
            String key = data.getStringExtra("COUNTRY_KEY");
            String value = data.getStringExtra("COUNTRY_VALUE");
            mPresenter.updateSelectedCountry(key, value);
        }
    }

    @Override
    public void configureView() {
        mToolbar.findViewById(R.id.left_title).setVisibility(View.VISIBLE);
        mToolbar.findViewById(R.id.genericToolbarTitle).setVisibility(View.GONE);
        ((StyledTextView) mToolbar.findViewById(R.id.left_title)).setText(getString(R.string.mtn_title));
        mToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_toolbar_white));
        setSupportActionBar(mToolbar);
        // The back arrow set above reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Retry resends the current text with the current country, exactly as the check button does.
     */
    @OnClick(R.id.button_retry)
    public void onTextRetryButtonClick() {
        String transactionCode = mCodeEditText.getText().toString();
        mPresenter.onCheckMTNClick(transactionCode);
    }

    @OnClick(R.id.check_button)
    public void onCheckButtonClick() {
        String transactionCode = mCodeEditText.getText().toString();
        mPresenter.onCheckMTNClick(transactionCode);
    }

    @Override
    public void showErrorView(String pError) {
        // A failed request swaps the check button for the retry button and shows the message in
        // red.
        mCheckButton.setVisibility(View.GONE);
        mButtonRetry.setVisibility(View.VISIBLE);
        ((StyledTextView) mTextInput.findViewWithTag(ERROR_FIELD_TEXT_TAG)).setTextColor(getResources().getColor(R.color.colorRedError));
        ((StyledTextView) mTextInput.findViewWithTag(ERROR_FIELD_TEXT_TAG)).setText(pError);
        mTextInput.findViewWithTag(ERROR_FIELD_TEXT_TAG).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideErrorView() {
        mCheckButton.setVisibility(View.VISIBLE);
        mButtonRetry.setVisibility(View.GONE);
        mTextInput.findViewWithTag(ERROR_FIELD_TEXT_TAG).setVisibility(View.GONE);
    }

    @Override
    public void showTransactionNotExistsView(String pError) {
        // Unlike showErrorView, a missing transaction keeps the check button and the default text
        // colour, because the request itself completed.
        mCheckButton.setVisibility(View.VISIBLE);
        mButtonRetry.setVisibility(View.GONE);
        ((StyledTextView) mTextInput.findViewWithTag(ERROR_FIELD_TEXT_TAG)).setTextColor(getResources().getColor(R.color.default_text_color));
        ((StyledTextView) mTextInput.findViewWithTag(ERROR_FIELD_TEXT_TAG)).setText(pError);
        mTextInput.findViewWithTag(ERROR_FIELD_TEXT_TAG).setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressDialog(boolean pShow) {
        // At most one dialog at a time. Showing again while one is showing does nothing, and hiding
        // only acts on a dialog that is showing.
        if (pShow && (mProgressDialog == null || !mProgressDialog.isShowing())) {
            mProgressDialog = new DialogExt().showLoadingDialog(this, getString(R.string.mtn_please_wait_loading_title), getString(R.string.loading_text), true);
        } else if (!pShow && mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            // Clearing the reference means the next show call always builds a new dialog instead
            // of reusing the dismissed one.
            mProgressDialog = null;
        }
    }

    @OnClick(R.id.select_country_popup)
    public void onClickSelectCountryPopup() {
        mPresenter.onSelectCountryPopupClick();
    }

    @Override
    public void configureCountrySelectorHeader(String pCountryKey, String pCountryValue) {
        // The flag is a PNG named after the country key on a fixed remote path; Picasso loads it
        // asynchronously and crops it to a circle before placing it in mCountryFlag.
        String url = "https://moneyapp.example/assets/images/flagsv3/" + pCountryKey + ".png";
        Picasso.get().load(url).transform(new CircleTransformation()).into(mCountryFlag);
        mCountryText.setText(pCountryValue);
    }

}
