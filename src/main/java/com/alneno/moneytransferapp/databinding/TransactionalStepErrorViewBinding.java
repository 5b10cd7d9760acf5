/*
 * Wraps the inflated transactional_step_error_view layout, whose LinearLayout root holds one
 * StyledTextView found by the retry_step_button id. Both inflate overloads inflate the layout and
 * pass its root to bind, and bind can also be called on a view that is already inflated. If that
 * child is missing, construction stops with a NullPointerException that names the id.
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
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class TransactionalStepErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyledTextView retryStepButton;

  private TransactionalStepErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull StyledTextView retryStepButton) {
    this.rootView = rootView;
    this.retryStepButton = retryStepButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionalStepErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionalStepErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. Attaching
    // is done separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.transactional_step_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionalStepErrorViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.retry_step_button;
      StyledTextView retryStepButton = rootView.findViewById(id);
      if (retryStepButton == null) {
        break missingId;
      }

      // The cast is unchecked, so bind needs a LinearLayout root or it throws ClassCastException.
      return new TransactionalStepErrorViewBinding((LinearLayout) rootView, retryStepButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
