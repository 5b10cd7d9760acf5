/*
 * Runs one transfer from review to confirmation. onCreate binds the views, reads the checkout,
 * hides every result area and starts the create call at once. call() runs each request on io and
 * delivers the response on the main thread; on failure it passes null. A successful create is kept
 * in mCreated, which the confirm call (its MTN), the errors dialog and the result Intent all rely
 * on. After a confirm, askEscratch finishes the screen; mSubscription holds the latest request, so
 * onDestroy can cancel it.
 */
package com.alneno.moneytransferapp.modules.checkout.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.databinding.CheckoutItemTransactionDetailsLayoutBinding;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.checkout.domain.model.Checkout;
import com.alneno.moneytransferapp.modules.checkout.domain.model.CreateTransactionResponse;
import com.alneno.moneytransferapp.modules.checkout.domain.model.TransactionItemValue;
import com.alneno.moneytransferapp.modules.checkout.domain.repository.CheckoutRepository;
import com.alneno.moneytransferapp.modules.checkout.presentation.ui.fragment.CheckoutDialogFragment;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.home.domain.model.server.EscratchRequest;
import com.alneno.moneytransferapp.modules.home.domain.repository.EscratchRepository;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.status.presentation.ui.navigator.StatusNavigator;
import com.alneno.moneytransferapp.modules.transactional.presentation.ui.adapter.FormDataAdapter;
import com.alneno.moneytransferapp.utils.AmountFormatter;
import com.alneno.moneytransferapp.utils.AnimationUtils;
import com.alneno.moneytransferapp.utils.widget.CircleTransformation;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Locale;

import net.cachapa.expandablelayout.ExpandableLayout;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Review and confirm a transfer ("CHECKOUT_EXTRA", the checkout of the wizard or of a repeated
 * transfer). Opening it makes the transfer (create) and shows its amounts; what still needs the
 * user (errors) shows in the checkout dialog. Confirm confirms it and returns the transfer to the
 * caller (RESULT_OK, "TRANSACTION_DATA_EXTRA", "SHOW_CHECKOUT_DIALOG_EXTRA"), which shows the result.
 */
@AndroidEntryPoint
public class CheckoutActivity extends Hilt_CheckoutActivity {

    /**
     * The intent extra that carries the Serializable Checkout.
     */
    public static final String CHECKOUT_EXTRA = "CHECKOUT_EXTRA";
    /**
     * The result extra that carries the Parcelable CreateTransactionResponse.
     */
    public static final String TRANSACTION_DATA_EXTRA = "TRANSACTION_DATA_EXTRA";
    /**
     * Always set to true in the result Intent.
     */
    public static final String SHOW_CHECKOUT_DIALOG_EXTRA = "SHOW_CHECKOUT_DIALOG_EXTRA";

    // Bound by CheckoutActivity_ViewBinding.
    Toolbar mToolbar;
    NestedScrollView mMainNestedScrollView;
    RelativeLayout mMainContainer;
    View mGeneralLoadingView;
    View mGlobalErrorView;
    View mTopErrorView;
    StyledTextView mConfirmButton;
    ExpandableLayout mExpandableLayout;
    ImageView mExpandCollapseArrow;
    StyledTextView mMoreButtonText;
    CardView mHeaderCardView;
    CardView mTransactionInfoCardView;
    StyledTextView mBeneficiaryFirstLetter;
    StyledTextView mBeneficiarySecondLetter;
    ImageView mCountryBeneficiaryFlag;
    StyledTextView mBeneficiaryUserName;
    StyledTextView mBeneficiaryAmount;
    StyledTextView mDeliverMethodTextView;
    StyledTextView mSubtotalTextView;
    StyledTextView mSubtotalTextViewKey;
    StyledTextView mContentCheckoutTextFooter;
    StyledTextView mTransferFeeTextViewKey;
    StyledTextView mTotalToPayTextViewKey;
    StyledTextView mFeeTextView;
    StyledTextView mTotalPayTextView;
    LinearLayout mAppendViewsDeliverMethodInfo;
    LinearLayout mAppendViewsTransactionInfo;
    StyledTextView mNumberDayTransaction;
    StyledTextView mNumberMonthTransaction;
    StyledTextView mDiscountLabel;
    StyledTextView mDiscountTextview;
    RecyclerView mFormRecyclerView;
    FrameLayout mContentFrame;
    LinearLayout taxesLabelLayout;
    LinearLayout taxesValuesLayout;

