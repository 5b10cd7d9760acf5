package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledInputEditText;

/**
 * Binds a tree inflated from R.layout.form_combo_holder, exposing a ConstraintLayout with id
 * button, a TextInputLayout with id input, and a StyledInputEditText with id input_edit. inflate
 * creates the tree without attaching, attaches it by hand on request, and delegates to bind. bind
 * checks the three ids in that order and throws on the first one missing. The constructor is
 * private, so bind is the only way to create an instance.
 */
public final class FormComboHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final TextInputLayout input;

  @NonNull
  public final StyledInputEditText inputEdit;

  private FormComboHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout button, @NonNull TextInputLayout input,
      @NonNull StyledInputEditText inputEdit) {
    this.rootView = rootView;
    this.button = button;
    this.input = input;
    this.inputEdit = inputEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormComboHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormComboHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach set to false gives the root layout parameters
    // matching that parent without adding it yet.
    View root = inflater.inflate(R.layout.form_combo_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormComboHolderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the single error path after it,
    // with id left holding the failing resource.
    missingId: {
      id = R.id.button;
      ConstraintLayout button = rootView.findViewById(id);
      if (button == null) {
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

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // after all three children were found.
      return new FormComboHolderBinding((ConstraintLayout) rootView, button, input, inputEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
