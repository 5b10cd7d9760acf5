/*
 * Binds transactional_step_location_list_bankdeposit_layout. Its LinearLayout root is exposed both
 * by getRoot and as mainLocationView, and it holds two StyledTextView children found by the
 * more_button and sendButton ids. inflate creates the layout and hands its root to bind, which
 * looks up both children in that order and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class TransactionalStepLocationListBankdepositLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLocationView;

  @NonNull
  public final StyledTextView moreButton;

  @NonNull
  public final StyledTextView sendButton;

  private TransactionalStepLocationListBankdepositLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLocationView, @NonNull StyledTextView moreButton,
      @NonNull StyledTextView sendButton) {
    this.rootView = rootView;
    this.mainLocationView = mainLocationView;
    this.moreButton = moreButton;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionalStepLocationListBankdepositLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionalStepLocationListBankdepositLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here, and attaching happens below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.transactional_step_location_list_bankdeposit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionalStepLocationListBankdepositLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // mainLocationView is the root itself rather than a lookup, so it can never be missing and
      // needs no id check. If the root is not a LinearLayout, this cast throws ClassCastException.
      LinearLayout mainLocationView = (LinearLayout) rootView;

      id = R.id.more_button;
      StyledTextView moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      // id now holds sendButton. If this lookup fails after more_button was found, the error names
      // sendButton.
      id = R.id.sendButton;
      StyledTextView sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      return new TransactionalStepLocationListBankdepositLayoutBinding((LinearLayout) rootView,
          mainLocationView, moreButton, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
