/*
 * Binds the layout_walk_first_app_three layout, which needs no child lookups. The one exposed
 * view, walkThree, is the LinearLayout root itself. inflate builds the tree and bind wraps its
 * root, so bind fails only when the root is null or not a LinearLayout.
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

public final class LayoutWalkFirstAppThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout walkThree;

  private LayoutWalkFirstAppThreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout walkThree) {
    this.rootView = rootView;
    this.walkThree = walkThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalkFirstAppThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root and sets its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalkFirstAppThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_walk_first_app_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalkFirstAppThreeBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so this check is what stops a null root from producing
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // walkThree is the root itself, so it and getRoot return the same object. A root that is not a
    // LinearLayout fails at this cast.
    LinearLayout walkThree = (LinearLayout) rootView;

    return new LayoutWalkFirstAppThreeBinding((LinearLayout) rootView, walkThree);
  }
}
