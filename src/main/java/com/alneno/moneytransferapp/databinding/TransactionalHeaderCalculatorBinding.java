/*
 * Binds the calculator header layout: amount and currency texts for the you-pay and beneficiary
 * sides, their containers, two loading views, an error view with its text, and a triangle image.
 * inflate builds transactional_header_calculator, and bind resolves twelve children by id plus the
 * root itself in a fixed order. The binding is built only when every child is present, so each
 * public final field is non-null on any instance.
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

public final class TransactionalHeaderCalculatorBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to calculatorMainContainer, since both come from the same
   * view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledTextView beneficiaryCurrency;

  @NonNull
  public final StyledTextView beneficiaryReceiveAmount;

  @NonNull
  public final RelativeLayout beneficiaryReceiveContainer;

  @NonNull
  public final StyledTextView beneficiaryReceiveTitleTextView;

  @NonNull
  public final StyledTextView calculatorErrorText;

  @NonNull
  public final RelativeLayout calculatorErrorView;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it and getRoot always refer to
   * one object.
   */
  @NonNull
  public final ConstraintLayout calculatorMainContainer;

  @NonNull
  public final RelativeLayout loadingCalculatorBeneficiaryView;

  @NonNull
  public final RelativeLayout loadingCalculatorYouPayView;

  @NonNull
  public final StyledTextView sendingCurrency;

  @NonNull
  public final ImageView triangleImage;

  @NonNull
  public final StyledTextView youPayAmount;

  @NonNull
  public final RelativeLayout youPayContainer;

  private TransactionalHeaderCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledTextView beneficiaryCurrency, @NonNull StyledTextView beneficiaryReceiveAmount,
      @NonNull RelativeLayout beneficiaryReceiveContainer,
      @NonNull StyledTextView beneficiaryReceiveTitleTextView,
      @NonNull StyledTextView calculatorErrorText, @NonNull RelativeLayout calculatorErrorView,
      @NonNull ConstraintLayout calculatorMainContainer,
      @NonNull RelativeLayout loadingCalculatorBeneficiaryView,
      @NonNull RelativeLayout loadingCalculatorYouPayView, @NonNull StyledTextView sendingCurrency,
      @NonNull ImageView triangleImage, @NonNull StyledTextView youPayAmount,
      @NonNull RelativeLayout youPayContainer) {
    this.rootView = rootView;
    this.beneficiaryCurrency = beneficiaryCurrency;
    this.beneficiaryReceiveAmount = beneficiaryReceiveAmount;
    this.beneficiaryReceiveContainer = beneficiaryReceiveContainer;
    this.beneficiaryReceiveTitleTextView = beneficiaryReceiveTitleTextView;
    this.calculatorErrorText = calculatorErrorText;
    this.calculatorErrorView = calculatorErrorView;
    this.calculatorMainContainer = calculatorMainContainer;
    this.loadingCalculatorBeneficiaryView = loadingCalculatorBeneficiaryView;
    this.loadingCalculatorYouPayView = loadingCalculatorYouPayView;
    this.sendingCurrency = sendingCurrency;
    this.triangleImage = triangleImage;
    this.youPayAmount = youPayAmount;
    this.youPayContainer = youPayContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionalHeaderCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionalHeaderCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below so that root is the inflated ConstraintLayout, not
    // parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.transactional_header_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionalHeaderCalculatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The twelve lookups run in field order and the first null one breaks out. For example, a
    // missing calculator_error_text is reported even when later views such as you_pay_amount are
    // missing too.
    missingId: {
      id = R.id.beneficiary_currency;
      StyledTextView beneficiaryCurrency = (StyledTextView) rootView.findViewById(id);
      if (beneficiaryCurrency == null) {
        break missingId;
      }

      id = R.id.beneficiary_receive_amount;
      StyledTextView beneficiaryReceiveAmount = (StyledTextView) rootView.findViewById(id);
      if (beneficiaryReceiveAmount == null) {
        break missingId;
      }

      id = R.id.beneficiary_receive_container;
      RelativeLayout beneficiaryReceiveContainer = (RelativeLayout) rootView.findViewById(id);
      if (beneficiaryReceiveContainer == null) {
        break missingId;
      }

      id = R.id.beneficiary_receive_title_text_view;
      StyledTextView beneficiaryReceiveTitleTextView = (StyledTextView) rootView.findViewById(id);
      if (beneficiaryReceiveTitleTextView == null) {
        break missingId;
      }

      id = R.id.calculator_error_text;
      StyledTextView calculatorErrorText = (StyledTextView) rootView.findViewById(id);
      if (calculatorErrorText == null) {
        break missingId;
      }

      id = R.id.calculator_error_view;
      RelativeLayout calculatorErrorView = (RelativeLayout) rootView.findViewById(id);
      if (calculatorErrorView == null) {
        break missingId;
      }

      // The main container is the root, so no lookup or null check is needed and id is left
      // unchanged. The cast throws ClassCastException if the root is some other type.
      ConstraintLayout calculatorMainContainer = (ConstraintLayout) rootView;

      id = R.id.loading_calculator_beneficiary_view;
      RelativeLayout loadingCalculatorBeneficiaryView = (RelativeLayout) rootView.findViewById(id);
      if (loadingCalculatorBeneficiaryView == null) {
        break missingId;
      }

      id = R.id.loading_calculator_you_pay_view;
      RelativeLayout loadingCalculatorYouPayView = (RelativeLayout) rootView.findViewById(id);
      if (loadingCalculatorYouPayView == null) {
        break missingId;
      }

      id = R.id.sending_currency;
      StyledTextView sendingCurrency = (StyledTextView) rootView.findViewById(id);
      if (sendingCurrency == null) {
        break missingId;
      }

      id = R.id.triangle_image;
      ImageView triangleImage = (ImageView) rootView.findViewById(id);
      if (triangleImage == null) {
        break missingId;
      }

      id = R.id.you_pay_amount;
      StyledTextView youPayAmount = (StyledTextView) rootView.findViewById(id);
      if (youPayAmount == null) {
        break missingId;
      }

      id = R.id.you_pay_container;
      RelativeLayout youPayContainer = (RelativeLayout) rootView.findViewById(id);
      if (youPayContainer == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as calculatorMainContainer.
      return new TransactionalHeaderCalculatorBinding((ConstraintLayout) rootView,
          beneficiaryCurrency, beneficiaryReceiveAmount, beneficiaryReceiveContainer,
          beneficiaryReceiveTitleTextView, calculatorErrorText, calculatorErrorView,
          calculatorMainContainer, loadingCalculatorBeneficiaryView, loadingCalculatorYouPayView,
          sendingCurrency, triangleImage, youPayAmount, youPayContainer);
    }
    // Only reached by a break, so id names the one view that was not found. It can never be the
    // main container, because that step never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
