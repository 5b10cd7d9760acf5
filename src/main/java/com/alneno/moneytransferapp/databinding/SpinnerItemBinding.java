/*
 * Wraps the spinner_item layout, whose root is a single StyledTextView with no child views to look
 * up. bind therefore only checks the root and casts it.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final StyledTextView rootView;

  private SpinnerItemBinding(@NonNull StyledTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StyledTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so root is the StyledTextView itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // An explicit null check throws a NullPointerException labelled rootView before the cast. A
    // non-null root of another view type fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerItemBinding((StyledTextView) rootView);
  }
}
