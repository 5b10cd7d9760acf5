/*
 * Binds the calculator fragment's views from a layout root into the fragment's fields and wires
 * three click handlers, then undoes all of it in unbind. The constructor looks up each view by
 * resource id and fails if a view is missing or has the wrong type. The quoted description in each
 * lookup names what needed that view. The three clickable views are kept in this object's own
 * fields so unbind can detach their listeners. The target reference acts as the bound/cleared
 * flag: unbind nulls it first, so the binding can be released only once.
 */
package com.alneno.moneytransferapp.modules.calculator.presentation.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public class TransactionalCalculatorFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views; null after unbind, which is how a second unbind call
   * is detected.
   */
  private TransactionalCalculatorFragment target;

  /**
   * Clickable views are held here so unbind can remove their listeners without searching the
   * layout again.
   */
  private View mainContainerView;

  private View doneButtonView;

  private View expandCoinsButtonView;

  public TransactionalCalculatorFragment_ViewBinding(final TransactionalCalculatorFragment target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so the error for a missing
    // main_container points at both places that need it.
    view = Utils.findRequiredView(source, R.id.main_container, "field 'mMainContainer' and method 'onRootViewClicked'");
    target.mMainContainer = Utils.castView(view, R.id.main_container, "field 'mMainContainer'", RelativeLayout.class);
    mainContainerView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so a fast double tap calls onRootViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRootViewClicked();
      }
    });
    target.mCalculatorContainer = Utils.findRequiredViewAsType(source, R.id.calculator_container, "field 'mCalculatorContainer'", RelativeLayout.class);
    target.mAnimationContainer = Utils.findRequiredViewAsType(source, R.id.animation_container, "field 'mAnimationContainer'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCountryFlag = Utils.findRequiredViewAsType(source, R.id.country_flag_indicator, "field 'mCountryFlag'", ImageView.class);
    target.mYouPayContainer = Utils.findRequiredViewAsType(source, R.id.you_pay_container, "field 'mYouPayContainer'", RelativeLayout.class);
    target.mTheyReceiveEditText = Utils.findRequiredViewAsType(source, R.id.they_receive_edittext, "field 'mTheyReceiveEditText'", DismissibleEditText.class);
    target.mYouPayEditText = Utils.findRequiredViewAsType(source, R.id.you_pay_edittext, "field 'mYouPayEditText'", DismissibleEditText.class);
    target.mCoinIndicator = Utils.findRequiredViewAsType(source, R.id.coin_indicator, "field 'mCoinIndicator'", StyledTextView.class);
    target.mCoinSelectorContainer = Utils.findRequiredViewAsType(source, R.id.coin_selector_container, "field 'mCoinSelectorContainer'", ExpandableLayout.class);
    target.mCoinRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mCoinRecyclerview'", RecyclerView.class);
    // Looked up as a plain View with no cast, unlike the typed lookups around it; the three
    // you-pay state views below are bound the same way.
    target.mExpandoCoinArrow = Utils.findRequiredView(source, R.id.expand_arrow, "field 'mExpandoCoinArrow'");
    target.mYouPayCurrency = Utils.findRequiredViewAsType(source, R.id.you_pay_currency_text, "field 'mYouPayCurrency'", StyledTextView.class);
    target.mYouPayInfoContainer = Utils.findRequiredView(source, R.id.you_pay_info_container, "field 'mYouPayInfoContainer'");
    target.mYouPayLoadingView = Utils.findRequiredView(source, R.id.you_pay_loading_view, "field 'mYouPayLoadingView'");
    target.mYouPayErrorView = Utils.findRequiredView(source, R.id.you_pay_error_view, "field 'mYouPayErrorView'");
    // The same view is both stored in mDoneButton and given a click handler, so it is fetched once
    // and then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.done_button, "field 'mDoneButton' and method 'onDoneButtonPressed'");
    target.mDoneButton = Utils.castView(view, R.id.done_button, "field 'mDoneButton'", StyledTextView.class);
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneButtonPressed();
      }
    });
    target.mBeneficiaryReceiveContainer = Utils.findRequiredViewAsType(source, R.id.beneficiary_receives_container, "field 'mBeneficiaryReceiveContainer'", LinearLayout.class);
    target.mBeneficiaryReceiveProgressBar = Utils.findRequiredViewAsType(source, R.id.beneficiary_receives_progressbar, "field 'mBeneficiaryReceiveProgressBar'", ProgressBar.class);
    target.mBeneficiaryReceiveTextView = Utils.findRequiredViewAsType(source, R.id.beneficiary_receive_title_text_view, "field 'mBeneficiaryReceiveTextView'", TextView.class);
    // Only the click handler needs this id, so no fragment field receives the view; this binding
    // keeps the only reference, for unbind.
    view = Utils.findRequiredView(source, R.id.expand_coins_button, "method 'onExpandSelectorCoins'");
    expandCoinsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExpandSelectorCoins();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any other work, so a repeated
    // unbind hits the guard and throws IllegalStateException.
    TransactionalCalculatorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the fragment's references to its old view hierarchy, while
    // the fragment object itself can stay alive.
    target.mMainContainer = null;
    target.mCalculatorContainer = null;
    target.mAnimationContainer = null;
    target.mToolbar = null;
    target.mCountryFlag = null;
    target.mYouPayContainer = null;
    target.mTheyReceiveEditText = null;
    target.mYouPayEditText = null;
    target.mCoinIndicator = null;
    target.mCoinSelectorContainer = null;
    target.mCoinRecyclerview = null;
    target.mExpandoCoinArrow = null;
    target.mYouPayCurrency = null;
    target.mYouPayInfoContainer = null;
    target.mYouPayLoadingView = null;
    target.mYouPayErrorView = null;
    target.mDoneButton = null;
    target.mBeneficiaryReceiveContainer = null;
    target.mBeneficiaryReceiveProgressBar = null;
    target.mBeneficiaryReceiveTextView = null;

    // Listeners are removed through the views held by this binding, so this still works after the
    // fragment fields above were cleared.
    mainContainerView.setOnClickListener(null);
    mainContainerView = null;
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
    expandCoinsButtonView.setOnClickListener(null);
    expandCoinsButtonView = null;
  }
}
