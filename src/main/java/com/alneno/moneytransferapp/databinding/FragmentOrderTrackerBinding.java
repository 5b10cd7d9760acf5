/*
 * Binds the fragment_order_tracker layout: a ConstraintLayout root containing the auxLoadingView
 * and headerLayout RelativeLayouts, a nested ConstraintLayout, and two CardViews. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the five children in field
 * order and throws naming the first missing one, so every field of a returned binding is non-null.
 * The binding holds references only, with no listeners or other state.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

public final class FragmentOrderTrackerBinding implements ViewBinding {
  /**
   * Backs getRoot; bind fills it by casting its argument, so the bound view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout auxLoadingView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout mainContentTracker;

  @NonNull
  public final CardView trackOrderMtn;

  @NonNull
  public final CardView trackOrderQr;

  private FragmentOrderTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout auxLoadingView, @NonNull RelativeLayout headerLayout,
      @NonNull ConstraintLayout mainContentTracker, @NonNull CardView trackOrderMtn,
      @NonNull CardView trackOrderQr) {
    this.rootView = rootView;
    this.auxLoadingView = auxLoadingView;
    this.headerLayout = headerLayout;
    this.mainContentTracker = mainContentTracker;
    this.trackOrderMtn = trackOrderMtn;
    this.trackOrderQr = trackOrderQr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTrackerBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.aux_loading_view;
      RelativeLayout auxLoadingView = rootView.findViewById(id);
      if (auxLoadingView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.main_content_tracker;
      // Typed as ConstraintLayout like the root, but found by its own ID; a view with this ID of
      // another type throws ClassCastException at this assignment rather than the missing-view
      // exception.
      ConstraintLayout mainContentTracker = rootView.findViewById(id);
      if (mainContentTracker == null) {
        break missingId;
      }

      id = R.id.track_order_mtn;
      CardView trackOrderMtn = rootView.findViewById(id);
      if (trackOrderMtn == null) {
        break missingId;
      }

      id = R.id.track_order_qr;
      CardView trackOrderQr = rootView.findViewById(id);
      if (trackOrderQr == null) {
        break missingId;
      }

      // Only reached once all five lookups succeed; the root cast is the final check.
      return new FragmentOrderTrackerBinding((ConstraintLayout) rootView, auxLoadingView,
          headerLayout, mainContentTracker, trackOrderMtn, trackOrderQr);
    }
    // Only reached through a break, so id is the lookup that came back null. The message reads
    // like "com.alneno.moneytransferapp:id/track_order_qr".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
