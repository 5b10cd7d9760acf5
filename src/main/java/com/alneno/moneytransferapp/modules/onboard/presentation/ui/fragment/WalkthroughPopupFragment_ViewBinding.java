/*
 * Connects WalkthroughPopupFragment to its inflated layout. The constructor looks up the two
 * required text views, writes them straight into the fragment's package-visible fields, and
 * attaches debounced click listeners that call the fragment's close and show-me methods. unbind
 * reverses each of these steps and can succeed only once.
 */
package com.alneno.moneytransferapp.modules.onboard.presentation.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class WalkthroughPopupFragment_ViewBinding implements Unbinder {
  private WalkthroughPopupFragment target;

  /**
   * The clickable views are kept so that unbind can detach their listeners later.
   */
  private View action_button;
  private View close_button;

  public WalkthroughPopupFragment_ViewBinding(WalkthroughPopupFragment target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type throws at once, and the description string names
    // the field in the error message.
    target.mDialogWelcomeMessage = Utils.findRequiredViewAsType(source, R.id.dialog_text_title, "field 'mDialogWelcomeMessage'", StyledTextView.class);
    target.mPopupTitleText = Utils.findRequiredViewAsType(source, R.id.popup_text_title, "field 'mPopupTitleText'", StyledTextView.class);
    View view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClick'");
    close_button = view;
    // The debouncing listener drops rapid repeat taps, so a double tap triggers the close callback
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseButtonClick();
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.action_button, "method 'onShowMeButtonClick'");
    action_button = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShowMeButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    WalkthroughPopupFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogWelcomeMessage = null;
    target.mPopupTitleText = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous click handlers.
    close_button.setOnClickListener(null);
    close_button = null;
    action_button.setOnClickListener(null);
    action_button = null;
  }
}
