/*
 * Binds the SMS verification screen's views to fields of SmsVerificationActivity, wires four click
 * handlers to its methods, and undoes all of it in unbind. The constructor looks up each view by
 * id under a root view and casts it where the field has a concrete type. A view that is missing or
 * of the wrong type makes the lookup fail, and the quoted field or method text names what was
 * expected. Views that get a click handler are also kept in the view7f0a… fields so that unbind
 * can detach their listeners. unbind may be called only once, after the constructor.
 */
package com.alneno.moneytransferapp.modules.register.presentation.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class SmsVerificationActivity_ViewBinding implements Unbinder {
  private SmsVerificationActivity target;

  /**
   * Kept only so unbind can remove the click listener from the send_sms_again view. view7f0a0459,
   * view7f0a01be and view7f0a0514 do the same for phone_user, contry_code_text and submit_button.
   */
  private View view7f0a04c6;

  private View view7f0a0459;

  private View view7f0a01be;

  private View view7f0a0514;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * or every required lookup below fails.
   */
  public SmsVerificationActivity_ViewBinding(SmsVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmsVerificationActivity_ViewBinding(final SmsVerificationActivity target, View source) {
    this.target = target;

    View view;
    // The field mEditEmailText receives the view with id code_edit_text; the quoted string is only
    // the description used if that view is missing or of the wrong type.
    target.mEditEmailText = Utils.findRequiredViewAsType(source, R.id.code_edit_text, "field 'mEditEmailText'", DismissibleEditText.class);
    target.mViewSeparator = Utils.findRequiredView(source, R.id.view_separator, "field 'mViewSeparator'");
    target.mTextInputLayout = Utils.findRequiredViewAsType(source, R.id.email_text_input_layout, "field 'mTextInputLayout'", TextInputLayout.class);
    target.mErrorText = Utils.findRequiredView(source, R.id.error_text, "field 'mErrorText'");
    target.mLoadingView = Utils.findRequiredView(source, R.id.loader_view, "field 'mLoadingView'");
    target.mErrorView = Utils.findRequiredView(source, R.id.error_layout, "field 'mErrorView'");
    target.mTimeRemainingText = Utils.findRequiredViewAsType(source, R.id.time_remaining_text, "field 'mTimeRemainingText'", StyledTextView.class);
    // A view that both fills a field and takes a click handler is found once as a plain View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.send_sms_again, "field 'mSendSmsAgainButton' and method 'onSendSmsAgainClick'");
    target.mSendSmsAgainButton = Utils.castView(view, R.id.send_sms_again, "field 'mSendSmsAgainButton'", StyledTextView.class);
    view7f0a04c6 = view;
    // The debouncing listener ignores further clicks that arrive before the first one has been
    // handled, so a fast double tap calls onSendSmsAgainClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendSmsAgainClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_user, "field 'mUserPhone' and method 'onEditUserPhoneClick'");
    target.mUserPhone = Utils.castView(view, R.id.phone_user, "field 'mUserPhone'", StyledTextView.class);
    view7f0a0459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike onSendSmsAgainClick, the phone and country handlers receive the clicked view.
        target.onEditUserPhoneClick(p0);
      }
    });
    target.mCountryCodeFlag = Utils.findRequiredViewAsType(source, R.id.user_country_code_flag, "field 'mCountryCodeFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.contry_code_text, "field 'mCountryCodeTextView' and method 'onEditUserPhoneCountryClick'");
    target.mCountryCodeTextView = Utils.castView(view, R.id.contry_code_text, "field 'mCountryCodeTextView'", StyledTextView.class);
    view7f0a01be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditUserPhoneCountryClick(p0);
      }
    });
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    // submit_button has no field, only a handler, so view7f0a0514 is the only reference to it.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onSubmitButtonClick'");
    view7f0a0514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    SmsVerificationActivity target = this.target;
    // A second unbind fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditEmailText = null;
    target.mViewSeparator = null;
    target.mTextInputLayout = null;
    target.mErrorText = null;
    target.mLoadingView = null;
    target.mErrorView = null;
    target.mTimeRemainingText = null;
    target.mSendSmsAgainButton = null;
    target.mUserPhone = null;
    target.mCountryCodeFlag = null;
    target.mCountryCodeTextView = null;
    target.mRootView = null;

    // Detaching the listeners stops clicks that arrive after unbind from calling into an activity
    // the binding no longer references.
    view7f0a04c6.setOnClickListener(null);
    view7f0a04c6 = null;
    view7f0a0459.setOnClickListener(null);
    view7f0a0459 = null;
    view7f0a01be.setOnClickListener(null);
    view7f0a01be = null;
    view7f0a0514.setOnClickListener(null);
    view7f0a0514 = null;
  }
}
