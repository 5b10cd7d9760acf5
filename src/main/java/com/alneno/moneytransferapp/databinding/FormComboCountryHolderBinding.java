package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledInputEditText;

/**
 * Binds a tree inflated from R.layout.form_combo_country_holder and exposes its parts as final
 * fields. bind looks up five children in a fixed order: arrow, button, country_flag, input,
 * input_edit. It stops at the first absent one and throws with that id's resource name. The sixth
 * field, rootLayout, is the root itself rather than a looked-up child. Both inflate overloads end
 * in bind, so every instance comes from a fully checked tree.
 */
public final class FormComboCountryHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton arrow;

  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextInputLayout input;

  @NonNull
  public final StyledInputEditText inputEdit;

  @NonNull
  public final ConstraintLayout rootLayout;

  private FormComboCountryHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton arrow, @NonNull ConstraintLayout button, @NonNull ImageView countryFlag,
      @NonNull TextInputLayout input, @NonNull StyledInputEditText inputEdit,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.button = button;
    this.countryFlag = countryFlag;
    this.input = input;
    this.inputEdit = inputEdit;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormComboCountryHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormComboCountryHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; adding the view to it happens by hand
    // just below.
    View root = inflater.inflate(R.layout.form_combo_country_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormComboCountryHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageButton arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.button;
      // The same R.id.button is bound as a StyledButton in FormButtonHolderBinding. Here the view
      // under it must be a ConstraintLayout, since the assignment casts whatever findViewById
      // returns.
      ConstraintLayout button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.country_flag;
      ImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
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

      // rootLayout is just the root cast again. It can never be reported missing, and it always
      // refers to the same object that getRoot() returns.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FormComboCountryHolderBinding((ConstraintLayout) rootView, arrow, button,
          countryFlag, input, inputEdit, rootLayout);
    }
    // Reached only through a break. If both country_flag and input_edit are absent, for example,
    // the message names country_flag, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
