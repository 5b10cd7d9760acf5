/*
 * Inflates beneficiary_activity_empty_view, or binds an existing view, and exposes its
 * ConstraintLayout root, a CardView and two StyledTextViews. The root appears twice: as the
 * private root returned by getRoot and as the public emptyView field, both the same object.
 * inflate delegates to bind, which builds the holder only when all three looked-up children exist.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class BeneficiaryActivityEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final StyledTextView emptyViewText;

  @NonNull
  public final StyledTextView sendMoneyButton;

  private BeneficiaryActivityEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout emptyView,
      @NonNull StyledTextView emptyViewText, @NonNull StyledTextView sendMoneyButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.emptyView = emptyView;
    this.emptyViewText = emptyViewText;
    this.sendMoneyButton = sendMoneyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeneficiaryActivityEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeneficiaryActivityEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beneficiary_activity_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeneficiaryActivityEmptyViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This layout's card uses the ID card_view, not the cardView ID that the beneficiary block
      // layout uses, so each layout must keep its own spelling.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // No lookup happens here because emptyView is the root itself, so it cannot be missing and
      // id is not updated. A root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      ConstraintLayout emptyView = (ConstraintLayout) rootView;

      id = R.id.empty_view_text;
      StyledTextView emptyViewText = rootView.findViewById(id);
      if (emptyViewText == null) {
        break missingId;
      }

      id = R.id.send_money_button;
      StyledTextView sendMoneyButton = rootView.findViewById(id);
      if (sendMoneyButton == null) {
        break missingId;
      }

      return new BeneficiaryActivityEmptyViewBinding((ConstraintLayout) rootView, cardView,
          emptyView, emptyViewText, sendMoneyButton);
    }
    // Reached only through a break, so id always holds one of the three looked-up IDs at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
