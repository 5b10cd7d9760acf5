/*
 * Binds a cash-pickup payout row. The row's own LinearLayout root and twenty-one descendant views
 * looked up by id are exposed as twenty-two non-null public fields, including a locations button
 * with its title and count next to the bank, fee, rate, delivery and tax views. Inflation always
 * passes through bind, and bind calls the private constructor only once every lookup has
 * succeeded. Otherwise it throws a NullPointerException naming the first absent id. getRoot hands
 * the root back for placing in a parent.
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

public final class ItemPayoutCashpickupBinding implements ViewBinding {
  /**
   * Cast to LinearLayout only at the constructor call, so a root of another type fails there with
   * a ClassCastException after all lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor, and bind constructs only after each
   * lookup returned non-null, so none of them is null.
   */
  @NonNull
  public final StyledTextView arrowBack;

  @NonNull
  public final StyledTextView bankName;

  @NonNull
  public final RelativeLayout borderContainerLayout;

  @NonNull
  public final View borderLayout;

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
  public final RelativeLayout locationsButton;

  @NonNull
  public final StyledTextView locationsTitle;

  @NonNull
  public final LinearLayout mainBox;

  @NonNull
  public final StyledTextView numLocations;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here rather than
   * finding a child by id.
   */
  @NonNull
  public final LinearLayout payoutCashpickupContainer;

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
   * Private, so bind is the only way to obtain an instance with checked, non-null arguments.
   */
  private ItemPayoutCashpickupBinding(@NonNull LinearLayout rootView,
      @NonNull StyledTextView arrowBack, @NonNull StyledTextView bankName,
      @NonNull RelativeLayout borderContainerLayout, @NonNull View borderLayout,
      @NonNull LinearLayout cellLocationContainer, @NonNull View centerDividerLeft,
      @NonNull View centerDividerRight, @NonNull StyledTextView deliveryTitle,
      @NonNull StyledTextView feeIncluded, @NonNull StyledTextView feeTitle,
      @NonNull ConstraintLayout iofBox, @NonNull RelativeLayout locationsButton,
      @NonNull StyledTextView locationsTitle, @NonNull LinearLayout mainBox,
      @NonNull StyledTextView numLocations, @NonNull LinearLayout payoutCashpickupContainer,
      @NonNull StyledTextView rateTitle, @NonNull StyledTextView rateValue,
      @NonNull View separatorLine, @NonNull StyledTextView taxIofAmount,
      @NonNull StyledTextView taxIofCode, @NonNull StyledTextView timeDelivery) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.bankName = bankName;
    this.borderContainerLayout = borderContainerLayout;
    this.borderLayout = borderLayout;
    this.cellLocationContainer = cellLocationContainer;
    this.centerDividerLeft = centerDividerLeft;
    this.centerDividerRight = centerDividerRight;
    this.deliveryTitle = deliveryTitle;
    this.feeIncluded = feeIncluded;
    this.feeTitle = feeTitle;
    this.iofBox = iofBox;
    this.locationsButton = locationsButton;
    this.locationsTitle = locationsTitle;
    this.mainBox = mainBox;
    this.numLocations = numLocations;
    this.payoutCashpickupContainer = payoutCashpickupContainer;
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
  public static ItemPayoutCashpickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and no attaching, so the root's
    // layout params are not taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayoutCashpickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the parent only supplies layout params. The addView below
    // attaches, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_payout_cashpickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayoutCashpickupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out to the throw below, and id keeps the id that failed. Checks run
    // in field order, so only the first missing view is reported. For example, if num_locations
    // and rate_title are both absent, the message names num_locations.
    missingId: {
      id = R.id.arrow_Back;
      StyledTextView arrowBack = (StyledTextView) rootView.findViewById(id);
      if (arrowBack == null) {
        break missingId;
      }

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
      View borderLayout = rootView.findViewById(id);
      if (borderLayout == null) {
        break missingId;
      }

      id = R.id.cell_location_container;
      LinearLayout cellLocationContainer = (LinearLayout) rootView.findViewById(id);
      if (cellLocationContainer == null) {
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

      id = R.id.locations_button;
      // Cast to RelativeLayout: a view with this id of another class fails with a
      // ClassCastException, not the missing-view message.
      RelativeLayout locationsButton = (RelativeLayout) rootView.findViewById(id);
      if (locationsButton == null) {
        break missingId;
      }

      id = R.id.locations_title;
      StyledTextView locationsTitle = (StyledTextView) rootView.findViewById(id);
      if (locationsTitle == null) {
        break missingId;
      }

      id = R.id.main_box;
      LinearLayout mainBox = (LinearLayout) rootView.findViewById(id);
      if (mainBox == null) {
        break missingId;
      }

      id = R.id.num_locations;
      StyledTextView numLocations = (StyledTextView) rootView.findViewById(id);
      if (numLocations == null) {
        break missingId;
      }

      // No lookup and no null check is needed here, because the root itself fills this field. id
      // still holds R.id.num_locations, but nothing can break out at this step.
      LinearLayout payoutCashpickupContainer = (LinearLayout) rootView;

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
      // Plain View lookups take no cast, so any view class with this id is accepted.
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

      // The root is cast to LinearLayout here, after every child lookup has passed.
      return new ItemPayoutCashpickupBinding((LinearLayout) rootView, arrowBack, bankName,
          borderContainerLayout, borderLayout, cellLocationContainer, centerDividerLeft,
          centerDividerRight, deliveryTitle, feeIncluded, feeTitle, iofBox, locationsButton,
          locationsTitle, mainBox, numLocations, payoutCashpickupContainer, rateTitle, rateValue,
          separatorLine, taxIofAmount, taxIofCode, timeDelivery);
    }
    // getResourceName renders the int id as its package:type/entry name, so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
