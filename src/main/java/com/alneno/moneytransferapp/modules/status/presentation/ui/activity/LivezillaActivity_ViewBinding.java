/*
 * Connects LivezillaActivity's toolbar, loading, error and web views to its fields and sends
 * retry-button clicks to onRetryButtonClick. unbind clears those fields and the listener, and
 * throws IllegalStateException if it is called again.
 */
package com.alneno.moneytransferapp.modules.status.presentation.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alneno.moneytransferapp.R;

public class LivezillaActivity_ViewBinding implements Unbinder {
  private LivezillaActivity target;

  /**
   * The retry button is kept only so unbind can detach its click listener.
   */
  private View view7f0a0143;

  public LivezillaActivity_ViewBinding(LivezillaActivity target) {
    // Searches the window's decor view, so the activity's content must already be set, or a
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public LivezillaActivity_ViewBinding(final LivezillaActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLoadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'mLoadingView'");
    target.mErrorView = Utils.findRequiredView(source, R.id.errorView, "field 'mErrorView'");
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onRetryButtonClick'");
    view7f0a0143 = view;
    // The debouncing listener ignores extra taps until the current click has been handed off, so
    // rapid taps trigger one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetryButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    LivezillaActivity target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLoadingView = null;
    target.mErrorView = null;
    target.mWebView = null;

    // Detaching the listener drops the retry button's reference to the listener that captures the
    // activity.
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
  }
}
