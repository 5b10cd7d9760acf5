/*
 * Binds the toolbar_indicator_layout layout, which holds two indicator slots inside a LinearLayout
 * root; the root is exposed again as indicatorsContainer. Each slot is made of a circle
 * RelativeLayout, a TextView and a tick ImageView. inflate builds the tree, and bind resolves the
 * six children by ID: circles, then texts, then ticks, each slot 1 before slot 2. A child not
 * found ends the lookups and raises a NullPointerException with its resource name, so the binding
 * is built only when all six exist.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

public final class ToolbarIndicatorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout circleIndicator1;

  @NonNull
  public final RelativeLayout circleIndicator2;

  @NonNull
  public final LinearLayout indicatorsContainer;

  @NonNull
  public final TextView textIndicator1;

  @NonNull
  public final TextView textIndicator2;

  @NonNull
  public final ImageView tickIndicator1;

  @NonNull
  public final ImageView tickIndicator2;

  private ToolbarIndicatorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout circleIndicator1, @NonNull RelativeLayout circleIndicator2,
      @NonNull LinearLayout indicatorsContainer, @NonNull TextView textIndicator1,
      @NonNull TextView textIndicator2, @NonNull ImageView tickIndicator1,
      @NonNull ImageView tickIndicator2) {
    this.rootView = rootView;
    this.circleIndicator1 = circleIndicator1;
    this.circleIndicator2 = circleIndicator2;
    this.indicatorsContainer = indicatorsContainer;
    this.textIndicator1 = textIndicator1;
    this.textIndicator2 = textIndicator2;
    this.tickIndicator1 = tickIndicator1;
    this.tickIndicator2 = tickIndicator2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the LinearLayout itself; attaching happens below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_indicator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarIndicatorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break reports that ID. For example,
    // with both circles and text_indicator_1 present but text_indicator_2 absent, the message
    // names text_indicator_2 and the tick lookups are skipped.
    missingId: {
      id = R.id.circle_indicator_1;
      RelativeLayout circleIndicator1 = rootView.findViewById(id);
      if (circleIndicator1 == null) {
        break missingId;
      }

      id = R.id.circle_indicator_2;
      RelativeLayout circleIndicator2 = rootView.findViewById(id);
      if (circleIndicator2 == null) {
        break missingId;
      }

      // indicatorsContainer is the root cast to LinearLayout rather than a searched child. It
      // shares one object with getRoot() and cannot trigger the missing-ID error.
      LinearLayout indicatorsContainer = (LinearLayout) rootView;

      id = R.id.text_indicator_1;
      TextView textIndicator1 = rootView.findViewById(id);
      if (textIndicator1 == null) {
        break missingId;
      }

      id = R.id.text_indicator_2;
      TextView textIndicator2 = rootView.findViewById(id);
      if (textIndicator2 == null) {
        break missingId;
      }

      id = R.id.tick_indicator_1;
      ImageView tickIndicator1 = rootView.findViewById(id);
      if (tickIndicator1 == null) {
        break missingId;
      }

      id = R.id.tick_indicator_2;
      ImageView tickIndicator2 = rootView.findViewById(id);
      if (tickIndicator2 == null) {
        break missingId;
      }

      return new ToolbarIndicatorLayoutBinding((LinearLayout) rootView, circleIndicator1,
          circleIndicator2, indicatorsContainer, textIndicator1, textIndicator2, tickIndicator1,
          tickIndicator2);
    }
    // Reached only through a break. getResourceName converts the integer ID to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
