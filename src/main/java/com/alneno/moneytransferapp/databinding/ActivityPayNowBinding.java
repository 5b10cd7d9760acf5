/*
 * Binds the activity_pay_now layout, whose RelativeLayout root holds a floating action button, a
 * WebView and a toolbar wrapped in its own GenericToolbarLayoutBinding. The inflate overloads
 * inflate without attaching, optionally add the view to a parent, and pass it to bind, which finds
 * each view by id and throws naming the first one missing.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alneno.moneytransferapp.R;

public final class ActivityPayNowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton activityPayNowFabButton;

  /**
   * A nested binding built from the view with id R.id.toolbar, rather than that view itself.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  @NonNull
  public final WebView webview;

  private ActivityPayNowBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton activityPayNowFabButton,
      @NonNull GenericToolbarLayoutBinding toolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.activityPayNowFabButton = activityPayNowFabButton;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the layout root even when attachToParent is true;
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pay_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayNowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activityPayNowFabButton;
      FloatingActionButton activityPayNowFabButton = rootView.findViewById(id);
      if (activityPayNowFabButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind gets a real view; an exception from
      // it propagates before webview is looked up.
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityPayNowBinding((RelativeLayout) rootView, activityPayNowFabButton,
          binding_toolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
