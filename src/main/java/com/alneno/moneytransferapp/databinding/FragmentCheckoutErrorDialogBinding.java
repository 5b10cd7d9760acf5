/*
 * Binds the views of R.layout.fragment_checkout_error_dialog to typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout and hand its root
 * to bind, which can also be called on a view inflated elsewhere. bind looks up each required
 * child id in a fixed order and stops at the first one that is absent. It reports that view by
 * resource name in a NullPointerException; otherwise it passes every found view to the private
 * constructor. An instance holds no state beyond these references, and getRoot returns the same
 * RelativeLayout that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

/**
 * The constructor is private, so instances come only from bind, and every field is filled from a
 * lookup that has already succeeded. The fields are final and are never reassigned after
 * construction.
 */
public final class FragmentCheckoutErrorDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. It is the top of the tree in which every
   * field below was found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledTextView actionButton;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final StyledTextView checkNow;

  @NonNull
  public final RelativeLayout circleContainerSuccess;

  @NonNull
  public final RelativeLayout circleImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView countryBeneficiaryTransactionFlag;

  @NonNull
  public final StyledTextView dialogTextSubtitle;

  @NonNull
  public final StyledTextView dialogTextTitle;

  @NonNull
  public final LinearLayout errorBottomContainer;

  /**
   * Its id is also the prefix of the summary fields that follow. Those views are looked up from
   * the root, not from this ConstraintLayout, so bind finds them wherever they sit in the tree.
   */
  @NonNull
  public final ConstraintLayout fragmentCheckOutErrorDialogSummaryInformation;

  /**
   * Field names match the R.id constants used in bind character for character, including
   * ExchangeRatValue and TransferFeValue, so a text search finds both the field and its lookup.
   */
  @NonNull
  public final StyledTextView fragmentCheckOutErrorDialogSummaryInformationExchangeRatValue;

  @NonNull
  public final StyledTextView fragmentCheckOutErrorDialogSummaryInformationExchangeRateKey;

  @NonNull
  public final StyledTextView fragmentCheckOutErrorDialogSummaryInformationLegalText;

  @NonNull
  public final StyledTextView fragmentCheckOutErrorDialogSummaryInformationOtherFeeValue;

  @NonNull
  public final StyledTextView fragmentCheckOutErrorDialogSummaryInformationOtherFeesKey;

  @NonNull
  public final StyledTextView fragmentCheckOutErrorDialogSummaryInformationTitle;

  @NonNull
  public final StyledTextView fragmentCheckOutErrorDialogSummaryInformationTotalKey;

  @NonNull
  public final StyledTextView fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientKey;

  @NonNull
  public final StyledTextView fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientValue;

  @NonNull
  public final StyledTextView fragmentCheckOutErrorDialogSummaryInformationTotalValue;

  @NonNull
  public final StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Key;

  @NonNull
  public final StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Value;

  @NonNull
  public final StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferAmountKey;

  @NonNull
  public final StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferAmountValue;

  @NonNull
  public final StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferFeValue;

  @NonNull
  public final StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferFeeKey;

  @NonNull
  public final StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferTaxesKey;

  @NonNull
  public final StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferTaxesValue;

  /**
   * Typed only as View, so callers get no widget-specific methods, and bind accepts a view of any
   * class under these ids.
   */
  @NonNull
  public final View fragmentCheckOutErrorDialogSummaryInformationViewSeparator1;

  @NonNull
  public final View fragmentCheckOutErrorDialogSummaryInformationViewSeparator2;

  @NonNull
  public final StyledTextView helpButton;

  @NonNull
  public final ImageView maskImage;

  @NonNull
  public final RelativeLayout orangeCircleErrorView;

  /**
   * Only the view is bound; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout successBottomContainer;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * A plain View, so any view class under top_padding_view satisfies the lookup.
   */
  @NonNull
  public final View topPaddingView;

  /**
   * Stores references in parameter order. The argument order in bind's return must match this list
   * exactly: many parameters share the StyledTextView type, so a swap would still compile and bind
   * the wrong view to a field.
   */
  private FragmentCheckoutErrorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledTextView actionButton, @NonNull RelativeLayout bottomContainer,
      @NonNull StyledTextView checkNow, @NonNull RelativeLayout circleContainerSuccess,
      @NonNull RelativeLayout circleImage, @NonNull ImageView closeButton,
      @NonNull ImageView countryBeneficiaryTransactionFlag,
      @NonNull StyledTextView dialogTextSubtitle, @NonNull StyledTextView dialogTextTitle,
      @NonNull LinearLayout errorBottomContainer,
      @NonNull ConstraintLayout fragmentCheckOutErrorDialogSummaryInformation,
      @NonNull StyledTextView fragmentCheckOutErrorDialogSummaryInformationExchangeRatValue,
      @NonNull StyledTextView fragmentCheckOutErrorDialogSummaryInformationExchangeRateKey,
      @NonNull StyledTextView fragmentCheckOutErrorDialogSummaryInformationLegalText,
      @NonNull StyledTextView fragmentCheckOutErrorDialogSummaryInformationOtherFeeValue,
      @NonNull StyledTextView fragmentCheckOutErrorDialogSummaryInformationOtherFeesKey,
      @NonNull StyledTextView fragmentCheckOutErrorDialogSummaryInformationTitle,
      @NonNull StyledTextView fragmentCheckOutErrorDialogSummaryInformationTotalKey,
      @NonNull StyledTextView fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientKey,
      @NonNull StyledTextView fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientValue,
      @NonNull StyledTextView fragmentCheckOutErrorDialogSummaryInformationTotalValue,
      @NonNull StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Key,
      @NonNull StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Value,
      @NonNull StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferAmountKey,
      @NonNull StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferAmountValue,
      @NonNull StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferFeValue,
      @NonNull StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferFeeKey,
      @NonNull StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferTaxesKey,
      @NonNull StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferTaxesValue,
      @NonNull View fragmentCheckOutErrorDialogSummaryInformationViewSeparator1,
      @NonNull View fragmentCheckOutErrorDialogSummaryInformationViewSeparator2,
      @NonNull StyledTextView helpButton, @NonNull ImageView maskImage,
      @NonNull RelativeLayout orangeCircleErrorView, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout successBottomContainer, @NonNull RelativeLayout topLayout,
      @NonNull View topPaddingView) {
    // There are no null checks here, because bind has already rejected every null lookup before it
    // calls this constructor.
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomContainer = bottomContainer;
    this.checkNow = checkNow;
    this.circleContainerSuccess = circleContainerSuccess;
    this.circleImage = circleImage;
    this.closeButton = closeButton;
    this.countryBeneficiaryTransactionFlag = countryBeneficiaryTransactionFlag;
    this.dialogTextSubtitle = dialogTextSubtitle;
    this.dialogTextTitle = dialogTextTitle;
    this.errorBottomContainer = errorBottomContainer;
    this.fragmentCheckOutErrorDialogSummaryInformation = fragmentCheckOutErrorDialogSummaryInformation;
    this.fragmentCheckOutErrorDialogSummaryInformationExchangeRatValue = fragmentCheckOutErrorDialogSummaryInformationExchangeRatValue;
    this.fragmentCheckOutErrorDialogSummaryInformationExchangeRateKey = fragmentCheckOutErrorDialogSummaryInformationExchangeRateKey;
    this.fragmentCheckOutErrorDialogSummaryInformationLegalText = fragmentCheckOutErrorDialogSummaryInformationLegalText;
    this.fragmentCheckOutErrorDialogSummaryInformationOtherFeeValue = fragmentCheckOutErrorDialogSummaryInformationOtherFeeValue;
    this.fragmentCheckOutErrorDialogSummaryInformationOtherFeesKey = fragmentCheckOutErrorDialogSummaryInformationOtherFeesKey;
    this.fragmentCheckOutErrorDialogSummaryInformationTitle = fragmentCheckOutErrorDialogSummaryInformationTitle;
    this.fragmentCheckOutErrorDialogSummaryInformationTotalKey = fragmentCheckOutErrorDialogSummaryInformationTotalKey;
    this.fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientKey = fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientKey;
    this.fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientValue = fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientValue;
    this.fragmentCheckOutErrorDialogSummaryInformationTotalValue = fragmentCheckOutErrorDialogSummaryInformationTotalValue;
    this.fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Key = fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Key;
    this.fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Value = fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Value;
    this.fragmentCheckOutErrorDialogSummaryInformationTransferAmountKey = fragmentCheckOutErrorDialogSummaryInformationTransferAmountKey;
    this.fragmentCheckOutErrorDialogSummaryInformationTransferAmountValue = fragmentCheckOutErrorDialogSummaryInformationTransferAmountValue;
    this.fragmentCheckOutErrorDialogSummaryInformationTransferFeValue = fragmentCheckOutErrorDialogSummaryInformationTransferFeValue;
    this.fragmentCheckOutErrorDialogSummaryInformationTransferFeeKey = fragmentCheckOutErrorDialogSummaryInformationTransferFeeKey;
    this.fragmentCheckOutErrorDialogSummaryInformationTransferTaxesKey = fragmentCheckOutErrorDialogSummaryInformationTransferTaxesKey;
    this.fragmentCheckOutErrorDialogSummaryInformationTransferTaxesValue = fragmentCheckOutErrorDialogSummaryInformationTransferTaxesValue;
    this.fragmentCheckOutErrorDialogSummaryInformationViewSeparator1 = fragmentCheckOutErrorDialogSummaryInformationViewSeparator1;
    this.fragmentCheckOutErrorDialogSummaryInformationViewSeparator2 = fragmentCheckOutErrorDialogSummaryInformationViewSeparator2;
    this.helpButton = helpButton;
    this.maskImage = maskImage;
    this.orangeCircleErrorView = orangeCircleErrorView;
    this.recyclerview = recyclerview;
    this.successBottomContainer = successBottomContainer;
    this.topLayout = topLayout;
    this.topPaddingView = topPaddingView;
  }

  /**
   * Implements ViewBinding by returning the exact view given to bind. For inflate results this is
   * the newly inflated root, which is attached to a parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to add to a hierarchy.
   */
  @NonNull
  public static FragmentCheckoutErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater uses parent to build layout params for the root even though attachRoot is
   * false. Attaching is done separately with addView, so a true attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentCheckoutErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs so it can cast that root and search from it.
    View root = inflater.inflate(R.layout.fragment_checkout_error_dialog, parent, false);
    if (attachToParent) {
      // addView keeps the layout params inflate built from parent, so the root is sized as a child
      // of that container.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Needs rootView to be a RelativeLayout whose subtree holds every id below; findViewById also
   * checks the root itself. Each call returns a new binding and nothing is cached, so two calls on
   * one root give two objects that share the same views.
   */
  @NonNull
  public static FragmentCheckoutErrorDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block rather than a loop: each failed check breaks straight to the error path
    // after the block, and the return at its end is the only way out on success. The label and the
    // later String can share the name missingId because Java keeps labels and variables in
    // separate namespaces.
    missingId: {
      // Ids are checked in the order listed. Only the first absent one is reported, and the ids
      // after it are never looked up.
      id = R.id.action_button;
      // findViewById is generic, so its result is cast to the declared type here. A view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      StyledTextView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      // The same three steps repeat for every view: set id, look up, break on null. A new required
      // view needs these steps plus a field, a constructor parameter and an argument in the return
      // below.
      id = R.id.bottom_container;
      RelativeLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.check_now;
      StyledTextView checkNow = rootView.findViewById(id);
      if (checkNow == null) {
        break missingId;
      }

      id = R.id.circle_container_success;
      RelativeLayout circleContainerSuccess = rootView.findViewById(id);
      if (circleContainerSuccess == null) {
        break missingId;
      }

      id = R.id.circle_image;
      RelativeLayout circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.country_beneficiary_transaction_flag;
      ImageView countryBeneficiaryTransactionFlag = rootView.findViewById(id);
      if (countryBeneficiaryTransactionFlag == null) {
        break missingId;
      }

      id = R.id.dialog_text_subtitle;
      StyledTextView dialogTextSubtitle = rootView.findViewById(id);
      if (dialogTextSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_text_title;
      StyledTextView dialogTextTitle = rootView.findViewById(id);
      if (dialogTextTitle == null) {
        break missingId;
      }

      id = R.id.error_bottom_container;
      LinearLayout errorBottomContainer = rootView.findViewById(id);
      if (errorBottomContainer == null) {
        break missingId;
      }

      // The summary ids are camelCase rather than the snake_case used above, but the lookup works
      // the same way.
      id = R.id.fragmentCheckOutErrorDialogSummaryInformation;
      ConstraintLayout fragmentCheckOutErrorDialogSummaryInformation = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformation == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationExchangeRatValue;
      StyledTextView fragmentCheckOutErrorDialogSummaryInformationExchangeRatValue = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationExchangeRatValue == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationExchangeRateKey;
      StyledTextView fragmentCheckOutErrorDialogSummaryInformationExchangeRateKey = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationExchangeRateKey == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationLegalText;
      StyledTextView fragmentCheckOutErrorDialogSummaryInformationLegalText = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationLegalText == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationOtherFeeValue;
      StyledTextView fragmentCheckOutErrorDialogSummaryInformationOtherFeeValue = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationOtherFeeValue == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationOtherFeesKey;
      StyledTextView fragmentCheckOutErrorDialogSummaryInformationOtherFeesKey = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationOtherFeesKey == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationTitle;
      StyledTextView fragmentCheckOutErrorDialogSummaryInformationTitle = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationTitle == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationTotalKey;
      StyledTextView fragmentCheckOutErrorDialogSummaryInformationTotalKey = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationTotalKey == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientKey;
      StyledTextView fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientKey = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientKey == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientValue;
      StyledTextView fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientValue = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientValue == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationTotalValue;
      StyledTextView fragmentCheckOutErrorDialogSummaryInformationTotalValue = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationTotalValue == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Key;
      StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Key = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Key == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Value;
      StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Value = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Value == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationTransferAmountKey;
      StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferAmountKey = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationTransferAmountKey == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationTransferAmountValue;
      StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferAmountValue = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationTransferAmountValue == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationTransferFeValue;
      StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferFeValue = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationTransferFeValue == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationTransferFeeKey;
      StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferFeeKey = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationTransferFeeKey == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationTransferTaxesKey;
      StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferTaxesKey = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationTransferTaxesKey == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationTransferTaxesValue;
      StyledTextView fragmentCheckOutErrorDialogSummaryInformationTransferTaxesValue = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationTransferTaxesValue == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationViewSeparator1;
      View fragmentCheckOutErrorDialogSummaryInformationViewSeparator1 = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationViewSeparator1 == null) {
        break missingId;
      }

      id = R.id.fragmentCheckOutErrorDialogSummaryInformationViewSeparator2;
      View fragmentCheckOutErrorDialogSummaryInformationViewSeparator2 = rootView.findViewById(id);
      if (fragmentCheckOutErrorDialogSummaryInformationViewSeparator2 == null) {
        break missingId;
      }

      id = R.id.help_button;
      StyledTextView helpButton = rootView.findViewById(id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.mask_image;
      ImageView maskImage = rootView.findViewById(id);
      if (maskImage == null) {
        break missingId;
      }

      id = R.id.orange_circle_error_view;
      RelativeLayout orangeCircleErrorView = rootView.findViewById(id);
      if (orangeCircleErrorView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.success_bottom_container;
      RelativeLayout successBottomContainer = rootView.findViewById(id);
      if (successBottomContainer == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every field of the binding will be non-null.
      id = R.id.top_padding_view;
      View topPaddingView = rootView.findViewById(id);
      if (topPaddingView == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of rootView is the last check and
      // throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentCheckoutErrorDialogBinding((RelativeLayout) rootView, actionButton,
          bottomContainer, checkNow, circleContainerSuccess, circleImage, closeButton,
          countryBeneficiaryTransactionFlag, dialogTextSubtitle, dialogTextTitle,
          errorBottomContainer, fragmentCheckOutErrorDialogSummaryInformation,
          fragmentCheckOutErrorDialogSummaryInformationExchangeRatValue,
          fragmentCheckOutErrorDialogSummaryInformationExchangeRateKey,
          fragmentCheckOutErrorDialogSummaryInformationLegalText,
          fragmentCheckOutErrorDialogSummaryInformationOtherFeeValue,
          fragmentCheckOutErrorDialogSummaryInformationOtherFeesKey,
          fragmentCheckOutErrorDialogSummaryInformationTitle,
          fragmentCheckOutErrorDialogSummaryInformationTotalKey,
          fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientKey,
          fragmentCheckOutErrorDialogSummaryInformationTotalToRecipientValue,
          fragmentCheckOutErrorDialogSummaryInformationTotalValue,
          fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Key,
          fragmentCheckOutErrorDialogSummaryInformationTransferAmount2Value,
          fragmentCheckOutErrorDialogSummaryInformationTransferAmountKey,
          fragmentCheckOutErrorDialogSummaryInformationTransferAmountValue,
          fragmentCheckOutErrorDialogSummaryInformationTransferFeValue,
          fragmentCheckOutErrorDialogSummaryInformationTransferFeeKey,
          fragmentCheckOutErrorDialogSummaryInformationTransferTaxesKey,
          fragmentCheckOutErrorDialogSummaryInformationTransferTaxesValue,
          fragmentCheckOutErrorDialogSummaryInformationViewSeparator1,
          fragmentCheckOutErrorDialogSummaryInformationViewSeparator2, helpButton, maskImage,
          orangeCircleErrorView, recyclerview, successBottomContainer, topLayout, topPaddingView);
    }
    // id still holds the constant assigned just before the lookup that failed. Example: if
    // R.id.check_now is absent, action_button and bottom_container are found, the third lookup
    // returns null, and the name resolved here is in package:type/entry form ending in
    // id/check_now.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return contract. The message carries
    // the resolved resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
