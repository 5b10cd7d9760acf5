/*
 * Looks up MTNStatusActivity's toolbar, status label and description in a view tree and stores
 * them in its fields. unbind sets those fields back to null and throws if it is called a second
 * time. When only the activity is given, its window's decor view is searched.
 */
package com.alneno.moneytransferapp.modules.mtn.presentation.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class MTNStatusActivity_ViewBinding implements Unbinder {
  private MTNStatusActivity target;

  public MTNStatusActivity_ViewBinding(MTNStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MTNStatusActivity_ViewBinding(MTNStatusActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is bound to another view type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.genericToolbar, "field 'mToolbar'", Toolbar.class);
    target.mTransactionStatusLabel = Utils.findRequiredViewAsType(source, R.id.transaction_status_label, "field 'mTransactionStatusLabel'", StyledTextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", StyledTextView.class);
  }

  @Override
  public void unbind() {
    MTNStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTransactionStatusLabel = null;
    target.mDescription = null;
  }
}
