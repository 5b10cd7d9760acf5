/*
 * Shows the email-validation screen and hands its work to an EmailValidationPresenterImpl, passing
 * the activity lifecycle on to it as create, resume, pause and destroy. The presenter calls back
 * through the EmailValidationPresenter.View methods to configure the toolbar, finish the screen
 * and report resend results. ResendEmailDialog reports back through the ResendEmailDialogListener
 * methods. At most one resend dialog is tracked in validationEmailDialog, and the field is cleared
 * when the dialog reports that it was dismissed.
 */
package com.alneno.moneytransferapp.modules.register.presentation.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.modules.register.presentation.presenters.EmailValidationPresenter;
import com.alneno.moneytransferapp.modules.register.presentation.presenters.implementation.EmailValidationPresenterImpl;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ValidateEmailActivity extends Hilt_ValidateEmailActivity implements EmailValidationPresenter.View, ResendEmailDialog.ResendEmailDialogListener {
  Unbinder mUnbinder;
  private EmailValidationPresenterImpl mPresenter;
  private MaterialDialog mDialog;

  @BindView(R.id.toolbar)
  Toolbar mToolbar;

  ResendEmailDialog validationEmailDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.email_validation_activity);
    // Must run after setContentView so that the toolbar and the ok and resend buttons exist when
    // they are bound.
    mUnbinder = ButterKnife.bind(this);
    // The presenter gets the main-thread and io schedulers, and the activity itself is passed as
    // both of the last two arguments.
    mPresenter = new EmailValidationPresenterImpl(AndroidSchedulers.mainThread(), Schedulers.io(), this, this);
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
    if (mDialog != null) {
      mDialog.dismiss();
      mDialog = null;
    }
    // Unlike onResume and onPause, this has no null check, so it relies on onCreate having built
    // the presenter.
    mPresenter.destroy();
    mUnbinder.unbind();
  }

  @Override
  public void configureView() {
    mToolbar.findViewById(R.id.left_title).setVisibility(View.GONE);
    mToolbar.findViewById(R.id.genericToolbarTitle).setVisibility(View.GONE);
    mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_action_close_grey));
    mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayShowHomeEnabled(true);

    // setElevation exists only from API 21 (Lollipop), hence the version check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      mToolbar.setElevation(0);
    }

  }

  @Override
  public void finishActivity() {
    finish();
  }

  @Override
  public void showSuccessVerificationEmail() {
    if (null != validationEmailDialog) {
      validationEmailDialog.showSuccessContent();
    }
  }

  @Override
  public void showErrorVerificationEmail() {
    // On failure the dialog is closed rather than given error content.
    if (null != validationEmailDialog) {
      validationEmailDialog.dismiss();
    }
  }

  @OnClick(R.id.ok_btn)
  public void onOkButtonClick() {
    finishActivity();
  }

  @OnClick(R.id.resend_button)
  public void onSendEmailClick() {
    // The null check stops a second tap from stacking another dialog;
    // onDismissValidationEmailDialog clears the field so that a later tap can open one again.
    if (validationEmailDialog == null) {
      validationEmailDialog = new ResendEmailDialog();
      validationEmailDialog.show(getFragmentManager().beginTransaction(), "validationEmailDialog");
    }
  }

  @Override
  public void onSendEmail() {
    mPresenter.resendButtonClick();
  }

  @Override
  public void onEmailSent() {
    finishActivity();
  }

  @Override
  public void onDismissValidationEmailDialog() {
    validationEmailDialog = null;
  }
}
