/*
 * Binds the generic_error_layout layout to typed fields: a close icon, a container, title and
 * subtitle texts, and the root itself exposed a second time as errorView. The inflate methods
 * inflate the layout and hand it to bind, which checks the four child ids in order and only then
 * builds the instance, so no binding is created with a missing view.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class GenericErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeError;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final StyledTextView errorSubtitle;

  @NonNull
  public final StyledTextView errorTitle;

  /**
   * Same object as rootView: bind casts the root to ConstraintLayout rather than looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout errorView;

  private GenericErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeError, @NonNull ConstraintLayout errorContainer,
      @NonNull StyledTextView errorSubtitle, @NonNull StyledTextView errorTitle,
      @NonNull ConstraintLayout errorView) {
    this.rootView = rootView;
    this.closeError = closeError;
    this.errorContainer = errorContainer;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params fitted to it; attachment happens
    // below, and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.generic_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericErrorLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.close_error;
      ImageView closeError = rootView.findViewById(id);
      if (closeError == null) {
        break missingId;
      }

      id = R.id.error_container;
      ConstraintLayout errorContainer = rootView.findViewById(id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.error_subtitle;
      StyledTextView errorSubtitle = rootView.findViewById(id);
      if (errorSubtitle == null) {
        break missingId;
      }

      id = R.id.error_title;
      StyledTextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      // The root needs no lookup, so this step cannot break out; the cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout errorView = (ConstraintLayout) rootView;

      return new GenericErrorLayoutBinding((ConstraintLayout) rootView, closeError, errorContainer,
          errorSubtitle, errorTitle, errorView);
    }
    // Example: a view tree lacking error_title reaches here with id equal to R.id.error_title,
    // since the three earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
