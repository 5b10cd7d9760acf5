/*
 * Verifies the user's phone with an SMS code, with VerificationPresenterImpl driving the screen:
 * the activity builds it in onCreate, passes it every tap and the country picked in
 * SelectCodeCountryDialogFragment, and shows what it asks for through the View methods. Those
 * methods toggle an inline code error, a generic error layout with a title and message, a loading
 * view and a progress dialog. They also drive the resend countdown: setTimeRemaining disables and
 * dims the resend button, and activeSendSmsButton enables it again. configureView fills in the
 * number, its prefix and a round flag.
 */
package com.alneno.moneytransferapp.modules.register.presentation.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.country.presentation.ui.fragment.SelectCodeCountryDialogFragment;
import com.alneno.moneytransferapp.modules.register.presentation.presenters.VerificationPresenter;
import com.alneno.moneytransferapp.modules.register.presentation.presenters.implementation.VerificationPresenterImpl;
import com.alneno.moneytransferapp.utils.KeyboardUtils;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.squareup.picasso.Picasso;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Phone check by SMS: shows the number the code went to (tap to change it or its country), takes
 * the code, and offers a new SMS once the countdown ends. The presenter decides everything.
 */
public class SmsVerificationActivity extends Hilt_SmsVerificationActivity implements VerificationPresenter.View,
        SelectCodeCountryDialogFragment.CountrySelectedInterface {

    @BindView(R.id.code_edit_text)
    DismissibleEditText mEditEmailText;
    @BindView(R.id.view_separator)
    View mViewSeparator;
    @BindView(R.id.email_text_input_layout)
    TextInputLayout mTextInputLayout;
    @BindView(R.id.error_text)
    View mErrorText;
    @BindView(R.id.loader_view)
    View mLoadingView;
    @BindView(R.id.error_layout)
    View mErrorView;
    @BindView(R.id.time_remaining_text)
    StyledTextView mTimeRemainingText;
    @BindView(R.id.send_sms_again)
    StyledTextView mSendSmsAgainButton;
    @BindView(R.id.phone_user)
    StyledTextView mUserPhone;
    @BindView(R.id.user_country_code_flag)
    ImageView mCountryCodeFlag;
    @BindView(R.id.contry_code_text)
    StyledTextView mCountryCodeTextView;
    @BindView(R.id.root_view)
    RelativeLayout mRootView;

    private Unbinder mUnbinder;
    private VerificationPresenterImpl mPresenter;
    private Dialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_verification);
        mUnbinder = ButterKnife.bind(this);
        // The presenter gets the main-thread and io schedulers plus this activity in three roles;
        // it is created after binding so its first view calls find the bound fields.
        mPresenter = new VerificationPresenterImpl(AndroidSchedulers.mainThread(), Schedulers.io(), this, this, this);
        mPresenter.create();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes an open progress dialog so it is not left attached to a finished activity.
        showProgressDialog(false, "", "", false);
        // The null checks cover an onCreate that stopped before these fields were assigned.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void configureView(String prefix, String countryKey, String phone) {
        mCountryCodeTextView.setText(prefix);
        mUserPhone.setText(phone);
        // With no country key the flag image is left as it was; otherwise it is fetched by key and
        // cropped to a circle.
        if (!TextUtils.isEmpty(countryKey)) {
            Picasso.get()
                    .load("https://www.flags-cdn.example/assets/images/flagsv3/" + countryKey + ".png")
                    .transform(new CircleTransformation())
                    .into(mCountryCodeFlag);
        }
    }

    @Override
    public void showProgressDialog(boolean show, String title, String content, boolean cancelable) {
        // Only one progress dialog at a time: a show while one is open, or a hide with none open,
        // does nothing.
        if (show && mProgressDialog == null) {
            mProgressDialog = new DialogExt().showLoadingDialog(this, title, content, cancelable);
        } else if (!show && mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void showSuccessVerificationEmail() {
        Toast.makeText(this, R.string.email_sent_toast_text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorVerificationEmail() {
        // Uses the inherited helper that fills the shared error layout.
        showGenericErrorView(mErrorView);
    }

    @Override
    public void setEmptyField() {
        // An error text on the layout shows under the code field; setValidField removes it by
        // passing null.
        mTextInputLayout.setError(getString(R.string.empty_field));
    }

    @Override
    public void setValidField() {
        mTextInputLayout.setError(null);
    }

    @Override
    public void showCountryCodeSelectorPopup() {
        // The keyboard is hidden first so it does not cover the country list.
        KeyboardUtils.hideKeyboard(this);
        SelectCodeCountryDialogFragment fragment = new SelectCodeCountryDialogFragment();
        String tag = fragment.getClass().getSimpleName();
        // The tag check keeps a second tap from stacking another picker on one already shown.
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
            transaction.add(android.R.id.content, fragment, tag);
            // On the back stack, so back closes the picker instead of the screen.
            transaction.addToBackStack(tag);
            transaction.commit();
        }
    }

    @Override
    public void onCountryCodeSelected(Pair<String, String> countryCode) {
        // The Pair from the picker goes to the presenter unchanged, and the presenter decides what
        // to update.
        mPresenter.onSelectCountryCode(countryCode);
    }

    @Override
    public void activeSendSmsButton() {
        mTimeRemainingText.setVisibility(View.GONE);
        mSendSmsAgainButton.setEnabled(true);
        // Full alpha marks the button active; setTimeRemaining sets 0.5 while the countdown runs.
        mSendSmsAgainButton.setAlpha(1f);
    }

    @Override
    public void setTimeRemaining(int timeRemaining) {
        mTimeRemainingText.setVisibility(View.VISIBLE);
        // timeRemaining fills the string's format argument, so a value of 45 appears as 45 in the
        // text.
        mTimeRemainingText.setText(getString(R.string.sms_verification_time_remaining, timeRemaining));
        mSendSmsAgainButton.setEnabled(false);
        mSendSmsAgainButton.setAlpha(0.5f);
    }

    @Override
    public void showFormatValidationPhoneNumberErrorView(String message) {
        // The three phone errors share the invalid_mobile_phone title and differ only in the
        // message.
        showErrorView(getString(R.string.invalid_mobile_phone), message, mErrorView);
    }

    @Override
    public void onEmptyPhoneField() {
        showErrorView(getString(R.string.invalid_mobile_phone), getString(R.string.empty_field), mErrorView);
    }

    @Override
    public void showPhoneErrorView() {
        showErrorView(getString(R.string.invalid_mobile_phone), getString(R.string.sms_verification_phone_error), mErrorView);
    }

    /** The wrong-code (or failed SMS) message under the code field. */
    @Override
    public void showErrorView() {
        mErrorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideErrorView() {
        // Clears both the inline code error and the generic error layout.
        mErrorText.setVisibility(View.GONE);
        hideErrorView(mErrorView);
    }

    @Override
    public void showLoadingView() {
        mLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingView() {
        mLoadingView.setVisibility(View.GONE);
    }

    @OnClick(R.id.submit_button)
    public void onSubmitButtonClick() {
        // The old error is hidden before sending so only the new result shows; the text goes as
        // typed, empty included, and checking it is left to the presenter.
        mErrorText.setVisibility(View.GONE);
        mPresenter.sendCode(mEditEmailText.getText().toString());
    }

    @OnClick(R.id.send_sms_again)
    public void onSendSmsAgainClick() {
        // Disabling at once stops a second tap from asking for another SMS before the presenter
        // answers.
        if (mSendSmsAgainButton.isEnabled()) {
            mSendSmsAgainButton.setEnabled(false);
            mPresenter.sendSmsAgain();
        }
    }

    @OnClick(R.id.phone_user)
    public void onEditUserPhoneClick(View view) {
        // Tapping the number or its prefix leaves the choice of action to the presenter.
        mPresenter.editPhoneClick();
    }

    @OnClick(R.id.contry_code_text)
    public void onEditUserPhoneCountryClick(View view) {
        mPresenter.editPhoneCountryClick();
    }
}
