/*
 * Binds the status_info_no_pending_transactions_empty_view layout and exposes a send-money text
 * view. Its RelativeLayout root is exposed a second time as noTransactionsPendingEmptyView.
 * inflate produces the tree and passes it to bind, which casts the root first and then requires
 * the text view to be found by ID. If the text view is missing, bind throws a NullPointerException
 * with its resource name.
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

public final class StatusInfoNoPendingTransactionsEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noTransactionsPendingEmptyView;

  @NonNull
  public final StyledTextView sendMoneyPendingTransactions;

  private StatusInfoNoPendingTransactionsEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noTransactionsPendingEmptyView,
      @NonNull StyledTextView sendMoneyPendingTransactions) {
    this.rootView = rootView;
    this.noTransactionsPendingEmptyView = noTransactionsPendingEmptyView;
    this.sendMoneyPendingTransactions = sendMoneyPendingTransactions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusInfoNoPendingTransactionsEmptyViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusInfoNoPendingTransactionsEmptyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; it is added to parent below
    // only on request.
    View root = inflater.inflate(R.layout.status_info_no_pending_transactions_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusInfoNoPendingTransactionsEmptyViewBinding bind(@NonNull View rootView) {
    // The root cast comes before the child lookup, so a root of the wrong type fails with a
    // ClassCastException even when the child is present.
    RelativeLayout noTransactionsPendingEmptyView = (RelativeLayout) rootView;

    StyledTextView sendMoneyPendingTransactions = rootView.findViewById(R.id.send_money_pending_transactions);
    if (sendMoneyPendingTransactions == null) {
      // The resource name is looked up only on failure, giving a message of the form
      // package:id/send_money_pending_transactions.
      String missingId = rootView.getResources().getResourceName(R.id.send_money_pending_transactions);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new StatusInfoNoPendingTransactionsEmptyViewBinding((RelativeLayout) rootView,
        noTransactionsPendingEmptyView, sendMoneyPendingTransactions);
  }
}
