package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.status.domain.interactor.SendEmailInteractor;
import com.alneno.moneytransferapp.modules.status.domain.interactor.implementation.SendEmailInteractorImpl;
import com.alneno.moneytransferapp.modules.status.domain.model.ContactSupportInfo;
import com.alneno.moneytransferapp.modules.support.navigator.SelectContactSupportTypeNavigator;
import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.utils.HideKeyboardKt;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * "Request a call" for guests: their name and phone go to support, who call them back.
 */
public class CallUsLimitedUserActivity extends Hilt_CallUsLimitedUserActivity implements SendEmailInteractor.Callback {

    private static final int PHONE_COUNTRY_REQUEST = 695;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.loadingView)
    View mLoadingView;
    @BindView(R.id.global_error_view)
    View mGeneralErrorView;
    @BindView(R.id.errorView)
    View mErrorView;
    @BindView(R.id.nested_scrollview)
    View mNestedScrollview;
    @BindView(R.id.lay_name)
    View mLayName;
    @BindView(R.id.lay_phone)
    View mLayPhone;
    @BindView(R.id.txt_name)
    EditText mTxtName;
    @BindView(R.id.txt_phone)
    EditText mTxtPhone;
    @BindView(R.id.img_country_phone)
    ImageView mImgCountryPhone;
    @BindView(R.id.lay_txt_phone)
    TextInputLayout mLayTxtPhone;

    private Unbinder mUnbinder;
    private SendEmailInteractorImpl mInteractor;
    private ContactSupportInfo mContactSupportInfo;
    private KeyValueData mPhoneCountry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_us_limited_user);
        mUnbinder = ButterKnife.bind(this);
        mContactSupportInfo = (ContactSupportInfo) getIntent().getSerializableExtra(SelectContactSupportTypeNavigator.CONTACT_SUPPORT_INFO_EXTRA);
        mInteractor = new SendEmailInteractorImpl(AndroidSchedulers.mainThread(), Schedulers.io(), this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(R.string.customer_support);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mPhoneCountry = SendEmailLimitedUserActivity.userCountry();
        showPhoneCountry();
        mLoadingView.setVisibility(View.GONE);
    }

    @OnClick({R.id.img_country_phone, R.id.sel_country_phone})
    public void onCountryPhone() {
        SendEmailLimitedUserActivity.openSelector(this, SendEmailLimitedUserActivity.countries(), "", getString(R.string.label_phone),
                mPhoneCountry, PHONE_COUNTRY_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PHONE_COUNTRY_REQUEST && resultCode == RESULT_OK && data != null) {
            mPhoneCountry = data.getParcelableExtra("RESULT");
            showPhoneCountry();
        }
    }

    private void showPhoneCountry() {
        mLayTxtPhone.setHelperText(mPhoneCountry == null ? null : mPhoneCountry.getValue());
    }

    @OnClick(R.id.submit_email_button_limited)
    public void onSubmitEmail() {
        HideKeyboardKt.hideKeyboard(this);
        String name = mTxtName.getText().toString().trim();
        String phone = mTxtPhone.getText().toString().trim();
        mTxtName.setError(name.isEmpty() ? getString(R.string.empty_field) : null);
        mLayTxtPhone.setError(phone.isEmpty() || mPhoneCountry == null ? getString(R.string.empty_field) : null);
        if (name.isEmpty() || phone.isEmpty() || mPhoneCountry == null) {
            return;
        }
        User user = LoginRepository.getInstance().getUser();
        String body = String.format(getString(R.string.customer_support_contact_user_by_phone_msg), name, user == null ? "" : user.getId())
                + "\n" + getString(R.string.label_phone) + ": " + phone + " (" + mPhoneCountry.getValue() + ")";
        hideErrorView(mGeneralErrorView);
        mLoadingView.setVisibility(View.VISIBLE);
        mInteractor.sendEmail(String.format(getString(R.string.customer_support_contact_user_by_phone), name), body, mContactSupportInfo);
    }

    @Override
    public void onSendEmailSusccessfull() {
        mLoadingView.setVisibility(View.GONE);
        new DialogExt().showSingleActionInfoDialog(this, getString(R.string.action_done_transactional_calculator),
                getString(R.string.email_sent_successfully), this::finish);
    }

    @Override
    public void onSendEmailError() {
        mLoadingView.setVisibility(View.GONE);
        showGenericErrorView(mGeneralErrorView);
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