    /**
     * Released in onDestroy, after super.onDestroy.
     */
    private Unbinder mUnbinder;
    /**
     * May be null if the intent lacks the extra; the form list then stays without an adapter and
     * create sends only session data.
     */
    private Checkout mCheckout;
    /**
     * Stays null until a create succeeds; onConfirmButtonClick does nothing while it is null.
     */
    private CreateTransactionResponse mCreated;
    /**
     * Non-null only while the errors dialog is shown; onBackPressed uses it to close the dialog
     * instead of the screen.
     */
    private CheckoutDialogFragment mDialogFragment;
    /**
     * Each new request overwrites it, so it always holds the latest one.
     */
    private Subscription mSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        // Bound after setContentView, because the views are looked up in that layout.
        mUnbinder = ButterKnife.bind(this);
        mCheckout = (Checkout) getIntent().getSerializableExtra(CHECKOUT_EXTRA);
        configureView();
        // Creation starts as soon as the screen opens, not on a user action.
        createTransaction();
    }

    @Override
    protected void onDestroy() {
        // Cancelled so no callback touches views after they are unbound below.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
        mUnbinder.unbind();
    }

    private void configureView() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.checkout_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mFormRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mFormRecyclerView.setNestedScrollingEnabled(false);
        // Without fields no adapter is set and the list stays empty.
        if (mCheckout != null && mCheckout.getFields() != null) {
            mFormRecyclerView.setAdapter(new FormDataAdapter(this, mCheckout.getFields()));
        }
        // Everything that depends on the created transfer stays hidden, and confirm stays
        // disabled, until a create succeeds.
        mContentFrame.setVisibility(View.GONE);
        mGlobalErrorView.setVisibility(View.GONE);
        mTopErrorView.setVisibility(View.GONE);
        mHeaderCardView.setVisibility(View.GONE);
        mTransactionInfoCardView.setVisibility(View.GONE);
        mConfirmButton.setEnabled(false);
    }

    private void createTransaction() {
        User user = LoginRepository.getInstance().getUser();
        // Hides any earlier error, which matters when this runs again from the retry button.
        showCreateError(null);
        // With no logged-in user, the error and its retry button show and no request is sent.
        if (user == null) {
            showCreateError(getString(R.string.generic_subtitle_top_error_view));
            return;
        }
        mGeneralLoadingView.setVisibility(View.VISIBLE);
        call(CheckoutRepository.getInstance().createTransaction(user, mCheckout), response -> {
            NewGenericError error = NewGenericError.processError(response);
            // A transfer counts as created only if there is no error and the reply has both a body
            // and a transaction; anything else shows the whole-screen error.
            if (error == null && response.body() != null && response.body().getTransaction() != null) {
                mCreated = response.body();
                fillTransaction(mCreated.getTransaction());
                mConfirmButton.setEnabled(true);
                // getErrors returns an empty map when the server sent none, so the dialog opens
                // only when there really are errors.
                if (!mCreated.getErrors().isEmpty()) {
                    showCheckoutDialog();
                }
            } else {
                showCreateError(errorText(error));
            }
        });
    }

    /** The whole-screen error (with its retry button) when the transfer could not be made; null hides it. */
    private void showCreateError(String text) {
        if (text == null) {
            hideErrorView(mGlobalErrorView);
        } else {
            showErrorView(getString(R.string.generic_title_error), text, mGlobalErrorView);
        }
        // The retry button appears only together with an error text.
        findViewById(R.id.retry_button).setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    public void onConfirmButtonClick() {
        User user = LoginRepository.getInstance().getUser();
        // Ignores the tap before a create has succeeded or when no user is logged in.
        if (mCreated == null || user == null) {
            return;
        }
        hideErrorView(mTopErrorView);
        // Disabled during the request so it cannot be sent twice; only the failure branch enables
        // it again.
        mConfirmButton.setEnabled(false);
        mGeneralLoadingView.setVisibility(View.VISIBLE);
        // Confirm identifies the transfer by the MTN from the create reply.
        call(CheckoutRepository.getInstance().confirmTransaction(user, mCheckout, mCreated.getTransaction().getMtn()), response -> {
            NewGenericError error = NewGenericError.processError(response);
            if (error == null && response.body() != null) {
                // If the confirm reply has no transaction, the one from create stays.
                if (response.body().getTransaction() != null) {
                    mCreated.setTransaction(response.body().getTransaction());
                }
                // The result is set before askEscratch, so the caller gets the confirmed transfer
                // however the offer request ends.
                setResult(RESULT_OK, new Intent().putExtra(TRANSACTION_DATA_EXTRA, mCreated).putExtra(SHOW_CHECKOUT_DIALOG_EXTRA, true));
                askEscratch(user);
            } else {
                mConfirmButton.setEnabled(true);
                showErrorView(getString(R.string.generic_title_error), errorText(error), mTopErrorView);
            }
        });
    }

    /** The e-scratch offer for the transfer just confirmed, kept for the screen the result goes to (Home shows it); the screen closes either way. */
    private void askEscratch(User user) {
        mGeneralLoadingView.setVisibility(View.VISIBLE);
        // Replaces the finished confirm subscription, so onDestroy can still cancel this request.
        mSubscription = EscratchRepository.getInstance().getEscratchInfo(new EscratchRequest(mCreated.getTransaction().getMtn(), user.getUserToken(), user.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(offer -> {
                    // The offer is stored only when the reply has no error and has a body; finish
                    // runs on every path, including a thrown error.
                    if (NewGenericError.processError(offer) == null && offer.body() != null) {
                        EscratchRepository.getInstance().setEscratchResponse(offer.body());
                    }
                    finish();
                }, e -> finish());
    }

    public void onMoreButtonClick() {
        mExpandableLayout.toggle(true);
        // The state is read after the toggle: expanded shows the "less" text, collapsed shows
        // "more", and the arrow turns to match.
        if (mExpandableLayout.isExpanded()) {
            AnimationUtils.rotateView(mExpandCollapseArrow, 300, 0);
            mMoreButtonText.setText(getString(R.string.less_text_button));
        } else {
            AnimationUtils.rotateView(mExpandCollapseArrow, 300, 180);
            mMoreButtonText.setText(getString(R.string.more_text_button));
        }
    }

    @Override
    public void onRetryButtonClick() {
        // Runs the whole create again with the same checkout.
        createTransaction();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Leaving by the Up arrow sets no result, so the caller gets RESULT_CANCELED unless a
            // confirm already set RESULT_OK.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open errors dialog; only a second back leaves the screen.
        if (mDialogFragment != null) {
            closeCheckoutDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Subscribes on io and observes on the main thread; the loading view hides on both paths.
     */
    private void call(Observable<Response<CreateTransactionResponse>> request, Action1<Response<CreateTransactionResponse>> onResponse) {
        mSubscription = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mGeneralLoadingView.setVisibility(View.GONE);
                    onResponse.call(response);
                }, e -> {
                    mGeneralLoadingView.setVisibility(View.GONE);
                    // On a thrown error the callback gets null, so every onResponse must handle a
                    // null response.
                    onResponse.call(null);
                });
    }

    private String errorText(NewGenericError error) {
        // Falls back to the generic text when there is no error object or its message is empty.
        return error == null || TextUtils.isEmpty(error.getMsg()) ? getString(R.string.generic_subtitle_top_error_view) : error.getMsg();
    }

    private void fillTransaction(Transaction t) {
        // getBeneficiaryFirstLastName supplies the last name, which also gives the second initial.
        String first = t.getBeneficiaryFirstName(), last = t.getBeneficiaryFirstLastName();
        // Null parts become "", and trim drops the space: first "Ana" with last null shows "Ana".
        mBeneficiaryUserName.setText(((first == null ? "" : first) + " " + (last == null ? "" : last)).trim());
        // The initials are upper-cased with the device's default locale.
        mBeneficiaryFirstLetter.setText(TextUtils.isEmpty(first) ? "" : first.substring(0, 1).toUpperCase(Locale.getDefault()));
        mBeneficiarySecondLetter.setText(TextUtils.isEmpty(last) ? "" : last.substring(0, 1).toUpperCase(Locale.getDefault()));
        mBeneficiaryAmount.setText(money(t.getPayoutPrincipal(), t.getPayoutCurrency()));
        mDeliverMethodTextView.setText(t.getTranslatedDeliveryMethod());
        Pair<String, String> date = t.formatTransactionDate();
        // A null date pair leaves the date views with their previous text.
        if (date != null) {
            mNumberMonthTransaction.setText(date.first);
            mNumberDayTransaction.setText(date.second);
        }
        // Loads the flag named by the beneficiary country code and crops it to a circle.
        Picasso.get().load("https://www.transfers.example/assets/images/flagsv3/" + t.getBeneficiaryCountry() + ".png")
                .transform(new CircleTransformation()).into(mCountryBeneficiaryFlag);

        mSubtotalTextView.setText(money(t.getAmount(), t.getSendingCurrency()));
        // The fee shown is fixed plus variable: "1.50" and "2" give 3.5, and unparseable parts
        // count as 0.
        mFeeTextView.setText(money(String.valueOf(number(t.getFixedFee()) + number(t.getVariableFee())), t.getSendingCurrency()));
        mTotalPayTextView.setText(money(t.getTotalSale(), t.getSendingCurrency()));
        // The discount shows only for an amount above 0, though its text is always set.
        boolean discount = number(t.getPromotionAmount()) > 0;
        mDiscountLabel.setVisibility(discount ? View.VISIBLE : View.GONE);
        mDiscountTextview.setVisibility(discount ? View.VISIBLE : View.GONE);
        mDiscountLabel.setText(R.string.discount_label);
        mDiscountTextview.setText("- " + money(t.getPromotionAmount(), t.getSendingCurrency()));
        // Cleared before refilling, so running this again after a retry does not add the tax row
        // twice.
        taxesLabelLayout.removeAllViews();
        taxesValuesLayout.removeAllViews();
        // The tax row appears only with a non-empty code and an amount above 0.
        if (!TextUtils.isEmpty(t.getTaxCode()) && number(t.getTaxAmount()) > 0) {
            addText(taxesLabelLayout, t.getTaxCode());
            addText(taxesValuesLayout, money(t.getTaxAmount(), t.getSendingCurrency()));
        }
        appendRows(mAppendViewsDeliverMethodInfo, t.getDeliveryInformation(this));
        // The server's summary rows are preferred; the transaction's own information is used only
        // when the summary is empty.
        appendRows(mAppendViewsTransactionInfo, mCreated.getSummary().isEmpty() ? t.getTransactionInformation(this) : mCreated.getSummary());
        mHeaderCardView.setVisibility(View.VISIBLE);
        mTransactionInfoCardView.setVisibility(View.VISIBLE);
    }

    private void addText(LinearLayout parent, String text) {
        StyledTextView view = new StyledTextView(this);
        view.setText(text);
        parent.addView(view);
    }

    private void appendRows(LinearLayout parent, ArrayList<TransactionItemValue> rows) {
        // Cleared first so earlier rows are not kept; inflate with attachToParent true adds each
        // row to parent.
        parent.removeAllViews();
        for (TransactionItemValue row : rows) {
            CheckoutItemTransactionDetailsLayoutBinding item = CheckoutItemTransactionDetailsLayoutBinding.inflate(getLayoutInflater(), parent, true);
            item.title.setText(row.getTitle());
            item.value.setText(row.getValue());
        }
    }

    /**
     * Null, empty or non-numeric text gives 0, since parseDouble throws for all of them.
     */
    private static double number(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (Exception e) {
            return 0;
        }
    }

    private static String money(String amount, String currency) {
        // An empty amount shows "", but non-numeric text formats as 0: money("abc", "EUR") gives
        // the formatted 0 followed by " EUR".
        return TextUtils.isEmpty(amount) ? "" : AmountFormatter.formatDoubleAmountNumber(number(amount)) + " " + (currency == null ? "" : currency);
    }

    private void showCheckoutDialog() {
        mContentFrame.setVisibility(View.VISIBLE);
        // The dialog gets the create reply's errors, transaction and summary, shown in the error
        // style.
        mDialogFragment = CheckoutDialogFragment.getInstance("ERROR_STYLE", mCreated.getErrors(), mCreated.getTransaction(), mCreated.getSummary());
        // Every callback closes the dialog; only the help request also opens the contact support
        // screen.
        mDialogFragment.setCloseListener(new CheckoutDialogFragment.CloseListener() {
            @Override
            public void closeDialog() {
                closeCheckoutDialog();
            }

            @Override
            public void closeDialogAndShowTransactions(Transaction transaction) {
                closeCheckoutDialog();
            }

            @Override
            public void checkErrorsNow() {
                closeCheckoutDialog();
            }

            @Override
            public void closeAndRequestHelpEmail() {
                closeCheckoutDialog();
                StatusNavigator.navigateToContactSupportActivity(CheckoutActivity.this);
            }

            @Override
            public void closeAndGoToPayNow(String fallBackUrl) {
                closeCheckoutDialog();
            }
        });
        // commitAllowingStateLoss, because the create reply can arrive after the activity has
        // saved its state.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mDialogFragment).commitAllowingStateLoss();
    }

    private void closeCheckoutDialog() {
        if (mDialogFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(mDialogFragment).commit();
            // Cleared so onBackPressed leaves the screen again, and so a second close does
            // nothing.
            mDialogFragment = null;
            mContentFrame.setVisibility(View.GONE);
        }
    }
}
