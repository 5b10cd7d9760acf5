/*
 * Fetches content from urls that a form supplies at runtime, through one Retrofit service built
 * from the shared adapter. getDropContent loads the option rows of a list, and
 * getMoreFieldsBasedOnRequestData loads a MoreField whose form fields extend the current form.
 * Both turn a failure into a null emission.
 */
package com.alneno.moneytransferapp.modules.transactional.domain.repository;

import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.MoreField;

import java.util.ArrayList;
import java.util.TreeMap;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Calls to the urls that forms name (a field's refApi): the options of a list, and the fields a
 * choice adds to its form. A failed call emits a null response.
 */
public class GenericDropContentRepository {

    private static GenericDropContentRepository sInstance;

    public interface GenericDropContentService {
        @GET
        Observable<Response<DropContentResponse>> dropContent(@Url String url);

        @GET
        Observable<Response<MoreField>> moreFields(@Url String url);
    }

    /** {msg, data:[{key: name}, ...]} */
    public static class DropContentResponse {
        /**
         * Filled by Gson; each map is one option row, its keys kept sorted by the TreeMap.
         */
        ArrayList<TreeMap<String, String>> data;

        public ArrayList<TreeMap<String, String>> getData() { return data == null ? new ArrayList<>() : data; }
    }

    private final GenericDropContentService service;

    public static GenericDropContentRepository getInstance() {
        if (sInstance == null) {
            sInstance = new GenericDropContentRepository();
        }
        return sInstance;
    }

    private GenericDropContentRepository() {
        service = RetrofitAdapter.getInstance().getAdapter().create(GenericDropContentService.class);
    }

    public Observable<Response<DropContentResponse>> getDropContent(String url) {
        // onErrorReturn turns a network or parsing failure into a null Response, so subscribers
        // must check for null before reading code() or body().
        return service.dropContent(url).onErrorReturn(e -> null);
    }

    public Observable<Response<MoreField>> getMoreFieldsBasedOnRequestData(String url) {
        return service.moreFields(url).onErrorReturn(e -> null);
    }
}
