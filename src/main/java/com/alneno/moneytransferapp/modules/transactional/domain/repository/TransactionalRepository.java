/*
 * Wraps the transfer wizard's endpoints: loading the steps, validating a step, clearing the
 * transaction, loading a payer's pick-up points and loading reminder messages. One Retrofit
 * service is created from the shared adapter when getInstance first runs, and each public method
 * forwards its parameter map to one endpoint. Every call, POSTs included, sends its parameters as
 * a query string. Each returned Observable emits a null Response instead of an error.
 */
package com.alneno.moneytransferapp.modules.transactional.domain.repository;

import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.transactional.domain.model.LocationMapResponse;
import com.alneno.moneytransferapp.modules.transactional.domain.model.structure.Step;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.QuickReminderMessage;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.ValidationStepResponse;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * The transfer wizard's server calls. A failed call emits a null response.
 */
public class TransactionalRepository {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static TransactionalRepository sInstance;

    public interface TransactionalService {
        @GET("/v3/transaction/getsteps")
        Observable<Response<StepsResponse>> steps(@QueryMap Map<String, Object> request);

        @POST("/v3/transaction/steptransaction")
        Observable<Response<ValidationStepResponse>> validateStep(@QueryMap Map<String, Object> request);

        /**
         * The body is read as an untyped Object; none of its fields are mapped.
         */
        @POST("/v3/transaction/cleartransaction")
        Observable<Response<Object>> clearTransaction(@QueryMap Map<String, Object> request);

        @GET("/v3/transaction/representativelocations")
        Observable<Response<LocationMapResponse>> locations(@QueryMap Map<String, Object> request);

        @GET("/v3/beneficiary/getinfo")
        Observable<Response<QuickReminderResponse>> quickReminder(@QueryMap Map<String, Object> request);
    }

    /** {msg, steps:[Step]} */
    public static class StepsResponse {
        /**
         * Filled by Gson; getSteps never returns null, and an absent list gives a new empty one
         * that is not stored.
         */
        ArrayList<Step> steps;

        public ArrayList<Step> getSteps() { return steps == null ? new ArrayList<>() : steps; }
    }

    /** {msg, messages:[{title, description}]} */
    public static class QuickReminderResponse {
        /**
         * Same null handling as StepsResponse.steps.
         */
        ArrayList<QuickReminderMessage> messages;

        public ArrayList<QuickReminderMessage> getMessages() { return messages == null ? new ArrayList<>() : messages; }
    }

    private final TransactionalService service;

    public static TransactionalRepository getInstance() {
        if (sInstance == null) {
            sInstance = new TransactionalRepository();
        }
        return sInstance;
    }

    private TransactionalRepository() {
        // The base url and HTTP client come from RetrofitAdapter's shared Retrofit instance.
        service = RetrofitAdapter.getInstance().getAdapter().create(TransactionalService.class);
    }

    public Observable<Response<StepsResponse>> requestSteps(Map<String, Object> request) {
        // Only a failure in the call or in parsing becomes a null Response; an HTTP error such as
        // 422 still arrives as a Response with an error body, which ValidationsMessages.from can
        // read.
        return service.steps(request).onErrorReturn(e -> null);
    }

    public Observable<Response<ValidationStepResponse>> validateStep(Map<String, Object> request) {
        return service.validateStep(request).onErrorReturn(e -> null);
    }

    public Observable<Response<Object>> clearTransaction(Map<String, Object> request) {
        return service.clearTransaction(request).onErrorReturn(e -> null);
    }

    public Observable<Response<LocationMapResponse>> requestLocations(Map<String, Object> request) {
        return service.locations(request).onErrorReturn(e -> null);
    }

    public Observable<Response<QuickReminderResponse>> requestQuickReminder(Map<String, Object> request) {
        return service.quickReminder(request).onErrorReturn(e -> null);
    }
}
