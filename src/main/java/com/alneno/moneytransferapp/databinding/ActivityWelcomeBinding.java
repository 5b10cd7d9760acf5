/*
 * Binds the welcome layout's views: a header image, a loading layout, a menu layout, and login,
 * sign-up and take-a-look buttons. Both inflate overloads end in bind, which looks each view up by
 * id and hands them to the private constructor. Unlike the RelativeLayout-based bindings, this one
 * expects a ConstraintLayout as the top of the tree.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final Button takeALookButton;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageHeader, @NonNull ConstraintLayout loadingLayout,
      @NonNull Button loginButton, @NonNull ConstraintLayout menuLayout,
      @NonNull Button signUpButton, @NonNull Button takeALookButton) {
    this.rootView = rootView;
    this.imageHeader = imageHeader;
    this.loadingLayout = loadingLayout;
    this.loginButton = loginButton;
    this.menuLayout = menuLayout;
    this.signUpButton = signUpButton;
    this.takeALookButton = takeALookButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout's own top view, which bind later casts.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each null result breaks out of the block with id still holding the failed resource. For
    // example, if only sign_up_button is absent, four lookups pass and R.id.sign_up_button is
    // named in the exception.
    missingId: {
      id = R.id.image_header;
      ImageView imageHeader = rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      ConstraintLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      ConstraintLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      Button signUpButton = rootView.findViewById(id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.take_a_look_button;
      Button takeALookButton = rootView.findViewById(id);
      if (takeALookButton == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout; a different root type fails
      // here with a ClassCastException.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, imageHeader, loadingLayout,
          loginButton, menuLayout, signUpButton, takeALookButton);
    }
    // Reached only when a lookup failed; the full resource name of the last attempted id goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
