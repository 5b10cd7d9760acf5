/*
 * Inflates beneficiary_activity_block, or binds an existing view, and resolves ten required
 * children under a RelativeLayout root into final fields: a CardView, two LinearLayouts, an
 * ImageView, a plain View and five StyledTextViews. The no-parent inflate delegates to the
 * three-argument one, which delegates to bind. Bind is the only caller of the private constructor,
 * so every instance holds non-null children. A missing child stops binding with a
 * NullPointerException that carries that child's resource name.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class BeneficiaryActivityBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView disclosure;

  /**
   * Held as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View lineSeparatorContent;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final StyledTextView transferDay;

  @NonNull
  public final StyledTextView transferMonth;

  @NonNull
  public final StyledTextView transferPay;

  @NonNull
  public final StyledTextView transferReceived;

  @NonNull
  public final StyledTextView transferYear;

  /**
   * Only bind calls this, and only after it has confirmed that each argument is non-null.
   */
  private BeneficiaryActivityBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout containerView,
      @NonNull ImageView disclosure, @NonNull View lineSeparatorContent,
      @NonNull LinearLayout mainContainer, @NonNull StyledTextView transferDay,
      @NonNull StyledTextView transferMonth, @NonNull StyledTextView transferPay,
      @NonNull StyledTextView transferReceived, @NonNull StyledTextView transferYear) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.containerView = containerView;
    this.disclosure = disclosure;
    this.lineSeparatorContent = lineSeparatorContent;
    this.mainContainer = mainContainer;
    this.transferDay = transferDay;
    this.transferMonth = transferMonth;
    this.transferPay = transferPay;
    this.transferReceived = transferReceived;
    this.transferYear = transferYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeneficiaryActivityBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeneficiaryActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets the root's layout params be resolved for it. Attaching is
    // left to the check below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.beneficiary_activity_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeneficiaryActivityBlockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the ID just tried,
    // so the code after the block knows which child was missing. Reaching the return means all ten
    // children were found.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container_view;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.disclosure;
      ImageView disclosure = rootView.findViewById(id);
      if (disclosure == null) {
        break missingId;
      }

      id = R.id.line_separator_content;
      View lineSeparatorContent = rootView.findViewById(id);
      if (lineSeparatorContent == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.transfer_day;
      StyledTextView transferDay = rootView.findViewById(id);
      if (transferDay == null) {
        break missingId;
      }

      id = R.id.transfer_month;
      StyledTextView transferMonth = rootView.findViewById(id);
      if (transferMonth == null) {
        break missingId;
      }

      id = R.id.transfer_pay;
      StyledTextView transferPay = rootView.findViewById(id);
      if (transferPay == null) {
        break missingId;
      }

      id = R.id.transfer_received;
      StyledTextView transferReceived = rootView.findViewById(id);
      if (transferReceived == null) {
        break missingId;
      }

      // Example: if both transfer_day and transfer_year were absent, the break at transfer_day
      // fires first, so only transfer_day is reported.
      id = R.id.transfer_year;
      StyledTextView transferYear = rootView.findViewById(id);
      if (transferYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new BeneficiaryActivityBlockBinding((RelativeLayout) rootView, cardView, containerView,
          disclosure, lineSeparatorContent, mainContainer, transferDay, transferMonth, transferPay,
          transferReceived, transferYear);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the child rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
