/*
 * Binds the generic_error_view layout, whose LinearLayout root also serves as errorView, to a
 * close icon, title and subtitle texts and a view named statusBarPadding. inflate creates the tree
 * and delegates to bind; bind looks up the four ids one after another and constructs the binding
 * only when all are present, otherwise throwing with the name of the first absent id.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class GenericErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeError;

  @NonNull
  public final StyledTextView errorSubtitle;

  @NonNull
  public final StyledTextView errorTitle;

  @NonNull
  public final LinearLayout errorView;

  /**
   * Typed as plain View, so the layout may use any view class for this id; no narrower type is
   * required.
   */
  @NonNull
  public final View statusBarPadding;

  private GenericErrorViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeError,
      @NonNull StyledTextView errorSubtitle, @NonNull StyledTextView errorTitle,
      @NonNull LinearLayout errorView, @NonNull View statusBarPadding) {
    this.rootView = rootView;
    this.closeError = closeError;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.statusBarPadding = statusBarPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; the explicit addView below runs just when
    // attachToParent is true, so a null parent is only valid with false.
    View root = inflater.inflate(R.layout.generic_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericErrorViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.close_error;
      ImageView closeError = rootView.findViewById(id);
      if (closeError == null) {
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

      // This cast sits between the lookups, so a root that is not a LinearLayout throws
      // ClassCastException before status_bar_padding is even checked.
      LinearLayout errorView = (LinearLayout) rootView;

      id = R.id.status_bar_padding;
      View statusBarPadding = rootView.findViewById(id);
      if (statusBarPadding == null) {
        break missingId;
      }

      return new GenericErrorViewBinding((LinearLayout) rootView, closeError, errorSubtitle,
          errorTitle, errorView, statusBarPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
