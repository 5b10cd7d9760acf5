/*
 * Holds a walk-through transaction layout whose LinearLayout root is the only bound view, exposed
 * through getRoot and as walkThreeTransaction, which are the same instance. Callers either inflate
 * through one of the overloads or pass an inflated view to bind, and both paths construct the
 * holder there.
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

public final class LayoutWalkFirstTransactionThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout walkThreeTransaction;

  private LayoutWalkFirstTransactionThreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout walkThreeTransaction) {
    this.rootView = rootView;
    this.walkThreeTransaction = walkThreeTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalkFirstTransactionThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalkFirstTransactionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_walk_first_transaction_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalkFirstTransactionThreeBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what stops a holder from being built with null
    // fields despite the @NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    LinearLayout walkThreeTransaction = (LinearLayout) rootView;

    return new LayoutWalkFirstTransactionThreeBinding((LinearLayout) rootView, walkThreeTransaction);
  }
}
