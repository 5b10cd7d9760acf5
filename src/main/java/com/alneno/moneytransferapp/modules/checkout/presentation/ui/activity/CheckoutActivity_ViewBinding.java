/*
 * Connects the checkout screen's layout to a CheckoutActivity. The constructor looks up each
 * required view by id, casts it to the expected widget type and stores it in a field of the
 * activity. It also attaches debounced click listeners to the confirm, more and retry buttons, and
 * each listener calls back into the activity. This object keeps those three button views in its
 * own fields so that unbind can detach their listeners. unbind undoes the constructor by nulling
 * every activity field and listener, and each binding can be unbound only once.
 */
package com.alneno.moneytransferapp.modules.checkout.presentation.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public class CheckoutActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private CheckoutActivity target;

  /**
   * Held only so unbind can clear this view's click listener. The activity's own mConfirmButton
   * reference is nulled separately.
   */
  private View confirmButtonView;

  /**
   * The activity has no field for this view, so this reference is the only way unbind can reach
   * its listener.
   */
  private View moreButtonExpandView;

  /**
   * As with the more button, the activity keeps no field for the retry button, so unbind reaches
   * it only through this reference.
   */
  private View retryButtonView;

  /**
   * Searches from the window's decor view. The activity's content view must already be set before
   * this runs, or every required lookup fails.
   */
  public CheckoutActivity_ViewBinding(CheckoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is looked up under source. A missing id makes findRequiredView throw, and a view of
   * the wrong class makes the cast throw. Either way, the message names the field or method
   * described in the string.
   */
  public CheckoutActivity_ViewBinding(final CheckoutActivity target, View source) {
    this.target = target;

    // Scratch reference, reused for each view that also gets a click listener.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMainNestedScrollView = Utils.findRequiredViewAsType(source, R.id.main_nested_scroll_view, "field 'mMainNestedScrollView'", NestedScrollView.class);
    target.mMainContainer = Utils.findRequiredViewAsType(source, R.id.activity_main_container, "field 'mMainContainer'", RelativeLayout.class);
    target.mGeneralLoadingView = Utils.findRequiredView(source, R.id.general_loading_view, "field 'mGeneralLoadingView'");
    target.mGlobalErrorView = Utils.findRequiredView(source, R.id.top_error_view, "field 'mGlobalErrorView'");
    target.mTopErrorView = Utils.findRequiredView(source, R.id.top_error_layout, "field 'mTopErrorView'");
    // The description names both the field and the click method, so a lookup failure points at
    // both. castView then checks the class separately from the lookup.
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'mConfirmButton' and method 'onConfirmButtonClick'");
    target.mConfirmButton = Utils.castView(view, R.id.confirm_button, "field 'mConfirmButton'", StyledTextView.class);
    confirmButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not call
    // onConfirmButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirmButtonClick();
      }
    });
    // The views from here to taxesValuesLayout are only looked up, cast and assigned, with no
    // listeners. A layout change that removes or retypes any of these ids breaks construction.
    target.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'mExpandableLayout'", ExpandableLayout.class);
    target.mExpandCollapseArrow = Utils.findRequiredViewAsType(source, R.id.expand_collapse_arrow, "field 'mExpandCollapseArrow'", ImageView.class);
    target.mMoreButtonText = Utils.findRequiredViewAsType(source, R.id.more_button_text, "field 'mMoreButtonText'", StyledTextView.class);
    target.mHeaderCardView = Utils.findRequiredViewAsType(source, R.id.top_cardview_header, "field 'mHeaderCardView'", CardView.class);
    target.mTransactionInfoCardView = Utils.findRequiredViewAsType(source, R.id.transaction_info_cardview, "field 'mTransactionInfoCardView'", CardView.class);
    target.mBeneficiaryFirstLetter = Utils.findRequiredViewAsType(source, R.id.text_avatar_letter_1, "field 'mBeneficiaryFirstLetter'", StyledTextView.class);
    target.mBeneficiarySecondLetter = Utils.findRequiredViewAsType(source, R.id.text_avatar_letter_2, "field 'mBeneficiarySecondLetter'", StyledTextView.class);
    target.mCountryBeneficiaryFlag = Utils.findRequiredViewAsType(source, R.id.image_avatar_flag, "field 'mCountryBeneficiaryFlag'", ImageView.class);
    target.mBeneficiaryUserName = Utils.findRequiredViewAsType(source, R.id.user_name_textview, "field 'mBeneficiaryUserName'", StyledTextView.class);
    target.mBeneficiaryAmount = Utils.findRequiredViewAsType(source, R.id.checkout_amount_textview, "field 'mBeneficiaryAmount'", StyledTextView.class);
    target.mDeliverMethodTextView = Utils.findRequiredViewAsType(source, R.id.delivery_method_textview, "field 'mDeliverMethodTextView'", StyledTextView.class);
    target.mSubtotalTextView = Utils.findRequiredViewAsType(source, R.id.subtotal_textview, "field 'mSubtotalTextView'", StyledTextView.class);
    target.mSubtotalTextViewKey = Utils.findRequiredViewAsType(source, R.id.subtotal_textview_key, "field 'mSubtotalTextViewKey'", StyledTextView.class);
    target.mContentCheckoutTextFooter = Utils.findRequiredViewAsType(source, R.id.content_checkout_text_footer, "field 'mContentCheckoutTextFooter'", StyledTextView.class);
    target.mTransferFeeTextViewKey = Utils.findRequiredViewAsType(source, R.id.transfer_fee_textview_key, "field 'mTransferFeeTextViewKey'", StyledTextView.class);
    target.mTotalToPayTextViewKey = Utils.findRequiredViewAsType(source, R.id.total_pay_textview_title, "field 'mTotalToPayTextViewKey'", StyledTextView.class);
    target.mFeeTextView = Utils.findRequiredViewAsType(source, R.id.fee_textview, "field 'mFeeTextView'", StyledTextView.class);
    target.mTotalPayTextView = Utils.findRequiredViewAsType(source, R.id.total_pay_textview, "field 'mTotalPayTextView'", StyledTextView.class);
    target.mAppendViewsDeliverMethodInfo = Utils.findRequiredViewAsType(source, R.id.delivery_method_append_container, "field 'mAppendViewsDeliverMethodInfo'", LinearLayout.class);
    target.mAppendViewsTransactionInfo = Utils.findRequiredViewAsType(source, R.id.transaction_append_container, "field 'mAppendViewsTransactionInfo'", LinearLayout.class);
    target.mNumberDayTransaction = Utils.findRequiredViewAsType(source, R.id.number_day_transaction, "field 'mNumberDayTransaction'", StyledTextView.class);
    target.mNumberMonthTransaction = Utils.findRequiredViewAsType(source, R.id.number_month_transaction, "field 'mNumberMonthTransaction'", StyledTextView.class);
    target.mDiscountLabel = Utils.findRequiredViewAsType(source, R.id.discount_label, "field 'mDiscountLabel'", StyledTextView.class);
    target.mDiscountTextview = Utils.findRequiredViewAsType(source, R.id.discount_textview, "field 'mDiscountTextview'", StyledTextView.class);
    target.mFormRecyclerView = Utils.findRequiredViewAsType(source, R.id.form_recyclerview, "field 'mFormRecyclerView'", RecyclerView.class);
    target.mContentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'mContentFrame'", FrameLayout.class);
    target.taxesLabelLayout = Utils.findRequiredViewAsType(source, R.id.taxes_label_layout, "field 'taxesLabelLayout'", LinearLayout.class);
    target.taxesValuesLayout = Utils.findRequiredViewAsType(source, R.id.taxes_values_layout, "field 'taxesValuesLayout'", LinearLayout.class);
    // This view is wired only to onMoreButtonClick. The activity receives no field for it.
    view = Utils.findRequiredView(source, R.id.more_button_expand, "method 'onMoreButtonClick'");
    moreButtonExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMoreButtonClick();
      }
    });
    // Same pattern as the more button: this view gets a debounced listener calling
    // onRetryButtonClick and no activity field.
    view = Utils.findRequiredView(source, R.id.retry_button, "method 'onRetryButtonClick'");
    retryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before the field is cleared, so the rest of the method can still
    // write to the activity.
    CheckoutActivity target = this.target;
    // A second call finds target null and throws, so unbind must run at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, all of the activity's bound view fields read as null, so any activity code
    // that still runs must not touch them.
    target.mToolbar = null;
    target.mMainNestedScrollView = null;
    target.mMainContainer = null;
    target.mGeneralLoadingView = null;
    target.mGlobalErrorView = null;
    target.mTopErrorView = null;
    target.mConfirmButton = null;
    target.mExpandableLayout = null;
    target.mExpandCollapseArrow = null;
    target.mMoreButtonText = null;
    target.mHeaderCardView = null;
    target.mTransactionInfoCardView = null;
    target.mBeneficiaryFirstLetter = null;
    target.mBeneficiarySecondLetter = null;
    target.mCountryBeneficiaryFlag = null;
    target.mBeneficiaryUserName = null;
    target.mBeneficiaryAmount = null;
    target.mDeliverMethodTextView = null;
    target.mSubtotalTextView = null;
    target.mSubtotalTextViewKey = null;
    target.mContentCheckoutTextFooter = null;
    target.mTransferFeeTextViewKey = null;
    target.mTotalToPayTextViewKey = null;
    target.mFeeTextView = null;
    target.mTotalPayTextView = null;
    target.mAppendViewsDeliverMethodInfo = null;
    target.mAppendViewsTransactionInfo = null;
    target.mNumberDayTransaction = null;
    target.mNumberMonthTransaction = null;
    target.mDiscountLabel = null;
    target.mDiscountTextview = null;
    target.mFormRecyclerView = null;
    target.mContentFrame = null;
    target.taxesLabelLayout = null;
    target.taxesValuesLayout = null;

    // Removing each listener drops the anonymous listener's reference to the activity, which the
    // view would otherwise keep holding.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    moreButtonExpandView.setOnClickListener(null);
    moreButtonExpandView = null;
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
