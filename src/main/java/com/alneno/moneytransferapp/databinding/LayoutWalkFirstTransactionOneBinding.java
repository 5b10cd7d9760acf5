/*
 * Wraps an inflated walk-through transaction layout whose single bound view is its LinearLayout
 * root, kept privately for getRoot and publicly as walkOneTransaction. The two inflate overloads
 * lead into bind, which is the one place the root is cast and the holder is built.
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

public final class LayoutWalkFirstTransactionOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout walkOneTransaction;

  private LayoutWalkFirstTransactionOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout walkOneTransaction) {
    this.rootView = rootView;
    this.walkOneTransaction = walkOneTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalkFirstTransactionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalkFirstTransactionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater, so the root
    // still gets parent-based layout params when it is left detached, and a call with true and a
    // null parent throws.
    View root = inflater.inflate(R.layout.layout_walk_first_transaction_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalkFirstTransactionOneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout walkOneTransaction = (LinearLayout) rootView;

    return new LayoutWalkFirstTransactionOneBinding((LinearLayout) rootView, walkOneTransaction);
  }
}
