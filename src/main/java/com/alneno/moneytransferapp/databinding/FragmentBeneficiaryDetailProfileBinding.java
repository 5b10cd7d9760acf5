/*
 * Binds the fragment_beneficiary_detail_profile layout and exposes fourteen of its views as
 * non-null fields: image views for the background, country flag and country image, styled texts
 * for the beneficiary name, the operation, the send-money button and two name-letter labels, plus
 * a circle container, a card, a main container, a separator, a scroll view and a top background.
 * The inflate overloads build the tree and delegate to bind. bind can also be called on an
 * existing tree. bind checks each id in a fixed order and either returns a complete binding or
 * throws, naming the first view it could not find. getRoot hands back the ConstraintLayout root
 * for use as the fragment's content view.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class FragmentBeneficiaryDetailProfileBinding implements ViewBinding {
  /**
   * The bound tree's root, kept private and exposed through getRoot; it is the view bind was
   * given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundSelectedBeneficiary;

  @NonNull
  public final StyledTextView beneficiaryNameText;

  @NonNull
  public final StyledTextView beneficiaryOperationText;

  @NonNull
  public final RelativeLayout circleContainer;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final CardView fragmentBeneficiaryDetailProfileCardView;

  @NonNull
  public final LinearLayout fragmentBeneficiaryDetailProfileMainContainer;

  @NonNull
  public final View lineSeparatorContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final StyledTextView sendMoneyButton;

  @NonNull
  public final View topBackground;

  @NonNull
  public final StyledTextView userNameLetterText;

  @NonNull
  public final StyledTextView userNameLetterText2;

  /**
   * Only bind calls this, after confirming that each of the fourteen views exists, so the fields
   * can be annotated non-null.
   */
  private FragmentBeneficiaryDetailProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundSelectedBeneficiary,
      @NonNull StyledTextView beneficiaryNameText,
      @NonNull StyledTextView beneficiaryOperationText,
      @NonNull RelativeLayout circleContainer,
      @NonNull ImageView countryFlag,
      @NonNull ImageView countryImage,
      @NonNull CardView fragmentBeneficiaryDetailProfileCardView,
      @NonNull LinearLayout fragmentBeneficiaryDetailProfileMainContainer,
      @NonNull View lineSeparatorContent,
      @NonNull ScrollView scrollView,
      @NonNull StyledTextView sendMoneyButton,
      @NonNull View topBackground,
      @NonNull StyledTextView userNameLetterText,
      @NonNull StyledTextView userNameLetterText2) {
    this.rootView = rootView;
    this.backgroundSelectedBeneficiary = backgroundSelectedBeneficiary;
    this.beneficiaryNameText = beneficiaryNameText;
    this.beneficiaryOperationText = beneficiaryOperationText;
    this.circleContainer = circleContainer;
    this.countryFlag = countryFlag;
    this.countryImage = countryImage;
    this.fragmentBeneficiaryDetailProfileCardView = fragmentBeneficiaryDetailProfileCardView;
    this.fragmentBeneficiaryDetailProfileMainContainer = fragmentBeneficiaryDetailProfileMainContainer;
    this.lineSeparatorContent = lineSeparatorContent;
    this.scrollView = scrollView;
    this.sendMoneyButton = sendMoneyButton;
    this.topBackground = topBackground;
    this.userNameLetterText = userNameLetterText;
    this.userNameLetterText2 = userNameLetterText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent layout params and stays detached.
   */
  @NonNull
  public static FragmentBeneficiaryDetailProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives attachToRoot false, so it returns the layout's own root. That
   * root is added to parent by hand only when requested, which needs a non-null parent, since
   * addView is called on it without a check.
   */
  @NonNull
  public static FragmentBeneficiaryDetailProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_beneficiary_detail_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id, in the order written below. A null
   * result stops the search at once, so if several views are missing, only the first in this order
   * is reported. For example, if both country_flag and send_money_button are absent, the message
   * names country_flag.
   */
  @NonNull
  public static FragmentBeneficiaryDetailProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it identifies the missing view.
    int id;
    // The labeled block lets every failed lookup jump straight to the single error path after it,
    // without nested ifs.
    missingId: {
      id = R.id.background_selected_beneficiary;
      ImageView backgroundSelectedBeneficiary = rootView.findViewById(id);
      if (backgroundSelectedBeneficiary == null) {
        break missingId;
      }

      id = R.id.beneficiary_name_text;
      StyledTextView beneficiaryNameText = rootView.findViewById(id);
      if (beneficiaryNameText == null) {
        break missingId;
      }

      id = R.id.beneficiary_operation_text;
      StyledTextView beneficiaryOperationText = rootView.findViewById(id);
      if (beneficiaryOperationText == null) {
        break missingId;
      }

      id = R.id.circle_container;
      RelativeLayout circleContainer = rootView.findViewById(id);
      if (circleContainer == null) {
        break missingId;
      }

      id = R.id.country_flag;
      ImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_image;
      ImageView countryImage = rootView.findViewById(id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.fragmentBeneficiaryDetailProfileCardView;
      CardView fragmentBeneficiaryDetailProfileCardView = rootView.findViewById(id);
      if (fragmentBeneficiaryDetailProfileCardView == null) {
        break missingId;
      }

      id = R.id.fragmentBeneficiaryDetailProfileMainContainer;
      LinearLayout fragmentBeneficiaryDetailProfileMainContainer = rootView.findViewById(id);
      if (fragmentBeneficiaryDetailProfileMainContainer == null) {
        break missingId;
      }

      id = R.id.line_separator_content;
      View lineSeparatorContent = rootView.findViewById(id);
      if (lineSeparatorContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send_money_button;
      StyledTextView sendMoneyButton = rootView.findViewById(id);
      if (sendMoneyButton == null) {
        break missingId;
      }

      id = R.id.topBackground;
      View topBackground = rootView.findViewById(id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.userNameLetterText;
      StyledTextView userNameLetterText = rootView.findViewById(id);
      if (userNameLetterText == null) {
        break missingId;
      }

      id = R.id.userNameLetterText2;
      StyledTextView userNameLetterText2 = rootView.findViewById(id);
      if (userNameLetterText2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // every child view was found.
      return new FragmentBeneficiaryDetailProfileBinding((ConstraintLayout) rootView,
          backgroundSelectedBeneficiary, beneficiaryNameText, beneficiaryOperationText,
          circleContainer, countryFlag, countryImage, fragmentBeneficiaryDetailProfileCardView,
          fragmentBeneficiaryDetailProfileMainContainer, lineSeparatorContent, scrollView,
          sendMoneyButton, topBackground, userNameLetterText, userNameLetterText2);
    }
    // The id is turned into its full resource name, such as package:id/userNameLetterText2, so the
    // exception message shows which required view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
