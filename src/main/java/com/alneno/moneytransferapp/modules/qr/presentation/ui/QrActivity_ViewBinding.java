/*
 * Looks up QrActivity's two loading views and its main container in the layout and writes them
 * into the activity's fields. unbind clears them and may run only once.
 */
package com.alneno.moneytransferapp.modules.qr.presentation.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;

public class QrActivity_ViewBinding implements Unbinder {
  private QrActivity target;

  public QrActivity_ViewBinding(QrActivity target) {
    // Searching from the decor view covers the whole window, so the content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public QrActivity_ViewBinding(QrActivity target, View source) {
    this.target = target;

    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", RelativeLayout.class);
    target.mAuxLoadingView = Utils.findRequiredViewAsType(source, R.id.aux_loading_view, "field 'mAuxLoadingView'", RelativeLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.qr_container, "field 'mainLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    QrActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingView = null;
    target.mAuxLoadingView = null;
    target.mainLayout = null;
  }
}
