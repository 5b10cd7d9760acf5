/*
 * Connects a SendToFragment to its layout. The constructor looks up the required views one by one,
 * assigns them to the fragment's fields, and attaches debounced click listeners that call seven
 * fragment methods. Four of the clicked views have no fragment field, so they are reachable only
 * through this binding. The constructor must run first; unbind then nulls the fragment fields and
 * removes every listener, and it works once only.
 */
package com.alneno.moneytransferapp.modules.transactional.presentation.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public class SendToFragment_ViewBinding implements Unbinder {
  private SendToFragment target;

  /**
   * Each of these seven fields holds a view that received a click listener, so unbind can remove
   * the listener from that exact instance, whether or not the fragment also keeps the view.
   */
  private View view2131362043;

  private View view2131361948;

  private View view2131362159;

  private View view2131362161;

  private View view2131362160;

  private View view2131362397;

  private View view2131362398;

  /**
   * Lookups run top to bottom. The first id missing from source, or the first view of the wrong
   * type, stops binding with an IllegalStateException whose message quotes the field or method
   * from the description string. Fields assigned before that point stay set on the fragment.
   */
  public SendToFragment_ViewBinding(final SendToFragment target, View source) {
    this.target = target;

    View view;
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.mTheyReceiveEditText = Utils.findRequiredViewAsType(source, R.id.they_receive_edittext, "field 'mTheyReceiveEditText'", EditText.class);
    target.mYouPayEditText = Utils.findRequiredViewAsType(source, R.id.you_pay_edittext, "field 'mYouPayEditText'", EditText.class);
    target.mCoinSelectorContainer = Utils.findRequiredViewAsType(source, R.id.coin_selector_container, "field 'mCoinSelectorContainer'", CardView.class);
    // No type is requested here, so the fragment gets only a View and must cast it itself if it
    // needs anything more specific.
    target.mExpandoCoinArrow = Utils.findRequiredView(source, R.id.expand_arrow, "field 'mExpandoCoinArrow'");
    target.mBeneficiaryRecycler = Utils.findRequiredViewAsType(source, R.id.beneficiary_recycler, "field 'mBeneficiaryRecycler'", RecyclerView.class);
    target.mCoinSelectorRecyclerView = Utils.findRequiredViewAsType(source, R.id.coin_selector_recyclerview, "field 'mCoinSelectorRecyclerView'", RecyclerView.class);
    target.mErrorView = Utils.findRequiredView(source, R.id.loading_ui_error_container, "field 'mErrorView'");
    target.mCountrySelectorContainer = Utils.findRequiredView(source, R.id.country_selector, "field 'mCountrySelectorContainer'");
    target.mBeneficiariesContainer = Utils.findRequiredView(source, R.id.beneficiary_recycler_container, "field 'mBeneficiariesContainer'");
    target.mCountryFlag = Utils.findRequiredViewAsType(source, R.id.country_image, "field 'mCountryFlag'", ImageView.class);
    target.mCountryText = Utils.findRequiredViewAsType(source, R.id.country_text, "field 'mCountryText'", StyledTextView.class);
    target.mLoadingGeneralView = Utils.findRequiredView(source, R.id.loading_general_view, "field 'mLoadingGeneralView'");
    target.mCoinTextIndicator = Utils.findRequiredViewAsType(source, R.id.coin_indicator, "field 'mCoinTextIndicator'", StyledTextView.class);
    // The same view becomes the fragment's mCoinButtonContainer and the click source for
    // onCoinBeneficiaryReceiveButtonClick. It is also stored locally so unbind can reach it after
    // the fragment field is cleared.
    view = Utils.findRequiredView(source, R.id.coint_beneficiary_receive_button, "field 'mCoinButtonContainer' and method 'onCoinBeneficiaryReceiveButtonClick'");
    target.mCoinButtonContainer = view;
    view2131362043 = view;
    // The anonymous listener captures the final constructor parameter, not this.target. Clicks
    // therefore keep reaching the fragment even after unbind sets this.target to null, which is
    // why unbind must also remove each listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoinBeneficiaryReceiveButtonClick();
      }
    });
    target.mRateValueText = Utils.findRequiredViewAsType(source, R.id.rate_value_text, "field 'mRateValueText'", StyledTextView.class);
    target.mTotalFee = Utils.findRequiredViewAsType(source, R.id.total_fee_text, "field 'mTotalFee'", StyledTextView.class);
    target.mTotalIof = Utils.findRequiredViewAsType(source, R.id.total_iof_text, "field 'mTotalIof'", StyledTextView.class);
    target.mYouPayLabel = Utils.findRequiredViewAsType(source, R.id.you_pay_label, "field 'mYouPayLabel'", StyledTextView.class);
    target.taxesContainer = Utils.findRequiredViewAsType(source, R.id.taxes_container, "field 'taxesContainer'", RelativeLayout.class);
    target.mCalculatorView = Utils.findRequiredViewAsType(source, R.id.calculator_view, "field 'mCalculatorView'", RelativeLayout.class);
    // The continue button follows the same pattern as the coin button: one lookup supplies the
    // mContinueButton field, the stored reference and the onContinueButtonClick hook.
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'mContinueButton' and method 'onContinueButtonClick'");
    target.mContinueButton = view;
    view2131361948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClick();
      }
    });
    target.mCalculatorGeneralLoadingView = Utils.findRequiredViewAsType(source, R.id.general_calculator_loading_view, "field 'mCalculatorGeneralLoadingView'", RelativeLayout.class);
    target.mYouPayErrorView = Utils.findRequiredView(source, R.id.you_pay_error_view, "field 'mYouPayErrorView'");
    target.mCurrencySendingText = Utils.findRequiredViewAsType(source, R.id.currency_origin_text, "field 'mCurrencySendingText'", StyledTextView.class);
    target.mPromotionName = Utils.findRequiredViewAsType(source, R.id.promotional_code_text, "field 'mPromotionName'", StyledTextView.class);
    target.mPromotionArrowButton = Utils.findRequiredView(source, R.id.promotion_arrow_button, "field 'mPromotionArrowButton'");
    target.mPromotionAmount = Utils.findRequiredViewAsType(source, R.id.promotional_code_amount, "field 'mPromotionAmount'", StyledTextView.class);
    // The promotion selector is bound both as mSelectPromoContainer and as the trigger for
    // onSelectPromoCodeClicked. The nearby mPromotionArrowButton gets no listener of its own.
    view = Utils.findRequiredView(source, R.id.select_promo_code_button, "field 'mSelectPromoContainer' and method 'onSelectPromoCodeClicked'");
    target.mSelectPromoContainer = view;
    view2131362161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectPromoCodeClicked();
      }
    });
    target.mCalculatorGeneralErrorView = Utils.findRequiredView(source, R.id.calculator_error_view, "field 'mCalculatorGeneralErrorView'");
    target.mGlobalSendToErrorView = Utils.findRequiredView(source, R.id.send_to_error_view, "field 'mGlobalSendToErrorView'");
    target.mBeneficiaryReceiveTextView = Utils.findRequiredViewAsType(source, R.id.beneficiary_receive_textview, "field 'mBeneficiaryReceiveTextView'", StyledTextView.class);
    target.mBeneficiaryReceivesLoadingView = Utils.findRequiredView(source, R.id.beneficiary_indicator_loading_view, "field 'mBeneficiaryReceivesLoadingView'");
    target.mYouPayContainerLoadingView = Utils.findRequiredView(source, R.id.you_pay_loading_view, "field 'mYouPayContainerLoadingView'");
    // From here on, views are bound only for their click handlers. The fragment has no field for
    // them, so the fields of this binding hold the only references used for cleanup.
    view = Utils.findRequiredView(source, R.id.select_country_button, "method 'onClickSelectCountryPopup'");
    view2131362159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectCountryPopup();
      }
    });
    // Clicks on the main calculator container call onRootViewClicked. This view is a different id
    // from the mRootView field bound at the top.
    view = Utils.findRequiredView(source, R.id.main_calculator_container, "method 'onRootViewClicked'");
    view2131362160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootViewClicked();
      }
    });
    // The general retry button and the calculator retry button call different fragment methods, so
    // each keeps its own stored view and its own listener.
    view = Utils.findRequiredView(source, R.id.general_retry_button, "method 'onGeneralRetryButtonClick'");
    view2131362397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGeneralRetryButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.calculator_retry_button, "method 'onCalculatorRetryButtonClick'");
    view2131362398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalculatorRetryButtonClick();
      }
    });
  }

  /**
   * Nulls every fragment field the constructor set, then detaches all seven listeners. The
   * listener step reads this binding's own fields, so it still works after the fragment's fields
   * are gone.
   */
  @Override
  public void unbind() {
    SendToFragment target = this.target;
    // A second call lands here because the first call already cleared target. Each binding must be
    // unbound once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mTheyReceiveEditText = null;
    target.mYouPayEditText = null;
    target.mCoinSelectorContainer = null;
    target.mExpandoCoinArrow = null;
    target.mBeneficiaryRecycler = null;
    target.mCoinSelectorRecyclerView = null;
    target.mErrorView = null;
    target.mCountrySelectorContainer = null;
    target.mBeneficiariesContainer = null;
    target.mCountryFlag = null;
    target.mCountryText = null;
    target.mLoadingGeneralView = null;
    target.mCoinTextIndicator = null;
    target.mCoinButtonContainer = null;
    target.mRateValueText = null;
    target.mTotalFee = null;
    target.mTotalIof = null;
    target.mYouPayLabel = null;
    target.taxesContainer = null;
    target.mCalculatorView = null;
    target.mContinueButton = null;
    target.mCalculatorGeneralLoadingView = null;
    target.mYouPayErrorView = null;
    target.mCurrencySendingText = null;
    target.mPromotionName = null;
    target.mPromotionArrowButton = null;
    target.mPromotionAmount = null;
    target.mSelectPromoContainer = null;
    target.mCalculatorGeneralErrorView = null;
    target.mGlobalSendToErrorView = null;
    target.mBeneficiaryReceiveTextView = null;
    target.mBeneficiaryReceivesLoadingView = null;
    target.mYouPayContainerLoadingView = null;

    // Setting the listener to null drops the anonymous listener and with it the captured fragment
    // reference. Nulling the field afterward releases the view from this binding.
    view2131362043.setOnClickListener(null);
    view2131362043 = null;
    view2131361948.setOnClickListener(null);
    view2131361948 = null;
    view2131362161.setOnClickListener(null);
    view2131362161 = null;
    view2131362159.setOnClickListener(null);
    view2131362159 = null;
    view2131362160.setOnClickListener(null);
    view2131362160 = null;
    view2131362397.setOnClickListener(null);
    view2131362397 = null;
    view2131362398.setOnClickListener(null);
    view2131362398 = null;
  }
}
