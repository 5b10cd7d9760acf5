/*
 * Connects a QuickReminderPopupFragment to its inflated layout. The constructor finds each
 * required view under source, stores it in the fragment's fields, and sends clicks on the action
 * button to onActionButtonClick; unbind later undoes all of this. Each binding can be unbound once
 * only, because the first call clears target and any later call throws.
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

public class QuickReminderPopupFragment_ViewBinding implements Unbinder {
  private QuickReminderPopupFragment target;

  /**
   * The clicked view is kept here so unbind can remove its listener after the fragment's
   * mDoneButton field has already been set to null.
   */
  private View view2131362069;

  public QuickReminderPopupFragment_ViewBinding(final QuickReminderPopupFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.quick_reminder_subtitle, "field 'mTitle'", StyledTextView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.mLlContentScrollable = Utils.findRequiredView(source, R.id.ll_content_scrollable, "field 'mLlContentScrollable'");
    target.mPretitleTextView = Utils.findRequiredViewAsType(source, R.id.pre_title_textview, "field 'mPretitleTextView'", StyledTextView.class);
    // The view is looked up as a plain View first and then cast, because the same instance serves
    // as the mDoneButton field and as the click source. A missing id or wrong type fails with an
    // IllegalStateException whose message quotes the description string.
    view = Utils.findRequiredView(source, R.id.action_button, "field 'mDoneButton' and method 'onActionButtonClick'");
    target.mDoneButton = Utils.castView(view, R.id.action_button, "field 'mDoneButton'", StyledTextView.class);
    view2131362069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    QuickReminderPopupFragment target = this.target;
    // Clearing target before the fields are nulled is what makes a repeated unbind fail instead of
    // writing to a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitle = null;
    target.mRootView = null;
    target.mLlContentScrollable = null;
    target.mPretitleTextView = null;
    target.mDoneButton = null;

    view2131362069.setOnClickListener(null);
    view2131362069 = null;
  }
}
