/*
 * Turns app actions into Firebase Analytics events, user properties and a user id, and also
 * reports screen names to Solraren. One Firebase instance is fetched at construction and shared by
 * every method, and the @Singleton scope lets injection hand out one manager. Most event names,
 * keys and values go through Utils.normalizeAnalyticsName first; the user id, the risk event and
 * the purchase event send their strings unchanged. The screen, purchase and beneficiary-type
 * methods guard their inputs, while the button methods call Firebase directly and let any
 * exception reach the caller.
 */
package com.alneno.moneytransferapp.modules.analytics.domain;

import android.content.Context;
import android.os.Bundle;

import com.solraren.android.Solraren;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.alneno.moneytransferapp.modules.analytics.AnalyticsConstants;
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.utils.Log;
import com.alneno.moneytransferapp.utils.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Single shared wrapper around one FirebaseAnalytics instance. Screen tracking also reports to
 * Solraren.
 */
@Singleton
public class AnalyticsManager {
    /**
     * Log tag shared by every debug line in this class; the catch blocks log under their own fixed
     * tags.
     */
    private static String TAG = AnalyticsManager.class.getCanonicalName();

    /**
     * Assigned once in the constructor and read by every tracking method.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    @Inject
    public AnalyticsManager(Context context) {
        // Obtain the FirebaseAnalytics instance.
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Logs a "screenEvent" with the screen under "name" and sends the same string to Solraren; an
     * empty string sends nothing, and a null one throws at isEmpty, which the catch swallows.
     */
    public void trackScreen(String screen) {
        try {
            if (!screen.isEmpty()) {
                Log.d(TAG, "- - Track Screen - - '" + screen + "' with Java");
                Bundle params = new Bundle();
                params.putString("name", screen);
                mFirebaseAnalytics.logEvent("screenEvent", params);
                Solraren.send(screen);
            }
        } catch (Exception e) {
            // Analytics failures are only logged, so a screen-tracking problem never breaks the
            // caller's flow.
            Log.e("I/CSLIB", e.toString());
        }
    }

    /**
     * Firebase gets screen and Solraren gets customScreenName, each skipped on its own when
     * empty. A null screen throws before Solraren is reached.
     */
    public void trackScreen(String screen, String customScreenName) {
        try {
            if (!screen.isEmpty()) {
                Log.d(TAG, "- - Track Screen - - '" + screen + "' with Java");
                Bundle params = new Bundle();
                params.putString("name", screen);
                mFirebaseAnalytics.logEvent("screenEvent", params);
            }
            if (!customScreenName.isEmpty()) {
                Solraren.send(customScreenName);
            }
        } catch (Exception e) {
            Log.e("I/CSLIB", e.toString());
        }
    }

    /**
     * Uses the button name itself as the event name with an empty parameter bundle; unlike
     * trackScreen there is no try/catch.
     */
    public void trackButton(String button) {
        Log.d(TAG, "- - Track Event/Button - - " + button);
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent(Utils.normalizeAnalyticsName(button), params);
    }

    /**
     * For example, trackButtonAction(BUTTON_NAME.CONTINUE, ACTION_TYPE.CONTINUE) logs the
     * normalized "Continue" event with one parameter under the normalized "Button" key holding the
     * normalized "Continue".
     */
    public void trackButtonAction(String button, String action) {
        Log.d(TAG, "- - Track Event/Button - Action - - " + button + " Event: " + action);
        Bundle params = new Bundle();
        params.putString(Utils.normalizeAnalyticsName(AnalyticsConstants.EVENT_IDENTIFIER.BUTTON), Utils.normalizeAnalyticsName(button));
        mFirebaseAnalytics.logEvent(Utils.normalizeAnalyticsName(action), params);
    }

    /**
     * Same event as trackButtonAction plus one extra key/value pair, both normalized, such as
     * LABEL.CURRENCY with a currency code.
     */
    public void trackButtonParamsAction(String button, String action, String key, String value) {
        Log.d(TAG, "- - Track Event/Button - Action - - " + button + " Event: " + action);
        Log.d(TAG, "Lavel:  " + key + " -- Value: " + value);
        Bundle params = new Bundle();
        params.putString(Utils.normalizeAnalyticsName(AnalyticsConstants.EVENT_IDENTIFIER.BUTTON), Utils.normalizeAnalyticsName(button));
        params.putString(Utils.normalizeAnalyticsName(key), Utils.normalizeAnalyticsName(value));
        mFirebaseAnalytics.logEvent(Utils.normalizeAnalyticsName(action), params);
    }

    /**
     * Both key and value are normalized, so a value reaches Firebase in the same form as in event
     * parameters.
     */
    public void setUserProperty(String key, String value) {
        Log.d(TAG, "- - Set User Property - - " + key + " Value: " + value);
        mFirebaseAnalytics.setUserProperty(Utils.normalizeAnalyticsName(key), Utils.normalizeAnalyticsName(value));
    }

    public void setUserId(String clientId) {
        Log.d(TAG, "- - Set User Id - - " + clientId);
        // The client id is passed as-is, without normalization.
        mFirebaseAnalytics.setUserId(clientId);
    }

    public void logSimpleEvent(String event) {
        Bundle params = new Bundle();
        mFirebaseAnalytics.logEvent(Utils.normalizeAnalyticsName(event), params);
    }

    /**
     * The caller's event string becomes the risk_code parameter, not the event name; every call
     * logs under the fixed risk_event name.
     */
    public void logRiskifiedEvent(String event, String riskValue) {
        Bundle params = new Bundle();
        params.putString(AnalyticsConstants.RISKIFIED_VALUES.RISK_CODE, event);
        params.putString(AnalyticsConstants.RISKIFIED_VALUES.RISK_RESPONSE, riskValue);
        mFirebaseAnalytics.logEvent(AnalyticsConstants.RISKIFIED_VALUES.RISK_EVENT, params);
    }

