/*
 * Binds a transfer row layout rooted at a RelativeLayout, giving typed access to sixteen child
 * views: seven StyledTextViews, four ImageViews, a CardView, one RelativeLayout and two
 * LinearLayout containers, and a plain separator View. bind resolves every child by id in a fixed
 * order before the constructor runs, so a holder exists only when all sixteen are present;
 * otherwise it throws naming the first missing id. Both inflate overloads finish in bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class MyActivityTransferBlockBinding implements ViewBinding {
  /**
   * rootView is exposed only through getRoot; unlike the simpler bindings, no public field aliases
   * it, because every public field here comes from an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundSelectedBeneficiary;

  @NonNull
  public final StyledTextView beneficiaryName;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout circleContainer;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final StyledTextView deliveryMethod;

  @NonNull
  public final ImageView disclosure;

  /**
   * Typed as plain View, so callers can change visibility or layout through this field but get no
   * widget-specific API.
   */
  @NonNull
  public final View lineSeparatorContent;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final StyledTextView transferDay;

  @NonNull
  public final StyledTextView transferMonth;

  @NonNull
  public final StyledTextView transferReceived;

  @NonNull
  public final StyledTextView userNameLetterText;

  @NonNull
  public final StyledTextView userNameLetterText2;

  /**
   * Parameters come in the same order as the fields and as bind passes them; reordering two of the
   * same type, such as the seven StyledTextViews, would still compile but would swap views
   * silently.
   */
  private MyActivityTransferBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundSelectedBeneficiary, @NonNull StyledTextView beneficiaryName,
      @NonNull CardView cardView, @NonNull RelativeLayout circleContainer,
      @NonNull LinearLayout containerView, @NonNull ImageView countryFlag,
      @NonNull ImageView countryImage, @NonNull StyledTextView deliveryMethod,
      @NonNull ImageView disclosure, @NonNull View lineSeparatorContent,
      @NonNull LinearLayout mainContainer, @NonNull StyledTextView transferDay,
      @NonNull StyledTextView transferMonth, @NonNull StyledTextView transferReceived,
      @NonNull StyledTextView userNameLetterText, @NonNull StyledTextView userNameLetterText2) {
    this.rootView = rootView;
    this.backgroundSelectedBeneficiary = backgroundSelectedBeneficiary;
    this.beneficiaryName = beneficiaryName;
    this.cardView = cardView;
    this.circleContainer = circleContainer;
    this.containerView = containerView;
    this.countryFlag = countryFlag;
    this.countryImage = countryImage;
    this.deliveryMethod = deliveryMethod;
    this.disclosure = disclosure;
    this.lineSeparatorContent = lineSeparatorContent;
    this.mainContainer = mainContainer;
    this.transferDay = transferDay;
    this.transferMonth = transferMonth;
    this.transferReceived = transferReceived;
    this.userNameLetterText = userNameLetterText;
    this.userNameLetterText2 = userNameLetterText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes produce no layout params until the row is
   * added to some container.
   */
  @NonNull
  public static MyActivityTransferBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityTransferBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and the inflater does not attach the row; the
    // explicit addView below does that when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.my_activity_transfer_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityTransferBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup below follows the same pattern: store the id, search the tree, and break out on
    // null. The first miss wins, so with both countryFlag and disclosure absent only countryFlag
    // is reported.
    missingId: {
      id = R.id.background_selected_beneficiary;
      ImageView backgroundSelectedBeneficiary = rootView.findViewById(id);
      if (backgroundSelectedBeneficiary == null) {
        break missingId;
      }

      id = R.id.beneficiary_name;
      StyledTextView beneficiaryName = rootView.findViewById(id);
      if (beneficiaryName == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.circle_container;
      RelativeLayout circleContainer = rootView.findViewById(id);
      if (circleContainer == null) {
        break missingId;
      }

      id = R.id.container_view;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      ImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_image;
      ImageView countryImage = rootView.findViewById(id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.delivery_method;
      StyledTextView deliveryMethod = rootView.findViewById(id);
      if (deliveryMethod == null) {
        break missingId;
      }

      id = R.id.disclosure;
      ImageView disclosure = rootView.findViewById(id);
      if (disclosure == null) {
        break missingId;
      }

      id = R.id.line_separator_content;
      View lineSeparatorContent = rootView.findViewById(id);
      if (lineSeparatorContent == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.transfer_day;
      StyledTextView transferDay = rootView.findViewById(id);
      if (transferDay == null) {
        break missingId;
      }

      id = R.id.transfer_month;
      StyledTextView transferMonth = rootView.findViewById(id);
      if (transferMonth == null) {
        break missingId;
      }

      id = R.id.transfer_received;
      StyledTextView transferReceived = rootView.findViewById(id);
      if (transferReceived == null) {
        break missingId;
      }

      // userNameLetterText and userNameLetterText2 are separate ids, and each must be found on its
      // own for the holder to be built.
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

      // Reached only after all sixteen lookups returned non-null views, so every public field of
      // the new holder is non-null, as the annotations promise.
      return new MyActivityTransferBlockBinding((RelativeLayout) rootView,
          backgroundSelectedBeneficiary, beneficiaryName, cardView, circleContainer, containerView,
          countryFlag, countryImage, deliveryMethod, disclosure, lineSeparatorContent, mainContainer,
          transferDay, transferMonth, transferReceived, userNameLetterText, userNameLetterText2);
    }
    // Control arrives here only through a break, with id left at the failed lookup; for a missing
    // transfer_month the message ends with the resource name for R.id.transfer_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
