/*
 * Binds the status_info_no_transactions_empty_view layout, exposing three StyledTextViews: an
 * error description, a send-money button and a title. Its RelativeLayout root is exposed again as
 * noTransactionsCreatedEmptyView. The inflate overloads build the tree and call bind, which
 * resolves the three children by ID in order. The binding is built only when all three are found;
 * otherwise bind throws a NullPointerException naming the first absent one.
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

public final class StatusInfoNoTransactionsEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledTextView errorDescription;

  @NonNull
  public final RelativeLayout noTransactionsCreatedEmptyView;

  @NonNull
  public final StyledTextView sendMoneyButton;

  @NonNull
  public final StyledTextView title;

  private StatusInfoNoTransactionsEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledTextView errorDescription,
      @NonNull RelativeLayout noTransactionsCreatedEmptyView,
      @NonNull StyledTextView sendMoneyButton, @NonNull StyledTextView title) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.noTransactionsCreatedEmptyView = noTransactionsCreatedEmptyView;
    this.sendMoneyButton = sendMoneyButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusInfoNoTransactionsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusInfoNoTransactionsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.status_info_no_transactions_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusInfoNoTransactionsEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so the failure path names the missing view. For example, if
    // errorDescription exists but sendMoneyButton does not, the message names send_money_button
    // and the title is never searched.
    missingId: {
      id = R.id.error_description;
      StyledTextView errorDescription = rootView.findViewById(id);
      if (errorDescription == null) {
        break missingId;
      }

      // The empty-view field is the root itself, so it needs no lookup and does not change id. Its
      // place between the lookups has no effect on which ID is reported.
      RelativeLayout noTransactionsCreatedEmptyView = (RelativeLayout) rootView;

      id = R.id.send_money_button;
      StyledTextView sendMoneyButton = rootView.findViewById(id);
      if (sendMoneyButton == null) {
        break missingId;
      }

      id = R.id.title;
      StyledTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new StatusInfoNoTransactionsEmptyViewBinding((RelativeLayout) rootView,
          errorDescription, noTransactionsCreatedEmptyView, sendMoneyButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
