/*
 * Binds the dialog_layout layout, a ConstraintLayout dialog with a static icon, a title, a message
 * and positive and negative action texts. Either inflate overload reaches bind, which may also be
 * called directly on a view inflated elsewhere. bind finds six children by id in a fixed order and
 * passes them, with the root, to the private constructor. A binding therefore exists only when
 * every view was found.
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

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogArea;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final StyledTextView dialogMessage;

  @NonNull
  public final StyledTextView dialogTitle;

  @NonNull
  public final StyledTextView negativeAction;

  @NonNull
  public final StyledTextView positiveAction;

  /**
   * Private, so every instance comes from bind with its arguments already null-checked.
   */
  private DialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogArea, @NonNull ImageView dialogIcon,
      @NonNull StyledTextView dialogMessage, @NonNull StyledTextView dialogTitle,
      @NonNull StyledTextView negativeAction, @NonNull StyledTextView positiveAction) {
    this.rootView = rootView;
    this.dialogArea = dialogArea;
    this.dialogIcon = dialogIcon;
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
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step. A true attachToParent with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // The lookups run in declaration order. Only the first missing view is reported, and the
      // later ids are not checked.
      id = R.id.dialog_area;
      ConstraintLayout dialogArea = rootView.findViewById(id);
      if (dialogArea == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = rootView.findViewById(id);
      if (dialogIcon == null) {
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

      // Reached only after all six lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogLayoutBinding((ConstraintLayout) rootView, dialogArea, dialogIcon,
          dialogMessage, dialogTitle, negativeAction, positiveAction);
    }
    // For example, a layout lacking dialog_icon leaves id at R.id.dialog_icon, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
