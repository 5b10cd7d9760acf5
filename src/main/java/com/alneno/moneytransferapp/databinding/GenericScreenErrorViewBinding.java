/*
 * Binds the generic_screen_error_view layout: a RelativeLayout root, also exposed as errorView,
 * holding an image, title and description texts, a retry text and a LinearLayout named
 * emptyViewButton. Both inflate methods end in bind, which resolves the five child ids in a fixed
 * order and creates the binding only when every one resolves; the first absent id stops the lookup
 * and its resource name goes into a NullPointerException.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class GenericScreenErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledTextView buttonTextRetry;

  @NonNull
  public final LinearLayout emptyViewButton;

  @NonNull
  public final StyledTextView errorDescription;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final StyledTextView errorTitle;

  /**
   * The root itself, reached by a cast in bind and not by findViewById.
   */
  @NonNull
  public final RelativeLayout errorView;

  private GenericScreenErrorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledTextView buttonTextRetry, @NonNull LinearLayout emptyViewButton,
      @NonNull StyledTextView errorDescription, @NonNull ImageView errorImage,
      @NonNull StyledTextView errorTitle, @NonNull RelativeLayout errorView) {
    this.rootView = rootView;
    this.buttonTextRetry = buttonTextRetry;
    this.emptyViewButton = emptyViewButton;
    this.errorDescription = errorDescription;
    this.errorImage = errorImage;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericScreenErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericScreenErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-fitted layout params without
    // attaching it; addView below attaches it only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.generic_screen_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericScreenErrorViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the earliest
      // one: a tree lacking both error_image and error_title reports error_image.
      id = R.id.button_text_retry;
      StyledTextView buttonTextRetry = rootView.findViewById(id);
      if (buttonTextRetry == null) {
        break missingId;
      }

      id = R.id.empty_view_button;
      LinearLayout emptyViewButton = rootView.findViewById(id);
      if (emptyViewButton == null) {
        break missingId;
      }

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

      id = R.id.error_title;
      StyledTextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      RelativeLayout errorView = (RelativeLayout) rootView;

      return new GenericScreenErrorViewBinding((RelativeLayout) rootView, buttonTextRetry,
          emptyViewButton, errorDescription, errorImage, errorTitle, errorView);
    }
    // getResourceName yields the full package:type/entry form, so the exception names the layout
    // id exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
