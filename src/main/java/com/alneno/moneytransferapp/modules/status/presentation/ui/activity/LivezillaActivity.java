package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.api.Api;
import com.alneno.moneytransferapp.modules.common.domain.api.EndPoint;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.status.presentation.presenters.LivezillaPresenter;

/**
 * The web chat with support: the chat page of the user's country group, in a web view.
 */
public class LivezillaActivity extends Hilt_LivezillaActivity implements LivezillaPresenter.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.loadingView)
    View mLoadingView;
    @BindView(R.id.errorView)
    View mErrorView;
    @BindView(R.id.web_view)
    WebView mWebView;

    private Unbinder mUnbinder;
    private boolean mLoadFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livezilla);
        mUnbinder = ButterKnife.bind(this);
        configureView();
        configureWebView();
    }

    @Override
    public void configureView() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(R.string.customer_support);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * EndPoint.LIVEZILLA_ENDPOINT needs two formats: the first turns "%%s" into "%s", the second
     * puts the group (the user's country) there.
     */
    @Override
    public void configureWebView() {
        User user = LoginRepository.getInstance().getUser();
        String group = user == null || user.getCountry().isEmpty() ? "" : user.getCountry().firstKey();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mLoadFailed = false;
                showHideGeneralLoadingView(true);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    mLoadFailed = true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                showHideGeneralLoadingView(false);
                showHideContentLayout(!mLoadFailed);
                showHideGlobalErrorView(mLoadFailed);
            }
        });
        mWebView.loadUrl(Api.BASE_URL + String.format(String.format(EndPoint.LIVEZILLA_ENDPOINT), group));
    }

    @Override
    public void showHideGeneralLoadingView(boolean show) {
        mLoadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHideGlobalErrorView(boolean show) {
        mErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTopErrorView() {
        showGenericErrorView(mErrorView);
    }

    @Override
    public void showHideContentLayout(boolean show) {
        mWebView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.btn_retry)
    @Override
    public void onRetryButtonClick() {
        showHideGlobalErrorView(false);
        mWebView.reload();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        mUnbinder.unbind();
        super.onDestroy();
    }
}
