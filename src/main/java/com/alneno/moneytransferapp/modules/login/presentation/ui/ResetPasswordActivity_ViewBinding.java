/*
 * Connects a ResetPasswordActivity to its layout. The constructor looks up each view by id, casts
 * it to the field's type and stores it on the activity. It also attaches debounced click listeners
 * that call the activity's show-password, reset and back methods. The three clickable views are
 * kept here so unbind can detach their listeners. unbind nulls every view field on the activity
 * and can run only once per binding.
 */
package com.alneno.moneytransferapp.modules.login.presentation.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class ResetPasswordActivity_ViewBinding implements Unbinder {

  /**
   * Cleared by unbind, where a null value marks the binding as already released.
   */
  private ResetPasswordActivity target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  private View showPasswordButtonView;

  private View resetButtonView;

  private View backButtonView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout.
   */
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is absent or the view
    // has another type. A mismatch between layout and fields therefore fails here, at bind time.
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'mPasswordEditText'", EditText.class);
    target.mPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.password_name_text_input_layout, "field 'mPasswordInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.show_password_button, "field 'mShowPasswordButton' and method 'onShowPasswordClick'");
    target.mShowPasswordButton = Utils.castView(view, R.id.show_password_button, "field 'mShowPasswordButton'", ImageView.class);
    showPasswordButtonView = view;
    // The debouncing listener ignores a click that arrives while a previous click is still
    // pending, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShowPasswordClick(clickedView);
      }
    });
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_panel, "field 'mLoadingView'");
    target.mErrorView = Utils.findRequiredView(source, R.id.card_alert_error, "field 'mErrorView'");
    target.passwordWeakStrength = Utils.findRequiredViewAsType(source, R.id.password_weak_strength, "field 'passwordWeakStrength'", ProgressBar.class);
    target.passwordGoodStrength = Utils.findRequiredViewAsType(source, R.id.password_good_strength, "field 'passwordGoodStrength'", ProgressBar.class);
    target.passwordStrongStrength = Utils.findRequiredViewAsType(source, R.id.password_strong_strength, "field 'passwordStrongStrength'", ProgressBar.class);
    target.passwordStrengthLevel = Utils.findRequiredViewAsType(source, R.id.password_strength_level, "field 'passwordStrengthLevel'", StyledTextView.class);
    target.passwordStrengthRequirements = Utils.findRequiredViewAsType(source, R.id.password_strength_requirements, "field 'passwordStrengthRequirements'", StyledTextView.class);
    view = Utils.findRequiredView(source, R.id.reset_button, "field 'resetButton' and method 'onResetButtonClick'");
    target.resetButton = Utils.castView(view, R.id.reset_button, "field 'resetButton'", StyledTextView.class);
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onResetButtonClick();
      }
    });
    target.globalFieldsContainer = Utils.findRequiredViewAsType(source, R.id.password_container, "field 'globalFieldsContainer'", RelativeLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'nestedScrollView'", ScrollView.class);
    // The back button binds only a method. It gets no field on the activity, only a listener.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackPresssed'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackPresssed();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPasswordEditText = null;
    target.mPasswordInputLayout = null;
    target.mShowPasswordButton = null;
    target.mLoadingView = null;
    target.mErrorView = null;
    target.passwordWeakStrength = null;
    target.passwordGoodStrength = null;
    target.passwordStrongStrength = null;
    target.passwordStrengthLevel = null;
    target.passwordStrengthRequirements = null;
    target.resetButton = null;
    target.globalFieldsContainer = null;
    target.nestedScrollView = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners that capture the activity.
    showPasswordButtonView.setOnClickListener(null);
    showPasswordButtonView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
