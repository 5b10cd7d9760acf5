/*
 * Binds the transactional_step_location_list_error_view resource, exposing five children found by
 * ID beside the LinearLayout root. inflate inflates the layout unattached, adds it to the parent
 * if asked, and passes the root to bind. bind checks the children in a fixed order and throws,
 * naming the first one it cannot find. Unlike the sibling bindings, no field here shares the
 * root's object.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class TransactionalStepLocationListErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyledTextView buttonTextRetry;

  @NonNull
  public final LinearLayout emptyViewButton;

  @NonNull
  public final StyledTextView emtpyTextSubtitle;

  @NonNull
  public final StyledTextView emtpyTextTitle;

  @NonNull
  public final LinearLayout textContainer;

  private TransactionalStepLocationListErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull StyledTextView buttonTextRetry, @NonNull LinearLayout emptyViewButton,
      @NonNull StyledTextView emtpyTextSubtitle, @NonNull StyledTextView emtpyTextTitle,
      @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.buttonTextRetry = buttonTextRetry;
    this.emptyViewButton = emptyViewButton;
    this.emtpyTextSubtitle = emtpyTextSubtitle;
    this.emtpyTextTitle = emtpyTextTitle;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionalStepLocationListErrorViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionalStepLocationListErrorViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is this layout's root and not the parent. A
    // true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.transactional_step_location_list_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionalStepLocationListErrorViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Here id is set only inside each failing branch, just before break. Java's
    // definite-assignment rules still allow id to be read after the block, because every break is
    // preceded by an assignment and the success path returns.
    missingId: {
      // Lookup order is retry text, button container, subtitle, title, then text container. If
      // only the title is missing, the first three succeed, id becomes the title's ID, and the
      // text container is never searched.
      StyledTextView buttonTextRetry = rootView.findViewById(R.id.button_text_retry);
      if (buttonTextRetry == null) {
        id = R.id.button_text_retry;
        break missingId;
      }

      LinearLayout emptyViewButton = rootView.findViewById(R.id.empty_view_button);
      if (emptyViewButton == null) {
        id = R.id.empty_view_button;
        break missingId;
      }

      StyledTextView emtpyTextSubtitle = rootView.findViewById(R.id.emtpy_text_subtitle);
      if (emtpyTextSubtitle == null) {
        id = R.id.emtpy_text_subtitle;
        break missingId;
      }

      StyledTextView emtpyTextTitle = rootView.findViewById(R.id.emtpy_text_title);
      if (emtpyTextTitle == null) {
        id = R.id.emtpy_text_title;
        break missingId;
      }

      LinearLayout textContainer = rootView.findViewById(R.id.text_container);
      if (textContainer == null) {
        id = R.id.text_container;
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only after all five lookups succeed, so a
      // wrong root type surfaces as ClassCastException here rather than earlier.
      return new TransactionalStepLocationListErrorViewBinding((LinearLayout) rootView,
          buttonTextRetry, emptyViewButton, emtpyTextSubtitle, emtpyTextTitle, textContainer);
    }
    // Turns the ID set in the failing branch into its resource name for the message;
    // getResourceName throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
