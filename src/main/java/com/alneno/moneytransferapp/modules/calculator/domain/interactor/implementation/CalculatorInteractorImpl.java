/*
 * Holds the app-wide calculator state in a lazily created singleton and turns it into quote
 * requests. Setters turn null into an empty string, and changing the payout country clears the
 * currency, delivery method and beneficiary tied to the old one. calculate, recalculate, run and
 * updateCalculatorWithBeneficiary all go through request. It tells active callbacks that loading
 * has started, replaces any quote still in flight, writes the server's currency and methods back
 * into the state, then notifies active and passive listeners. destroy resets the state to its
 * defaults but keeps registered callbacks until removeCallbacks.
 */
package com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary;
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.CalculatorInteractor;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Calculation;
import com.alneno.moneytransferapp.modules.calculator.domain.repository.CalculatorRepository;
import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.transactional.domain.model.server.TransactionalRequest;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationsMessages;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The one calculator of the app: the corridor (origin, destination, delivery and payment method),
 * the amount last typed on either side, the promotion code, the beneficiary, and the last quote
 * the server computed from them. Results reach the registered screens on the main thread.
 */
public class CalculatorInteractorImpl extends AbstractInteractor implements CalculatorInteractor {

    /** Amount quoted before the user types one. */
    public static final String DEFAULT_AMOUNT = "100";

    /**
     * Created on the first getInstance and never replaced; destroy resets its fields but keeps the
     * object.
     */
    private static CalculatorInteractorImpl sInstance;

    /**
     * The add methods skip duplicates. Notification loops walk over copies, so a listener may
     * remove itself while being called.
     */
    private final ArrayList<Callback> mCallbacks = new ArrayList<>();
    private final ArrayList<PassiveCallback> mPassiveCallbacks = new ArrayList<>();
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    /**
     * The quote in flight. A newer request removes it from mSubscriptions, which unsubscribes it,
     * so its stale answer is never delivered.
     */
    private Subscription mQuoteSubscription;

    private String mOriginCountryKey = "";
    /**
     * Null until a country is set; getPayoutCountryKey turns null into an empty key.
     */
    private Pair<String, String> mPayoutCountry;
    private String mPayoutCurrency = "";
    private String mDeliveryMethod = "";
    private String mPaymentMethod = "";
    private String mPromotionCode = "";
    private String mAmount = DEFAULT_AMOUNT;
    /**
     * Picks which request field carries mAmount: amountDestination when true, amount otherwise.
     */
    private boolean mAmountIsBeneficiarySide = false;
    private Beneficiary mBeneficiary;
    private Calculation mLastCalculation;

    /**
     * synchronized keeps two threads from each creating an instance on first use.
     */
    public static synchronized CalculatorInteractorImpl getInstance() {
        if (sInstance == null) {
            sInstance = new CalculatorInteractorImpl();
        }
        return sInstance;
    }

    private CalculatorInteractorImpl() {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
    }

    public void addCallback(Callback callback) {
        if (!mCallbacks.contains(callback)) mCallbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        mCallbacks.remove(callback);
    }

    public void addPassiveCallback(PassiveCallback callback) {
        if (!mPassiveCallbacks.contains(callback)) mPassiveCallbacks.add(callback);
    }

    public void removePassiveCallback(PassiveCallback callback) {
        mPassiveCallbacks.remove(callback);
    }

    /** The sending country: the one given, else the signed-in user's. */
    public String getOriginCountryKey() {
        // With no origin set, it answers with the lowest key of the user's sorted country map
        // without storing it. With no user, or an empty map, it returns the empty string.
        if (TextUtils.isEmpty(mOriginCountryKey)) {
            User user = LoginRepository.getInstance().getUser();
            if (user != null && user.getCountry() != null && !user.getCountry().isEmpty()) {
                return user.getCountry().firstKey();
            }
        }
        return mOriginCountryKey;
    }

    public void setOriginCountryKey(String originCountryKey) {
        mOriginCountryKey = originCountryKey == null ? "" : originCountryKey;
    }

    public Pair<String, String> getPayoutCountry() { return mPayoutCountry; }

    public String getPayoutCountryKey() { return mPayoutCountry == null ? "" : mPayoutCountry.first; }

