/*
 * Inflates calculator_view, or binds an existing view, and resolves thirty children under a
 * RelativeLayout root into final fields for later code to read and update. Bind checks twenty-five
 * of them as required and stops at the first missing one with a NullPointerException naming it.
 * The other five are looked up without a check and may be stored as null. The no-parent inflate
 * delegates to the three-argument inflate, which delegates to bind; bind is the only caller of the
 * private constructor.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class CalculatorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and every other NonNull field below is guaranteed non-null once bind returns,
   * because bind throws rather than build the holder with any of them missing.
   */
  @NonNull
  public final ProgressBar beneficiaryIndicatorLoadingView;

  @NonNull
  public final StyledTextView beneficiaryReceiveTextview;

  /**
   * One of five optional children, along with cointBeneficiaryView, currencyOriginView,
   * promotionalCodeView and youPayView. Bind stores null when the layout lacks it, so every use
   * needs a null check.
   */
  @Nullable
  public final LinearLayout beneficiaryReceiveView;

  @NonNull
  public final LinearLayout checkIdButton;

  @NonNull
  public final ImageView closePromoButton;

  @NonNull
  public final StyledTextView coinIndicator;

  @NonNull
  public final CardView coinSelectorContainer;

  @NonNull
  public final RecyclerView coinSelectorRecyclerview;

  @NonNull
  public final RelativeLayout cointBeneficiaryReceiveButton;

  /**
   * Optional; null when the layout has no coint_beneficiary_view.
   */
  @Nullable
  public final RelativeLayout cointBeneficiaryView;

  @NonNull
  public final StyledTextView currencyOriginText;

  /**
   * Optional; null when currency_origin_view is absent from the inflated layout.
   */
  @Nullable
  public final RelativeLayout currencyOriginView;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final RelativeLayout generalCalculatorLoadingView;

  @NonNull
  public final ImageView promotionArrowButton;

  @NonNull
  public final StyledTextView promotionalCodeAmount;

  @NonNull
  public final StyledTextView promotionalCodeText;

  /**
   * Optional; null when promotional_code_view is absent, even though the promotional code text and
   * amount children are required.
   */
  @Nullable
  public final LinearLayout promotionalCodeView;

  @NonNull
  public final StyledTextView rateValueText;

  @NonNull
  public final RelativeLayout selectPromoCodeButton;

  @NonNull
  public final RelativeLayout taxesContainer;

  /**
   * One of the two fields typed as EditText, so callers can use EditText methods on it directly
   * without a cast.
   */
  @NonNull
  public final EditText theyReceiveEdittext;

  @NonNull
  public final StyledTextView totalFeeText;

  @NonNull
  public final StyledTextView totalIofText;

  /**
   * Typed as a plain View, so any widget class with the you_pay_container ID satisfies bind.
   * Callers get only View methods unless they cast.
   */
  @NonNull
  public final View youPayContainer;

  @NonNull
  public final EditText youPayEdittext;

  @NonNull
  public final RelativeLayout youPayErrorView;

  @NonNull
  public final StyledTextView youPayLabel;

  @NonNull
  public final RelativeLayout youPayLoadingView;

  /**
   * Optional; null when you_pay_view is absent, although the other you_pay children are all
   * required.
   */
  @Nullable
  public final RelativeLayout youPayView;

  /**
   * Private and reached only through bind, which passes null only for the five optional
   * parameters.
   */
  private CalculatorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar beneficiaryIndicatorLoadingView,
      @NonNull StyledTextView beneficiaryReceiveTextview,
      @Nullable LinearLayout beneficiaryReceiveView, @NonNull LinearLayout checkIdButton,
      @NonNull ImageView closePromoButton, @NonNull StyledTextView coinIndicator,
      @NonNull CardView coinSelectorContainer, @NonNull RecyclerView coinSelectorRecyclerview,
      @NonNull RelativeLayout cointBeneficiaryReceiveButton,
      @Nullable RelativeLayout cointBeneficiaryView, @NonNull StyledTextView currencyOriginText,
      @Nullable RelativeLayout currencyOriginView, @NonNull ImageView expandArrow,
      @NonNull RelativeLayout generalCalculatorLoadingView, @NonNull ImageView promotionArrowButton,
      @NonNull StyledTextView promotionalCodeAmount, @NonNull StyledTextView promotionalCodeText,
      @Nullable LinearLayout promotionalCodeView, @NonNull StyledTextView rateValueText,
      @NonNull RelativeLayout selectPromoCodeButton, @NonNull RelativeLayout taxesContainer,
      @NonNull EditText theyReceiveEdittext, @NonNull StyledTextView totalFeeText,
      @NonNull StyledTextView totalIofText, @NonNull View youPayContainer,
      @NonNull EditText youPayEdittext, @NonNull RelativeLayout youPayErrorView,
      @NonNull StyledTextView youPayLabel, @NonNull RelativeLayout youPayLoadingView,
      @Nullable RelativeLayout youPayView) {
    this.rootView = rootView;
    this.beneficiaryIndicatorLoadingView = beneficiaryIndicatorLoadingView;
    this.beneficiaryReceiveTextview = beneficiaryReceiveTextview;
    this.beneficiaryReceiveView = beneficiaryReceiveView;
    this.checkIdButton = checkIdButton;
    this.closePromoButton = closePromoButton;
    this.coinIndicator = coinIndicator;
    this.coinSelectorContainer = coinSelectorContainer;
    this.coinSelectorRecyclerview = coinSelectorRecyclerview;
    this.cointBeneficiaryReceiveButton = cointBeneficiaryReceiveButton;
    this.cointBeneficiaryView = cointBeneficiaryView;
    this.currencyOriginText = currencyOriginText;
    this.currencyOriginView = currencyOriginView;
    this.expandArrow = expandArrow;
    this.generalCalculatorLoadingView = generalCalculatorLoadingView;
    this.promotionArrowButton = promotionArrowButton;
    this.promotionalCodeAmount = promotionalCodeAmount;
    this.promotionalCodeText = promotionalCodeText;
    this.promotionalCodeView = promotionalCodeView;
    this.rateValueText = rateValueText;
    this.selectPromoCodeButton = selectPromoCodeButton;
    this.taxesContainer = taxesContainer;
    this.theyReceiveEdittext = theyReceiveEdittext;
    this.totalFeeText = totalFeeText;
    this.totalIofText = totalIofText;
    this.youPayContainer = youPayContainer;
    this.youPayEdittext = youPayEdittext;
    this.youPayErrorView = youPayErrorView;
    this.youPayLabel = youPayLabel;
    this.youPayLoadingView = youPayLoadingView;
    this.youPayView = youPayView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done separately below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.calculator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attaching, so a missing required child throws after the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static CalculatorViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    // Optional children may be absent and are passed on as null.
    int id;
    // Each required lookup that fails breaks out of this labeled block with id still set to the ID
    // just tried, and the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.beneficiary_indicator_loading_view;
      ProgressBar beneficiaryIndicatorLoadingView = rootView.findViewById(id);
      if (beneficiaryIndicatorLoadingView == null) {
        break missingId;
      }

      id = R.id.beneficiary_receive_textview;
      StyledTextView beneficiaryReceiveTextview = rootView.findViewById(id);
      if (beneficiaryReceiveTextview == null) {
        break missingId;
      }

      // This optional lookup does not assign id, so a missing beneficiary_receive_view never
      // triggers a break; its null goes straight into the holder.
      LinearLayout beneficiaryReceiveView = rootView.findViewById(R.id.beneficiary_receive_view);

      id = R.id.check_id_button;
      LinearLayout checkIdButton = rootView.findViewById(id);
      if (checkIdButton == null) {
        break missingId;
      }

      id = R.id.close_promo_button;
      ImageView closePromoButton = rootView.findViewById(id);
      if (closePromoButton == null) {
        break missingId;
      }

      id = R.id.coin_indicator;
      StyledTextView coinIndicator = rootView.findViewById(id);
      if (coinIndicator == null) {
        break missingId;
      }

      id = R.id.coin_selector_container;
      CardView coinSelectorContainer = rootView.findViewById(id);
      if (coinSelectorContainer == null) {
        break missingId;
      }

      // Only found and checked here; bind sets no adapter or layout manager on this RecyclerView.
      id = R.id.coin_selector_recyclerview;
      RecyclerView coinSelectorRecyclerview = rootView.findViewById(id);
      if (coinSelectorRecyclerview == null) {
        break missingId;
      }

      id = R.id.coint_beneficiary_receive_button;
      RelativeLayout cointBeneficiaryReceiveButton = rootView.findViewById(id);
      if (cointBeneficiaryReceiveButton == null) {
        break missingId;
      }

      // Optional lookup that leaves id untouched; if the view is absent, cointBeneficiaryView is
      // null.
      RelativeLayout cointBeneficiaryView = rootView.findViewById(R.id.coint_beneficiary_view);

      id = R.id.currency_origin_text;
      StyledTextView currencyOriginText = rootView.findViewById(id);
      if (currencyOriginText == null) {
        break missingId;
      }

      // Optional lookup, like the one above; if the view is absent, currencyOriginView is null.
      RelativeLayout currencyOriginView = rootView.findViewById(R.id.currency_origin_view);

      id = R.id.expand_arrow;
      ImageView expandArrow = rootView.findViewById(id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.general_calculator_loading_view;
      RelativeLayout generalCalculatorLoadingView = rootView.findViewById(id);
      if (generalCalculatorLoadingView == null) {
        break missingId;
      }

      id = R.id.promotion_arrow_button;
      ImageView promotionArrowButton = rootView.findViewById(id);
      if (promotionArrowButton == null) {
        break missingId;
      }

      id = R.id.promotional_code_amount;
      StyledTextView promotionalCodeAmount = rootView.findViewById(id);
      if (promotionalCodeAmount == null) {
        break missingId;
      }

      id = R.id.promotional_code_text;
      StyledTextView promotionalCodeText = rootView.findViewById(id);
      if (promotionalCodeText == null) {
        break missingId;
      }

      // Optional; a missing promotional_code_view is stored as null instead of stopping the bind.
      LinearLayout promotionalCodeView = rootView.findViewById(R.id.promotional_code_view);

      id = R.id.rate_value_text;
      StyledTextView rateValueText = rootView.findViewById(id);
      if (rateValueText == null) {
        break missingId;
      }

      id = R.id.select_promo_code_button;
      RelativeLayout selectPromoCodeButton = rootView.findViewById(id);
      if (selectPromoCodeButton == null) {
        break missingId;
      }

      id = R.id.taxes_container;
      RelativeLayout taxesContainer = rootView.findViewById(id);
      if (taxesContainer == null) {
        break missingId;
      }

      id = R.id.they_receive_edittext;
      EditText theyReceiveEdittext = rootView.findViewById(id);
      if (theyReceiveEdittext == null) {
        break missingId;
      }

      id = R.id.total_fee_text;
      StyledTextView totalFeeText = rootView.findViewById(id);
      if (totalFeeText == null) {
        break missingId;
      }

      id = R.id.total_iof_text;
      StyledTextView totalIofText = rootView.findViewById(id);
      if (totalIofText == null) {
        break missingId;
      }

      // Looked up as a plain View, so only the ID is checked, not the widget class.
      id = R.id.you_pay_container;
      View youPayContainer = rootView.findViewById(id);
      if (youPayContainer == null) {
        break missingId;
      }

      id = R.id.you_pay_edittext;
      EditText youPayEdittext = rootView.findViewById(id);
      if (youPayEdittext == null) {
        break missingId;
      }

      id = R.id.you_pay_error_view;
      RelativeLayout youPayErrorView = rootView.findViewById(id);
      if (youPayErrorView == null) {
        break missingId;
      }

      id = R.id.you_pay_label;
      StyledTextView youPayLabel = rootView.findViewById(id);
      if (youPayLabel == null) {
        break missingId;
      }

      id = R.id.you_pay_loading_view;
      RelativeLayout youPayLoadingView = rootView.findViewById(id);
      if (youPayLoadingView == null) {
        break missingId;
      }

      // The last lookup, and optional. If every required child was found, bind succeeds even when
      // all five optional children are null.
      RelativeLayout youPayView = rootView.findViewById(R.id.you_pay_view);

      // The argument order must match the constructor's parameter order. Several neighbouring
      // arguments share a type, such as the RelativeLayouts and StyledTextViews, so a swap would
      // still compile and would bind the wrong view to a field.
      return new CalculatorViewBinding((RelativeLayout) rootView, beneficiaryIndicatorLoadingView,
          beneficiaryReceiveTextview, beneficiaryReceiveView, checkIdButton, closePromoButton,
          coinIndicator, coinSelectorContainer, coinSelectorRecyclerview, cointBeneficiaryReceiveButton,
          cointBeneficiaryView, currencyOriginText, currencyOriginView, expandArrow,
          generalCalculatorLoadingView, promotionArrowButton, promotionalCodeAmount,
          promotionalCodeText, promotionalCodeView, rateValueText, selectPromoCodeButton,
          taxesContainer, theyReceiveEdittext, totalFeeText, totalIofText, youPayContainer,
          youPayEdittext, youPayErrorView, youPayLabel, youPayLoadingView, youPayView);
    }
    // Example: a layout lacking only check_id_button breaks with id equal to R.id.check_id_button.
    // The message is then "Missing required view with ID: " followed by that ID's
    // package:id/check_id_button name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
