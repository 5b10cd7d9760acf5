/*
 * Binds the tracking error layout to its LinearLayout root, a step icon and a step label. inflate
 * builds the view from transaction_tracking_error and defers to bind, which finds both children by
 * id and throws rather than return a partly filled binding.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class TransactionTrackingErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView stepIcon;

  @NonNull
  public final StyledTextView stepText;

  private TransactionTrackingErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView stepIcon, @NonNull StyledTextView stepText) {
    this.rootView = rootView;
    this.stepIcon = stepIcon;
    this.stepText = stepText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionTrackingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionTrackingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent separately so that root stays the inflated layout; passing true
    // for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.transaction_tracking_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionTrackingErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // step_icon is checked before step_text, so when both are absent the error reports step_icon.
    missingId: {
      id = R.id.step_icon;
      ImageView stepIcon = (ImageView) rootView.findViewById(id);
      if (stepIcon == null) {
        break missingId;
      }

      id = R.id.step_text;
      StyledTextView stepText = (StyledTextView) rootView.findViewById(id);
      if (stepText == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; otherwise a ClassCastException is
      // thrown here.
      return new TransactionTrackingErrorBinding((LinearLayout) rootView, stepIcon, stepText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
