/*
 * Binds the views of the email-sending screen to fields of a SendEmailActivity and connects its
 * two submit buttons to handler methods. The constructor looks each view up by resource id inside
 * a source view and fails if any one is missing, so the layout must already be inflated. The two
 * clickable views are also kept in this object so unbind can remove their listeners later. unbind
 * clears every bound field on the activity and may be called only once, since a second call
 * throws.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;

public class SendEmailActivity_ViewBinding implements Unbinder {
  private SendEmailActivity target;

  /**
   * The limited-submit button, held only so unbind can remove the click listener set on it.
   */
  private View view2131362903;

  private View view2131362904;

  public SendEmailActivity_ViewBinding(SendEmailActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole content set on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  public SendEmailActivity_ViewBinding(final SendEmailActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
    target.mGeneralErrorView = Utils.findRequiredView(source, R.id.global_error_view, "field 'mGeneralErrorView'");
    target.mErrorView = Utils.findRequiredView(source, R.id.error_view, "field 'mErrorView'");
    target.mContentLayout = Utils.findRequiredView(source, R.id.scroll_layout, "field 'mContentLayout'");
    // Builds a two-element list in fixed order, subject field first and message field second. Both
    // lookups are required, so neither entry is ever null here.
    target.mEditTextList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.subject_edit_text, "field 'mEditTextList'", EditText.class)
        ,Utils.findRequiredViewAsType(source, R.id.message_edit_text, "field 'mEditTextList'", EditText.class));
    target.mTextInputsLayoutList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.subject_text_input_layout, "field 'mTextInputsLayoutList'", TextInputLayout.class)
        ,Utils.findRequiredViewAsType(source, R.id.message_text_input_layout, "field 'mTextInputsLayoutList'", TextInputLayout.class));
    // One lookup serves both the field and the click handler, so both refer to the same view
    // object.
    view = Utils.findRequiredView(source, R.id.submit_email_button_limited, "field 'mBtnSendLimited' and method 'onSubmitEmailClickLimited'");
    target.mBtnSendLimited = view;
    view2131362903 = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a quick double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitEmailClickLimited();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_email_button, "field 'mBtnSend' and method 'onSubmitEmailClick'");
    target.mBtnSend = view;
    view2131362904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitEmailClick();
      }
    });
  }

  @Override
  public void unbind() {
    SendEmailActivity target = this.target;
    // A null target means unbind has already run, so a repeated call fails instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLoadingView = null;
    target.mGeneralErrorView = null;
    target.mErrorView = null;
    target.mContentLayout = null;
    target.mEditTextList = null;
    target.mTextInputsLayoutList = null;
    target.mBtnSendLimited = null;
    target.mBtnSend = null;

    // Removing the listeners matters because each anonymous listener holds the activity, which the
    // views would otherwise keep reachable.
    view2131362903.setOnClickListener(null);
    view2131362903 = null;
    view2131362904.setOnClickListener(null);
    view2131362904 = null;
  }
}
