/*
 * Inflates checkout_item_transaction_details_layout, or binds an existing view, and exposes a
 * LinearLayout root (also available as topItemContainer) plus two StyledTextViews, title and
 * value. Bind requires both text children and throws with the ID of the first one missing.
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

public final class CheckoutItemTransactionDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyledTextView title;

  @NonNull
  public final LinearLayout topItemContainer;

  @NonNull
  public final StyledTextView value;

  private CheckoutItemTransactionDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull StyledTextView title, @NonNull LinearLayout topItemContainer,
      @NonNull StyledTextView value) {
    this.rootView = rootView;
    this.title = title;
    this.topItemContainer = topItemContainer;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutItemTransactionDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutItemTransactionDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.checkout_item_transaction_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutItemTransactionDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The title ID comes from butterknife.R, not the app's R, so this lookup matches only a
      // child whose ID equals that library resource's value.
      id = butterknife.R.id.title;
      StyledTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root itself serves as topItemContainer, so there is no lookup or ID update here. A
      // root that is not a LinearLayout fails this cast.
      LinearLayout topItemContainer = (LinearLayout) rootView;

      // value is checked after title, so when both are absent only title is reported.
      id = R.id.value;
      StyledTextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new CheckoutItemTransactionDetailsLayoutBinding((LinearLayout) rootView, title,
          topItemContainer, value);
    }
    // id holds either the butterknife title ID or R.id.value, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
