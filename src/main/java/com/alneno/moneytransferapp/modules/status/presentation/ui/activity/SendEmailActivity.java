package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.status.domain.interactor.SendEmailInteractor;
import com.alneno.moneytransferapp.modules.status.domain.interactor.implementation.SendEmailInteractorImpl;
import com.alneno.moneytransferapp.modules.status.domain.model.ContactSupportInfo;
import com.alneno.moneytransferapp.modules.support.navigator.SelectContactSupportTypeNavigator;
import com.alneno.moneytransferapp.utils.HideKeyboardKt;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * "E-mail us" for full users: a subject and a message sent to the support address of the user's
 * country (CONTACT_SUPPORT_INFO_EXTRA). Both fields are required.
 */
public class SendEmailActivity extends Hilt_SendEmailActivity implements SendEmailInteractor.Callback {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.loading_view)
    View mLoadingView;
    @BindView(R.id.global_error_view)
    View mGeneralErrorView;
    @BindView(R.id.error_view)
    View mErrorView;
    @BindView(R.id.scroll_layout)
    View mContentLayout;
    @BindViews({R.id.subject_edit_text, R.id.message_edit_text})
    List<EditText> mEditTextList;
    @BindViews({R.id.subject_text_input_layout, R.id.message_text_input_layout})
    List<TextInputLayout> mTextInputsLayoutList;
    @BindView(R.id.submit_email_button_limited)
    View mBtnSendLimited;
    @BindView(R.id.submit_email_button)
    View mBtnSend;

    private Unbinder mUnbinder;
    private SendEmailInteractorImpl mInteractor;
    private ContactSupportInfo mContactSupportInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_email);
        mUnbinder = ButterKnife.bind(this);
        mContactSupportInfo = (ContactSupportInfo) getIntent().getSerializableExtra(SelectContactSupportTypeNavigator.CONTACT_SUPPORT_INFO_EXTRA);
        mInteractor = new SendEmailInteractorImpl(AndroidSchedulers.mainThread(), Schedulers.io(), this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(R.string.customer_support);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        showLoading(false);
    }

    @OnClick(R.id.submit_email_button)
    public void onSubmitEmailClick() {
        HideKeyboardKt.hideKeyboard(this);
        boolean valid = true;
        for (int i = 0; i < mEditTextList.size(); i++) {
            boolean empty = TextUtils.isEmpty(mEditTextList.get(i).getText().toString().trim());
            mTextInputsLayoutList.get(i).setError(empty ? getString(R.string.empty_field) : null);
            valid &= !empty;
        }
        if (valid) {
            hideErrorView(mGeneralErrorView);
            showLoading(true);
            mInteractor.sendEmail(mEditTextList.get(0).getText().toString().trim(), mEditTextList.get(1).getText().toString().trim(), mContactSupportInfo);
        }
    }

    @OnClick(R.id.submit_email_button_limited)
    public void onSubmitEmailClickLimited() {
        onSubmitEmailClick();
    }

    @Override
    public void onSendEmailSusccessfull() {
        showLoading(false);
        new DialogExt().showSingleActionInfoDialog(this, getString(R.string.customer_support), getString(R.string.email_sent_successfully), () -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void onSendEmailError() {
        showLoading(false);
        showGenericErrorView(mGeneralErrorView);
    }

    private void showLoading(boolean show) {
        mLoadingView.setVisibility(show ? View.VISIBLE : View.GONE);
        mBtnSend.setEnabled(!show);
        mBtnSendLimited.setEnabled(!show);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        mInteractor.removeCallbacks();
        mInteractor.destroy();
        mUnbinder.unbind();
        super.onDestroy();
    }
}
