/*
 * Loads the verification processors for the logged-in session and opens the first one's page in a
 * JavaScript-enabled WebView. It then watches every navigation that page makes. A navigation whose
 * address carries a loginId is stopped and sent, with the user's client id, to the verify call; on
 * success the screen sets RESULT_OK and closes, otherwise the subtitle shows an error and the page
 * stays. Both network calls go through call, which subscribes on the io scheduler, delivers on the
 * main thread and keeps the latest subscription so that onDestroy can cancel it.
 */
package com.alneno.moneytransferapp.modules.flinks.presentation.ui.activity;

import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.databinding.ActivityFlinksBinding;
import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Bank verification: the bank-login page of the first verification processor in a web view; once the
 * page hands back a login (a "loginId" in the address it goes to), the user's client id is verified
 * and the screen closes with RESULT_OK.
 */
@AndroidEntryPoint
public class FlinksActivity extends Hilt_FlinksActivity {

    interface FlinksService {
        @GET("/v3/flinks/getflinksprocessors")
        Observable<Response<ProcessorsResponse>> processors(@QueryMap Map<String, Object> request);

        @POST("/v3/securefact/verifybyclientid")
        Observable<Response<Object>> verify(@QueryMap Map<String, Object> request);
    }

    /** {msg, processors:[{name, url}]} */
    static class ProcessorsResponse {
        ArrayList<Processor> processors;
    }

    static class Processor {
        String name;
        String url;
    }

    private ActivityFlinksBinding mBinding;
    private FlinksService mService;
    private Subscription mSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityFlinksBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mService = RetrofitAdapter.getInstance().getAdapter().create(FlinksService.class);
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Only navigations that carry a loginId are taken. An address with the query
                // loginId=abc is cancelled by returning true, and abc is verified. Any other
                // address returns false, so the WebView loads it itself.
                String loginId = request.getUrl().getQueryParameter("loginId");
                if (loginId == null) {
                    return false;
                }
                verify(loginId);
                return true;
            }
        });
        loadProcessors();
    }

    @Override
    protected void onDestroy() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void loadProcessors() {
        mBinding.subtitleText.setText(R.string.loading_text);
        call(mService.processors(session()), response -> {
            ArrayList<Processor> list = ok(response) ? response.body().processors : null;
            // Only the first processor is used. A failed call, an empty list or a first entry
            // without a url leaves the web view blank and shows the not-available text.
            if (list == null || list.isEmpty() || list.get(0).url == null) {
                mBinding.subtitleText.setText(R.string.flinks_not_available);
            } else {
                mBinding.subtitleText.setText(R.string.flinks_subtitle);
                mBinding.webview.loadUrl(list.get(0).url);
            }
        });
    }

    private void verify(String loginId) {
        User user = LoginRepository.getInstance().getUser();
        Map<String, Object> request = session();
        // With no logged-in user, the client id is sent as an empty string and session() adds
        // neither userId nor userToken.
        request.put("clientId", user == null ? "" : user.getClientId());
        request.put("loginId", loginId);
        mBinding.subtitleText.setText(R.string.loading_text);
        call(mService.verify(request), response -> {
            if (ok(response)) {
                setResult(RESULT_OK);
                finish();
            } else {
                mBinding.subtitleText.setText(R.string.flinks_verification_error);
            }
        });
    }

    private static boolean ok(Response<?> response) {
        // A response counts as good only when processError reports no error and a body is present.
        return NewGenericError.processError(response) == null && response.body() != null;
    }

    private Map<String, Object> session() {
        Map<String, Object> request = new HashMap<>();
        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            request.put("userId", user.getId());
            request.put("userToken", user.getUserToken());
        }
        return request;
    }

    private <T> void call(Observable<Response<T>> request, Action1<Response<T>> onResponse) {
        // Only the newest subscription is kept for onDestroy to cancel. Errors are turned into
        // onResponse(null), so each handler runs once per call with either a response or null.
        mSubscription = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResponse, e -> onResponse.call(null));
    }
}