    /**
     * A new destination drops the currency, delivery method and beneficiary of the old one.
     */
    public void setPayoutCountry(Pair<String, String> payoutCountry) {
        // A new key clears the dependent fields; the same key with another name keeps them. A null
        // pair clears nothing and just empties the country.
        if (payoutCountry != null && !payoutCountry.first.equals(getPayoutCountryKey())) {
            mPayoutCurrency = "";
            mDeliveryMethod = "";
            mBeneficiary = null;
        }
        mPayoutCountry = payoutCountry;
    }

    public String getPayoutCurrency() { return mPayoutCurrency; }

    public void setPayoutCurrency(String payoutCurrency) { mPayoutCurrency = payoutCurrency == null ? "" : payoutCurrency; }

    public String getDeliveryMethod() { return mDeliveryMethod; }

    public void setDeliveryMethod(String deliveryMethod) { mDeliveryMethod = deliveryMethod == null ? "" : deliveryMethod; }

    public String getPaymentMethod() { return mPaymentMethod; }

    public void setPaymentMethod(String paymentMethod) { mPaymentMethod = paymentMethod == null ? "" : paymentMethod; }

    public String getPromotionCode() { return mPromotionCode; }

    public void setPromotionCode(String promotionCode) { mPromotionCode = promotionCode == null ? "" : promotionCode; }

    public Beneficiary getBeneficiary() { return mBeneficiary; }

    public Calculation getLastCalculation() { return mLastCalculation; }

    public String getAmount() { return mAmount; }

    public boolean isAmountBeneficiarySide() { return mAmountIsBeneficiarySide; }

    /**
     * Quotes an amount typed on the "you pay" side, or on the "they receive" side when
     * beneficiarySide is true (the server then works the sent amount back from the rate).
     */
    public void calculate(String amount, boolean beneficiarySide) {
        // Empty input falls back to DEFAULT_AMOUNT, and commas are removed, so "1,250.50" is sent
        // as "1250.50".
        mAmount = TextUtils.isEmpty(amount) ? DEFAULT_AMOUNT : amount.replace(",", "");
        mAmountIsBeneficiarySide = beneficiarySide;
        recalculate();
    }

    /** Quotes again the last amount with the current corridor and promotion. */
    public void recalculate() {
        // With no single callback, only the registered ones hear the result, and passive screens
        // get no beneficiary notice.
        request(null, false);
    }

    /**
     * Sends money to this beneficiary: its country and delivery method go into the calculator and
     * the last amount is quoted for them. Passive screens hear of it once the quote arrives.
     */
    public void updateCalculatorWithBeneficiary(Callback callback, Beneficiary beneficiary) {
        if (beneficiary != null) {
            String iso = beneficiary.getPayoutCountryIso();
            // The country name comes from the beneficiary's map, or is the ISO code itself when
            // the map is null. setPayoutCountry has to run before mBeneficiary is set, because a
            // country change clears the beneficiary.
            setPayoutCountry(new Pair<>(iso, beneficiary.getPayoutCountry() == null ? iso : beneficiary.getPayoutCountry().get(iso)));
            mBeneficiary = beneficiary;
            // Set after the country for the same reason: a country change clears the delivery
            // method.
            setDeliveryMethod(beneficiary.getDeliveryMethod());
        }
        // A null beneficiary still triggers a quote with the beneficiary notice, so passive
        // screens get whatever beneficiary is current, possibly null.
        request(callback, true);
    }

    /**
     * A quote of the current corridor and amount with this promotion code, for checking the code
     * without touching the calculator.
     */
    public Observable<Response<Calculation>> quote(String promotionCode) {
        // The caller subscribes. Nothing is stored, so mLastCalculation and the corridor stay as
        // they were.
        return CalculatorRepository.getInstance().requestCalculation(quoteRequest(promotionCode));
    }

    private TransactionalRequest quoteRequest(String promotionCode) {
        TransactionalRequest request = new TransactionalRequest()
                .with("countryOrigin", getOriginCountryKey())
                .with("countryDestination", getPayoutCountryKey())
                .with("currencyDestination", mPayoutCurrency)
                .with("deliveryMethod", mDeliveryMethod)
                .with("paymentMethod", mPaymentMethod)
                .with("promotionCode", promotionCode);
        // Only one amount field is sent. For example, 100 typed on the receive side goes as
        // amountDestination=100 with no amount field.
        return request.with(mAmountIsBeneficiarySide ? "amountDestination" : "amount", mAmount);
    }

