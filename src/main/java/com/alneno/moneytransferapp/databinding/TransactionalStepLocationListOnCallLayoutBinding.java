/*
 * Binds the simplest location-list layout. Its root LinearLayout doubles as mainLocationView, and
 * it has one required child, the send button, found by ID. With only one lookup, bind checks the
 * result directly instead of using a labeled block.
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

public final class TransactionalStepLocationListOnCallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLocationView;

  @NonNull
  public final StyledTextView sendButton;

  private TransactionalStepLocationListOnCallLayoutBinding(@NonNull LinearLayout rootView,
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
  public static TransactionalStepLocationListOnCallLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionalStepLocationListOnCallLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated layout root as the returned view; adding it to parent is handled
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.transactional_step_location_list_on_call_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionalStepLocationListOnCallLayoutBinding bind(@NonNull View rootView) {
    // No lookup is needed because this view is the root, but the cast throws ClassCastException if
    // the root is not a LinearLayout.
    LinearLayout mainLocationView = (LinearLayout) rootView;

    int id = R.id.sendButton;
    StyledTextView sendButton = rootView.findViewById(id);
    // Null means the hierarchy has no view with this ID, and the exception carries its resource
    // name, such as package:id/sendButton.
    if (sendButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TransactionalStepLocationListOnCallLayoutBinding((LinearLayout) rootView,
        mainLocationView, sendButton);
  }
}
