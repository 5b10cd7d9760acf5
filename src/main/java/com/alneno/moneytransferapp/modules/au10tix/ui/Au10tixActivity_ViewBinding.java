/*
 * Fills the activity's three view fields by looking up their ids under a root view, by default the
 * window's decor view. A missing view or one of the wrong type makes the lookup throw, with the
 * field's name in the message. unbind nulls the fields and clears the target, so a second unbind
 * throws IllegalStateException.
 */
package com.alneno.moneytransferapp.modules.au10tix.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;

public class Au10tixActivity_ViewBinding implements Unbinder {
  private Au10tixActivity target;

  public Au10tixActivity_ViewBinding(Au10tixActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Au10tixActivity_ViewBinding(Au10tixActivity target, View source) {
    this.target = target;

    target.captureBtn = Utils.findRequiredViewAsType(source, R.id.capture, "field 'captureBtn'", ImageButton.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_au10tix, "field 'loadingView'", RelativeLayout.class);
    target.au10tixContainer = Utils.findRequiredViewAsType(source, R.id.controlView, "field 'au10tixContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    Au10tixActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.captureBtn = null;
    target.loadingView = null;
    target.au10tixContainer = null;
  }
}
