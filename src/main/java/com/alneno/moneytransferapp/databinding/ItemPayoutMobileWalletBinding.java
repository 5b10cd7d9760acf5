/*
 * Holds typed references to the views of the item_payout_mobile_wallet layout, so callers can
 * reach each child without looking it up again. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each required child by id, casts it to its declared type and
 * hands all of them to the private constructor. If any lookup returns null, bind stops at that id
 * and throws a NullPointerException naming the resource, so a binding never holds a null field.
 * The root LinearLayout is also exposed as cellLocationContainer.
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

public final class ItemPayoutMobileWalletBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind passes this same object as
   * cellLocationContainer too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyledTextView bankName;

  @NonNull
  public final RelativeLayout borderContainerLayout;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot refer to
   * the same LinearLayout.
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
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ItemPayoutMobileWalletBinding(@NonNull LinearLayout rootView,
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
  public static ItemPayoutMobileWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params against, so
    // the caller must supply params when adding the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayoutMobileWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's own root rather than
    // the parent. Passing the parent still lets the root's layout params be built for that
    // container.
    View root = inflater.inflate(R.layout.item_payout_mobile_wallet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayoutMobileWalletBinding bind(@NonNull View rootView) {
    // Each step writes its resource id here before the lookup, so when a null check breaks out of
    // the labelled block, id still names the view that was missing.
    int id;
    missingId: {
      id = R.id.bank_name;
      // The cast assumes the view with this id is a StyledTextView; a view of another type fails
      // with ClassCastException, not the missing-view error below.
      StyledTextView bankName = (StyledTextView) rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.border_container_layout;
      RelativeLayout borderContainerLayout = (RelativeLayout) rootView.findViewById(id);
      if (borderContainerLayout == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is the container. The cast requires the root
      // to be a LinearLayout.
      LinearLayout cellLocationContainer = (LinearLayout) rootView;

      // Lookups run in field order, so when several views are absent, the first one in this
      // sequence is the one reported.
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

      // Reached only when all fifteen lookups found their views; the root is cast again because
      // the constructor's first parameter is typed LinearLayout.
      return new ItemPayoutMobileWalletBinding((LinearLayout) rootView, bankName,
          borderContainerLayout, cellLocationContainer, centerDividerLeft, centerDividerRight,
          deliveryTitle, feeIncluded, feeTitle, iofBox, mainBox, rateTitle, rateValue,
          separatorLine, taxIofAmount, taxIofCode, timeDelivery);
    }
    // Reached only through a break. The root's Resources turn the remembered id back into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
