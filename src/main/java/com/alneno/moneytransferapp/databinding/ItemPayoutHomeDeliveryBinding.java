/*
 * Binds a home-delivery payout row. The LinearLayout root and fifteen descendant views found by id
 * are exposed as sixteen non-null public fields covering the bank name, fee, rate, delivery time,
 * tax amount and code, dividers and containers. Both inflate overloads end in bind. bind either
 * constructs through the private constructor after every lookup succeeds or throws a
 * NullPointerException naming the first missing id. getRoot returns the root for attaching or for
 * use as a list item.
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

public final class ItemPayoutHomeDeliveryBinding implements ViewBinding {
  /**
   * Cast to LinearLayout only at the constructor call, so a root of another type fails with a
   * ClassCastException once all lookups have run.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor, and bind constructs only after its
   * lookups returned non-null, so none of them is null.
   */
  @NonNull
  public final StyledTextView bankName;

  @NonNull
  public final RelativeLayout borderContainerLayout;

  /**
   * Holds the same object as rootView. bind assigns the root here instead of looking up
   * cell_location_container by id as the bank-deposit binding does.
   */
  @NonNull
  public final LinearLayout cellLocationContainer;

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
   * Private, so bind is the only source of instances and every argument has passed its null check.
   */
  private ItemPayoutHomeDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull StyledTextView bankName, @NonNull RelativeLayout borderContainerLayout,
      @NonNull LinearLayout cellLocationContainer, @NonNull View centerDividerLeft,
      @NonNull View centerDividerRight, @NonNull StyledTextView deliveryTitle,
      @NonNull StyledTextView feeIncluded, @NonNull StyledTextView feeTitle,
      @NonNull ConstraintLayout iofBox, @NonNull LinearLayout mainBox,
      @NonNull StyledTextView rateTitle, @NonNull StyledTextView rateValue,
      @NonNull View separatorLine, @NonNull StyledTextView taxIofAmount,
      @NonNull StyledTextView taxIofCode, @NonNull StyledTextView timeDelivery) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.borderContainerLayout = borderContainerLayout;
    this.cellLocationContainer = cellLocationContainer;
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
  public static ItemPayoutHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayoutHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the parent only lends layout params. The addView below attaches
    // and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_payout_home_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayoutHomeDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw below, with id still set to the failed id. Checks
    // follow field order, so only the first missing view is named. For example, if fee_title and
    // iof_box are both absent, the message names fee_title.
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

      // No lookup here, so this step can never break out. id still holds
      // R.id.border_container_layout from the step before.
      LinearLayout cellLocationContainer = (LinearLayout) rootView;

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
      // Cast to ConstraintLayout: a view with this id of another class raises a ClassCastException
      // instead of the missing-view message.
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

      // The root is cast to LinearLayout only here, after every child has been found.
      return new ItemPayoutHomeDeliveryBinding((LinearLayout) rootView, bankName,
          borderContainerLayout, cellLocationContainer, centerDividerLeft, centerDividerRight,
          deliveryTitle, feeIncluded, feeTitle, iofBox, mainBox, rateTitle, rateValue, separatorLine,
          taxIofAmount, taxIofCode, timeDelivery);
    }
    // getResourceName turns the int id into its package:type/entry name so the exception text
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
