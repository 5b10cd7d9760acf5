/*
 * Holds typed references to the views of the dialog_animation_success_layout layout, whose root is
 * a ConstraintLayout. Callers either inflate the layout through one of the two inflate overloads
 * or pass an already inflated view to bind. Both paths end in bind, which finds six child views by
 * id and hands them, with the root, to the private constructor. A binding is only built once every
 * listed view has been found, so none of its public fields can be null.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class DialogAnimationSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogArea;

  @NonNull
  public final LottieAnimationView dialogIconAnimatedView;

  @NonNull
  public final StyledTextView dialogMessage;

  @NonNull
  public final StyledTextView dialogTitle;

  @NonNull
  public final StyledTextView negativeAction;

  @NonNull
  public final StyledTextView positiveAction;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private DialogAnimationSuccessLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogArea, @NonNull LottieAnimationView dialogIconAnimatedView,
      @NonNull StyledTextView dialogMessage, @NonNull StyledTextView dialogTitle,
      @NonNull StyledTextView negativeAction, @NonNull StyledTextView positiveAction) {
    this.rootView = rootView;
    this.dialogArea = dialogArea;
    this.dialogIconAnimatedView = dialogIconAnimatedView;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.negativeAction = negativeAction;
    this.positiveAction = positiveAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnimationSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnimationSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still lets it build layout
    // params for the root from that container. When attachToParent is true the root is added by
    // hand below, so a null parent then ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_animation_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnimationSuccessLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so a failed lookup leaves the culprit id
      // behind when control leaves the block.
      id = R.id.dialog_area;
      ConstraintLayout dialogArea = rootView.findViewById(id);
      if (dialogArea == null) {
        break missingId;
      }

      id = R.id.dialog_icon_animated_view;
      LottieAnimationView dialogIconAnimatedView = rootView.findViewById(id);
      if (dialogIconAnimatedView == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      StyledTextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      StyledTextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.negative_action;
      StyledTextView negativeAction = rootView.findViewById(id);
      if (negativeAction == null) {
        break missingId;
      }

      id = R.id.positive_action;
      StyledTextView positiveAction = rootView.findViewById(id);
      if (positiveAction == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast expects the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogAnimationSuccessLayoutBinding((ConstraintLayout) rootView, dialogArea,
          dialogIconAnimatedView, dialogMessage, dialogTitle, negativeAction, positiveAction);
    }
    // For example, if dialog_message is absent, id still holds R.id.dialog_message, the later
    // lookups never run, and the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
