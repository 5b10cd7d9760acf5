/*
 * Binds the dialog_input_layout layout: a ConstraintLayout root with a title, a Material text
 * input and two action texts. inflate always goes through bind. bind checks five ids in order and
 * only then builds the binding, so a binding never holds a null view. The input field is the
 * TextInputLayout container, and textInput is the TextInputEditText whose text the caller reads.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class DialogInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout input;

  @NonNull
  public final StyledTextView negativeAction;

  @NonNull
  public final StyledTextView positiveAction;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final StyledTextView title;

  private DialogInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout input, @NonNull StyledTextView negativeAction,
      @NonNull StyledTextView positiveAction, @NonNull TextInputEditText textInput,
      @NonNull StyledTextView title) {
    this.rootView = rootView;
    this.input = input;
    this.negativeAction = negativeAction;
    this.positiveAction = positiveAction;
    this.textInput = textInput;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false only shapes the layout params. Attaching happens next, and
    // a true flag with a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.dialog_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.input;
      TextInputLayout input = rootView.findViewById(id);
      if (input == null) {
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

      id = R.id.text_input;
      TextInputEditText textInput = rootView.findViewById(id);
      if (textInput == null) {
        break missingId;
      }

      // This id is taken from the butterknife library's R class, not the app's R, so the title
      // view in the layout must carry that id.
      id = butterknife.R.id.title;
      StyledTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which throws ClassCastException if the layout's
      // root has another type.
      return new DialogInputLayoutBinding((ConstraintLayout) rootView, input, negativeAction,
          positiveAction, textInput, title);
    }
    // id still holds the id whose lookup came back null, so the exception text names that view's
    // resource name, such as a missing text_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
