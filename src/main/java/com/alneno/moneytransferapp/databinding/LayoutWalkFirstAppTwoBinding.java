/*
 * Wraps a walk-through layout whose only bound view is its LinearLayout root, reachable both
 * through getRoot and through walkTwo, which hold the same object. Both inflate overloads end in
 * bind, so fresh inflation and an existing view go through the same cast.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

public final class LayoutWalkFirstAppTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout walkTwo;

  private LayoutWalkFirstAppTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout walkTwo) {
    this.rootView = rootView;
    this.walkTwo = walkTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalkFirstAppTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalkFirstAppTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens in the next step, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_walk_first_app_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalkFirstAppTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // walkTwo is the root itself, and a root of any other type throws ClassCastException here.
    LinearLayout walkTwo = (LinearLayout) rootView;

    return new LayoutWalkFirstAppTwoBinding((LinearLayout) rootView, walkTwo);
  }
}
