/*
 * Binds the error_screen_layout layout: a ConstraintLayout root with an error image, a title, a
 * description and a retry text. inflate always ends in bind. bind finds four children by id and
 * uses the root view itself for errorRoot. The binding is built only when every lookup succeeds,
 * so all fields are non-null.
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

public final class ErrorScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledTextView errorDescription;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ConstraintLayout errorRoot;

  @NonNull
  public final StyledTextView errorTitle;

  @NonNull
  public final StyledTextView retryButton;

  private ErrorScreenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledTextView errorDescription, @NonNull ImageView errorImage,
      @NonNull ConstraintLayout errorRoot, @NonNull StyledTextView errorTitle,
      @NonNull StyledTextView retryButton) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.errorImage = errorImage;
    this.errorRoot = errorRoot;
    this.errorTitle = errorTitle;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by hand, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.error_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorScreenLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.error_description;
      StyledTextView errorDescription = rootView.findViewById(id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = rootView.findViewById(id);
      if (errorImage == null) {
        break missingId;
      }

      // The root fills the errorRoot slot with no lookup or null check. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout errorRoot = (ConstraintLayout) rootView;

      id = R.id.error_title;
      StyledTextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.retry_button;
      StyledTextView retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as errorRoot.
      return new ErrorScreenLayoutBinding((ConstraintLayout) rootView, errorDescription, errorImage,
          errorRoot, errorTitle, retryButton);
    }
    // id is the id of the first failed lookup. Because errorRoot needs no lookup, only the four
    // child ids can appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
