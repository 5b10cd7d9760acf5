/*
 * Sends the create and confirm calls for a transfer through a Retrofit service built once from
 * RetrofitAdapter. Both calls share params(), which flattens the checkout's named fields, the
 * user's session and the app language into one query map. Confirm also adds the transfer's MTN.
 * Each call returns an RxJava 1 Observable of the raw Retrofit Response, so the caller inspects
 * the status and body itself.
 */
package com.alneno.moneytransferapp.modules.checkout.domain.repository;

import android.text.TextUtils;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.checkout.domain.model.Checkout;
import com.alneno.moneytransferapp.modules.checkout.domain.model.CreateTransactionResponse;
import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * The checkout's server calls: create makes the transfer from the checkout's fields, confirm
 * confirms it by its MTN (and gives back its payment page).
 */
public class CheckoutRepository {

    /**
     * Created on first getInstance; that method has no locking, so two threads calling it at the
     * same moment could each build one.
     */
    private static CheckoutRepository sInstance;
    private final CheckoutService service;

    public interface CheckoutService {
        @POST("/v3/transaction/create")
        Observable<Response<CreateTransactionResponse>> create(@QueryMap Map<String, Object> request);

        @POST("/v3/transaction/confirm")
        Observable<Response<CreateTransactionResponse>> confirm(@QueryMap Map<String, Object> request);
    }

    public static CheckoutRepository getInstance() {
        if (sInstance == null) {
            sInstance = new CheckoutRepository();
        }
        return sInstance;
    }

    private CheckoutRepository() {
        // The service is created once per repository instance and reused by both calls.
        service = RetrofitAdapter.getInstance().getAdapter().create(CheckoutService.class);
    }

    public Observable<Response<CreateTransactionResponse>> createTransaction(User user, Checkout checkout) {
        return service.create(params(user, checkout));
    }

    public Observable<Response<CreateTransactionResponse>> confirmTransaction(User user, Checkout checkout, String mtn) {
        // params builds a new map on each call, so adding the MTN here affects only this request.
        Map<String, Object> request = params(user, checkout);
        request.put("mtn", mtn);
        return service.confirm(request);
    }

    /** The user's session and every named field's value (a choice sends its chosen key). */
    private static Map<String, Object> params(User user, Checkout checkout) {
        // When the checkout or its field list is null, only the session and language entries are
        // sent.
        Map<String, Object> request = new HashMap<>();
        if (checkout != null && checkout.getFields() != null) {
            for (Field field : checkout.getFields()) {
                // A non-empty keyValue wins: a field with value "Mexico" and keyValue "MX" sends
                // "MX"; an empty keyValue sends the value.
                String value = TextUtils.isEmpty(field.getKeyValue()) ? field.getValue() : field.getKeyValue();
                // Nameless fields and null values are skipped; a later field with the same name
                // overwrites an earlier one.
                if (!TextUtils.isEmpty(field.getName()) && value != null) {
                    request.put(field.getName(), value);
                }
            }
        }
        // Put after the fields, so these entries replace any field named userId, userToken or
        // lang.
        request.put("userId", user.getId());
        request.put("userToken", user.getUserToken());
        // A new LocaleRepository is made on each call to read the current locale.
        request.put("lang", new LocaleRepository().getLocale());
        return request;
    }
}
