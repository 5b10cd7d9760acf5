/*
 * Looks up four views of a TipsTransferActivity by resource id and assigns them to the activity's
 * fields, and clears those fields again in unbind. The one-argument constructor searches the
 * window's decor view, and the two-argument one accepts any root view. Each lookup is required, so
 * a missing id or a view of the wrong class makes construction fail at once rather than later.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.R;

public class TipsTransferActivity_ViewBinding implements Unbinder {
  private TipsTransferActivity target;

  public TipsTransferActivity_ViewBinding(TipsTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TipsTransferActivity_ViewBinding(TipsTransferActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, com.alneno.moneytransferapp.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The scroll view id comes from com.facebook.R, while the other ids use the app's own R class.
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollview'", ScrollView.class);
    target.mLoadingView = Utils.findRequiredView(source, com.alneno.moneytransferapp.R.id.loading_view, "field 'mLoadingView'");
    target.mMainContainer = Utils.findRequiredViewAsType(source, com.alneno.moneytransferapp.R.id.main_container, "field 'mMainContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TipsTransferActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mScrollview = null;
    target.mLoadingView = null;
    target.mMainContainer = null;
  }
}