    /**
     * Logs nothing when the transaction is null or the logged-in user has no country key. Before
     * logging, it replaces null string fields on the caller's Transaction with "", so that object
     * is changed.
     */
    public void trackECommerceTransactionPurchase(Transaction mTransaction) {
        if (mTransaction != null) {
            try {
                Bundle params = new Bundle();
                User user = LoginRepository.getInstance().getUser();
                if (user != null && user.getCountry() != null && user.getCountry().firstKey() != null) {
                    if (mTransaction.getBeneficiaryCountry() == null) {
                        mTransaction.setBeneficiaryCountry("");
                    }
                    if (mTransaction.getDeliveryMethod() == null) {
                        mTransaction.setDeliveryMethod("");
                    }
                    if (mTransaction.getPayoutCurrency() == null) {
                        mTransaction.setPayoutCurrency("");
                    }
                    if (mTransaction.getPayerName() == null) {
                        mTransaction.setPayerName("");
                    }
                    if (mTransaction.getTotalSale() == null) {
                        mTransaction.setTotalSale("");
                    }
                    if (mTransaction.getSendingCurrency() == null) {
                        mTransaction.setSendingCurrency("");
                    }
                    if (mTransaction.getMtn() == null) {
                        mTransaction.setMtn("");
                    }
                    // Both default to 0 so a missing or unparsable amount still yields an event
                    // rather than aborting it.
                    double fee = 0;
                    double revenue = 0;
                    try {
                        // Sum of the two fee strings rounded to 2 decimals with banker's rounding:
                        // "1.25" + "0.125" = 1.375 gives 1.38, while "1.0" + "0.125" = 1.125 gives
                        // 1.12. A null or unparsable fee leaves fee at 0.
                        fee = BigDecimal.valueOf(Double.parseDouble(mTransaction.getFixedFee()) + Double.parseDouble(mTransaction.getVariableFee())).setScale(2, RoundingMode.HALF_EVEN).doubleValue();
                    } catch (Exception ignored) {
                    }

                    try {
                        // A null total was already replaced by "", which parseDouble rejects, so
                        // revenue stays 0 in that case.
                        revenue = Double.parseDouble(mTransaction.getTotalSale());
                    } catch (Exception ignored) {
                    }

                    // With country key "ES", beneficiary country "MX", delivery "CASH" and
                    // currency "MXN", this gives "ES_2_MX", the description gives
                    // "ES_2_MX_BY_CASH_IN_MXN" and the affiliation gives "ES/MX/CASH/MXN".
                    String orderId = user.getCountry().firstKey() + "_2_" + mTransaction.getBeneficiaryCountry();
                    String transactionDescription = user.getCountry().firstKey() + "_2_" + mTransaction.getBeneficiaryCountry() + "_BY_" + mTransaction.getDeliveryMethod() + "_IN_" + mTransaction.getPayoutCurrency();
                    String affiliation = user.getCountry().firstKey() + "/" + mTransaction.getBeneficiaryCountry() + "/" + mTransaction.getDeliveryMethod() + "/" + mTransaction.getPayoutCurrency();
                    // A fixed literal always sent as item_variant, whatever the transaction holds.
                    String UNDEFINED = "PagadorNoDefinido";
                    String PAYER_NAME = mTransaction.getPayerName();
                    String extraPrice = mTransaction.getTotalSale();
                    String CURRENCY = mTransaction.getSendingCurrency();

                    params.putString("item_id", orderId);
                    params.putString("item_name", transactionDescription);
                    params.putString("item_category", affiliation);
                    params.putString("item_variant", UNDEFINED);
                    params.putString("item_brand", PAYER_NAME);
                    // price carries the raw total string, while value below carries its parsed
                    // number.
                    params.putString("price", extraPrice);
                    params.putString("currency", CURRENCY);
                    params.putString("index", "1");
                    params.putString("items", "1");
                    params.putString("transaction_id", mTransaction.getMtn());//"MTN ID"
                    params.putDouble("value", revenue);
                    params.putDouble("tax", fee);
                    // The only string taken from the transaction without an empty-string default.
                    params.putString("coupon", mTransaction.getPromotionName());
                    params.putInt("quantity", 1);

                    // Sent only after every parameter is set; an exception earlier in the block
                    // reaches the catch below and no event is logged.
                    mFirebaseAnalytics.logEvent("ecommerce_purchase", params);
                }
            } catch (Exception e) {
                Log.e("STACK", "----------------------", e);
            }
        }
    }

    /**
     * Maps a beneficiary type to an event: "b2c" and "beneficiary" give BeneficiaryType_Other,
     * "b2b" and "c2b" give BeneficiaryType_Business, "myself" gives BeneficiaryType_Me. Any other
     * value logs nothing, and a null type throws, since a switch on a null String does.
     */
    public void logC2BBeneficiaryType(String type) {
        String event = "";
        switch (type) {
            case "b2c":
            case "beneficiary":
                event = AnalyticsConstants.ACTION_TYPE.BENEFICIARY_TYPE_OTHER;
                break;
            case "b2b":
            case "c2b":
                event = AnalyticsConstants.ACTION_TYPE.BENEFICIARY_TYPE_BUSINESS;
                break;
            case "myself":
                event = AnalyticsConstants.ACTION_TYPE.BENEFICIARY_TYPE_ME;
                break;
        }
        if (!event.isEmpty())
            logSimpleEvent(event);
    }
}
