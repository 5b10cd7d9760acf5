/*
 * Binds the views of a location-list layout that shows fee, rate, tax and delivery details. Both
 * inflate paths inflate the layout and pass its root to bind. Bind looks up each required child by
 * ID and builds a holder of typed view references. Lookups run in a fixed order and stop at the
 * first absent view, which becomes an exception naming that view's resource. The root serves both
 * as the returned root and as mainLocationView, so the layout's top element must be a
 * LinearLayout.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class TransactionalStepLocationListMobileTopUpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cellLocationContainer;

  @NonNull
  public final StyledTextView deliveryTitle;

  @NonNull
  public final StyledTextView feeIncludedLabel;

  @NonNull
  public final StyledTextView feeIncludedValue;

  @NonNull
  public final ConstraintLayout iofBox;

  /**
   * Holds the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout mainLocationView;

  @NonNull
  public final StyledTextView payoutPrincipalValue;

  @NonNull
  public final StyledTextView principalValue;

  @NonNull
  public final StyledTextView rateLabel;

  @NonNull
  public final StyledTextView rateValue;

  @NonNull
  public final StyledTextView sendButton;

  @NonNull
  public final StyledTextView taxIofAmount;

  @NonNull
  public final StyledTextView taxIofCode;

  @NonNull
  public final StyledTextView timeDelivery;

  private TransactionalStepLocationListMobileTopUpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cellLocationContainer, @NonNull StyledTextView deliveryTitle,
      @NonNull StyledTextView feeIncludedLabel, @NonNull StyledTextView feeIncludedValue,
      @NonNull ConstraintLayout iofBox, @NonNull LinearLayout mainLocationView,
      @NonNull StyledTextView payoutPrincipalValue, @NonNull StyledTextView principalValue,
      @NonNull StyledTextView rateLabel, @NonNull StyledTextView rateValue,
      @NonNull StyledTextView sendButton, @NonNull StyledTextView taxIofAmount,
      @NonNull StyledTextView taxIofCode, @NonNull StyledTextView timeDelivery) {
    this.rootView = rootView;
    this.cellLocationContainer = cellLocationContainer;
    this.deliveryTitle = deliveryTitle;
    this.feeIncludedLabel = feeIncludedLabel;
    this.feeIncludedValue = feeIncludedValue;
    this.iofBox = iofBox;
    this.mainLocationView = mainLocationView;
    this.payoutPrincipalValue = payoutPrincipalValue;
    this.principalValue = principalValue;
    this.rateLabel = rateLabel;
    this.rateValue = rateValue;
    this.sendButton = sendButton;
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
  public static TransactionalStepLocationListMobileTopUpLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionalStepLocationListMobileTopUpLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs; the parent, when given, still supplies the root's
    // layout params. Attaching, when asked for, is done by hand next.
    View root = inflater.inflate(R.layout.transactional_step_location_list_mobile_top_up_layout, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionalStepLocationListMobileTopUpLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, and the message below reports it.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, so only the
    // first missing view in this order is reported. For example, if delivery_title is absent, id
    // holds R.id.delivery_title and the later views are never searched.
    missingId: {
      id = R.id.cell_location_container;
      // findViewById searches the root and all its descendants, so each view may sit at any depth.
      LinearLayout cellLocationContainer = rootView.findViewById(id);
      if (cellLocationContainer == null) {
        break missingId;
      }

      id = R.id.delivery_title;
      StyledTextView deliveryTitle = rootView.findViewById(id);
      if (deliveryTitle == null) {
        break missingId;
      }

      id = R.id.fee_included_label;
      StyledTextView feeIncludedLabel = rootView.findViewById(id);
      if (feeIncludedLabel == null) {
        break missingId;
      }

      id = R.id.fee_included_value;
      StyledTextView feeIncludedValue = rootView.findViewById(id);
      if (feeIncludedValue == null) {
        break missingId;
      }

      id = R.id.iof_box;
      ConstraintLayout iofBox = rootView.findViewById(id);
      if (iofBox == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the layout's top element is not a LinearLayout,
      // this throws ClassCastException, and only after the five lookups above have succeeded.
      LinearLayout mainLocationView = (LinearLayout) rootView;

      id = R.id.payout_principal_value;
      StyledTextView payoutPrincipalValue = rootView.findViewById(id);
      if (payoutPrincipalValue == null) {
        break missingId;
      }

      id = R.id.principal_value;
      StyledTextView principalValue = rootView.findViewById(id);
      if (principalValue == null) {
        break missingId;
      }

      id = R.id.rate_label;
      StyledTextView rateLabel = rootView.findViewById(id);
      if (rateLabel == null) {
        break missingId;
      }

      id = R.id.rate_value;
      StyledTextView rateValue = rootView.findViewById(id);
      if (rateValue == null) {
        break missingId;
      }

      id = R.id.sendButton;
      StyledTextView sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.tax_iof_amount;
      StyledTextView taxIofAmount = rootView.findViewById(id);
      if (taxIofAmount == null) {
        break missingId;
      }

      id = R.id.tax_iof_code;
      StyledTextView taxIofCode = rootView.findViewById(id);
      if (taxIofCode == null) {
        break missingId;
      }

      id = R.id.time_delivery;
      StyledTextView timeDelivery = rootView.findViewById(id);
      if (timeDelivery == null) {
        break missingId;
      }

      return new TransactionalStepLocationListMobileTopUpLayoutBinding((LinearLayout) rootView,
          cellLocationContainer, deliveryTitle, feeIncludedLabel, feeIncludedValue, iofBox,
          mainLocationView, payoutPrincipalValue, principalValue, rateLabel, rateValue, sendButton,
          taxIofAmount, taxIofCode, timeDelivery);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
