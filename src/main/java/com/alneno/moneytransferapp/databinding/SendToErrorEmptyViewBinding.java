/*
 * Binds the send_to_error_empty_view layout, whose RelativeLayout root is also exposed as
 * sendToErrorView and which contains a retry text view. inflate builds the tree and calls bind,
 * which needs only the retry button to be found by ID.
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

public final class SendToErrorEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledTextView generalRetryButton;

  @NonNull
  public final RelativeLayout sendToErrorView;

  private SendToErrorEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledTextView generalRetryButton, @NonNull RelativeLayout sendToErrorView) {
    this.rootView = rootView;
    this.generalRetryButton = generalRetryButton;
    this.sendToErrorView = sendToErrorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendToErrorEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendToErrorEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the inflated RelativeLayout that bind casts,
    // not the parent.
    View root = inflater.inflate(R.layout.send_to_error_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendToErrorEmptyViewBinding bind(@NonNull View rootView) {
    // With only one required lookup, the ID is used directly without a labeled block. A missing
    // retry button throws a NullPointerException naming general_retry_button's resource.
    StyledTextView generalRetryButton = rootView.findViewById(R.id.general_retry_button);
    if (generalRetryButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.general_retry_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // sendToErrorView is the root itself, so both fields point to the same view and no lookup for
    // it can fail.
    RelativeLayout sendToErrorView = (RelativeLayout) rootView;

    return new SendToErrorEmptyViewBinding((RelativeLayout) rootView, generalRetryButton,
        sendToErrorView);
  }
}
