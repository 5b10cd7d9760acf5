/*
 * Connects MTNActivity to its layout. The constructor looks up the toolbar, input field, flag
 * image, country label and two buttons in the given view tree and stores them in the activity's
 * fields. It also attaches click handlers that call the activity's check, retry and country-picker
 * methods. The three clicked views are kept here so unbind can detach their listeners, and unbind
 * clears every field and may run only once.
 */
package com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class MTNActivity_ViewBinding implements Unbinder {
  private MTNActivity target;

  private View checkButtonView;

  private View buttonRetryView;

  private View selectCountryButtonView;

  public MTNActivity_ViewBinding(MTNActivity target) {
    // Without an explicit root, the window's decor view is the tree that is searched, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MTNActivity_ViewBinding(final MTNActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.genericToolbar, "field 'mToolbar'", Toolbar.class);
    target.mTextInput = Utils.findRequiredViewAsType(source, R.id.text_input_layout_mtn, "field 'mTextInput'", TextInputLayout.class);
    target.mCodeEditText = Utils.findRequiredViewAsType(source, R.id.mtn_edit_text, "field 'mCodeEditText'", DismissibleEditText.class);
    target.mCountryFlag = Utils.findRequiredViewAsType(source, R.id.country_image, "field 'mCountryFlag'", ImageView.class);
    target.mCountryText = Utils.findRequiredViewAsType(source, R.id.country_text, "field 'mCountryText'", StyledTextView.class);
    view = Utils.findRequiredView(source, R.id.check_button, "field 'mCheckButton' and method 'onCheckButtonClick'");
    target.mCheckButton = Utils.castView(view, R.id.check_button, "field 'mCheckButton'", StyledTextView.class);
    checkButtonView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not call
    // onCheckButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mtnButtonRetry, "field 'mButtonRetry' and method 'onTextRetryButtonClick'");
    target.mButtonRetry = Utils.castView(view, R.id.mtnButtonRetry, "field 'mButtonRetry'", StyledTextView.class);
    buttonRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextRetryButtonClick();
      }
    });
    // This button has no field on the activity; the view is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.select_country_button, "method 'onClickSelectCountryPopup'");
    selectCountryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectCountryPopup();
      }
    });
  }

  @Override
  public void unbind() {
    MTNActivity target = this.target;
    // A second call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTextInput = null;
    target.mCodeEditText = null;
    target.mCountryFlag = null;
    target.mCountryText = null;
    target.mCheckButton = null;
    target.mButtonRetry = null;

    // Detaching the listeners stops their anonymous classes from keeping the activity reachable
    // through the views.
    checkButtonView.setOnClickListener(null);
    checkButtonView = null;
    buttonRetryView.setOnClickListener(null);
    buttonRetryView = null;
    selectCountryButtonView.setOnClickListener(null);
    selectCountryButtonView = null;
  }
}
