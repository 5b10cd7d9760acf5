/*
 * Binds the activity_qr_tracker layout, a ConstraintLayout root holding a camera preview, a
 * graphic overlay, a loading view, a title, a toolbar and two containers. Both inflate overloads
 * inflate detached and end in bind, which finds each view by id in a fixed order and throws a
 * NullPointerException naming the first one missing; otherwise all views go to the private
 * constructor.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.camera.CameraSourcePreview;
import com.alneno.moneytransferapp.utils.camera.GraphicOverlay;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityQrTrackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout auxLoadingView;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final CameraSourcePreview preview;

  /**
   * A second ConstraintLayout inside the tree; the root itself is never looked up by id, it is
   * whatever view was passed to bind.
   */
  @NonNull
  public final ConstraintLayout qrContainer;

  @NonNull
  public final StyledTextView title;

  /**
   * findViewById searches only this root's tree, so R.id.toolbar being used by other layouts does
   * not clash here; the result is cast to Toolbar, so a view of another type under this id throws
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityQrTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout auxLoadingView, @NonNull GraphicOverlay graphicOverlay,
      @NonNull CameraSourcePreview preview, @NonNull ConstraintLayout qrContainer,
      @NonNull StyledTextView title, @NonNull Toolbar toolbar, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.auxLoadingView = auxLoadingView;
    this.graphicOverlay = graphicOverlay;
    this.preview = preview;
    this.qrContainer = qrContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the value handed to bind; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_qr_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrTrackerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.aux_loading_view;
      RelativeLayout auxLoadingView = rootView.findViewById(id);
      if (auxLoadingView == null) {
        break missingId;
      }

      // The found views are cast to the app's own GraphicOverlay and CameraSourcePreview types, so
      // the layout must declare those classes, or subclasses, under these ids.
      id = R.id.graphicOverlay;
      GraphicOverlay graphicOverlay = rootView.findViewById(id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.preview;
      CameraSourcePreview preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.qr_container;
      ConstraintLayout qrContainer = rootView.findViewById(id);
      if (qrContainer == null) {
        break missingId;
      }

      id = R.id.title;
      StyledTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityQrTrackerBinding((ConstraintLayout) rootView, auxLoadingView,
          graphicOverlay, preview, qrContainer, title, toolbar, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
