/*
 * Connects PasscodeActivity's annotated fields and click handlers to the views in its layout, and
 * undoes this on unbind. The one-argument constructor binds from the window's decor view. The
 * two-argument constructor looks up each id, assigns the fields, and attaches click listeners to
 * the forgot-passcode button and the root view. unbind clears the fields, detaches both listeners
 * and may run only once.
 */
package com.alneno.moneytransferapp.modules.quickaccess.presentation.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class PasscodeActivity_ViewBinding implements Unbinder {
  private PasscodeActivity target;

  /**
   * Kept so that unbind can detach the forgot-passcode button's listener.
   */
  private View view7f0a0155;

  private View view7f0a0499;

  public PasscodeActivity_ViewBinding(PasscodeActivity target) {
    // Uses the decor view as the root, so setContentView must already have run. onCreate makes
    // sure of this.
    this(target, target.getWindow().getDecorView());
  }

  public PasscodeActivity_ViewBinding(final PasscodeActivity target, View source) {
    this.target = target;

    View view;
    // A view that is required fails the binding when its id is missing or has the wrong type. The
    // message names the field.
    target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'", DismissibleEditText.class);
    target.mPageTitle = Utils.findRequiredViewAsType(source, R.id.page_title, "field 'mPageTitle'", StyledTextView.class);
    target.mCirclesContainer = Utils.findRequiredView(source, R.id.circles_container, "field 'mCirclesContainer'");
    target.mLoginBottomView = Utils.findRequiredView(source, R.id.cant_login_layout, "field 'mLoginBottomView'");
    target.mSubtitleText = Utils.findRequiredViewAsType(source, R.id.page_subtitle, "field 'mSubtitleText'", StyledTextView.class);
    target.mFingerPrintContentFrame = Utils.findRequiredViewAsType(source, R.id.fingerprint_content_frame, "field 'mFingerPrintContentFrame'", FrameLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.cant_login_button, "method 'onForgotPasscodeClick'");
    view7f0a0155 = view;
    // A debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasscodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.root_view, "method 'onRootViewClick'");
    view7f0a0499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootViewClick();
      }
    });
    // Each lookup is required, so all four circles are present, in order circle1 to circle4.
    target.mCircleList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.circle1, "field 'mCircleList'"), 
        Utils.findRequiredView(source, R.id.circle2, "field 'mCircleList'"), 
        Utils.findRequiredView(source, R.id.circle3, "field 'mCircleList'"), 
        Utils.findRequiredView(source, R.id.circle4, "field 'mCircleList'"));
  }

  @Override
  public void unbind() {
    PasscodeActivity target = this.target;
    // A second unbind throws. target is cleared first so that later calls detect the repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInput = null;
    target.mPageTitle = null;
    target.mCirclesContainer = null;
    target.mLoginBottomView = null;
    target.mSubtitleText = null;
    target.mFingerPrintContentFrame = null;
    target.mProgressBar = null;
    target.mCircleList = null;

    // Detaching the listeners stops the views from calling back into an unbound activity.
    view7f0a0155.setOnClickListener(null);
    view7f0a0155 = null;
    view7f0a0499.setOnClickListener(null);
    view7f0a0499 = null;
  }
}
