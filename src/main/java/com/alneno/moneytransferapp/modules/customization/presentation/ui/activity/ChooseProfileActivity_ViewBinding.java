/*
 * Binds ChooseProfileActivity's layouts and its two buttons. The buttons' click listeners call the
 * activity's back and send handlers. Unbind clears the fields and removes those listeners again.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;

public class ChooseProfileActivity_ViewBinding implements Unbinder {
  private ChooseProfileActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View view7f0a0108;

  private View view7f0a04c4;

  @UiThread
  public ChooseProfileActivity_ViewBinding(ChooseProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseProfileActivity_ViewBinding(final ChooseProfileActivity target, View source) {
    this.target = target;

    View view;
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", RelativeLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", RelativeLayout.class);
    target.mBackgroundWhiteLayout = Utils.findRequiredViewAsType(source, R.id.background_white_layout, "field 'mBackgroundWhiteLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonPressed'");
    view7f0a0108 = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps makes a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_button, "method 'onSendMoneyButtonClick'");
    view7f0a04c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendMoneyButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseProfileActivity target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMain = null;
    target.layoutContent = null;
    target.mBackgroundWhiteLayout = null;

    // Removing the listeners ensures the views no longer call into the activity after unbinding.
    view7f0a0108.setOnClickListener(null);
    view7f0a0108 = null;
    view7f0a04c4.setOnClickListener(null);
    view7f0a04c4 = null;
  }
}
