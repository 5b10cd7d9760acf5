/*
 * Shows the detail screen for one money transfer: a header with the beneficiary, amount and
 * arrival date, a breakdown of subtotal, fee, taxes, discount and item rows, and a status card
 * with action buttons. onCreate reads the Transaction, the TRANSACTION_MTN long and an optional
 * cancellation message from the launching intent. It builds a TransactionStatusDetailPresenterImpl
 * with main-thread and io schedulers, and lifecycle calls and clicks are forwarded to that
 * presenter. The presenter draws state back through the View methods: configureView, the fill
 * methods, dialogs, and the loading and error views. For users whose country key is "USA", a
 * delayed main-thread runnable tells the presenter the transfer can no longer be canceled; onPause
 * removes it and onResume rebuilds the handler.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.base.presentation.ui.extensions.DialogExt;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.checkout.domain.model.CreateTransactionResponse;
import com.alneno.moneytransferapp.modules.checkout.domain.model.TransactionItemValue;
import com.alneno.moneytransferapp.modules.checkout.presentation.ui.fragment.CheckoutDialogFragment;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.status.domain.model.Bank;
import com.alneno.moneytransferapp.modules.status.presentation.presenters.TransactionStatusDetailPresenter;
import com.alneno.moneytransferapp.modules.status.presentation.presenters.implementation.TransactionStatusDetailPresenterImpl;
import com.alneno.moneytransferapp.utils.AnimationUtils;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import net.cachapa.expandablelayout.ExpandableLayout;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.navigator.TransactionalNavigator;
import android.view.Gravity;

/**
 * Implements the presenter's View contract. ButterKnife binds the annotated fields in onCreate and
 * unbinds them in onDestroy, so the bound views are only usable between those two calls.
 */
@AndroidEntryPoint
public class TransactionStatusDetailActivity extends Hilt_TransactionStatusDetailActivity implements TransactionStatusDetailPresenter.View {

    /**
     * Intent extra keys read in onCreate: TRANSACTION_EXTRA holds a parcelable Transaction,
     * TRANSACTION_MTN a long, and CANCELLATION_MESSAGE an optional string.
     */
    public static final String TRANSACTION_EXTRA = "TRANSACTION_EXTRA";
    public static final String TRANSACTION_MTN = "TRANSACTION_MTN";
    public static String RETURN_INTENT_DATA = "RETURN_INTENT_DATA";
    public static final String CANCELLATION_MESSAGE = "CANCELLATION_MESSAGE";

    /*-------------------------------- General items View ---------------------------------------*/
    @BindView(R.id.content_frame)
    FrameLayout mContentFrame;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    Unbinder mUnbinder;
    /**
     * Stays null when the intent has no extras at all. If extras exist but lack TRANSACTION_MTN,
     * Bundle.getLong returns 0, which is boxed to 0L.
     */
    private Long mMtn;
    /**
     * Empty string when the extras lack CANCELLATION_MESSAGE, but null when the intent has no
     * extras at all; the presenter receives either value.
     */
    private String cancellationMessage;
    private TransactionStatusDetailPresenterImpl mPresenter;
    /**
     * Tracks whether the toolbar is currently raised, so the scroll listener only calls
     * setElevation when the state actually flips.
     */
    private boolean mToolbarElevated;

    /*-------------------------------- Header Views ---------------------------------------------*/
    @BindView(R.id.top_cardview_header)
    CardView mHeaderCardView;
    @BindView(R.id.user_name_textview)
    StyledTextView mBeneficiaryUserName;
    @BindView(R.id.checkout_amount_textview)
    StyledTextView mBeneficiaryAmount;
    @BindView(R.id.delivery_method_textview)
    StyledTextView mDeliverMethodTextView;
    @BindView(R.id.country_beneficiary_flag)
    ImageView mCountryBeneficiaryFlag;
    @BindView(R.id.beneficiary_first_letter)
    StyledTextView mBeneficiaryFirstLetter;
    @BindView(R.id.beneficiary_second_letter)
    StyledTextView mBeneficiarySecondLetter;
    @BindView(R.id.number_month_transaction)
    StyledTextView mNumberMonthTransaction;
    @BindView(R.id.number_day_transaction)
    StyledTextView mNumberDayTransaction;

