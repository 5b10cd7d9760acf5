/*
 * Binds the content_checkout_info layout, whose root is a CardView, to twenty public final fields,
 * so the checkout code can reach each view directly. Both inflate overloads lead to bind, which
 * looks up nineteen children by ID and uses the root itself for transactionInfoCardview. It then
 * hands the whole set to the private constructor. The first missing ID aborts binding with a
 * NullPointerException naming that resource, so a constructed instance always holds non-null
 * views.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ContentCheckoutInfoBinding implements ViewBinding {
  /**
   * Same object as transactionInfoCardview; both are filled from the root passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final StyledTextView contentCheckoutTextFooter;

  @NonNull
  public final LinearLayout deliveryMethodAppendContainer;

  @NonNull
  public final StyledTextView discountLabel;

  @NonNull
  public final StyledTextView discountTextview;

  @NonNull
  public final ImageView expandCollapseArrow;

  /**
   * Typed as the library's ExpandableLayout, so the view at expandable_layout must be that class,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final StyledTextView feeTextview;

  /**
   * Declared as plain View, so any view type at horizontal_divider passes the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final LinearLayout moreButtonExpand;

  @NonNull
  public final StyledTextView moreButtonText;

  @NonNull
  public final StyledTextView subtotalTextview;

  @NonNull
  public final StyledTextView subtotalTextviewKey;

  @NonNull
  public final LinearLayout taxesLabelLayout;

  @NonNull
  public final LinearLayout taxesValuesLayout;

  @NonNull
  public final StyledTextView totalPayTextview;

  @NonNull
  public final StyledTextView totalPayTextviewTitle;

  @NonNull
  public final LinearLayout transactionAppendContainer;

  /**
   * Filled with the root view rather than found by ID, so it always refers to the same card that
   * getRoot returns.
   */
  @NonNull
  public final CardView transactionInfoCardview;

  @NonNull
  public final StyledTextView transferFeeTextviewKey;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private ContentCheckoutInfoBinding(@NonNull CardView rootView,
      @NonNull LinearLayout amountContainer,
      @NonNull StyledTextView contentCheckoutTextFooter,
      @NonNull LinearLayout deliveryMethodAppendContainer, @NonNull StyledTextView discountLabel,
      @NonNull StyledTextView discountTextview, @NonNull ImageView expandCollapseArrow,
      @NonNull ExpandableLayout expandableLayout, @NonNull StyledTextView feeTextview,
      @NonNull View horizontalDivider, @NonNull LinearLayout moreButtonExpand,
      @NonNull StyledTextView moreButtonText, @NonNull StyledTextView subtotalTextview,
      @NonNull StyledTextView subtotalTextviewKey, @NonNull LinearLayout taxesLabelLayout,
      @NonNull LinearLayout taxesValuesLayout, @NonNull StyledTextView totalPayTextview,
      @NonNull StyledTextView totalPayTextviewTitle,
      @NonNull LinearLayout transactionAppendContainer, @NonNull CardView transactionInfoCardview,
      @NonNull StyledTextView transferFeeTextviewKey) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.contentCheckoutTextFooter = contentCheckoutTextFooter;
    this.deliveryMethodAppendContainer = deliveryMethodAppendContainer;
    this.discountLabel = discountLabel;
    this.discountTextview = discountTextview;
    this.expandCollapseArrow = expandCollapseArrow;
    this.expandableLayout = expandableLayout;
    this.feeTextview = feeTextview;
    this.horizontalDivider = horizontalDivider;
    this.moreButtonExpand = moreButtonExpand;
    this.moreButtonText = moreButtonText;
    this.subtotalTextview = subtotalTextview;
    this.subtotalTextviewKey = subtotalTextviewKey;
    this.taxesLabelLayout = taxesLabelLayout;
    this.taxesValuesLayout = taxesValuesLayout;
    this.totalPayTextview = totalPayTextview;
    this.totalPayTextviewTitle = totalPayTextviewTitle;
    this.transactionAppendContainer = transactionAppendContainer;
    this.transactionInfoCardview = transactionInfoCardview;
    this.transferFeeTextviewKey = transferFeeTextviewKey;
  }

  /**
   * Returns the CardView type directly, so card-specific calls on the root need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the root gets no parent-derived layout params and is not
   * added anywhere.
   */
  @NonNull
  public static ContentCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the root view itself is returned for bind; the parent only
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.content_checkout_info, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException, so a parent is
    // needed whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failure in bind happens after addView, leaving the root already inside parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static ContentCheckoutInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an
    // exception naming its ID.
    int id;
    // Breaking out of this labeled block skips the return below and reaches the throw, with id
    // left at the failing lookup's ID.
    missingId: {
      id = R.id.amount_container;
      // Each assignment casts the result of findViewById to the field type; a view of another type
      // at the ID throws ClassCastException instead of taking the missing-ID path.
      LinearLayout amountContainer = rootView.findViewById(id);
      if (amountContainer == null) {
        break missingId;
      }

      id = R.id.content_checkout_text_footer;
      StyledTextView contentCheckoutTextFooter = rootView.findViewById(id);
      if (contentCheckoutTextFooter == null) {
        break missingId;
      }

      id = R.id.delivery_method_append_container;
      LinearLayout deliveryMethodAppendContainer = rootView.findViewById(id);
      if (deliveryMethodAppendContainer == null) {
        break missingId;
      }

      id = R.id.discount_label;
      StyledTextView discountLabel = rootView.findViewById(id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discount_textview;
      StyledTextView discountTextview = rootView.findViewById(id);
      if (discountTextview == null) {
        break missingId;
      }

      id = R.id.expand_collapse_arrow;
      ImageView expandCollapseArrow = rootView.findViewById(id);
      if (expandCollapseArrow == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.fee_textview;
      StyledTextView feeTextview = rootView.findViewById(id);
      if (feeTextview == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = rootView.findViewById(id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.more_button_expand;
      LinearLayout moreButtonExpand = rootView.findViewById(id);
      if (moreButtonExpand == null) {
        break missingId;
      }

      id = R.id.more_button_text;
      StyledTextView moreButtonText = rootView.findViewById(id);
      if (moreButtonText == null) {
        break missingId;
      }

      id = R.id.subtotal_textview;
      StyledTextView subtotalTextview = rootView.findViewById(id);
      if (subtotalTextview == null) {
        break missingId;
      }

      id = R.id.subtotal_textview_key;
      StyledTextView subtotalTextviewKey = rootView.findViewById(id);
      if (subtotalTextviewKey == null) {
        break missingId;
      }

      id = R.id.taxes_label_layout;
      LinearLayout taxesLabelLayout = rootView.findViewById(id);
      if (taxesLabelLayout == null) {
        break missingId;
      }

      id = R.id.taxes_values_layout;
      LinearLayout taxesValuesLayout = rootView.findViewById(id);
      if (taxesValuesLayout == null) {
        break missingId;
      }

      id = R.id.total_pay_textview;
      StyledTextView totalPayTextview = rootView.findViewById(id);
      if (totalPayTextview == null) {
        break missingId;
      }

      id = R.id.total_pay_textview_title;
      StyledTextView totalPayTextviewTitle = rootView.findViewById(id);
      if (totalPayTextviewTitle == null) {
        break missingId;
      }

      id = R.id.transaction_append_container;
      LinearLayout transactionAppendContainer = rootView.findViewById(id);
      if (transactionAppendContainer == null) {
        break missingId;
      }

      // No lookup and no change to id: a non-CardView root fails this cast with a
      // ClassCastException before transfer_fee_textview_key is searched.
      CardView transactionInfoCardview = (CardView) rootView;

      // Lookup order only decides which ID is reported: if both discount_label and this ID are
      // missing, the message names discount_label, the earlier one.
      id = R.id.transfer_fee_textview_key;
      StyledTextView transferFeeTextviewKey = rootView.findViewById(id);
      if (transferFeeTextviewKey == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the root is cast once more for the
      // private rootView field.
      return new ContentCheckoutInfoBinding((CardView) rootView, amountContainer,
          contentCheckoutTextFooter, deliveryMethodAppendContainer, discountLabel, discountTextview,
          expandCollapseArrow, expandableLayout, feeTextview, horizontalDivider, moreButtonExpand,
          moreButtonText, subtotalTextview, subtotalTextviewKey, taxesLabelLayout, taxesValuesLayout,
          totalPayTextview, totalPayTextviewTitle, transactionAppendContainer, transactionInfoCardview,
          transferFeeTextviewKey);
    }
    // Resolves id to its full resource name, of the form package:id/entry, so the message shows
    // the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind are not forced to handle it and
    // the failure surfaces at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