    private void request(Callback only, boolean withBeneficiary) {
        // Loading reaches the registered callbacks, plus the passed one if it is not registered.
        for (Callback callback : callbacks(only)) callback.onCalculationLoading();
        // Dropping the previous quote first means only the newest request's answer is delivered.
        if (mQuoteSubscription != null) mSubscriptions.remove(mQuoteSubscription);
        mSubscriptions.add(mQuoteSubscription = CalculatorRepository.getInstance().requestCalculation(quoteRequest(mPromotionCode))
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(response -> {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        onQuote(response.body(), only, withBeneficiary);
                    } else {
                        // A refused response yields the first validation message the server sent,
                        // or an empty string when none can be read.
                        ValidationsMessages messages = ValidationsMessages.from(response);
                        onQuoteError(messages == null ? "" : messages.firstMessage(), only);
                    }
                }, error -> onQuoteError("", only)));
    }

    private ArrayList<Callback> callbacks(Callback only) {
        ArrayList<Callback> list = new ArrayList<>(mCallbacks);
        // The extra callback joins this call's list only; it is not registered.
        if (only != null && !list.contains(only)) list.add(only);
        return list;
    }

    private void onQuote(Calculation calculation, Callback only, boolean withBeneficiary) {
        mLastCalculation = calculation;
        // The server's currency and methods overwrite what was asked, so the next request sends
        // the corridor as the server settled it.
        mPayoutCurrency = calculation.getPayoutCurrency();
        mDeliveryMethod = calculation.getDeliveryMethod();
        mPaymentMethod = calculation.getPaymentMethod();
        for (Callback callback : callbacks(only)) callback.onCalculationReceived(calculation);
        for (PassiveCallback callback : new ArrayList<>(mPassiveCallbacks)) {
            // For each passive screen, the beneficiary notice comes before the amounts, and only
            // on requests made through updateCalculatorWithBeneficiary.
            if (withBeneficiary) callback.onCalculatorUpdatedWithBeneficiary(mBeneficiary);
            callback.onCalculatorChanges(calculation.getPayoutPrincipal(), calculation.getTotalSale(), calculation.getPayoutCurrency());
        }
    }

    private void onQuoteError(String message, Callback only) {
        // An error clears the last quote, so getLastCalculation returns null until a quote
        // succeeds.
        mLastCalculation = null;
        for (Callback callback : callbacks(only)) callback.onCalculationError(message);
        for (PassiveCallback callback : new ArrayList<>(mPassiveCallbacks)) callback.onCalculatorError();
    }

    /**
     * The delivery methods of the current corridor, kept in CalculatorRepository.
     */
    public void requestDeliveryMethods() {
        // Only the two countries are sent. Refused responses and errors leave the repository's
        // methods unchanged.
        TransactionalRequest request = new TransactionalRequest()
                .with("countryOrigin", getOriginCountryKey())
                .with("countryDestination", getPayoutCountryKey());
        mSubscriptions.add(CalculatorRepository.getInstance().requestDeliveryMethods(request)
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(response -> {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        CalculatorRepository.getInstance().setDeliveryMethods(response.body().getMethods());
                    }
                }, error -> { }));
    }

    /**
     * The translated names of the payment methods, kept in CalculatorRepository.
     */
    public void requestPaymentTranslatedMethod() {
        // Sent with an empty request and handled like the delivery methods.
        mSubscriptions.add(CalculatorRepository.getInstance().requestTranslatedPaymentMethods(new TransactionalRequest())
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(response -> {
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        CalculatorRepository.getInstance().setTranslatedPaymentMethods(response.body().getMethods());
                    }
                }, error -> { }));
    }

    @Override
    public void run() {
        // Running the interactor quotes the current state again.
        recalculate();
    }

    @Override
    public void removeCallbacks() {
        mCallbacks.clear();
        mPassiveCallbacks.clear();
    }

    /**
     * Forgets the corridor, amounts and quote (the user left Home or logged out).
     */
    @Override
    public void destroy() {
        // clear unsubscribes every pending request but leaves the CompositeSubscription usable,
        // which unsubscribe would not. Callbacks stay registered.
        mSubscriptions.clear();
        mOriginCountryKey = "";
        mPayoutCountry = null;
        mPayoutCurrency = "";
        mDeliveryMethod = "";
        mPaymentMethod = "";
        mPromotionCode = "";
        mAmount = DEFAULT_AMOUNT;
        mAmountIsBeneficiarySide = false;
        mBeneficiary = null;
        mLastCalculation = null;
    }
}
