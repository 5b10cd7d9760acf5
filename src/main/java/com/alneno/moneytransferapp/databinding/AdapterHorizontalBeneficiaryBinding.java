/*
 * Binds the adapter_horizontal_beneficiary layout, a ConstraintLayout root with eight required
 * descendants: a selection background image, name and operation texts, a circle container, flag
 * and country images, and two user-name-letter texts. bind searches them one by one in field
 * order, stops at the first that findViewById cannot find and throws with that id's resource name.
 * When all are found, the root is passed twice so getRoot and the public rootView field refer to
 * the same ConstraintLayout.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class AdapterHorizontalBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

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

  /**
   * The root itself exposed publicly; the same object as rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StyledTextView userNameLetterText;

  @NonNull
  public final StyledTextView userNameLetterText2;

  private AdapterHorizontalBeneficiaryBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView backgroundSelectedBeneficiary,
      @NonNull StyledTextView beneficiaryNameText,
      @NonNull StyledTextView beneficiaryOperationText, @NonNull RelativeLayout circleContainer,
      @NonNull ImageView countryFlag, @NonNull ImageView countryImage,
      @NonNull ConstraintLayout rootView, @NonNull StyledTextView userNameLetterText,
      @NonNull StyledTextView userNameLetterText2) {
    this.rootView_ = rootView_;
    this.backgroundSelectedBeneficiary = backgroundSelectedBeneficiary;
    this.beneficiaryNameText = beneficiaryNameText;
    this.beneficiaryOperationText = beneficiaryOperationText;
    this.circleContainer = circleContainer;
    this.countryFlag = countryFlag;
    this.countryImage = countryImage;
    this.rootView = rootView;
    this.userNameLetterText = userNameLetterText;
    this.userNameLetterText2 = userNameLetterText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterHorizontalBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHorizontalBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent contributes only layout params; attaching happens afterwards
    // and fails at addView if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_horizontal_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHorizontalBeneficiaryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id naming the failing view; e.g. if only
    // country_flag is missing, the first four lookups succeed, id becomes R.id.country_flag, and
    // the remaining three are never searched.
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

      // The root cast sits between lookups but leaves id untouched; a wrong root type throws
      // ClassCastException here, after six lookups succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.user_name_letter_text;
      StyledTextView userNameLetterText = rootView.findViewById(id);
      if (userNameLetterText == null) {
        break missingId;
      }

      id = R.id.user_name_letter_text_2;
      StyledTextView userNameLetterText2 = rootView.findViewById(id);
      if (userNameLetterText2 == null) {
        break missingId;
      }

      // Argument order must match the constructor: rootLayout goes in the rootView slot, after
      // countryImage and before the two letter texts.
      return new AdapterHorizontalBeneficiaryBinding((ConstraintLayout) rootView,
          backgroundSelectedBeneficiary, beneficiaryNameText, beneficiaryOperationText,
          circleContainer, countryFlag, countryImage, rootLayout, userNameLetterText,
          userNameLetterText2);
    }
    // Reached only by a break; getResourceName yields the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
