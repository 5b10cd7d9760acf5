/*
 * Connects GdprPopupFragment's bound fields and click methods to views found under a given root
 * view, and undoes that on unbind. The constructor looks up each required view by id and type. It
 * keeps the two clickable views so that unbind can later detach their listeners. Unbind may be
 * called only once.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class GdprPopupFragment_ViewBinding implements Unbinder {
  private GdprPopupFragment target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View view7f0a003a;

  private View view7f0a0413;

  public GdprPopupFragment_ViewBinding(final GdprPopupFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has the wrong type, and the quoted text names
    // the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.quick_reminder_subtitle, "field 'mTitle'", StyledTextView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.mLlContentScrollable = Utils.findRequiredView(source, R.id.ll_content_scrollable, "field 'mLlContentScrollable'");
    target.mPretitleTextView = Utils.findRequiredViewAsType(source, R.id.pre_title_textview, "field 'mPretitleTextView'", StyledTextView.class);
    view = Utils.findRequiredView(source, R.id.action_button, "field 'mDoneButton' and method 'onActionButtonClick'");
    target.mDoneButton = Utils.castView(view, R.id.action_button, "field 'mDoneButton'", StyledTextView.class);
    view7f0a003a = view;
    // DebouncingOnClickListener ignores clicks that follow the first one in quick succession, so a
    // rapid double tap calls onActionButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.negative_action, "field 'mCancelButton' and method 'onCancelButtonClick'");
    target.mCancelButton = Utils.castView(view, R.id.negative_action, "field 'mCancelButton'", StyledTextView.class);
    view7f0a0413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    GdprPopupFragment target = this.target;
    // Clearing target marks the binding as used, so a second unbind fails here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitle = null;
    target.mRootView = null;
    target.mLlContentScrollable = null;
    target.mPretitleTextView = null;
    target.mDoneButton = null;
    target.mCancelButton = null;

    // Detaching the listeners means the views no longer hold a reference back to the fragment.
    view7f0a003a.setOnClickListener(null);
    view7f0a003a = null;
    view7f0a0413.setOnClickListener(null);
    view7f0a0413 = null;
  }
}
