/*
 * Connects a FreeUserAccountFragment's annotated fields to views found by id under a given root,
 * and wires the user container's click to onUserContainerClicked. ButterKnife.bind constructs it
 * and returns it as the Unbinder. unbind reverses every assignment and may be called only once.
 */
package com.alneno.moneytransferapp.modules.account.presentation.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class FreeUserAccountFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, and a second unbind sees null and throws.
   */
  private FreeUserAccountFragment target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View userContainerView;

  @UiThread
  public FreeUserAccountFragment_ViewBinding(final FreeUserAccountFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, so layout changes surface at bind time.
    target.mUserFlagImageView = Utils.findRequiredViewAsType(source, R.id.user_flag, "field 'mUserFlagImageView'", ImageView.class);
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_textview, "field 'mUserNameTextView'", StyledTextView.class);
    target.mUserEmailTextView = Utils.findRequiredViewAsType(source, R.id.user_email_textview, "field 'mUserEmailTextView'", StyledTextView.class);
    target.mUserInfoContainer = Utils.findRequiredViewAsType(source, R.id.user_info_container, "field 'mUserInfoContainer'", RelativeLayout.class);
    target.mLogoutButton = Utils.findRequiredView(source, R.id.logout_button, "field 'mLogoutButton'");
    target.mLoginTextButton = Utils.findRequiredView(source, R.id.login_text_indicator, "field 'mLoginTextButton'");
    target.mRightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'mRightArrow'", ImageView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
    target.mAuxLoadingViewContainer = Utils.findRequiredView(source, R.id.aux_loading_view, "field 'mAuxLoadingViewContainer'");
    target.mGridButtonsLayout = Utils.findRequiredViewAsType(source, R.id.grid_buttons_layout, "field 'mGridButtonsLayout'", LinearLayout.class);
    target.mMenuRowContainerLayout = Utils.findRequiredViewAsType(source, R.id.menu_row_container_layout, "field 'mMenuRowContainerLayout'", LinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mNestedScrollView'", NestedScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.user_container, "method 'onUserContainerClicked'");
    userContainerView = view;
    // The debouncing listener drops extra taps arriving before the first has been handled, so a
    // double tap opens the profile once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserContainerClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeUserAccountFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after unbinding.
    target.mUserFlagImageView = null;
    target.mUserNameTextView = null;
    target.mUserEmailTextView = null;
    target.mUserInfoContainer = null;
    target.mLogoutButton = null;
    target.mLoginTextButton = null;
    target.mRightArrow = null;
    target.mLoadingView = null;
    target.mAuxLoadingViewContainer = null;
    target.mGridButtonsLayout = null;
    target.mMenuRowContainerLayout = null;
    target.mNestedScrollView = null;

    // Removing the listener drops the view's reference back to the fragment.
    userContainerView.setOnClickListener(null);
    userContainerView = null;
  }
}
