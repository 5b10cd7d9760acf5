/*
 * Binds the activity_profile layout, exposing its ConstraintLayout root plus a toolbar, a progress
 * bar, a SwipeRefreshLayout, a ScrollView, a LinearLayout container, a background view and an
 * included error screen. The inflate overloads inflate detached, optionally add the view to a
 * parent, then call bind. bind looks the views up in a fixed order, wraps the error screen's view
 * in its own ErrorScreenLayoutBinding, and throws on the first missing id, so a returned instance
 * has no null fields.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorScreenLayoutBinding activityProfileGenericScreenErrorView;

  @NonNull
  public final ProgressBar activityProfileProgressBar;

  @NonNull
  public final Toolbar activityProfileToolbar;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View topBackground;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorScreenLayoutBinding activityProfileGenericScreenErrorView,
      @NonNull ProgressBar activityProfileProgressBar, @NonNull Toolbar activityProfileToolbar,
      @NonNull LinearLayout mainContainer, @NonNull ScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull View topBackground) {
    this.rootView = rootView;
    this.activityProfileGenericScreenErrorView = activityProfileGenericScreenErrorView;
    this.activityProfileProgressBar = activityProfileProgressBar;
    this.activityProfileToolbar = activityProfileToolbar;
    this.mainContainer = mainContainer;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topBackground = topBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, so its layout_ attributes
    // from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the inflated layout as the returned View, which bind needs;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activityProfileGenericScreenErrorView;
      View activityProfileGenericScreenErrorView = rootView.findViewById(id);
      if (activityProfileGenericScreenErrorView == null) {
        break missingId;
      }
      // Built straight after its null check and before the other lookups, so if the nested bind
      // throws, the later views are never checked and that exception reaches the caller instead of
      // this method's message.
      ErrorScreenLayoutBinding binding_activityProfileGenericScreenErrorView = ErrorScreenLayoutBinding.bind(activityProfileGenericScreenErrorView);

      id = R.id.activityProfileProgressBar;
      ProgressBar activityProfileProgressBar = rootView.findViewById(id);
      if (activityProfileProgressBar == null) {
        break missingId;
      }

      id = R.id.activityProfileToolbar;
      Toolbar activityProfileToolbar = rootView.findViewById(id);
      if (activityProfileToolbar == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      // Each id constant has to match the layout's id exactly as written.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The field swipeRefreshLayout is the camel-case form of swipe_refresh_layout; the other ids
      // here are already camel-case, so field and id names match them directly.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topBackground;
      View topBackground = rootView.findViewById(id);
      if (topBackground == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here,
      // after every lookup has passed.
      return new ActivityProfileBinding((ConstraintLayout) rootView,
          binding_activityProfileGenericScreenErrorView, activityProfileProgressBar,
          activityProfileToolbar, mainContainer, scrollView, swipeRefreshLayout, topBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the first lookup in order that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
