/*
 * Binds ValidateEmailActivity's toolbar field and wires the ok and resend buttons to
 * onOkButtonClick and onSendEmailClick, each through a debouncing listener. The two button views
 * are kept in view7f0a042e and view7f0a048a so that unbind can remove their listeners and drop the
 * references. unbind also clears the toolbar field and fails if it is called a second time.
 */
package com.alneno.moneytransferapp.modules.register.presentation.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;

public class ValidateEmailActivity_ViewBinding implements Unbinder {
  private ValidateEmailActivity target;

  private View view7f0a042e;

  private View view7f0a048a;

  public ValidateEmailActivity_ViewBinding(ValidateEmailActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ValidateEmailActivity_ViewBinding(final ValidateEmailActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onOkButtonClick'");
    view7f0a042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.resend_button, "method 'onSendEmailClick'");
    view7f0a048a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendEmailClick();
      }
    });
  }

  @Override
  public void unbind() {
    ValidateEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;

    view7f0a042e.setOnClickListener(null);
    view7f0a042e = null;
    view7f0a048a.setOnClickListener(null);
    view7f0a048a = null;
  }
}
