/*
 * Binds an AccountFragment's view fields to views found in a source layout and routes clicks on
 * the logout button and the user container to fragment methods. The constructor looks up every
 * view by id and assigns it to the fragment, keeping the two clickable views in fields so that
 * unbind can detach their listeners. unbind may run only once; a second call throws because the
 * target is cleared first.
 */
package com.alneno.moneytransferapp.modules.account.presentation.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class AccountFragment_ViewBinding implements Unbinder {
  private AccountFragment target;

  /**
   * Held only so unbind can remove the click listener; no fragment field points to this view.
   */
  private View view7f120257;

  private View view7f120155;

  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class, and the
    // description string names the field in that error.
    target.mUserFlagImageView = Utils.findRequiredViewAsType(source, R.id.user_flag, "field 'mUserFlagImageView'", ImageView.class);
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_textview, "field 'mUserNameTextView'", StyledTextView.class);
    target.mUserEmailTextView = Utils.findRequiredViewAsType(source, R.id.user_email_textview, "field 'mUserEmailTextView'", StyledTextView.class);
    target.mUserInfoContainer = Utils.findRequiredViewAsType(source, R.id.user_info_container, "field 'mUserInfoContainer'", RelativeLayout.class);
    // One lookup serves both the mLogoutButton field and the click handler, so the same view is
    // stored twice.
    view = Utils.findRequiredView(source, R.id.logout_button, "field 'mLogoutButton' and method 'onLogoutClicked'");
    target.mLogoutButton = view;
    view7f120155 = view;
    // The debouncing listener drops rapid repeat clicks, so onLogoutClicked is not fired twice by
    // a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutClicked();
      }
    });
    target.mLoginTextButton = Utils.findRequiredView(source, R.id.login_text_indicator, "field 'mLoginTextButton'");
    target.mRightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'mRightArrow'", ImageView.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
    target.mAuxLoadingViewContainer = Utils.findRequiredView(source, R.id.aux_loading_view, "field 'mAuxLoadingViewContainer'");
    target.mGridButtonsLayout = Utils.findRequiredViewAsType(source, R.id.grid_buttons_layout, "field 'mGridButtonsLayout'", LinearLayout.class);
    target.mMenuRowContainerLayout = Utils.findRequiredViewAsType(source, R.id.menu_row_container_layout, "field 'mMenuRowContainerLayout'", LinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mNestedScrollView'", NestedScrollView.class);
    // This view is bound only for its click, so it gets no fragment field.
    view = Utils.findRequiredView(source, R.id.user_container, "method 'onUserContainerClicked'");
    view7f120257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserContainerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountFragment target = this.target;
    // Guards against double unbinding, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Detaching the listeners stops the views keeping the fragment reachable through the anonymous
    // classes.
    view7f120155.setOnClickListener(null);
    view7f120155 = null;
    view7f120257.setOnClickListener(null);
    view7f120257 = null;
  }
}
