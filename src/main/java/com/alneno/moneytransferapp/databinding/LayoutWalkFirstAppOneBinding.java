/*
 * Binds the layout_walk_first_app_one layout, which needs no child lookups. The one exposed view,
 * walkOne, is the LinearLayout root itself. inflate builds the tree and bind wraps its root, so
 * bind can fail only on a null root or a root that is not a LinearLayout.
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

public final class LayoutWalkFirstAppOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout walkOne;

  private LayoutWalkFirstAppOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout walkOne) {
    this.rootView = rootView;
    this.walkOne = walkOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalkFirstAppOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalkFirstAppOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout's root is returned. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_walk_first_app_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalkFirstAppOneBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts and yield a binding with null fields,
    // since casting null never throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup: walkOne is the root, so walkOne and getRoot return the same LinearLayout.
    LinearLayout walkOne = (LinearLayout) rootView;

    return new LayoutWalkFirstAppOneBinding((LinearLayout) rootView, walkOne);
  }
}
