/*
 * Connects ForgotPasswordActivity's annotated fields and click methods to views in its layout. The
 * constructor looks up each id under the given root, assigns the typed view to the activity's
 * field, and attaches click listeners for the select-country, back and submit buttons. It keeps
 * those three clickable views in its own fields so unbind can detach their listeners. Unbind then
 * nulls every activity field and can run only once per binding.
 */
package com.alneno.moneytransferapp.modules.login.presentation.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  /**
   * Holds the select-country button so unbind can remove its listener.
   */
  private View view7f0a04bd;

  /**
   * Holds the back button so unbind can remove its listener.
   */
  private View view7f0a0108;

  /**
   * Holds the submit button so unbind can remove its listener.
   */
  private View view7f0a0514;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // With no explicit root, the window's decor view is used, so ids are searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the expected class, so
    // a layout mismatch fails at bind time rather than later.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", StyledTextView.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mEmailEditText'", DismissibleEditText.class);
    target.mCountryImage = Utils.findRequiredViewAsType(source, R.id.country_image, "field 'mCountryImage'", ImageView.class);
    target.mCountryText = Utils.findRequiredViewAsType(source, R.id.country_text, "field 'mCountryText'", StyledTextView.class);
    target.mCountrySelectorContentContainer = Utils.findRequiredView(source, R.id.country_selector_content_container, "field 'mCountrySelectorContentContainer'");
    target.mCountrySelectorContainer = Utils.findRequiredView(source, R.id.country_selector_container, "field 'mCountrySelectorContainer'");
    target.mLineSeparatorContent = Utils.findRequiredView(source, R.id.line_separator_content, "field 'mLineSeparatorContent'");
    // This view is bound twice over: it is cast into mArrowButton and also receives the click
    // handler.
    view = Utils.findRequiredView(source, R.id.select_country_button, "field 'mArrowButton' and method 'onSelectCountryButtonClick'");
    target.mArrowButton = Utils.castView(view, R.id.select_country_button, "field 'mArrowButton'", ImageView.class);
    view7f0a04bd = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap triggers the presenter call once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCountryButtonClick();
      }
    });
    target.mSubtitleText = Utils.findRequiredViewAsType(source, R.id.subtitle_text, "field 'mSubtitleText'", StyledTextView.class);
    target.mFlagTextContainer = Utils.findRequiredView(source, R.id.flag_text_container, "field 'mFlagTextContainer'");
    target.mBackgroundContainerSelectableView = Utils.findRequiredViewAsType(source, R.id.background_container, "field 'mBackgroundContainerSelectableView'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchEmptyView = Utils.findRequiredView(source, R.id.search_empty_view, "field 'mSearchEmptyView'");
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
    target.mEditSearchText = Utils.findRequiredViewAsType(source, R.id.edit_search_text, "field 'mEditSearchText'", DismissibleEditText.class);
    target.mTextInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.text_input_layout_email, "field 'mTextInputLayoutEmail'", TextInputLayout.class);
    target.mLoadingSendingView = Utils.findRequiredView(source, R.id.loading_sending_view, "field 'mLoadingSendingView'");
    target.mErrorView = Utils.findRequiredView(source, R.id.error_view, "field 'mErrorView'");
    // This view is looked up only for its click handler; it has no matching field.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonPressed'");
    view7f0a0108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onSubmitClick'");
    view7f0a0514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second unbind is rejected, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mTitleText = null;
    target.mEmailEditText = null;
    target.mCountryImage = null;
    target.mCountryText = null;
    target.mCountrySelectorContentContainer = null;
    target.mCountrySelectorContainer = null;
    target.mLineSeparatorContent = null;
    target.mArrowButton = null;
    target.mSubtitleText = null;
    target.mFlagTextContainer = null;
    target.mBackgroundContainerSelectableView = null;
    target.mRecyclerView = null;
    target.mSearchEmptyView = null;
    target.mLoadingView = null;
    target.mEditSearchText = null;
    target.mTextInputLayoutEmail = null;
    target.mLoadingSendingView = null;
    target.mErrorView = null;

    // Detaching the listeners removes the anonymous callbacks that reference target, so the views
    // no longer reach the activity.
    view7f0a04bd.setOnClickListener(null);
    view7f0a04bd = null;
    view7f0a0108.setOnClickListener(null);
    view7f0a0108 = null;
    view7f0a0514.setOnClickListener(null);
    view7f0a0514 = null;
  }
}
