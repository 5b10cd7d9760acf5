/*
 * Holds references to the twenty-four child views of the adapter_status_transactions layout plus
 * its RelativeLayout root, so a caller can fill one row without repeated lookups. Either inflate
 * overload produces the tree from that layout and passes it to bind, which resolves every child by
 * id in a fixed order. The constructor is private, so instances come only through bind and every
 * public field is non-null once an instance exists. A tree lacking any listed id makes bind throw
 * instead.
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
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class AdapterStatusTransactionsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final StyledTextView beneficiaryUserName;

  @NonNull
  public final StyledTextView buttonAction;

  /**
   * Typed as plain View, so the lookup accepts any widget carrying the button_line_separator id;
   * the same holds for redBubble.
   */
  @NonNull
  public final View buttonLineSeparator;

  @NonNull
  public final RelativeLayout buttonsContainer;

  @NonNull
  public final RelativeLayout circleContainer;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final LinearLayout data;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final RelativeLayout dateIndicatorContainer;

  @NonNull
  public final StyledTextView mtnCode;

  @NonNull
  public final StyledTextView mtnLabel;

  @NonNull
  public final StyledTextView numberDayTransaction;

  @NonNull
  public final StyledTextView numberMonthTransaction;

  @NonNull
  public final ConstraintLayout offlineNoData;

  @NonNull
  public final View redBubble;

  @NonNull
  public final StyledTextView transactionBeneficiaryAmount;

  @NonNull
  public final StyledTextView transactionStatus;

  @NonNull
  public final StyledTextView transactionType;

  @NonNull
  public final RelativeLayout userInfoContainer;

  @NonNull
  public final StyledTextView userNameLetterText;

  /**
   * Bound to its own id, user_name_letter_text2, separate from the user_name_letter_text view
   * above.
   */
  @NonNull
  public final StyledTextView userNameLetterText2;

  @NonNull
  public final RelativeLayout verticalSeparator;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores the references.
   */
  private AdapterStatusTransactionsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull StyledTextView beneficiaryUserName, @NonNull StyledTextView buttonAction,
      @NonNull View buttonLineSeparator, @NonNull RelativeLayout buttonsContainer,
      @NonNull RelativeLayout circleContainer, @NonNull ImageView countryFlag,
      @NonNull ImageView countryImage, @NonNull LinearLayout data,
      @NonNull ConstraintLayout dataContainer, @NonNull RelativeLayout dateIndicatorContainer,
      @NonNull StyledTextView mtnCode, @NonNull StyledTextView mtnLabel,
      @NonNull StyledTextView numberDayTransaction, @NonNull StyledTextView numberMonthTransaction,
      @NonNull ConstraintLayout offlineNoData, @NonNull View redBubble,
      @NonNull StyledTextView transactionBeneficiaryAmount, @NonNull StyledTextView transactionStatus,
      @NonNull StyledTextView transactionType, @NonNull RelativeLayout userInfoContainer,
      @NonNull StyledTextView userNameLetterText, @NonNull StyledTextView userNameLetterText2,
      @NonNull RelativeLayout verticalSeparator) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.beneficiaryUserName = beneficiaryUserName;
    this.buttonAction = buttonAction;
    this.buttonLineSeparator = buttonLineSeparator;
    this.buttonsContainer = buttonsContainer;
    this.circleContainer = circleContainer;
    this.countryFlag = countryFlag;
    this.countryImage = countryImage;
    this.data = data;
    this.dataContainer = dataContainer;
    this.dateIndicatorContainer = dateIndicatorContainer;
    this.mtnCode = mtnCode;
    this.mtnLabel = mtnLabel;
    this.numberDayTransaction = numberDayTransaction;
    this.numberMonthTransaction = numberMonthTransaction;
    this.offlineNoData = offlineNoData;
    this.redBubble = redBubble;
    this.transactionBeneficiaryAmount = transactionBeneficiaryAmount;
    this.transactionStatus = transactionStatus;
    this.transactionType = transactionType;
    this.userInfoContainer = userInfoContainer;
    this.userNameLetterText = userNameLetterText;
    this.userNameLetterText2 = userNameLetterText2;
    this.verticalSeparator = verticalSeparator;
  }

  /**
   * Returns the same RelativeLayout that bind received, not a new view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStatusTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached; this suits callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStatusTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root and
    // not the parent, which is what bind needs for its cast. Attaching happens on the next lines
    // only when requested.
    View root = inflater.inflate(R.layout.adapter_status_transactions, parent, false);
    // A true flag with a null parent throws NullPointerException here, so callers must supply a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStatusTransactionsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Every lookup first stores its id in id and then tests the result, so when a break leaves the
    // block, id names exactly the view that was not found. Checks run top to bottom: if both arrow
    // and country_flag were absent, only arrow would be reported.
    missingId: {
      // findViewById searches rootView and its descendants. If a view with this id exists but is
      // not an ImageView, the assignment to the declared type throws ClassCastException.
      ImageView arrow = rootView.findViewById(id = R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      StyledTextView beneficiaryUserName = rootView.findViewById(id = R.id.beneficiary_user_name);
      if (beneficiaryUserName == null) {
        break missingId;
      }

      StyledTextView buttonAction = rootView.findViewById(id = R.id.button_action);
      if (buttonAction == null) {
        break missingId;
      }

      View buttonLineSeparator = rootView.findViewById(id = R.id.button_line_separator);
      if (buttonLineSeparator == null) {
        break missingId;
      }

      RelativeLayout buttonsContainer = rootView.findViewById(id = R.id.buttons_container);
      if (buttonsContainer == null) {
        break missingId;
      }

      RelativeLayout circleContainer = rootView.findViewById(id = R.id.circle_container);
      if (circleContainer == null) {
        break missingId;
      }

      ImageView countryFlag = rootView.findViewById(id = R.id.country_flag);
      if (countryFlag == null) {
        break missingId;
      }

      ImageView countryImage = rootView.findViewById(id = R.id.country_image);
      if (countryImage == null) {
        break missingId;
      }

      LinearLayout data = rootView.findViewById(id = R.id.data);
      if (data == null) {
        break missingId;
      }

      ConstraintLayout dataContainer = rootView.findViewById(id = R.id.data_container);
      if (dataContainer == null) {
        break missingId;
      }

      RelativeLayout dateIndicatorContainer = rootView.findViewById(id = R.id.date_indicator_container);
      if (dateIndicatorContainer == null) {
        break missingId;
      }

      StyledTextView mtnCode = rootView.findViewById(id = R.id.mtn_code);
      if (mtnCode == null) {
        break missingId;
      }

      StyledTextView mtnLabel = rootView.findViewById(id = R.id.mtn_label);
      if (mtnLabel == null) {
        break missingId;
      }

      StyledTextView numberDayTransaction = rootView.findViewById(id = R.id.number_day_transaction);
      if (numberDayTransaction == null) {
        break missingId;
      }

      StyledTextView numberMonthTransaction = rootView.findViewById(id = R.id.number_month_transaction);
      if (numberMonthTransaction == null) {
        break missingId;
      }

      ConstraintLayout offlineNoData = rootView.findViewById(id = R.id.offline_no_data);
      if (offlineNoData == null) {
        break missingId;
      }

      View redBubble = rootView.findViewById(id = R.id.red_bubble);
      if (redBubble == null) {
        break missingId;
      }

      StyledTextView transactionBeneficiaryAmount = rootView.findViewById(id = R.id.transaction_beneficiary_amount);
      if (transactionBeneficiaryAmount == null) {
        break missingId;
      }

      StyledTextView transactionStatus = rootView.findViewById(id = R.id.transaction_status);
      if (transactionStatus == null) {
        break missingId;
      }

      StyledTextView transactionType = rootView.findViewById(id = R.id.transaction_type);
      if (transactionType == null) {
        break missingId;
      }

      RelativeLayout userInfoContainer = rootView.findViewById(id = R.id.user_info_container);
      if (userInfoContainer == null) {
        break missingId;
      }

      StyledTextView userNameLetterText = rootView.findViewById(id = R.id.user_name_letter_text);
      if (userNameLetterText == null) {
        break missingId;
      }

      StyledTextView userNameLetterText2 = rootView.findViewById(id = R.id.user_name_letter_text2);
      if (userNameLetterText2 == null) {
        break missingId;
      }

      RelativeLayout verticalSeparator = rootView.findViewById(id = R.id.vertical_separator);
      if (verticalSeparator == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The cast requires rootView to be a
      // RelativeLayout, so binding a tree whose root is another type fails here rather than at the
      // lookups.
      return new AdapterStatusTransactionsBinding((RelativeLayout) rootView, arrow,
          beneficiaryUserName, buttonAction, buttonLineSeparator, buttonsContainer,
          circleContainer, countryFlag, countryImage, data, dataContainer, dateIndicatorContainer,
          mtnCode, mtnLabel, numberDayTransaction, numberMonthTransaction, offlineNoData, redBubble,
          transactionBeneficiaryAmount, transactionStatus, transactionType, userInfoContainer,
          userNameLetterText, userNameLetterText2, verticalSeparator);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message is
    // readable. The NullPointerException reports that the given tree lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
