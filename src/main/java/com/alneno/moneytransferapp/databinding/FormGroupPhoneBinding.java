/*
 * Binds a tree inflated from R.layout.form_group_phone and exposes six of its children as final
 * fields next to the ConstraintLayout root. Callers get a binding either from inflate, which
 * builds the tree and may attach it to a parent, or by calling bind on a tree they already have.
 * bind finds the children in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. The fields refer to the live views in the tree, so any change made through them
 * shows on screen.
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

public final class FormGroupPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout formGroupPhoneConstraintLayoutCodeSelector;

  @NonNull
  public final ImageView formGroupPhoneImageViewArrow;

  @NonNull
  public final ImageView formGroupPhoneImageViewCountryChip;

  @NonNull
  public final StyledInputEditText formGroupPhoneTextInputLayoutEditText;

  @NonNull
  public final TextInputLayout formGroupPhoneTextInputLayoutPhone;

  @NonNull
  public final StyledTextView formGroupPhoneTextViewPrefix;

  private FormGroupPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formGroupPhoneConstraintLayoutCodeSelector,
      @NonNull ImageView formGroupPhoneImageViewArrow,
      @NonNull ImageView formGroupPhoneImageViewCountryChip,
      @NonNull StyledInputEditText formGroupPhoneTextInputLayoutEditText,
      @NonNull TextInputLayout formGroupPhoneTextInputLayoutPhone,
      @NonNull StyledTextView formGroupPhoneTextViewPrefix) {
    this.rootView = rootView;
    this.formGroupPhoneConstraintLayoutCodeSelector = formGroupPhoneConstraintLayoutCodeSelector;
    this.formGroupPhoneImageViewArrow = formGroupPhoneImageViewArrow;
    this.formGroupPhoneImageViewCountryChip = formGroupPhoneImageViewCountryChip;
    this.formGroupPhoneTextInputLayoutEditText = formGroupPhoneTextInputLayoutEditText;
    this.formGroupPhoneTextInputLayoutPhone = formGroupPhoneTextInputLayoutPhone;
    this.formGroupPhoneTextViewPrefix = formGroupPhoneTextViewPrefix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormGroupPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormGroupPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the check below does it, and calls parent.addView
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.form_group_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormGroupPhoneBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it can still read the value set
    // just before the failing lookup.
    int id;
    missingId: {
      // Checked in this order: code selector, arrow, country chip, edit text, phone input layout,
      // prefix. If both the arrow and the prefix are absent, for example, the error names
      // formGroupPhoneImageViewArrow, because it is checked second and the prefix last.
      id = R.id.formGroupPhoneConstraintLayoutCodeSelector;
      ConstraintLayout formGroupPhoneConstraintLayoutCodeSelector = rootView.findViewById(id);
      if (formGroupPhoneConstraintLayoutCodeSelector == null) {
        break missingId;
      }

      id = R.id.formGroupPhoneImageViewArrow;
      ImageView formGroupPhoneImageViewArrow = rootView.findViewById(id);
      if (formGroupPhoneImageViewArrow == null) {
        break missingId;
      }

      id = R.id.formGroupPhoneImageViewCountryChip;
      ImageView formGroupPhoneImageViewCountryChip = rootView.findViewById(id);
      if (formGroupPhoneImageViewCountryChip == null) {
        break missingId;
      }

      id = R.id.formGroupPhoneTextInputLayoutEditText;
      // The edit text is looked up from the root like the others. findViewById searches the whole
      // subtree, so nesting it inside the TextInputLayout does not change the lookup.
      StyledInputEditText formGroupPhoneTextInputLayoutEditText = rootView.findViewById(id);
      if (formGroupPhoneTextInputLayoutEditText == null) {
        break missingId;
      }

      id = R.id.formGroupPhoneTextInputLayoutPhone;
      TextInputLayout formGroupPhoneTextInputLayoutPhone = rootView.findViewById(id);
      if (formGroupPhoneTextInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.formGroupPhoneTextViewPrefix;
      StyledTextView formGroupPhoneTextViewPrefix = rootView.findViewById(id);
      if (formGroupPhoneTextViewPrefix == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must also be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new FormGroupPhoneBinding((ConstraintLayout) rootView,
          formGroupPhoneConstraintLayoutCodeSelector, formGroupPhoneImageViewArrow,
          formGroupPhoneImageViewCountryChip, formGroupPhoneTextInputLayoutEditText,
          formGroupPhoneTextInputLayoutPhone, formGroupPhoneTextViewPrefix);
    }
    // The resource name gives the full form of the failing id, so the exception message identifies
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
