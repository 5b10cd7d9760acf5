/*
 * Binds the layout_walk_first_app_final layout, which needs no child lookups. The one exposed
 * view, walkFourFinal, is the LinearLayout root itself. inflate builds the tree and bind wraps the
 * root, so bind can fail only on a null root or a root of another type.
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

public final class LayoutWalkFirstAppFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout walkFourFinal;

  private LayoutWalkFirstAppFinalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout walkFourFinal) {
    this.rootView = rootView;
    this.walkFourFinal = walkFourFinal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalkFirstAppFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalkFirstAppFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_walk_first_app_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalkFirstAppFinalBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds in Java; without it, a null root would
    // produce a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the only bound view, so this field and getRoot return the same object. A
    // root that is not a LinearLayout throws ClassCastException here.
    LinearLayout walkFourFinal = (LinearLayout) rootView;

    return new LayoutWalkFirstAppFinalBinding((LinearLayout) rootView, walkFourFinal);
  }
}
