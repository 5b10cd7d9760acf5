/*
 * Wires a TransactionStatusDetailActivity to its layout. The constructor resolves each view by id
 * into the activity's fields and attaches click listeners that forward to the activity's handlers,
 * and unbind reverses both steps. Five buttons share onBottomButtonsClick and pass it the clicked
 * view, while the single, left, right and more buttons call their own no-argument handlers. The
 * binding keeps its own references to the nine clickable views so that unbind can detach their
 * listeners, including the two that have no activity field.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public class TransactionStatusDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null and checks it to detect a
   * second call.
   */
  private TransactionStatusDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener set in the constructor; the eight view
   * fields below follow the same pattern.
   */
  private View settingsButtonView;

  private View preReceiptButtonView;

  private View cancelTransactionButtonView;

  private View singleActionButtonView;

  private View leftButtonView;

  private View rightButtonView;

  private View repeatTransactionButtonView;

  private View moreButtonExpandView;

  private View contactCustomerSupportButtonView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found.
   */
  public TransactionStatusDetailActivity_ViewBinding(TransactionStatusDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it to call the activity's
   * handler.
   */
  public TransactionStatusDetailActivity_ViewBinding(final TransactionStatusDetailActivity target,
      View source) {
    this.target = target;

    // Scratch reference reused for each view that gets a click listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is absent
    // or the view is not of the given class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mHeaderCardView = Utils.findRequiredViewAsType(source, R.id.top_cardview_header, "field 'mHeaderCardView'", CardView.class);
    target.mTransactionInfoCardview = Utils.findRequiredViewAsType(source, R.id.transaction_info_cardview, "field 'mTransactionInfoCardview'", CardView.class);
    target.mSubtotalTextViewKey = Utils.findRequiredViewAsType(source, R.id.subtotal_textview_key, "field 'mSubtotalTextViewKey'", StyledTextView.class);
    target.mTransferFeeTextViewKey = Utils.findRequiredViewAsType(source, R.id.transfer_fee_textview_key, "field 'mTransferFeeTextViewKey'", StyledTextView.class);
    target.mTotalToPayTextViewKey = Utils.findRequiredViewAsType(source, R.id.total_pay_textview_title, "field 'mTotalToPayTextViewKey'", StyledTextView.class);
    target.mDiscountLabel = Utils.findRequiredViewAsType(source, R.id.discount_label, "field 'mDiscountLabel'", StyledTextView.class);
    target.mDiscountTextview = Utils.findRequiredViewAsType(source, R.id.discount_textview, "field 'mDiscountTextview'", StyledTextView.class);
    target.mBeneficiaryUserName = Utils.findRequiredViewAsType(source, R.id.user_name_textview, "field 'mBeneficiaryUserName'", StyledTextView.class);
    target.mBeneficiaryAmount = Utils.findRequiredViewAsType(source, R.id.checkout_amount_textview, "field 'mBeneficiaryAmount'", StyledTextView.class);
    target.mCountryBeneficiaryFlag = Utils.findRequiredViewAsType(source, R.id.country_beneficiary_flag, "field 'mCountryBeneficiaryFlag'", ImageView.class);
    target.mBeneficiaryFirstLetter = Utils.findRequiredViewAsType(source, R.id.beneficiary_first_letter, "field 'mBeneficiaryFirstLetter'", StyledTextView.class);
    target.mBeneficiarySecondLetter = Utils.findRequiredViewAsType(source, R.id.beneficiary_second_letter, "field 'mBeneficiarySecondLetter'", StyledTextView.class);
    target.mSettingsText = Utils.findRequiredViewAsType(source, R.id.settings_text, "field 'mSettingsText'", StyledTextView.class);
    // Found first as a plain View so the listener can be set on it; castView then checks that it
    // is a LinearLayout before the field is assigned. The description names both the field and the
    // method so the error message covers both.
    view = Utils.findRequiredView(source, R.id.settings_button, "field 'mSettingsButton' and method 'onBottomButtonsClick'");
    target.mSettingsButton = Utils.castView(view, R.id.settings_button, "field 'mSettingsButton'", LinearLayout.class);
    // Stored here so that unbind can later clear the listener attached next.
    settingsButtonView = view;
    // Butterknife's debouncing listener drops a click that arrives while the re-enable from an
    // earlier click, posted to the main thread, is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passing the clicked view lets the shared handler tell which of its five buttons fired,
        // for example settings_button as opposed to cancel_transaction_button.
        target.onBottomButtonsClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activityTransactionStatusDetailPreReceiptButton, "field 'mActivityTransactionStatusDetailPreReceiptButton' and method 'onBottomButtonsClick'");
    target.mActivityTransactionStatusDetailPreReceiptButton = Utils.castView(view, R.id.activityTransactionStatusDetailPreReceiptButton, "field 'mActivityTransactionStatusDetailPreReceiptButton'", LinearLayout.class);
    preReceiptButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBottomButtonsClick(clickedView);
      }
    });
    target.mDeliverMethodTextView = Utils.findRequiredViewAsType(source, R.id.delivery_method_textview, "field 'mDeliverMethodTextView'", StyledTextView.class);
    target.mNumberMonthTransaction = Utils.findRequiredViewAsType(source, R.id.number_month_transaction, "field 'mNumberMonthTransaction'", StyledTextView.class);
    target.mNumberDayTransaction = Utils.findRequiredViewAsType(source, R.id.number_day_transaction, "field 'mNumberDayTransaction'", StyledTextView.class);
    // This id is taken from com.facebook.R, unlike the others, which come from the app's R import.
    target.mScrollView = Utils.findRequiredViewAsType(source, com.facebook.R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mSubtotalTextView = Utils.findRequiredViewAsType(source, R.id.subtotal_textview, "field 'mSubtotalTextView'", StyledTextView.class);
    target.mFeeTextView = Utils.findRequiredViewAsType(source, R.id.fee_textview, "field 'mFeeTextView'", StyledTextView.class);
    target.mTotalToPayTextView = Utils.findRequiredViewAsType(source, R.id.total_pay_textview, "field 'mTotalToPayTextView'", StyledTextView.class);
    target.mAppendViewsDeliverMethodInfo = Utils.findRequiredViewAsType(source, R.id.delivery_method_append_container, "field 'mAppendViewsDeliverMethodInfo'", LinearLayout.class);
    target.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'mExpandableLayout'", ExpandableLayout.class);
    target.mExpandCollapseArrow = Utils.findRequiredViewAsType(source, R.id.expand_collapse_arrow, "field 'mExpandCollapseArrow'", ImageView.class);
    target.mMoreButtonText = Utils.findRequiredViewAsType(source, R.id.more_button_text, "field 'mMoreButtonText'", StyledTextView.class);
    target.mAppendViewsTransactionInfo = Utils.findRequiredViewAsType(source, R.id.transaction_append_container, "field 'mAppendViewsTransactionInfo'", LinearLayout.class);
    target.mTransactionStatusLabel = Utils.findRequiredViewAsType(source, R.id.transaction_status_label, "field 'mTransactionStatusLabel'", StyledTextView.class);
    target.mTransactionStatusMsg = Utils.findRequiredViewAsType(source, R.id.transaction_info_content, "field 'mTransactionStatusMsg'", StyledTextView.class);
    target.mContentTransactionInfoCardInfoContent = Utils.findRequiredViewAsType(source, R.id.contentTransactionInfoCardInfoContent, "field 'mContentTransactionInfoCardInfoContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_transaction_button, "field 'mCancelTransactionButton' and method 'onBottomButtonsClick'");
    // Assigned without castView, so the field receives a plain View of whatever class the layout
    // declares, with no type check.
    target.mCancelTransactionButton = view;
    cancelTransactionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBottomButtonsClick(clickedView);
      }
    });
    target.mStatusTransactionInfoCard = Utils.findRequiredViewAsType(source, R.id.status_transaction_info_card, "field 'mStatusTransactionInfoCard'", CardView.class);
    target.mActionsButtonContainer = Utils.findRequiredViewAsType(source, R.id.single_button_container, "field 'mActionsButtonContainer'", RelativeLayout.class);
    // Unlike the bottom buttons, this handler takes no argument, so the clicked view is not
    // forwarded.
    view = Utils.findRequiredView(source, R.id.single_button_action, "field 'mSingleActionButton' and method 'onSingleButtonAction'");
    target.mSingleActionButton = Utils.castView(view, R.id.single_button_action, "field 'mSingleActionButton'", StyledTextView.class);
    singleActionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSingleButtonAction();
      }
    });
    target.mTwoButtonContainer = Utils.findRequiredViewAsType(source, R.id.two_button_container, "field 'mTwoButtonContainer'", RelativeLayout.class);
    // The left and right buttons each map to their own no-argument handler rather than to a shared
    // one.
    view = Utils.findRequiredView(source, R.id.left_button_action, "field 'mLeftButtonAction' and method 'onLeftButtonAction'");
    target.mLeftButtonAction = Utils.castView(view, R.id.left_button_action, "field 'mLeftButtonAction'", StyledTextView.class);
    leftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLeftButtonAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_button_action, "field 'mRightButtonAction' and method 'onRightButtonAction'");
    target.mRightButtonAction = Utils.castView(view, R.id.right_button_action, "field 'mRightButtonAction'", StyledTextView.class);
    rightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRightButtonAction();
      }
    });
    // These four are looked up as untyped Views, so no class check is done on them.
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
    target.mScreenErrorView = Utils.findRequiredView(source, R.id.generic_screen_error_view, "field 'mScreenErrorView'");
    target.mErrorView = Utils.findRequiredView(source, R.id.error_view, "field 'mErrorView'");
    target.mActionButtonsContainer = Utils.findRequiredView(source, R.id.action_buttons_container, "field 'mActionButtonsContainer'");
    // Follows the same pattern as the cancel button: a plain View field plus the shared
    // bottom-button handler.
    view = Utils.findRequiredView(source, R.id.repeat_transaction_button, "field 'mRepeatTransactionButton' and method 'onBottomButtonsClick'");
    target.mRepeatTransactionButton = view;
    repeatTransactionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBottomButtonsClick(clickedView);
      }
    });
    target.mContentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'mContentFrame'", FrameLayout.class);
    target.taxesLabelLayout = Utils.findRequiredViewAsType(source, R.id.taxes_label_layout, "field 'taxesLabelLayout'", LinearLayout.class);
    target.taxesValuesLayout = Utils.findRequiredViewAsType(source, R.id.taxes_values_layout, "field 'taxesValuesLayout'", LinearLayout.class);
    // No activity field receives this view, so the binding's own reference is the only way unbind
    // can reach it.
    view = Utils.findRequiredView(source, R.id.more_button_expand, "method 'onMoreButtonClick'");
    moreButtonExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMoreButtonClick();
      }
    });
    // Has no activity field; it shares onBottomButtonsClick with the other bottom buttons, and the
    // handler can tell it apart only through the view it is passed.
    view = Utils.findRequiredView(source, R.id.contact_customer_support_button, "method 'onBottomButtonsClick'");
    contactCustomerSupportButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBottomButtonsClick(clickedView);
      }
    });
  }

  /**
   * Clears every activity view field and detaches every listener this binding set; it may be
   * called only once per binding.
   */
  @Override
  public void unbind() {
    TransactionStatusDetailActivity target = this.target;
    // Throwing here, before any view is touched, also avoids dereferencing the listener views that
    // a first unbind already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the view tree.
    target.mToolbar = null;
    target.mHeaderCardView = null;
    target.mTransactionInfoCardview = null;
    target.mSubtotalTextViewKey = null;
    target.mTransferFeeTextViewKey = null;
    target.mTotalToPayTextViewKey = null;
    target.mDiscountLabel = null;
    target.mDiscountTextview = null;
    target.mBeneficiaryUserName = null;
    target.mBeneficiaryAmount = null;
    target.mCountryBeneficiaryFlag = null;
    target.mBeneficiaryFirstLetter = null;
    target.mBeneficiarySecondLetter = null;
    target.mSettingsText = null;
    target.mSettingsButton = null;
    target.mActivityTransactionStatusDetailPreReceiptButton = null;
    target.mDeliverMethodTextView = null;
    target.mNumberMonthTransaction = null;
    target.mNumberDayTransaction = null;
    target.mScrollView = null;
    target.mSubtotalTextView = null;
    target.mFeeTextView = null;
    target.mTotalToPayTextView = null;
    target.mAppendViewsDeliverMethodInfo = null;
    target.mExpandableLayout = null;
    target.mExpandCollapseArrow = null;
    target.mMoreButtonText = null;
    target.mAppendViewsTransactionInfo = null;
    target.mTransactionStatusLabel = null;
    target.mTransactionStatusMsg = null;
    target.mContentTransactionInfoCardInfoContent = null;
    target.mCancelTransactionButton = null;
    target.mStatusTransactionInfoCard = null;
    target.mActionsButtonContainer = null;
    target.mSingleActionButton = null;
    target.mTwoButtonContainer = null;
    target.mLeftButtonAction = null;
    target.mRightButtonAction = null;
    target.mLoadingView = null;
    target.mScreenErrorView = null;
    target.mErrorView = null;
    target.mActionButtonsContainer = null;
    target.mRepeatTransactionButton = null;
    target.mContentFrame = null;
    target.taxesLabelLayout = null;
    target.taxesValuesLayout = null;

    // Each listener captures target, so removing it stops the view from holding the activity; the
    // binding's own reference is dropped right after.
    settingsButtonView.setOnClickListener(null);
    settingsButtonView = null;
    preReceiptButtonView.setOnClickListener(null);
    preReceiptButtonView = null;
    cancelTransactionButtonView.setOnClickListener(null);
    cancelTransactionButtonView = null;
    singleActionButtonView.setOnClickListener(null);
    singleActionButtonView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    repeatTransactionButtonView.setOnClickListener(null);
    repeatTransactionButtonView = null;
    moreButtonExpandView.setOnClickListener(null);
    moreButtonExpandView = null;
    contactCustomerSupportButtonView.setOnClickListener(null);
    contactCustomerSupportButtonView = null;
  }
}
