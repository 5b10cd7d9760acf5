/*
 * Binds the transactional_step_location_list_cashpickup_layout resource. inflate inflates it and
 * passes the root to bind, which checks for the one child looked up by ID and either builds the
 * binding or throws, naming that ID. The root LinearLayout is also exposed as mainLocationView.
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

public final class TransactionalStepLocationListCashpickupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLocationView;

  @NonNull
  public final StyledTextView sendButton;

  private TransactionalStepLocationListCashpickupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLocationView, @NonNull StyledTextView sendButton) {
    this.rootView = rootView;
    this.mainLocationView = mainLocationView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionalStepLocationListCashpickupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionalStepLocationListCashpickupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, because inflating with attach true would
    // return the parent instead of this layout's root. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.transactional_step_location_list_cashpickup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionalStepLocationListCashpickupLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // mainLocationView is the root itself, not a looked-up child, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout mainLocationView = (LinearLayout) rootView;

      // sendButton is the only lookup. If it is absent, id already holds its ID for the error
      // message below.
      id = R.id.sendButton;
      StyledTextView sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      return new TransactionalStepLocationListCashpickupLayoutBinding((LinearLayout) rootView,
          mainLocationView, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
