/*
 * Binds the splash layout: inflate builds the tree from R.layout.activity_splash, and bind looks
 * up the logo image, progress bar and version text by id beneath the root. A binding is created
 * only when all three are present, and the root is cast to ConstraintLayout, which getRoot
 * returns.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activitySplashImageViewLogo;

  @NonNull
  public final ProgressBar activitySplashProgressBar;

  @NonNull
  public final TextView activitySplashTextViewVersion;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activitySplashImageViewLogo,
      @NonNull ProgressBar activitySplashProgressBar,
      @NonNull TextView activitySplashTextViewVersion) {
    this.rootView = rootView;
    this.activitySplashImageViewLogo = activitySplashImageViewLogo;
    this.activitySplashProgressBar = activitySplashProgressBar;
    this.activitySplashTextViewVersion = activitySplashTextViewVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is done afterwards so bind always gets the layout's
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id left at the missing
    // view's value.
    missingId: {
      id = R.id.activitySplashImageViewLogo;
      ImageView activitySplashImageViewLogo = (ImageView) rootView.findViewById(id);
      if (activitySplashImageViewLogo == null) {
        break missingId;
      }

      id = R.id.activitySplashProgressBar;
      ProgressBar activitySplashProgressBar = (ProgressBar) rootView.findViewById(id);
      if (activitySplashProgressBar == null) {
        break missingId;
      }

      id = R.id.activitySplashTextViewVersion;
      TextView activitySplashTextViewVersion = (TextView) rootView.findViewById(id);
      if (activitySplashTextViewVersion == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a root of another type passes the id
      // checks and then throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, activitySplashImageViewLogo,
          activitySplashProgressBar, activitySplashTextViewVersion);
    }
    // Only the first missing view in lookup order (logo, progress bar, version text) appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
