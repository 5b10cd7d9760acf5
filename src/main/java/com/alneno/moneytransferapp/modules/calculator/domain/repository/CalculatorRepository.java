/*
 * Wraps a Retrofit service of four GET calls behind a lazily created singleton, and keeps two
 * in-memory maps that callers fill after a response. Each request method turns a thrown failure in
 * the stream into a single null item, so subscribers must check for null before reading the
 * Response. The setters replace the maps wholesale, and the getters hand out the live map objects.
 */
package com.alneno.moneytransferapp.modules.calculator.domain.repository;

import com.alneno.moneytransferapp.modules.calculator.domain.model.Calculation;
import com.alneno.moneytransferapp.modules.calculator.domain.model.Method;
import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * The calculator's server calls, and the delivery methods last received (key to translated name),
 * which other screens read to filter by method. A failed call emits a null response.
 */
public class CalculatorRepository {

    /**
     * Created on the first getInstance call; the one instance builds its service once from the
     * shared RetrofitAdapter.
     */
    private static CalculatorRepository sInstance;

    public interface CalculatorService {
        @GET("/v3/calculator/calculate")
        Observable<Response<Calculation>> calculate(@QueryMap Map<String, Object> request);

        @GET("/v3/calculator/paymentmethods")
        Observable<Response<MethodsResponse>> paymentMethods(@QueryMap Map<String, Object> request);

        @GET("/v3/services/deliverymethods")
        Observable<Response<MethodsResponse>> deliveryMethods(@QueryMap Map<String, Object> request);

        @GET("/v3/services/paymentmethods")
        Observable<Response<TranslatedMethodsResponse>> translatedPaymentMethods(@QueryMap Map<String, Object> request);
    }

    /** {msg, methods:[{key, value, fee}]} */
    public static class MethodsResponse {
        String msg;
        ArrayList<Method> methods;

        /**
         * Returns a fresh empty list when the JSON had no methods, so callers can loop without a
         * null check; that list is not stored back.
         */
        public ArrayList<Method> getMethods() { return methods == null ? new ArrayList<>() : methods; }
    }

    /** {msg, methods:{KEY: name}} */
    public static class TranslatedMethodsResponse {
        String msg;
        TreeMap<String, String> methods;

        /**
         * Same empty fallback as MethodsResponse, for the key-to-name form of the response.
         */
        public TreeMap<String, String> getMethods() { return methods == null ? new TreeMap<>() : methods; }
    }

    private final CalculatorService service;
    private TreeMap<String, String> deliveryMethods = new TreeMap<>();
    private TreeMap<String, String> translatedPaymentMethods = new TreeMap<>();

    public static CalculatorRepository getInstance() {
        if (sInstance == null) {
            sInstance = new CalculatorRepository();
        }
        return sInstance;
    }

    private CalculatorRepository() {
        service = RetrofitAdapter.getInstance().getAdapter().create(CalculatorService.class);
    }

    public TreeMap<String, String> getDeliveryMethods() { return deliveryMethods; }

    /**
     * Builds a new map keyed by method key, sorted alphabetically by TreeMap; a repeated key keeps
     * the last name seen. Each key must be non-null, since TreeMap with natural ordering rejects
     * null keys. The field is swapped only after the loop, so readers see either the old map or
     * the complete new one.
     */
    public void setDeliveryMethods(ArrayList<Method> methods) {
        TreeMap<String, String> map = new TreeMap<>();
        for (Method method : methods) map.put(method.getKey(), method.getValue());
        deliveryMethods = map;
    }

    public TreeMap<String, String> getTranslatedPaymentMethods() { return translatedPaymentMethods; }

    /**
     * Stores the caller's map itself, so later changes the caller makes to it show through the
     * getter.
     */
    public void setTranslatedPaymentMethods(TreeMap<String, String> methods) { translatedPaymentMethods = methods; }

    public Observable<Response<Calculation>> requestCalculation(Map<String, Object> request) {
        // An HTTP error status still arrives as a Response; only thrown failures such as network
        // or parse errors become one null emission followed by completion.
        return service.calculate(request).onErrorReturn(e -> null);
    }

    public Observable<Response<MethodsResponse>> requestPaymentMethods(Map<String, Object> request) {
        return service.paymentMethods(request).onErrorReturn(e -> null);
    }

    public Observable<Response<MethodsResponse>> requestDeliveryMethods(Map<String, Object> request) {
        return service.deliveryMethods(request).onErrorReturn(e -> null);
    }

    public Observable<Response<TranslatedMethodsResponse>> requestTranslatedPaymentMethods(Map<String, Object> request) {
        return service.translatedPaymentMethods(request).onErrorReturn(e -> null);
    }
}
