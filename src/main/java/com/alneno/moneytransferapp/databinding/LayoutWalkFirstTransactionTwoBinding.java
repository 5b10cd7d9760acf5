/*
 * Binds a walk-through transaction layout rooted at a LinearLayout, which is its only bound view
 * and is exposed through getRoot and walkTwoTransaction alike. The inflate overloads load the
 * layout and delegate to bind, which casts the root and returns the holder.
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

public final class LayoutWalkFirstTransactionTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout walkTwoTransaction;

  private LayoutWalkFirstTransactionTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout walkTwoTransaction) {
    this.rootView = rootView;
    this.walkTwoTransaction = walkTwoTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalkFirstTransactionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalkFirstTransactionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_walk_first_transaction_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalkFirstTransactionTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // walkTwoTransaction and the private root field end up as the same object.
    LinearLayout walkTwoTransaction = (LinearLayout) rootView;

    return new LayoutWalkFirstTransactionTwoBinding((LinearLayout) rootView, walkTwoTransaction);
  }
}
