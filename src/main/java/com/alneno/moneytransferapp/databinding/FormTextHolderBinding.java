/*
 * Binds the form_text_holder layout: a ConstraintLayout root holding a LinearLayout called
 * additional_view, a Material TextInputLayout and a StyledInputEditText. Control runs from inflate
 * to bind to the private constructor. bind fails fast with a NullPointerException that names the
 * first absent ID.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledInputEditText;

public final class FormTextHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout additionalView;

  @NonNull
  public final TextInputLayout input;

  @NonNull
  public final StyledInputEditText inputEdit;

  private FormTextHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout additionalView, @NonNull TextInputLayout input,
      @NonNull StyledInputEditText inputEdit) {
    this.rootView = rootView;
    this.additionalView = additionalView;
    this.input = input;
    this.inputEdit = inputEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTextHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTextHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only for layout parameters. The explicit addView
    // keeps attachToParent as the one switch, and true with a null parent throws.
    View root = inflater.inflate(R.layout.form_text_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTextHolderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Checks run in the order additional_view, input, input_edit, so a layout missing both input
    // and input_edit reports input.
    missingId: {
      id = R.id.additional_view;
      LinearLayout additionalView = rootView.findViewById(id);
      if (additionalView == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputLayout input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_edit;
      StyledInputEditText inputEdit = rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      // All three children are non-null at this point, which matches the NonNull field
      // annotations. The root cast still throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FormTextHolderBinding((ConstraintLayout) rootView, additionalView, input,
          inputEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