    /*-------------------------------- FrameLayout Loading and Error Views ----------------------*/
    @BindView(R.id.loading_view)
    View mLoadingView;
    /**
     * This id is resolved through the com.facebook.R class rather than the app's own R, so the
     * layout must contain a view carrying that id.
     */
    @BindView(com.facebook.R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.generic_screen_error_view)
    View mScreenErrorView;
    @BindView(R.id.error_view)
    View mErrorView;

    /*-------------------------------- Body View for Transaction Info ------------------------------*/

    @BindView(R.id.taxes_values_layout)
    LinearLayout taxesValuesLayout;
    @BindView(R.id.subtotal_textview)
    StyledTextView mSubtotalTextView;
    @BindView(R.id.subtotal_textview_key)
    StyledTextView mSubtotalTextViewKey;
    @BindView(R.id.transfer_fee_textview_key)
    StyledTextView mTransferFeeTextViewKey;
    @BindView(R.id.taxes_label_layout)
    LinearLayout taxesLabelLayout;
    @BindView(R.id.fee_textview)
    StyledTextView mFeeTextView;
    @BindView(R.id.total_pay_textview)
    StyledTextView mTotalToPayTextView;
    @BindView(R.id.total_pay_textview_title)
    StyledTextView mTotalToPayTextViewKey;
    @BindView(R.id.discount_label)
    StyledTextView mDiscountLabel;
    @BindView(R.id.discount_textview)
    StyledTextView mDiscountTextview;
    @BindView(R.id.transaction_append_container)
    LinearLayout mAppendViewsTransactionInfo;
    @BindView(R.id.delivery_method_append_container)
    LinearLayout mAppendViewsDeliverMethodInfo;
    @BindView(R.id.expandable_layout)
    ExpandableLayout mExpandableLayout;
    @BindView(R.id.more_button_text)
    StyledTextView mMoreButtonText;
    @BindView(R.id.expand_collapse_arrow)
    ImageView mExpandCollapseArrow;
    @BindView(R.id.transaction_info_cardview)
    CardView mTransactionInfoCardview;
    @BindView(R.id.contentTransactionInfoCardInfoContent)
    RelativeLayout mContentTransactionInfoCardInfoContent;

    /*-------------------------------- Footer View -------------------------------------------------*/
    @BindView(R.id.single_button_container)
    RelativeLayout mActionsButtonContainer;
    @BindView(R.id.repeat_transaction_button)
    View mRepeatTransactionButton;
    @BindView(R.id.cancel_transaction_button)
    View mCancelTransactionButton;
    @BindView(R.id.action_buttons_container)
    View mActionButtonsContainer;
    @BindView(R.id.settings_text)
    StyledTextView mSettingsText;
    @BindView(R.id.transaction_status_label)
    StyledTextView mTransactionStatusLabel;
    @BindView(R.id.transaction_info_content)
    StyledTextView mTransactionStatusMsg;
    @BindView(R.id.status_transaction_info_card)
    CardView mStatusTransactionInfoCard;
    @BindView(R.id.two_button_container)
    RelativeLayout mTwoButtonContainer;
    @BindView(R.id.left_button_action)
    StyledTextView mLeftButtonAction;
    @BindView(R.id.right_button_action)
    StyledTextView mRightButtonAction;
    @BindView(R.id.single_button_action)
    StyledTextView mSingleActionButton;
    @BindView(R.id.settings_button)
    LinearLayout mSettingsButton;
    @BindView(R.id.activityTransactionStatusDetailPreReceiptButton)
    LinearLayout mActivityTransactionStatusDetailPreReceiptButton;

    /*--------------------------------- View Fragments ---------------------------------*/
    private CheckoutDialogFragment mConfirmCheckoutDialogFragment;
    /**
     * One reference is shared by the loading dialog, the info dialog and the cancellation dialog,
     * so opening one kind can overwrite or dismiss the dialog held for another.
     */
    private Dialog mProgressDialog;

