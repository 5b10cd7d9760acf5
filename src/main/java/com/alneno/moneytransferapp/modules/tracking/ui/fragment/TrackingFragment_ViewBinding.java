/*
 * Binds a TrackingFragment to its layout. The constructor fills three view fields on the fragment
 * and gives the QR and MTN tracking buttons debounced click listeners that call onQrTrackerClick
 * and onMtnTrackerClick. unbind undoes all of this and may run only once.
 */
package com.alneno.moneytransferapp.modules.tracking.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;

public class TrackingFragment_ViewBinding implements Unbinder {
  private TrackingFragment target;

  /**
   * Held only so unbind can detach the QR button's listener; view7f0a0582 plays the same part for
   * the MTN button.
   */
  private View view7f0a0583;

  private View view7f0a0582;

  public TrackingFragment_ViewBinding(final TrackingFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the source view or the view has another
    // type, so a broken layout fails at bind time rather than on first use.
    target.mAuxLoadingView = Utils.findRequiredViewAsType(source, R.id.aux_loading_view, "field 'mAuxLoadingView'", RelativeLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", RelativeLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_content_tracker, "field 'mainLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.track_order_qr, "method 'onQrTrackerClick'");
    view7f0a0583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQrTrackerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.track_order_mtn, "method 'onMtnTrackerClick'");
    view7f0a0582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMtnTrackerClick();
      }
    });
  }

  @Override
  public void unbind() {
    TrackingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    target.mAuxLoadingView = null;
    target.mLoadingView = null;
    target.mainLayout = null;

    view7f0a0583.setOnClickListener(null);
    view7f0a0583 = null;
    view7f0a0582.setOnClickListener(null);
    view7f0a0582 = null;
  }
}
