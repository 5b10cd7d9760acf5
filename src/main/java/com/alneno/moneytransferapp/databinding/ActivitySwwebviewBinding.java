/*
 * Binds the web view screen's layout, exposing its toolbar and WebView as final fields next to the
 * ConstraintLayout root. inflate creates the tree from R.layout.activity_swwebview and passes it
 * to bind. bind checks both ids in turn and builds the binding only if each one resolves.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

public final class ActivitySwwebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private ActivitySwwebviewBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the returned binding wraps the layout
    // root, not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_swwebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwwebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is an R field. findViewById compares integers only, so the
      // value must match in the inflated layout, and getResourceName below needs it to exist in
      // the app's resources.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when the toolbar was found. If the web view is missing, id now holds
      // R.id.web_view and the exception names it.
      id = R.id.web_view;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivitySwwebviewBinding((ConstraintLayout) rootView, toolbar, webView);
    }
    // Throws NullPointerException, so a missing view surfaces as an unchecked exception at bind
    // time rather than as a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
