/*
 * Binds the adapter_transactional_group_telephone_form_item layout, whose RelativeLayout root
 * holds two ImageViews, a ConstraintLayout named countryCodeSelector, a DismissibleEditText with
 * its TextInputLayout, and a StyledTextView named prefix. The inflate overloads create the tree
 * and pass it to bind, which resolves the six children by id in declaration order. The constructor
 * is private, so instances come only from bind and every field is non-null. A tree lacking any of
 * the ids makes bind throw with that id's resource name.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class AdapterTransactionalGroupTelephoneFormItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the id arrow, the same id name the status-transactions binding uses. Each binding
   * searches only its own tree, so the shared name causes no clash.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView countryChipCodeImage;

  @NonNull
  public final ConstraintLayout countryCodeSelector;

  @NonNull
  public final DismissibleEditText phoneNameEditText;

  @NonNull
  public final TextInputLayout phoneNameTextInputLayout;

  @NonNull
  public final StyledTextView prefix;

  private AdapterTransactionalGroupTelephoneFormItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull ImageView countryChipCodeImage,
      @NonNull ConstraintLayout countryCodeSelector, @NonNull DismissibleEditText phoneNameEditText,
      @NonNull TextInputLayout phoneNameTextInputLayout, @NonNull StyledTextView prefix) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.countryChipCodeImage = countryChipCodeImage;
    this.countryCodeSelector = countryCodeSelector;
    this.phoneNameEditText = phoneNameEditText;
    this.phoneNameTextInputLayout = phoneNameTextInputLayout;
    this.prefix = prefix;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransactionalGroupTelephoneFormItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransactionalGroupTelephoneFormItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's root as the returned view, and the parent
    // only supplies layout params. addView below attaches it if asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_transactional_group_telephone_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransactionalGroupTelephoneFormItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Six lookups run in order: arrow, country_chip_code_image, country_code_selector,
    // phone_name_edit_text, phone_name_text_input_layout, prefix. The first null stops the rest,
    // so a tree missing both prefix and arrow reports arrow.
    missingId: {
      ImageView arrow = rootView.findViewById(id = R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      ImageView countryChipCodeImage = rootView.findViewById(id = R.id.country_chip_code_image);
      if (countryChipCodeImage == null) {
        break missingId;
      }

      ConstraintLayout countryCodeSelector = rootView.findViewById(id = R.id.country_code_selector);
      if (countryCodeSelector == null) {
        break missingId;
      }

      DismissibleEditText phoneNameEditText = rootView.findViewById(id = R.id.phone_name_edit_text);
      if (phoneNameEditText == null) {
        break missingId;
      }

      TextInputLayout phoneNameTextInputLayout = rootView.findViewById(id = R.id.phone_name_text_input_layout);
      if (phoneNameTextInputLayout == null) {
        break missingId;
      }

      StyledTextView prefix = rootView.findViewById(id = R.id.prefix);
      if (prefix == null) {
        break missingId;
      }

      return new AdapterTransactionalGroupTelephoneFormItemBinding((RelativeLayout) rootView, arrow,
          countryChipCodeImage, countryCodeSelector, phoneNameEditText, phoneNameTextInputLayout,
          prefix);
    }
    // getResourceName converts the int id back to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
