/*
 * Connects a CallUsLimitedUserActivity's layout to the activity's view fields and click handlers,
 * then undoes that in unbind. The one-argument constructor takes the window's decor view as the
 * search root and hands off to the two-argument constructor. That constructor finds each view by
 * resource id through ButterKnife's Utils, assigns it to a field on the target, and keeps the
 * three clickable views so unbind can detach their listeners. unbind may run only once per
 * binding, and a second call throws IllegalStateException.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;

public class CallUsLimitedUserActivity_ViewBinding implements Unbinder {
  private CallUsLimitedUserActivity target;

  /**
   * The three view fields keep the clickable views only so unbind can remove their listeners; they
   * are never read otherwise.
   */
  private View view7f0a0366;

  private View view7f0a04bc;

  private View view7f0a0516;

  public CallUsLimitedUserActivity_ViewBinding(CallUsLimitedUserActivity target) {
    // The decor view only holds these ids after the activity's content has been set, and a
    // required id that is not found makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public CallUsLimitedUserActivity_ViewBinding(final CallUsLimitedUserActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'mLoadingView'");
    target.mGeneralErrorView = Utils.findRequiredView(source, R.id.global_error_view, "field 'mGeneralErrorView'");
    target.mErrorView = Utils.findRequiredView(source, R.id.errorView, "field 'mErrorView'");
    target.mNestedScrollview = Utils.findRequiredView(source, R.id.nested_scrollview, "field 'mNestedScrollview'");
    target.mLayName = Utils.findRequiredView(source, R.id.lay_name, "field 'mLayName'");
    target.mLayPhone = Utils.findRequiredView(source, R.id.lay_phone, "field 'mLayPhone'");
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", EditText.class);
    target.mTxtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'mTxtPhone'", EditText.class);
    // One lookup serves both the mImgCountryPhone field and the onCountryPhone handler, so the
    // failure message names both.
    view = Utils.findRequiredView(source, R.id.img_country_phone, "field 'mImgCountryPhone' and method 'onCountryPhone'");
    target.mImgCountryPhone = Utils.castView(view, R.id.img_country_phone, "field 'mImgCountryPhone'", ImageView.class);
    view7f0a0366 = view;
    // ButterKnife's debouncing listener drops extra clicks that arrive before the current one has
    // been handed off, so a quick double tap calls onCountryPhone once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCountryPhone();
      }
    });
    target.mLayTxtPhone = Utils.findRequiredViewAsType(source, R.id.lay_txt_phone, "field 'mLayTxtPhone'", TextInputLayout.class);
    // A second view, which is not stored in any activity field, opens the same onCountryPhone
    // handler as the flag image.
    view = Utils.findRequiredView(source, R.id.sel_country_phone, "method 'onCountryPhone'");
    view7f0a04bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCountryPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_email_button_limited, "method 'onSubmitEmail'");
    view7f0a0516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitEmail();
      }
    });
  }

  @Override
  public void unbind() {
    CallUsLimitedUserActivity target = this.target;
    // A null target means unbind has already cleared this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so a call made partway through still
    // counts as already cleared.
    this.target = null;

    target.mToolbar = null;
    target.mLoadingView = null;
    target.mGeneralErrorView = null;
    target.mErrorView = null;
    target.mNestedScrollview = null;
    target.mLayName = null;
    target.mLayPhone = null;
    target.mTxtName = null;
    target.mTxtPhone = null;
    target.mImgCountryPhone = null;
    target.mLayTxtPhone = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    view7f0a0366.setOnClickListener(null);
    view7f0a0366 = null;
    view7f0a04bc.setOnClickListener(null);
    view7f0a04bc = null;
    view7f0a0516.setOnClickListener(null);
    view7f0a0516 = null;
  }
}
