/*
 * Binds a bank-deposit payout row. After the item layout is inflated, eighteen child views are
 * looked up by id and stored as non-null public fields: bank name, cell title, fee, rate, delivery
 * time, tax amount and code, dividers, borders and containers. Both inflate overloads funnel into
 * bind, and bind is the only caller of the private constructor. An instance therefore exists only
 * when every lookup has succeeded. Callers read the fields to fill in the row and use getRoot to
 * place it.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ItemPayoutBankdepositBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast to LinearLayout only at the constructor call in bind, after
   * all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set once in the constructor. bind constructs only after each lookup
   * returned non-null, so none of these fields is null.
   */
  @NonNull
  public final StyledTextView bankName;

  @NonNull
  public final RelativeLayout borderContainerLayout;

  @NonNull
  public final View borderLayout;

  @NonNull
  public final LinearLayout cellLocationContainer;

  @NonNull
  public final StyledTextView cellTitle;

  @NonNull
  public final View centerDividerLeft;

  @NonNull
  public final View centerDividerRight;

  @NonNull
  public final StyledTextView deliveryTitle;

  @NonNull
  public final StyledTextView feeIncluded;

  @NonNull
  public final StyledTextView feeTitle;

  @NonNull
  public final ConstraintLayout iofBox;

  @NonNull
  public final LinearLayout mainBox;

  @NonNull
  public final StyledTextView rateTitle;

  @NonNull
  public final StyledTextView rateValue;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final StyledTextView taxIofAmount;

  @NonNull
  public final StyledTextView taxIofCode;

  @NonNull
  public final StyledTextView timeDelivery;

  /**
   * Private, so bind is the single path to an instance and the arguments always carry its null
   * checks.
   */
  private ItemPayoutBankdepositBinding(@NonNull LinearLayout rootView,
      @NonNull StyledTextView bankName, @NonNull RelativeLayout borderContainerLayout,
      @NonNull View borderLayout, @NonNull LinearLayout cellLocationContainer,
      @NonNull StyledTextView cellTitle, @NonNull View centerDividerLeft,
      @NonNull View centerDividerRight, @NonNull StyledTextView deliveryTitle,
      @NonNull StyledTextView feeIncluded, @NonNull StyledTextView feeTitle,
      @NonNull ConstraintLayout iofBox, @NonNull LinearLayout mainBox,
      @NonNull StyledTextView rateTitle, @NonNull StyledTextView rateValue,
      @NonNull View separatorLine, @NonNull StyledTextView taxIofAmount,
      @NonNull StyledTextView taxIofCode, @NonNull StyledTextView timeDelivery) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.borderContainerLayout = borderContainerLayout;
    this.borderLayout = borderLayout;
    this.cellLocationContainer = cellLocationContainer;
    this.cellTitle = cellTitle;
    this.centerDividerLeft = centerDividerLeft;
    this.centerDividerRight = centerDividerRight;
    this.deliveryTitle = deliveryTitle;
    this.feeIncluded = feeIncluded;
    this.feeTitle = feeTitle;
    this.iofBox = iofBox;
    this.mainBox = mainBox;
    this.rateTitle = rateTitle;
    this.rateValue = rateValue;
    this.separatorLine = separatorLine;
    this.taxIofAmount = taxIofAmount;
    this.taxIofCode = taxIofCode;
    this.timeDelivery = timeDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayoutBankdepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayoutBankdepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only lends layout params. Attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_payout_bankdeposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayoutBankdepositBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw after this block, and id still holds the id that failed.
    // Checks run in field order, so when several views are missing only the first is named. For
    // example, if both tax_iof_amount and time_delivery are absent, the message names
    // tax_iof_amount.
    missingId: {
      id = R.id.bank_name;
      StyledTextView bankName = (StyledTextView) rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.border_container_layout;
      RelativeLayout borderContainerLayout = (RelativeLayout) rootView.findViewById(id);
      if (borderContainerLayout == null) {
        break missingId;
      }

      id = R.id.border_layout;
      // Lookups typed as plain View take no cast, so a view of any class with this id passes. The
      // typed lookups cast, and a view of the wrong class under their id fails with a
      // ClassCastException instead of the missing-view message.
      View borderLayout = rootView.findViewById(id);
      if (borderLayout == null) {
        break missingId;
      }

      id = R.id.cell_location_container;
      LinearLayout cellLocationContainer = (LinearLayout) rootView.findViewById(id);
      if (cellLocationContainer == null) {
        break missingId;
      }

      id = R.id.cell_title;
      StyledTextView cellTitle = (StyledTextView) rootView.findViewById(id);
      if (cellTitle == null) {
        break missingId;
      }

      id = R.id.center_divider_left;
      View centerDividerLeft = rootView.findViewById(id);
      if (centerDividerLeft == null) {
        break missingId;
      }

      id = R.id.center_divider_right;
      View centerDividerRight = rootView.findViewById(id);
      if (centerDividerRight == null) {
        break missingId;
      }

      id = R.id.delivery_title;
      StyledTextView deliveryTitle = (StyledTextView) rootView.findViewById(id);
      if (deliveryTitle == null) {
        break missingId;
      }

      id = R.id.fee_included;
      StyledTextView feeIncluded = (StyledTextView) rootView.findViewById(id);
      if (feeIncluded == null) {
        break missingId;
      }

      id = R.id.fee_title;
      StyledTextView feeTitle = (StyledTextView) rootView.findViewById(id);
      if (feeTitle == null) {
        break missingId;
      }

      id = R.id.iof_box;
      ConstraintLayout iofBox = (ConstraintLayout) rootView.findViewById(id);
      if (iofBox == null) {
        break missingId;
      }

      id = R.id.main_box;
      LinearLayout mainBox = (LinearLayout) rootView.findViewById(id);
      if (mainBox == null) {
        break missingId;
      }

      id = R.id.rate_title;
      StyledTextView rateTitle = (StyledTextView) rootView.findViewById(id);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.rate_value;
      StyledTextView rateValue = (StyledTextView) rootView.findViewById(id);
      if (rateValue == null) {
        break missingId;
      }

      id = R.id.separator_line;
      View separatorLine = rootView.findViewById(id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.tax_iof_amount;
      StyledTextView taxIofAmount = (StyledTextView) rootView.findViewById(id);
      if (taxIofAmount == null) {
        break missingId;
      }

      id = R.id.tax_iof_code;
      StyledTextView taxIofCode = (StyledTextView) rootView.findViewById(id);
      if (taxIofCode == null) {
        break missingId;
      }

      id = R.id.time_delivery;
      StyledTextView timeDelivery = (StyledTextView) rootView.findViewById(id);
      if (timeDelivery == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here, only after every child lookup has already
      // run.
      return new ItemPayoutBankdepositBinding((LinearLayout) rootView, bankName,
          borderContainerLayout, borderLayout, cellLocationContainer, cellTitle, centerDividerLeft,
          centerDividerRight, deliveryTitle, feeIncluded, feeTitle, iofBox, mainBox, rateTitle,
          rateValue, separatorLine, taxIofAmount, taxIofCode, timeDelivery);
    }
    // getResourceName renders the int id as its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that wants to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
