/*
 * Binds a tree inflated from R.layout.form_group_text and exposes five children as final fields
 * beside its ConstraintLayout root. inflate builds the tree unattached, adds it to the parent only
 * on request, and hands it to bind. bind finds each child by id in a fixed order and throws on the
 * first one that is absent. Because the constructor is private and reached only from bind, no
 * instance exists with a missing child.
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

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledInputEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class FormGroupTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout formGroupTextConstraintLayoutCodeSelector;

  @NonNull
  public final ImageView formGroupTextImageViewArrow;

  @NonNull
  public final TextInputLayout formGroupTextTextInputLayoutAddress;

  @NonNull
  public final StyledInputEditText formGroupTextTextInputLayoutEditText;

  @NonNull
  public final StyledTextView formGroupTextTextViewSelectableIndicator;

  private FormGroupTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formGroupTextConstraintLayoutCodeSelector,
      @NonNull ImageView formGroupTextImageViewArrow,
      @NonNull TextInputLayout formGroupTextTextInputLayoutAddress,
      @NonNull StyledInputEditText formGroupTextTextInputLayoutEditText,
      @NonNull StyledTextView formGroupTextTextViewSelectableIndicator) {
    this.rootView = rootView;
    this.formGroupTextConstraintLayoutCodeSelector = formGroupTextConstraintLayoutCodeSelector;
    this.formGroupTextImageViewArrow = formGroupTextImageViewArrow;
    this.formGroupTextTextInputLayoutAddress = formGroupTextTextInputLayoutAddress;
    this.formGroupTextTextInputLayoutEditText = formGroupTextTextInputLayoutEditText;
    this.formGroupTextTextViewSelectableIndicator = formGroupTextTextViewSelectableIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormGroupTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach. The root then has no container layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormGroupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches. This keeps attachment under the explicit
    // check below, which calls parent.addView and so needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.form_group_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormGroupTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place for the shared error
    // path after the block.
    missingId: {
      id = R.id.formGroupTextConstraintLayoutCodeSelector;
      // If an id occurs more than once in the tree, the view findViewById reaches first is the one
      // bound.
      ConstraintLayout formGroupTextConstraintLayoutCodeSelector = rootView.findViewById(id);
      if (formGroupTextConstraintLayoutCodeSelector == null) {
        break missingId;
      }

      id = R.id.formGroupTextImageViewArrow;
      ImageView formGroupTextImageViewArrow = rootView.findViewById(id);
      if (formGroupTextImageViewArrow == null) {
        break missingId;
      }

      id = R.id.formGroupTextTextInputLayoutAddress;
      TextInputLayout formGroupTextTextInputLayoutAddress = rootView.findViewById(id);
      if (formGroupTextTextInputLayoutAddress == null) {
        break missingId;
      }

      id = R.id.formGroupTextTextInputLayoutEditText;
      // The edit text and the TextInputLayout are bound as separate fields, so callers can reach
      // either one without walking the view hierarchy.
      StyledInputEditText formGroupTextTextInputLayoutEditText = rootView.findViewById(id);
      if (formGroupTextTextInputLayoutEditText == null) {
        break missingId;
      }

      // This is the last check. A tree that lacks only the selectable indicator still fails, with
      // the message naming formGroupTextTextViewSelectableIndicator.
      id = R.id.formGroupTextTextViewSelectableIndicator;
      StyledTextView formGroupTextTextViewSelectableIndicator = rootView.findViewById(id);
      if (formGroupTextTextViewSelectableIndicator == null) {
        break missingId;
      }

      // The root is cast only after all five children were found. A root of another type throws
      // ClassCastException here rather than the missing-id error.
      return new FormGroupTextBinding((ConstraintLayout) rootView,
          formGroupTextConstraintLayoutCodeSelector, formGroupTextImageViewArrow,
          formGroupTextTextInputLayoutAddress, formGroupTextTextInputLayoutEditText,
          formGroupTextTextViewSelectableIndicator);
    }
    // getResourceName maps the int id to its package-qualified name, so the message shows a
    // readable id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
