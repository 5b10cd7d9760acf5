package com.alneno.moneytransferapp.modules.deeplinking.presentation.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExtKt;
import com.alneno.moneytransferapp.modules.common.presentation.ui.GenericActivity;
import com.alneno.moneytransferapp.modules.deeplinking.presentation.presenter.DeepLinkPresenter;
import com.alneno.moneytransferapp.modules.deeplinking.presentation.presenter.implementation.DeepLinkPresenterImpl;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginActivity;
import com.alneno.moneytransferapp.presentation.authentication.login.LoginState;
import com.alneno.moneytransferapp.presentation.splash.SplashActivity;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Opened by the links of the app's e-mails: a password reset link goes on to the new-password
 * screen, an e-mail confirmation link is confirmed with the server; then the app starts as usual.
 */
public class DeepLinkActivity extends GenericActivity implements DeepLinkPresenter.View {

    private DeepLinkPresenterImpl mPresenter;
    private Dialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri link = getIntent().getData();
        mPresenter = new DeepLinkPresenterImpl(Schedulers.io(), AndroidSchedulers.mainThread(), this,
                link != null ? link.toString() : null, this);
        mPresenter.create();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) mPresenter.resume();
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        if (mPresenter != null) mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void configureView() {
    }

    @Override
    public void checkNotifications() {
        openApp();
    }

    /**
     * The reset token is the link's "token" parameter, or else its last path segment. Login opens
     * the new-password screen with it (onNewIntent when Login is already open).
     */
    @Override
    public void goToResetPasswordActivity(String url) {
        Uri uri = Uri.parse(url);
        String token = uri.getQueryParameter("token");
        if (token == null) token = uri.getLastPathSegment();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("APP_TOKEN_EXTRA", token);
        intent.putExtra("inputState", new LoginState(false, token, new ArrayList<>(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    public void showProgressDialog(String title, String message) {
        dismissProgressDialog();
        mProgressDialog = DialogExtKt.showLoadingDialog(this, title, message, false);
    }

    /**
     * The result (confirmed or not) waits in DeepLinkRepository for Home to show it.
     */
    @Override
    public void onValidationEmailProcessed() {
        dismissProgressDialog();
        openApp();
    }

    private void openApp() {
        startActivity(new Intent(this, SplashActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
        mProgressDialog = null;
    }
}
