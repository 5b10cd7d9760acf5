/*
 * Binds C2BActivity's views and its retry click handler, then releases them. The one-argument
 * constructor searches under the activity window's decor view. The two-argument constructor
 * assigns each view field, failing if any required view is absent, and wires the retry button.
 * unbind clears the fields and the listener and may run only once.
 */
package com.alneno.moneytransferapp.modules.c2b.presentation.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class C2BActivity_ViewBinding implements Unbinder {
  private C2BActivity target;

  /**
   * Keeps the retry button so unbind can detach its listener.
   */
  private View view7f0a0330;

  public C2BActivity_ViewBinding(C2BActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public C2BActivity_ViewBinding(final C2BActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbarCommon, "field 'mToolbar'", Toolbar.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", RelativeLayout.class);
    target.mAuxLoadingView = Utils.findRequiredViewAsType(source, R.id.aux_loading_view, "field 'mAuxLoadingView'", RelativeLayout.class);
    target.mErrorView = Utils.findRequiredView(source, R.id.general_error_view, "field 'mErrorView'");
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.relative_container, "field 'mainLayout'", LinearLayout.class);
    target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", LinearLayout.class);
    target.emptyErrorView = Utils.findRequiredViewAsType(source, R.id.send_to_error_view, "field 'emptyErrorView'", RelativeLayout.class);
    target.toolbarImage = Utils.findRequiredViewAsType(source, R.id.genericToolbarTitle, "field 'toolbarImage'", ImageView.class);
    // Unlike the other lookups, this id comes from the butterknife library's R class rather than
    // the app's.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'toolbarTitle'", StyledTextView.class);
    view = Utils.findRequiredView(source, R.id.general_retry_button, "method 'onGeneralRetryButtonClick'");
    view7f0a0330 = view;
    // A debouncing listener, so taps arriving in quick succession after the first are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGeneralRetryButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    C2BActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLoadingView = null;
    target.mAuxLoadingView = null;
    target.mErrorView = null;
    target.mainLayout = null;
    target.scrollContent = null;
    target.emptyErrorView = null;
    target.toolbarImage = null;
    target.toolbarTitle = null;

    // Removing the listener drops the anonymous callback's hold on the captured activity.
    view7f0a0330.setOnClickListener(null);
    view7f0a0330 = null;
  }
}