    /**
     * Both fields are created in enableHandler and the handler is cleared in disableHandler.
     * setHandler posts runnableRefresh with a computed delay.
     */
    private Handler handler = null;
    private Runnable runnableRefresh = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_status_detail);
        // Binding must follow setContentView so that the annotated ids exist in the inflated
        // layout.
        mUnbinder = ButterKnife.bind(this);

        // Remains null when the intent carries no extras, and the presenter is then built with a
        // null transaction.
        Transaction transaction = null;

        if (getIntent().getExtras() != null) {
            transaction = getIntent().getParcelableExtra(TRANSACTION_EXTRA);
            mMtn = getIntent().getExtras().getLong(TRANSACTION_MTN);

            if (getIntent().hasExtra(CANCELLATION_MESSAGE)) {
                cancellationMessage = getIntent().getExtras().getString(CANCELLATION_MESSAGE);
            } else {
                cancellationMessage = "";
            }
        }

        // The activity itself is passed in three argument positions. Everything else comes from
        // the intent values read above.
        mPresenter = new TransactionStatusDetailPresenterImpl(
                AndroidSchedulers.mainThread(),
                Schedulers.io(),
                this,
                this,
                transaction,
                mMtn,
                cancellationMessage,
                this);

        // Runs after binding because the presenter may call back into View methods such as
        // configureView, and those methods touch bound views.
        mPresenter.create();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.resume();
        }
        // Rebuilds the handler and runnable on each resume. Nothing is posted here; a delay is
        // only scheduled when fillTransactionStatusInfo calls setHandler.
        enableHandler();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.pause();
        }
        // Removes any pending runnable, so the cancel window cannot close while the screen is
        // paused.
        disableHandler();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy. The removal uses commitAllowingStateLoss, so it does not
        // throw even though state may already be saved.
        closeDialogFragment();
        super.onDestroy();

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

        // Assumes onCreate ran, because mPresenter is dereferenced without a null check.
        mPresenter.destroy();

        // Unbinding comes last. ButterKnife then sets the bound fields to null, which is why
        // several later callbacks guard their views.
        mUnbinder.unbind();
    }

    @Override
    public void onBackPressed() {
        // Back first dismisses a visible checkout fragment. Only when none is showing does the
        // default back handling finish the activity.
        if (mConfirmCheckoutDialogFragment != null && mConfirmCheckoutDialogFragment.isVisible()) {
            closeDialogFragment();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void configureView() {
        // Show the left title instead of the generic toolbar title.
        mToolbar.findViewById(R.id.left_title).setVisibility(View.VISIBLE);
        mToolbar.findViewById(R.id.genericToolbarTitle).setVisibility(View.GONE);
        ((StyledTextView) mToolbar.findViewById(R.id.left_title)).setText(getString(R.string.manage_transaction_status_detail_activity));

        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back_toolbar_white));
        setSupportActionBar(mToolbar);
        // requireNonNull throws if setSupportActionBar did not install an action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);

        // getCountry() is dereferenced whenever a user exists. The same "USA" check is repeated in
        // each fill method to choose labels and controls.
        User user = LoginRepository.getInstance().getUser();
        if (user != null && user.getCountry().firstKey().equals("USA")) {
            mDiscountLabel.setText(R.string.discount_label_usa);
        } else {
            mDiscountLabel.setText(R.string.discount_label);
        }

        // Hides the status-bar padding view inside the top error view, and the toolbar starts
        // flat.
        mErrorView.findViewById(R.id.status_bar_padding).setVisibility(View.GONE);
        mToolbar.setElevation(0);
        mToolbarElevated = false;

        /* Listener to elevate the toolbar while scrolled and make it flat at the top */
        mScrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // ButterKnife's unbind nulls these fields while the listener stays on the view tree,
            // so both are checked before use.
            if (mScrollView != null && mToolbar != null) {
                // Example: scrolling from 0 to 40 raises the toolbar to 8 once, and scrolling on
                // to 200 skips setElevation because the flag is already true. Returning to scrollY
                // 0 flattens it again.
                if (mScrollView.getScrollY() > 0) {
                    if (!mToolbarElevated) {
                        mToolbar.setElevation(8);
                    }
                    mToolbarElevated = true;
                } else {
                    if (mToolbarElevated) {
                        mToolbar.setElevation(0);
                    }
                    mToolbarElevated = false;
                }
            }
        });
    }

    @Override
    public void fillDataHeaderInfo(String payeeName, String payeeAmountToReceive, String countryIsoCodeImage, String initialBeneficaryFirstLetter,
                                   String initialBeneficaryLastLetter, String payoutMethod, Pair<String, String> arrivalDate) {
        // A null or empty name or amount is shown as "-" so the header never shows a blank field.
        if (payeeName != null && payeeName.length() > 0) {
            mBeneficiaryUserName.setText(payeeName);
        } else {
            mBeneficiaryUserName.setText("-");
        }
        if (payeeAmountToReceive != null && payeeAmountToReceive.length() > 0) {
            mBeneficiaryAmount.setText(payeeAmountToReceive);
        } else {
            mBeneficiaryAmount.setText("-");
        }
        // The flag image path is built by appending countryIsoCodeImage and ".png". Picasso loads
        // it asynchronously and crops it to a circle before it reaches the ImageView.
        Picasso.get()
                .load("https://www.transfers.example/assets/images/flagsv3/" + countryIsoCodeImage + ".png")
                .transform(new CircleTransformation())
                .into(mCountryBeneficiaryFlag);
        mBeneficiaryFirstLetter.setText(initialBeneficaryFirstLetter);
        mBeneficiarySecondLetter.setText(initialBeneficaryLastLetter);
        mDeliverMethodTextView.setText(payoutMethod);

        // The pair's first value goes to the month view and its second to the day view. A null
        // pair leaves both views unchanged.
        if (arrivalDate != null) {
            mNumberMonthTransaction.setText(arrivalDate.first);
            mNumberDayTransaction.setText(arrivalDate.second);
        }

        // The header card is revealed only after all of its fields are filled.
        mHeaderCardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void fillDataTransactionInfo(Boolean isPaid, String status, String transactionSubtotal, String transactionFee, String transactionTotal,
                                        ArrayList<TransactionItemValue> itemsMethodDelivery, ArrayList<TransactionItemValue> itemsTransaction,
                                        ArrayList<TransactionItemValue> itemsTaxes, String discount) {
        User user = LoginRepository.getInstance().getUser();
        // Only US users get these alternate key labels; other users keep the layout's defaults.
        if (user != null && user.getCountry().firstKey().equals("USA")) {
            mSubtotalTextViewKey.setText(getString(R.string.subtotal_usa));
            mTransferFeeTextViewKey.setText(getString(R.string.fee_text_usa));
            mTotalToPayTextViewKey.setText(getString(R.string.total_to_pay_usa));
        }
        mSubtotalTextView.setText(transactionSubtotal);
        mFeeTextView.setText(transactionFee);

        // Clearing both columns first keeps repeated calls from stacking duplicate tax rows.
        taxesLabelLayout.removeAllViews();
        taxesValuesLayout.removeAllViews();
        // Each tax becomes a label view and a value view added to two parallel layouts. The nth
        // label therefore lines up with the nth value only through insertion order. Both views are
        // single-line, ellipsized at the end, 13sp, bold and end-aligned.
        if (itemsTaxes != null && itemsTaxes.size() > 0) {
            for (TransactionItemValue item : itemsTaxes) {
                StyledTextView labelField = new StyledTextView(this);
                StyledTextView dataField = new StyledTextView(this);
                labelField.setPaddingRelative(0, 0, 0, 0);
                dataField.setPaddingRelative(0, 0, 0, 0);
                labelField.setEllipsize(TextUtils.TruncateAt.END);
                dataField.setEllipsize(TextUtils.TruncateAt.END);
                labelField.setMaxLines(1);
                dataField.setMaxLines(1);
                labelField.setText(item.getTitle());
                dataField.setText(item.getValue());
                labelField.setIncludeFontPadding(false);
                dataField.setIncludeFontPadding(false);
                labelField.setTextSize(13);
                dataField.setTextSize(13);
                labelField.setTextColor(ContextCompat.getColor(this, R.color.default_text_color));
                dataField.setTextColor(ContextCompat.getColor(this, R.color.default_text_color));
                labelField.setTypeface(labelField.getTypeface(), Typeface.BOLD);
                dataField.setTypeface(dataField.getTypeface(), Typeface.BOLD);
                labelField.setGravity(Gravity.END); // force align text to END
                dataField.setGravity(Gravity.END); // force align text to END
                taxesLabelLayout.addView(labelField);
                taxesValuesLayout.addView(dataField);
            }
        }

        mTotalToPayTextView.setText(transactionTotal);

        // isPaid is unboxed, so it must be non-null. status is only read when isPaid is false, and
        // must then be non-null.
        if (isPaid || status.equals("CLOSED_PAID_OUT")) {
            // Replaces the total key label, including the US variant set above, whenever the
            // transfer counts as paid.
            mTotalToPayTextViewKey.setText(R.string.beneficiary_detail_activity_total_paid);
        }

        // Delivery rows alternate backgrounds by index. For example, rows 0, 1 and 2 get grey,
        // white and grey.
        mAppendViewsDeliverMethodInfo.removeAllViews();
        if (itemsMethodDelivery != null && itemsMethodDelivery.size() > 0) {
            int position = 0;
            for (TransactionItemValue item : itemsMethodDelivery) {
                //preparing vars
                LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.checkout_item_transaction_details_layout, null, true);
                StyledTextView title = linearLayout.findViewById(R.id.title);
                StyledTextView value = linearLayout.findViewById(R.id.value);
                title.setText(item.getTitle());
                value.setText(item.getValue());
                if (position % 2 == 0) {
                    linearLayout.findViewById(R.id.top_item_container).setBackgroundColor(ContextCompat.getColor(this, R.color.default_grey_light_background));
                } else {
                    linearLayout.findViewById(R.id.top_item_container).setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                }
                position++;
                mAppendViewsDeliverMethodInfo.addView(linearLayout);
            }
        }

        // The counter restarts at 0 here, so this list also begins with a grey row regardless of
        // how many delivery rows came before.
        mAppendViewsTransactionInfo.removeAllViews();
        if (itemsTransaction != null && itemsTransaction.size() > 0) {
            int position = 0;
            for (TransactionItemValue item : itemsTransaction) {
                //preparing vars
                LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.checkout_item_transaction_details_layout, null, true);
                StyledTextView title = linearLayout.findViewById(R.id.title);
                StyledTextView value = linearLayout.findViewById(R.id.value);
                title.setText(item.getTitle());
                value.setText(item.getValue());
                if (position % 2 == 0) {
                    linearLayout.findViewById(R.id.top_item_container).setBackgroundColor(ContextCompat.getColor(this, R.color.default_grey_light_background));
                } else {
                    linearLayout.findViewById(R.id.top_item_container).setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                }
                position++;
                mAppendViewsTransactionInfo.addView(linearLayout);
            }
        }

        mTransactionInfoCardview.setVisibility(View.VISIBLE);
        // An empty or null discount hides both the label and the value. A non-empty one only sets
        // the text and does not change visibility here.
        if (TextUtils.isEmpty(discount)) {
            mDiscountLabel.setVisibility(View.GONE);
            mDiscountTextview.setVisibility(View.GONE);
        } else {
            mDiscountTextview.setText(discount);
        }
    }

    @Override
    public void fillTransactionStatusInfo(Drawable compoundDrawableStart, String transactionStatusLabel, String transactionStatusMessage,
                                          boolean canTransferBeCanceled, boolean showTwoButtonContainer, boolean showRepeatTransactionButton,
                                          String primaryTextButtonAction, String secondaryTextButtonAction, Drawable compoundDrawableButtonAction,
                                          boolean hasReceiptVisible, boolean singleButtonAction, String settingsCode, Transaction transaction) {
        mTransactionStatusLabel.setText(transactionStatusLabel);
        mTransactionStatusLabel.setCompoundDrawablesWithIntrinsicBounds(compoundDrawableStart, null, null, null);
        mTransactionStatusMsg.setText(transactionStatusMessage);
        // The message must be non-null. The content area is hidden when the message is empty,
        // while the card itself is still shown.
        mContentTransactionInfoCardInfoContent.setVisibility(transactionStatusMessage.isEmpty() ? View.GONE : View.VISIBLE);
        mStatusTransactionInfoCard.setVisibility(View.VISIBLE);

        // The cancel button is hidden on each call to this method.
        mCancelTransactionButton.setVisibility(View.GONE);

        // Two-button mode hides the single button and shows both labelled buttons. Their clicks
        // reach the presenter through onLeftButtonAction and onRightButtonAction.
        if (showTwoButtonContainer) {
            mActionButtonsContainer.setVisibility(View.VISIBLE);
            mSingleActionButton.setVisibility(View.GONE);
            mTwoButtonContainer.setVisibility(View.VISIBLE);
            mLeftButtonAction.setText(primaryTextButtonAction);
            mRightButtonAction.setText(secondaryTextButtonAction);
        } else {
            mTwoButtonContainer.setVisibility(View.GONE);
            // With neither text nor drawable there is nothing to show, so the whole action area is
            // hidden.
            if (TextUtils.isEmpty(primaryTextButtonAction) && compoundDrawableButtonAction == null) {
                mActionButtonsContainer.setVisibility(View.GONE);
            } else {
                mActionButtonsContainer.setVisibility(View.VISIBLE);
                mActionsButtonContainer.setVisibility(View.VISIBLE);
                // When singleButtonAction is true the single button is hidden, though its text and
                // drawable are still set below.
                if (singleButtonAction) {
                    mSingleActionButton.setVisibility(View.GONE);
                } else {
                    mSingleActionButton.setVisibility(View.VISIBLE);
                }
                mSingleActionButton.setText(primaryTextButtonAction);
                mSingleActionButton.setCompoundDrawablesWithIntrinsicBounds(compoundDrawableButtonAction, null, null, null);
            }
        }

        User user = LoginRepository.getInstance().getUser();
        // US users see the pre-receipt button, and the settings button only when settingsCode is
        // "1" or "2", so settingsCode must be non-null on this path. Other users get a settings
        // label chosen by hasReceiptVisible.
        if (user != null && user.getCountry().firstKey().equals("USA")) {
            mActivityTransactionStatusDetailPreReceiptButton.setVisibility(View.VISIBLE);
            mSettingsButton.setVisibility(settingsCode.equals("1") || settingsCode.equals("2") ? View.VISIBLE : View.GONE);
        } else {
            mActivityTransactionStatusDetailPreReceiptButton.setVisibility(View.GONE);
            if (hasReceiptVisible) {
                mSettingsText.setText(getString(R.string.no_valid_receipt));
            } else {
                mSettingsText.setText(getString(R.string.show_receipt_transaction_status_button));
            }
        }

        mRepeatTransactionButton.setVisibility(showRepeatTransactionButton ? View.GONE : View.VISIBLE);

        // Only US users get the timer that later closes the cancel window via setHandler.
        if (user != null && user.getCountry().firstKey().equals("USA")) {
            setHandler(transaction);
        }
    }

    /*-----------------------------------------------------------*/
    /*------------ Alerts and Dialog Fragment Methods -----------*/
    /*-----------------------------------------------------------*/
    @Override
    public void showProgressDialog(boolean show, String title, String message, boolean isIndeterminate) {
        // One dialog is held at a time. A show request while mProgressDialog is showing is ignored.
        // On hide, the field is cleared only if the dialog was still showing.
        if (show && (mProgressDialog == null || !mProgressDialog.isShowing())) {
            // DialogExt returns the dialog it has shown, and that dialog is kept so a later hide
            // request can dismiss it.
            mProgressDialog = new DialogExt().showLoadingDialog(this, title, message, isIndeterminate);
        } else if (!show) {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }
    }

    @Override
    public void showTopErrorView() {
        showGenericErrorView(mErrorView);
    }

    @Override
    public void showInfoDialog(String title, String message) {
        // Acts as a toggle. With no dialog held it opens one, and either button clears the
        // reference and notifies the presenter. If a dialog is held and showing, the call only
        // dismisses it. A held dialog that is no longer showing makes the call do nothing.
        if (mProgressDialog == null) {
            mProgressDialog = new DialogExt().showInfoDialog(this,
                    title,
                    message,
                    () -> {
                        mProgressDialog = null;
                        mPresenter.onDismissChangedMethod();
                    },
                    () -> {
                        mProgressDialog = null;
                        mPresenter.onDismissChangedMethod();
                    },
                    SmallWorldApplication.getStr(R.string.accept_text),
                    SmallWorldApplication.getStr(R.string.cancel));
        } else if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void showCancellationInfoDialog(String title, String message) {
        // Overwrites mProgressDialog unconditionally. Only the close button's callback clears it,
        // and the second button gets no callback and an empty label.
        mProgressDialog = new DialogExt().showInfoDialog(this,
                title,
                message,
                () -> {
                    mProgressDialog.dismiss();
                    mProgressDialog = null;
                },
                null,
                getString(R.string.cancel_transaction_transaction_status_button_close),
                "");
    }

    @Override
    public void showDialogCheckout(CreateTransactionResponse createTransactionResponse) {
        // The content frame hosts the fragment, and closeDialogFragment hides it again.
        mContentFrame.setVisibility(View.VISIBLE);
        mConfirmCheckoutDialogFragment = CheckoutDialogFragment.getInstance("SUCCESS_STYLE",
                createTransactionResponse.getErrors(),
                createTransactionResponse.getTransaction(),
                createTransactionResponse.getSummary());
        mConfirmCheckoutDialogFragment.setCloseListener(new CheckoutDialogFragment.CloseListener() {
            @Override
            public void closeDialog() {
                closeDialogFragment();
            }

            @Override
            public void closeDialogAndShowTransactions(Transaction transaction) {
                closeDialogFragment();
                mPresenter.showTransferDetails(transaction);
            }

            @Override
            public void checkErrorsNow() {
                // Do nothing.
            }

            @Override
            public void closeAndRequestHelpEmail() {
                // Do nothing.
            }

            @Override
            public void closeAndGoToPayNow(String fallBackUrl) {
                closeDialogFragment();
                mPresenter.onPayNowClicked(fallBackUrl);
            }
        });

        // Uses plain commit, so this must run before the activity saves its state or the fragment
        // manager throws.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mConfirmCheckoutDialogFragment).commit();
    }

    /**
     * Safe to call repeatedly: after the first removal the field is null and later calls do
     * nothing.
     */
    private void closeDialogFragment() {
        if (mConfirmCheckoutDialogFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(mConfirmCheckoutDialogFragment).commitAllowingStateLoss();
            mConfirmCheckoutDialogFragment = null;
            mContentFrame.setVisibility(View.GONE);
        }
    }

    /*------------------------------------------------------------------*/
    /*---------------------- ProgressBar and Error Screen --------------*/
    /*------------------------------------------------------------------*/
    @Override
    public void showLoadingView() {
        // Null guards cover calls that arrive after unbind has cleared the views.
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoadingView() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showScreenErrorView() {
        if (mScreenErrorView != null) {
            mScreenErrorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideScreenErrorView() {
        if (mScreenErrorView != null) {
            mScreenErrorView.setVisibility(View.GONE);
        }
    }

    /*------------------------------------------------------------------*/
    /*----------------- Buttons Methods ---------------------------------*/
    /*------------------------------------------------------------------*/

    @OnClick(R.id.more_button_expand)
    public void onMoreButtonClick() {
        // isExpanded is read after the toggle, so the branch reflects the new state. The label
        // switches to the "less" text when expanded and back to "more" when collapsed.
        mExpandableLayout.toggle(true);
        if (mExpandableLayout.isExpanded()) {
            AnimationUtils.rotateView(mExpandCollapseArrow, 300, 0);
            mMoreButtonText.setText(getString(R.string.less_text_button));
        } else {
            AnimationUtils.rotateView(mExpandCollapseArrow, 300, 180);
            mMoreButtonText.setText(getString(R.string.more_text_button));
        }
        // Each tap is reported to the presenter's tracking under the "More" label, whether
        // expanding or collapsing.
        mPresenter.trackButton("More");
    }

    @OnClick({
            R.id.contact_customer_support_button,
            R.id.cancel_transaction_button,
            R.id.repeat_transaction_button,
            R.id.settings_button,
            R.id.activityTransactionStatusDetailPreReceiptButton})
    public void onBottomButtonsClick(View view) {
        // Each bottom button maps to exactly one presenter click method; ids not listed in the
        // annotation never reach this switch.
        switch (view.getId()) {
            case R.id.contact_customer_support_button:
                mPresenter.contactCustomerSupportClick();
                break;

            case R.id.cancel_transaction_button:
                mPresenter.cancelTransactionClick();
                break;

            case R.id.repeat_transaction_button:
                mPresenter.repeatTransactionClick();
                break;

            case R.id.settings_button:
                mPresenter.showReceiptClick();
                break;

            case R.id.activityTransactionStatusDetailPreReceiptButton:
                mPresenter.showPreReceiptClick();
                break;
        }
    }

    @OnClick(R.id.single_button_action)
    public void onSingleButtonAction() {
        mPresenter.onSingleButtonActionClick();
    }

    @OnClick(R.id.left_button_action)
    public void onLeftButtonAction() {
        mPresenter.onLeftButtonActionClick();
    }

    @OnClick(R.id.right_button_action)
    public void onRightButtonAction() {
        mPresenter.onRightButtonActionClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 112 with RESULT_OK passes the Bank from the RESULT_DATA extra; data must be
        // non-null on this path.
        if (requestCode == 112 && resultCode == RESULT_OK) {
            mPresenter.onBankSelected((Bank) data.getParcelableExtra("RESULT_DATA"));
        } else if (requestCode == TransactionalNavigator.CHECKOUT_REQUEST_CODE) {
            // Checkout results other than RESULT_OK are ignored. On success, a missing show-dialog
            // flag defaults to false.
            if (resultCode == RESULT_OK) {
                boolean shouldShowDialogOnFinish = data.getBooleanExtra("SHOW_CHECKOUT_DIALOG_EXTRA", false);
                CreateTransactionResponse createTransactionResponse = data.getParcelableExtra("TRANSACTION_DATA_EXTRA");
                mPresenter.onRecentCreatedTransaction(createTransactionResponse, shouldShowDialogOnFinish);
            }
        } else if (requestCode == 126) {
            mPresenter.checkIfShouldShowTransactionWalkthrough();
            this.finish();
        } else if (requestCode == 127) {
            mPresenter.checkIfShouldShowTransactionWalkthrough();
        }
    }

    /**
     * Creates a main-looper handler and a runnable that marks the transfer as no longer cancelable
     * in the presenter. Nothing is posted here.
     */
    public void enableHandler() {
        try {
            handler = new Handler(Looper.getMainLooper());
            runnableRefresh = () -> {
                mPresenter.setCanCancel(false);
            };
        } catch (Exception e) {
            // Do nothing.
        }
    }

    /**
     * Removes the pending runnable and drops the handler. When handler is already null the call
     * throws inside the try and is swallowed, so repeated calls have no effect.
     */
    public void disableHandler() {
        try {
            handler.removeCallbacks(runnableRefresh);
            handler = null;
        } catch (Exception e) {
            // Do nothing.
        }
    }

    /**
     * Schedules the end of the cancel window. The delay is the paid date plus cancelTime seconds,
     * minus the request date, so it is measured from the request date rather than the current
     * clock.
     */
    public void setHandler(Transaction transaction) {
        try {
            long mTimeRefreshBalance = -1;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date payDate;
            Date cancelDate;
            Date requestDate;
            // All three strings must be present and non-empty, and the transaction must be
            // cancelable; otherwise the delay stays at -1 and nothing is posted.
            if (transaction.isCanCanceled() && transaction.getPaidDate() != null && !transaction.getPaidDate().isEmpty()
                    && transaction.getRequestDate() != null && !transaction.getRequestDate().isEmpty()
                    && transaction.getCancelTime() != null && !transaction.getCancelTime().isEmpty()) {
                payDate = sdf.parse(transaction.getPaidDate());
                Objects.requireNonNull(payDate);
                // cancelTime is read as seconds and scaled to milliseconds. Formatting and
                // reparsing truncates the result to whole seconds in the default time zone.
                cancelDate = sdf.parse(sdf.format(payDate.getTime() + Long.parseLong(transaction.getCancelTime()) * 1000));
                requestDate = sdf.parse(transaction.getRequestDate());
                Objects.requireNonNull(cancelDate);
                Objects.requireNonNull(requestDate);
                // Example: with cancelTime "1800" and a request ten minutes after the paid date,
                // the delay is 1,800,000 - 600,000 = 1,200,000 ms, or twenty minutes.
                mTimeRefreshBalance = cancelDate.getTime() - requestDate.getTime();
            }
            // A zero or negative delay posts nothing and leaves any existing handler untouched.
            if (mTimeRefreshBalance > 0) {
                // Any earlier pair is cleared first, then replaced with a new pair, so the runnable
                // posted here is the one disableHandler removes in onPause.
                disableHandler();
                enableHandler();
                if (handler != null) {
                    handler.postDelayed(runnableRefresh, mTimeRefreshBalance);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
    }
}
