/*
 * Binds the activity_flinks layout: bind finds the subtitle text and the WebView by id under a
 * RelativeLayout root and returns them in a new instance. It throws NullPointerException naming
 * the first id it cannot find.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityFlinksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledTextView subtitleText;

  /**
   * Taken from the inflated layout as is; neither bind nor the constructor configures the WebView.
   */
  @NonNull
  public final WebView webview;

  private ActivityFlinksBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledTextView subtitleText, @NonNull WebView webview) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root. When attachToParent is true, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_flinks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlinksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.subtitle_text;
      StyledTextView subtitleText = (StyledTextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.webview;
      // The view with the webview id must be a WebView, or this cast throws ClassCastException.
      WebView webview = (WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a RelativeLayout for this cast
      // to succeed.
      return new ActivityFlinksBinding((RelativeLayout) rootView, subtitleText, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
