/*
 * Singleton holding the promotions list for a corridor and the callbacks told about promotion
 * changes; the applied code itself lives in CalculatorInteractorImpl. requestPromotions fills the
 * list in the background, checkPromotion asks the calculator to quote a typed code and applies it
 * when accepted, and selectPromotion applies a listed code or clears it. Callbacks are notified
 * from copies of the list, and destroy only cancels pending calls.
 */
package com.alneno.moneytransferapp.modules.promotions.domain.interactors.implementation;

import android.text.TextUtils;

import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Calculation;
import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.promotions.domain.interactors.PromotionsCodeInteractor;
import com.alneno.moneytransferapp.modules.promotions.domain.model.Promotion;
import com.alneno.moneytransferapp.modules.promotions.domain.model.server.ServerPromotionsRequest;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The promotions offered for the calculator's corridor and the one the user applied. A code is
 * valid when the server's calculator accepts it for the current transfer; the applied code goes
 * into the calculator, which quotes again with it.
 */
public class PromotionsCodeInteractorImpl extends AbstractInteractor implements PromotionsCodeInteractor {

    interface PromotionsService {
        /**
         * The leading slash makes Retrofit resolve this path from the host of the base URL,
         * replacing any path the base URL has.
         */
        @GET("/v3/user/promotions")
        Observable<Response<PromotionsResponse>> promotions(@QueryMap Map<String, Object> request);
    }

    /** {msg, promotions:[{promotionCode, expireDate, description}]} */
    static class PromotionsResponse {
        ArrayList<Promotion> promotions;
    }

    private static PromotionsCodeInteractorImpl sInstance;

    /**
     * addCallback refuses duplicates, so each callback is notified once per event.
     */
    private final ArrayList<Callback> mCallbacks = new ArrayList<>();
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    private PromotionsService mService;
    /**
     * Starts empty and is only replaced by a successful non-null server list; nothing here clears
     * it.
     */
    private ArrayList<Promotion> mPromotions = new ArrayList<>();

    public static synchronized PromotionsCodeInteractorImpl getInstance() {
        if (sInstance == null) {
            sInstance = new PromotionsCodeInteractorImpl();
        }
        return sInstance;
    }

    private PromotionsCodeInteractorImpl() {
        super(AndroidSchedulers.mainThread(), Schedulers.io());
    }

    public void addCallback(Callback callback) {
        if (!mCallbacks.contains(callback)) mCallbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        mCallbacks.remove(callback);
    }

    /**
     * Loads the promotions of this corridor for the user (client id may be empty).
     */
    public void requestPromotions(String originCountry, String destinationCountry, String clientId) {
        // Created on first use from the shared Retrofit adapter.
        if (mService == null) mService = RetrofitAdapter.getInstance().getAdapter().create(PromotionsService.class);
        mSubscriptions.add(mService.promotions(new ServerPromotionsRequest(originCountry, destinationCountry, clientId))
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(response -> {
                    // A failed answer, an empty body or a missing list keeps the previous
                    // promotions; errors are swallowed and no callback is told either way, so
                    // readers call getListPromotions later.
                    if (response.isSuccessful() && response.body() != null && response.body().promotions != null) {
                        mPromotions = response.body().promotions;
                    }
                }, error -> { }));
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public ArrayList<Promotion> getListPromotions() { return mPromotions; }

    /** The listed promotion whose code the calculator applies, or null. */
    public Promotion getSelectedPromotion() {
        String code = CalculatorInteractorImpl.getInstance().getPromotionCode();
        for (Promotion promotion : mPromotions) {
            // Case-insensitive, so an applied code "spring10" matches a listed "SPRING10".
            if (promotion.getPromotionCode().equalsIgnoreCase(code)) return promotion;
        }
        return null;
    }

    public String getSendingCurrency() {
        Calculation calculation = CalculatorInteractorImpl.getInstance().getLastCalculation();
        // Empty before the calculator has a calculation.
        return calculation == null ? "" : calculation.getSendingCurrency();
    }

    /**
     * A null promotion removes the applied one.
     */
    public void selectPromotion(Promotion promotion) {
        // The code is applied before the callbacks run, so they see the calculator already holding
        // it.
        apply(promotion == null ? "" : promotion.getPromotionCode());
        // Iterating a copy lets a callback remove itself during notification without a
        // ConcurrentModificationException.
        for (Callback callback : new ArrayList<>(mCallbacks)) callback.onUserChangeSelectedPromotion();
    }

    /**
     * Asks the calculator for the current transfer with this code: applied when accepted.
     */
    public void checkPromotion(String promotionCode) {
        // The first check also catches null before trim is called; blank input such as "   " is
        // reported invalid with no server call.
        if (TextUtils.isEmpty(promotionCode) || TextUtils.isEmpty(promotionCode.trim())) {
            for (Callback callback : new ArrayList<>(mCallbacks)) callback.onPromotionInvalid();
            return;
        }
        // Example: " SPRING10 " is quoted and applied as "SPRING10".
        String code = promotionCode.trim();
        mSubscriptions.add(CalculatorInteractorImpl.getInstance().quote(code)
                .subscribeOn(mSubscriberOn)
                .observeOn(mObserveOn)
                .subscribe(response -> {
                    // Only a successful HTTP answer with a body counts as accepted; anything else,
                    // including a thrown error, reports the code invalid.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        apply(code);
                        for (Callback callback : new ArrayList<>(mCallbacks)) callback.onPromotionCheckedSusccessfull();
                    } else {
                        for (Callback callback : new ArrayList<>(mCallbacks)) callback.onPromotionInvalid();
                    }
                }, error -> {
                    for (Callback callback : new ArrayList<>(mCallbacks)) callback.onPromotionInvalid();
                }));
    }

    private void apply(String code) {
        CalculatorInteractorImpl calculator = CalculatorInteractorImpl.getInstance();
        // The code must be set before recalculate so the new quote uses it.
        calculator.setPromotionCode(code);
        calculator.recalculate();
    }

    @Override
    public void run() {
    }

    @Override
    public void removeCallbacks() {
        // Drops every callback; calls still pending will finish and still apply an accepted code.
        mCallbacks.clear();
    }

    /**
     * Stops the calls in progress; the promotions and the applied code stay for the calculator.
     */
    @Override
    public void destroy() {
        // clear, unlike unsubscribe, leaves the composite usable, so the singleton can start calls
        // again after destroy.
        mSubscriptions.clear();
    }
}
