/*
 * Binds LocationMapActivity's toolbar and loading view fields by id, and nulls them on unbind.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;

public class LocationMapActivity_ViewBinding implements Unbinder {
  private LocationMapActivity target;

  public LocationMapActivity_ViewBinding(LocationMapActivity target) {
    // Roots the lookup at the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public LocationMapActivity_ViewBinding(LocationMapActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Looked up without a type check, since findRequiredView returns a plain View.
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
  }

  @Override
  public void unbind() {
    LocationMapActivity target = this.target;
    // Calling unbind twice throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLoadingView = null;
  }
}
