/*
 * Binds a small location-list layout with a more button and a send button, using the same
 * inflate-then-bind path. The inflated root becomes both the binding's root and mainLocationView.
 * Each required child is looked up by ID, and the first absent one is reported in an exception.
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

public final class TransactionalStepLocationListMobileWalletLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLocationView;

  @NonNull
  public final StyledTextView moreButton;

  @NonNull
  public final StyledTextView sendButton;

  private TransactionalStepLocationListMobileWalletLayoutBinding(@NonNull LinearLayout rootView,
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
  public static TransactionalStepLocationListMobileWalletLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionalStepLocationListMobileWalletLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching, if requested, is done
    // explicitly on the next line.
    View root = inflater.inflate(R.layout.transactional_step_location_list_mobile_wallet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionalStepLocationListMobileWalletLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child is checked.
      LinearLayout mainLocationView = (LinearLayout) rootView;

      id = R.id.more_button;
      StyledTextView moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      // The same R.id.sendButton constant is used by the top-up and on-call bindings, so this
      // lookup finds the view with that ID in each layout.
      id = R.id.sendButton;
      StyledTextView sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      return new TransactionalStepLocationListMobileWalletLayoutBinding((LinearLayout) rootView,
          mainLocationView, moreButton, sendButton);
    }
    // Reached only through a break, when id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
