/*
 * Binds one graph item layout rooted at a RelativeLayout, holding typed references to a background
 * RelativeLayout, a graph LinearLayout, a styled total text and a value RelativeLayout. bind looks
 * up each child by id, reuses the root as containerView, and throws with the first id not found;
 * both inflate overloads end in bind.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class MyActivityMonthItemGraphBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final LinearLayout graphView;

  @NonNull
  public final StyledTextView totalText;

  @NonNull
  public final RelativeLayout valueView;

  private MyActivityMonthItemGraphBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundView, @NonNull RelativeLayout containerView,
      @NonNull LinearLayout graphView, @NonNull StyledTextView totalText,
      @NonNull RelativeLayout valueView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.containerView = containerView;
    this.graphView = graphView;
    this.totalText = totalText;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityMonthItemGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityMonthItemGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but never attached by the
    // inflater; attaching happens below only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.my_activity_month_item_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityMonthItemGraphBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so if both graphView and valueView
    // are absent the exception names only graphView.
    missingId: {
      id = R.id.backgroundView;
      RelativeLayout backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      // containerView needs no lookup: it is the root cast to RelativeLayout, the same object
      // getRoot returns.
      RelativeLayout containerView = (RelativeLayout) rootView;

      id = R.id.graphView;
      LinearLayout graphView = rootView.findViewById(id);
      if (graphView == null) {
        break missingId;
      }

      id = R.id.totalText;
      StyledTextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.valueView;
      RelativeLayout valueView = rootView.findViewById(id);
      if (valueView == null) {
        break missingId;
      }

      return new MyActivityMonthItemGraphBinding((RelativeLayout) rootView, backgroundView,
          containerView, graphView, totalText, valueView);
    }
    // getResourceName turns the stored int id into its package-qualified resource name for the
    // message, for example one ending in id/totalText when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
