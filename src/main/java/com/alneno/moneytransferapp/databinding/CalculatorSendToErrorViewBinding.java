/*
 * Inflates calculator_send_to_error_view, or binds an existing view. Its RelativeLayout root is
 * also exposed as calculatorErrorView, and it must contain one StyledTextView with ID
 * calculator_retry_button. Bind is the only path to the constructor, and it throws with the retry
 * button's ID when that child is absent.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class CalculatorSendToErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout calculatorErrorView;

  @NonNull
  public final StyledTextView calculatorRetryButton;

  private CalculatorSendToErrorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout calculatorErrorView,
      @NonNull StyledTextView calculatorRetryButton) {
    this.rootView = rootView;
    this.calculatorErrorView = calculatorErrorView;
    this.calculatorRetryButton = calculatorRetryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorSendToErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorSendToErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching is done separately, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.calculator_send_to_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorSendToErrorViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root doubles as calculatorErrorView, so this step needs no lookup. It can fail only
      // with ClassCastException, when the root is not a RelativeLayout.
      RelativeLayout calculatorErrorView = (RelativeLayout) rootView;

      id = R.id.calculator_retry_button;
      StyledTextView calculatorRetryButton = rootView.findViewById(id);
      if (calculatorRetryButton == null) {
        break missingId;
      }

      return new CalculatorSendToErrorViewBinding((RelativeLayout) rootView, calculatorErrorView,
          calculatorRetryButton);
    }
    // Only the retry button lookup can break out of the block, so any message here names
    // calculator_retry_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
