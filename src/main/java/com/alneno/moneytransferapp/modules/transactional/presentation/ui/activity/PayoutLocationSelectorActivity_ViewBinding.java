/*
 * Binds PayoutLocationSelectorActivity's toolbar, list, change button and location text fields to
 * views found by id, and releases them on unbind. Each lookup throws if the id is absent from the
 * layout or, for typed fields, if the view has another type.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class PayoutLocationSelectorActivity_ViewBinding implements Unbinder {
  private PayoutLocationSelectorActivity target;

  public PayoutLocationSelectorActivity_ViewBinding(PayoutLocationSelectorActivity target) {
    // Delegates with the decor view as root, which requires the activity's content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public PayoutLocationSelectorActivity_ViewBinding(PayoutLocationSelectorActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    // Bound as an untyped View, so any view class with this id is accepted.
    target.mChangeButton = Utils.findRequiredView(source, R.id.change_button, "field 'mChangeButton'");
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'mLocationTextView'", StyledTextView.class);
  }

  @Override
  public void unbind() {
    PayoutLocationSelectorActivity target = this.target;
    // Guards against a second unbind, and clearing target next makes this the only pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mChangeButton = null;
    target.mLocationTextView = null;
  }
}
