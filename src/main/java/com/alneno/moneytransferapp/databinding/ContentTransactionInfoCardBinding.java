/*
 * Binds the content_transaction_info_card layout, whose root is a CardView, to eleven public final
 * fields: its containers, labels and action buttons. Both inflate overloads end in bind, which
 * finds ten of the views by ID, reuses the root as statusTransactionInfoCard, and builds the
 * instance through the private constructor. If any lookup finds nothing, binding stops with a
 * NullPointerException naming the missing ID, so every field of a returned binding is non-null.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ContentTransactionInfoCardBinding implements ViewBinding {
  /**
   * Holds the same card as statusTransactionInfoCard; bind passes the cast root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout actionButtonsContainer;

  @NonNull
  public final StyledTextView centerText;

  @NonNull
  public final RelativeLayout contentTransactionInfoCardInfoContent;

  @NonNull
  public final StyledTextView leftButtonAction;

  @NonNull
  public final StyledTextView rightButtonAction;

  @NonNull
  public final StyledTextView singleButtonAction;

  @NonNull
  public final RelativeLayout singleButtonContainer;

  /**
   * Refers to the root card itself rather than a child, so setting it changes the whole card
   * returned by getRoot.
   */
  @NonNull
  public final CardView statusTransactionInfoCard;

  @NonNull
  public final StyledTextView transactionInfoContent;

  @NonNull
  public final StyledTextView transactionStatusLabel;

  @NonNull
  public final RelativeLayout twoButtonContainer;

  /**
   * Private, so the only way to get an instance is through bind, which checks each view before
   * calling it.
   */
  private ContentTransactionInfoCardBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout actionButtonsContainer, @NonNull StyledTextView centerText,
      @NonNull RelativeLayout contentTransactionInfoCardInfoContent,
      @NonNull StyledTextView leftButtonAction, @NonNull StyledTextView rightButtonAction,
      @NonNull StyledTextView singleButtonAction, @NonNull RelativeLayout singleButtonContainer,
      @NonNull CardView statusTransactionInfoCard, @NonNull StyledTextView transactionInfoContent,
      @NonNull StyledTextView transactionStatusLabel, @NonNull RelativeLayout twoButtonContainer) {
    this.rootView = rootView;
    this.actionButtonsContainer = actionButtonsContainer;
    this.centerText = centerText;
    this.contentTransactionInfoCardInfoContent = contentTransactionInfoCardInfoContent;
    this.leftButtonAction = leftButtonAction;
    this.rightButtonAction = rightButtonAction;
    this.singleButtonAction = singleButtonAction;
    this.singleButtonContainer = singleButtonContainer;
    this.statusTransactionInfoCard = statusTransactionInfoCard;
    this.transactionInfoContent = transactionInfoContent;
    this.transactionStatusLabel = transactionStatusLabel;
    this.twoButtonContainer = twoButtonContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent-derived layout params and the caller must
   * add it to a view tree.
   */
  @NonNull
  public static ContentTransactionInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTransactionInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root is returned for bind; the parent, if any, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.content_transaction_info_card, parent, false);
    // If this is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTransactionInfoCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an
    // exception naming its ID.
    int id;
    // A break leaves this block past the return, so the throw below sees id set to the ID that
    // could not be found.
    missingId: {
      id = R.id.action_buttons_container;
      RelativeLayout actionButtonsContainer = rootView.findViewById(id);
      if (actionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.center_text;
      StyledTextView centerText = rootView.findViewById(id);
      if (centerText == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the others, and the generated field takes the
      // same name.
      id = R.id.contentTransactionInfoCardInfoContent;
      RelativeLayout contentTransactionInfoCardInfoContent = rootView.findViewById(id);
      if (contentTransactionInfoCardInfoContent == null) {
        break missingId;
      }

      id = R.id.left_button_action;
      StyledTextView leftButtonAction = rootView.findViewById(id);
      if (leftButtonAction == null) {
        break missingId;
      }

      id = R.id.right_button_action;
      StyledTextView rightButtonAction = rootView.findViewById(id);
      if (rightButtonAction == null) {
        break missingId;
      }

      id = R.id.single_button_action;
      StyledTextView singleButtonAction = rootView.findViewById(id);
      if (singleButtonAction == null) {
        break missingId;
      }

      id = R.id.single_button_container;
      RelativeLayout singleButtonContainer = rootView.findViewById(id);
      if (singleButtonContainer == null) {
        break missingId;
      }

      // The root is taken as is and id is not updated; a root of another class throws
      // ClassCastException here, before transaction_info_content is looked up.
      CardView statusTransactionInfoCard = (CardView) rootView;

      id = R.id.transaction_info_content;
      StyledTextView transactionInfoContent = rootView.findViewById(id);
      if (transactionInfoContent == null) {
        break missingId;
      }

      id = R.id.transaction_status_label;
      StyledTextView transactionStatusLabel = rootView.findViewById(id);
      if (transactionStatusLabel == null) {
        break missingId;
      }

      id = R.id.two_button_container;
      RelativeLayout twoButtonContainer = rootView.findViewById(id);
      if (twoButtonContainer == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the second cast of the root fills the private
      // rootView field.
      return new ContentTransactionInfoCardBinding((CardView) rootView, actionButtonsContainer,
          centerText, contentTransactionInfoCardInfoContent, leftButtonAction, rightButtonAction,
          singleButtonAction, singleButtonContainer, statusTransactionInfoCard, transactionInfoContent,
          transactionStatusLabel, twoButtonContainer);
    }
    // Converts the failing ID into its full resource name, for example package:id/center_text when
    // center_text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
