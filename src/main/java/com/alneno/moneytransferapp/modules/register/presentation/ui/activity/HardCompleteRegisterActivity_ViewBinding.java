/*
 * Connects HardCompleteRegisterActivity's view fields to the views of its layout by id and routes
 * taps on the sign button to onSubmitRegisterClick. The constructor does all lookups at once and
 * fails if a view is missing or of the wrong type; each field named here must exist in the
 * activity with a matching type. unbind sets every field back to null and removes the button
 * listener, and it can run only once per binding.
 */
package com.alneno.moneytransferapp.modules.register.presentation.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class HardCompleteRegisterActivity_ViewBinding implements Unbinder {
  private HardCompleteRegisterActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View viewButtonSign;

  public HardCompleteRegisterActivity_ViewBinding(HardCompleteRegisterActivity target) {
    // With no source view given, lookups search the whole window, so the content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public HardCompleteRegisterActivity_ViewBinding(final HardCompleteRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType raises an error naming the field when the id is missing or the view
    // has another type; the quoted text is used only in that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mFormContainer = Utils.findRequiredViewAsType(source, R.id.form_container, "field 'mFormContainer'", ConstraintLayout.class);
    target.mNestedScrollViewContainer = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'mNestedScrollViewContainer'", NestedScrollView.class);
    target.mErrorContainerSetElevation = Utils.findRequiredViewAsType(source, R.id.error_container_set_elevation, "field 'mErrorContainerSetElevation'", RelativeLayout.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mExpandedContainerTitle = Utils.findRequiredView(source, R.id.expanded_title_container, "field 'mExpandedContainerTitle'");
    target.mButtonFade = Utils.findRequiredViewAsType(source, R.id.button_fade, "field 'mButtonFade'", ConstraintLayout.class);
    target.mAuxLoadingViewContainer = Utils.findRequiredView(source, R.id.aux_loading_view, "field 'mAuxLoadingViewContainer'");
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
    target.mErrorView = Utils.findRequiredView(source, R.id.error_view, "field 'mErrorView'");
    target.mRegisterHeaderTextView = Utils.findRequiredViewAsType(source, R.id.register_header_textview, "field 'mRegisterHeaderTextView'", StyledTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", StyledTextView.class);
    // Here the description names the method, for the error raised if the button is missing.
    view = Utils.findRequiredView(source, R.id.button_sign, "method 'onSubmitRegisterClick'");
    viewButtonSign = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been
    // dispatched, so a quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitRegisterClick();
      }
    });
  }

  @Override
  public void unbind() {
    HardCompleteRegisterActivity target = this.target;
    // A second unbind is reported as an error instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbinding.
    target.mRecyclerView = null;
    target.mFormContainer = null;
    target.mNestedScrollViewContainer = null;
    target.mErrorContainerSetElevation = null;
    target.mAppBar = null;
    target.mCollapsingToolbarLayout = null;
    target.mExpandedContainerTitle = null;
    target.mButtonFade = null;
    target.mAuxLoadingViewContainer = null;
    target.mLoadingView = null;
    target.mErrorView = null;
    target.mRegisterHeaderTextView = null;
    target.mToolbar = null;
    target.mToolbarTitle = null;

    // The listener captures target, so removing it drops the button's reference to the activity.
    viewButtonSign.setOnClickListener(null);
    viewButtonSign = null;
  }
}
