/*
 * Lazily created singleton that builds the Retrofit service once from the shared adapter. Most of
 * its methods return the service's Observables unchanged, so subscribing, threading and error
 * handling are left to the interactors. Only getReceipt adds work: it maps the PDF answer onto a
 * file in the cache folder and emits that file, or null.
 */
package com.alneno.moneytransferapp.modules.status.domain.repository;

import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.checkout.domain.model.Checkout;
import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.status.domain.model.CancelTransactionResponse;
import com.alneno.moneytransferapp.modules.status.domain.model.ChangePaymentMethodResponse;
import com.alneno.moneytransferapp.modules.status.domain.model.PaymentMethodsResponse;
import com.alneno.moneytransferapp.modules.status.domain.model.PaymentUrl;
import com.alneno.moneytransferapp.modules.status.domain.model.PdfReceipt;
import com.alneno.moneytransferapp.modules.status.domain.model.TipInfo;
import com.alneno.moneytransferapp.modules.status.domain.model.TransactionDetailResponse;
import com.alneno.moneytransferapp.modules.status.domain.model.TransactionsResponse;
import com.alneno.moneytransferapp.modules.status.domain.model.server.CancelTransactionRequest;
import com.alneno.moneytransferapp.modules.status.domain.model.server.ChangePaymentRequest;
import com.alneno.moneytransferapp.modules.status.domain.model.server.PayTransactionRequest;
import com.alneno.moneytransferapp.modules.status.domain.model.server.PaymentMethodsRequest;
import com.alneno.moneytransferapp.modules.status.domain.model.server.ReceiptRequest;
import com.alneno.moneytransferapp.modules.status.domain.model.server.RepeatTransactionRequest;
import com.alneno.moneytransferapp.modules.status.domain.model.server.TipsRequest;
import com.alneno.moneytransferapp.modules.status.domain.model.server.TransactionDetailRequest;
import com.alneno.moneytransferapp.modules.status.domain.model.server.TransactionsRequest;
import com.alneno.moneytransferapp.utils.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.TreeMap;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Singleton around the Retrofit service of the user's transfers: list, detail, cancel, repeat,
 * payment-method change and receipts.
 */
public class StatusRepository {

    /**
     * Created on the first getInstance call and reused from then on.
     */
    private static StatusRepository sInstance;
    private final StatusRepositoryService service;
    private TreeMap<String, String> translatePaymentMethods;

    public interface StatusRepositoryService {
        @GET("/v3/transactions")
        Observable<Response<TransactionsResponse>> getTransactions(@QueryMap TransactionsRequest request);

        @GET("/v3/transaction/get")
        Observable<Response<TransactionDetailResponse>> getTransactionDetail(@QueryMap TransactionDetailRequest request);

        @GET("/v3/transaction/getOffline")
        Observable<Response<TransactionDetailResponse>> getOfflineTransactionDetail(@QueryMap TransactionDetailRequest request);

        @GET("/v3/transaction/getpaymentmethodfields")
        Observable<Response<PaymentMethodsResponse>> getPaymentMethod(@QueryMap PaymentMethodsRequest request);

        @POST("/v3/transaction/changepayment")
        Observable<Response<ChangePaymentMethodResponse>> changePayment(@QueryMap ChangePaymentRequest request);

        @POST("/v3/transaction/requestdelete")
        Observable<Response<CancelTransactionResponse>> cancelTransaction(@QueryMap CancelTransactionRequest request);

        @POST("/v3/transaction/oneswipesend")
        Observable<Response<Checkout>> repeatTransaction(@QueryMap RepeatTransactionRequest request);

        @GET("/v3/transaction/receipt")
        Observable<Response<PdfReceipt>> getReceipt(@QueryMap ReceiptRequest request);

        @POST("/v3/transaction/pay")
        Observable<Response<PaymentUrl>> payTransaction(@QueryMap PayTransactionRequest request);

        @GET("/v3/services/aditionalinfo")
        Observable<Response<TipsResponse>> getTips(@QueryMap TipsRequest request);
    }

    /** {msg, tips:[TipInfo]} */
    public static class TipsResponse {
        private ArrayList<TipInfo> tips;

        /**
         * An absent list becomes a new empty list on each call, so anything added to that list is
         * not kept.
         */
        public ArrayList<TipInfo> getTips() { return tips == null ? new ArrayList<>() : tips; }
    }

    public static StatusRepository getInstance() {
        if (sInstance == null) {
            sInstance = new StatusRepository();
        }
        return sInstance;
    }

    private StatusRepository() {
        // Built once per repository from the shared adapter, so every call uses that adapter's
        // base URL and converters.
        service = RetrofitAdapter.getInstance().getAdapter().create(StatusRepositoryService.class);
    }

    /**
     * Payment-method names in the user's language, once they were loaded; null before.
     */
    public TreeMap<String, String> getTranslatePaymentMethods() {
        return translatePaymentMethods;
    }

    /**
     * Retrofit's Observable makes the HTTP call only when subscribed, and again for each new
     * subscription.
     */
    public Observable<Response<TransactionsResponse>> getTransactions(TransactionsRequest request) {
        return service.getTransactions(request);
    }

    public Observable<Response<TransactionDetailResponse>> getTransactionDetail(TransactionDetailRequest request) {
        return service.getTransactionDetail(request);
    }

    public Observable<Response<TransactionDetailResponse>> getOfflineTransactionDetail(TransactionDetailRequest request) {
        return service.getOfflineTransactionDetail(request);
    }

    public Observable<Response<PaymentMethodsResponse>> getPaymentMethod(PaymentMethodsRequest request) {
        return service.getPaymentMethod(request);
    }

    public Observable<Response<ChangePaymentMethodResponse>> changePayment(ChangePaymentRequest request) {
        return service.changePayment(request);
    }

    public Observable<Response<CancelTransactionResponse>> cancelTransaction(CancelTransactionRequest request) {
        return service.cancelTransaction(request);
    }

    public Observable<Response<Checkout>> repeatTransaction(RepeatTransactionRequest request) {
        return service.repeatTransaction(request);
    }

    public Observable<Response<PaymentUrl>> payTransaction(PayTransactionRequest request) {
        return service.payTransaction(request);
    }

    public Observable<Response<TipsResponse>> getTips(TipsRequest request) {
        return service.getTips(request);
    }

    /**
     * The receipt PDF written to the app's cache folder (shared through the FileProvider); null when
     * the server gave none.
     */
    public Observable<File> getReceipt(ReceiptRequest request) {
        // The file write runs inside map, on whichever thread emits the response, not on the
        // thread that called getReceipt.
        return service.getReceipt(request).map(response -> {
            // A null or unsuccessful answer, or one with no body, maps to null, so the Observable
            // emits null instead of an error.
            if (response == null || !response.isSuccessful() || response.body() == null) {
                return null;
            }
            // File name from the request: pre "1" with mtn "123" gives prereceipt_123.pdf, any
            // other pre gives receipt_123.pdf; fetching the same transfer again overwrites the
            // earlier file.
            File file = new File(SmallWorldApplication.getApp().getCacheDir(), ("1".equals(request.get("pre")) ? "prereceipt_" : "receipt_") + request.get("mtn") + ".pdf");
            // try-with-resources closes the stream even when converting or writing fails.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(response.body().content64AsByteArray());
                return file;
            } catch (Exception e) {
                Log.e("StatusRepository", "getReceipt", e);
                return null;
            }
        });
    }
}
