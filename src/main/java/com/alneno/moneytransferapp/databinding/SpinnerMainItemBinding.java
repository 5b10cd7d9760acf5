/*
 * Wraps the spinner_main_item layout, whose root is one StyledTextView with no children. inflate
 * builds it, and bind checks and casts the root into the binding.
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

public final class SpinnerMainItemBinding implements ViewBinding {
  @NonNull
  private final StyledTextView rootView;

  private SpinnerMainItemBinding(@NonNull StyledTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StyledTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the returned root is the inflated text view that bind must
    // cast.
    View root = inflater.inflate(R.layout.spinner_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerMainItemBinding bind(@NonNull View rootView) {
    // Null is rejected here with the message rootView. The cast below throws a ClassCastException
    // when the root is not a StyledTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerMainItemBinding((StyledTextView) rootView);
  }
}
