/*
 * Binds the adapter_transactional_combo_form_item layout, whose RelativeLayout root holds a
 * RelativeLayout container, a DismissibleEditText and a Material TextInputLayout. The inflate
 * overloads build the tree and delegate to bind. bind resolves the three children by id and
 * returns an instance whose fields are all set, or throws naming the first id it could not find.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;

public final class AdapterTransactionalComboFormItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout comboContainer;

  @NonNull
  public final DismissibleEditText editTextInput;

  @NonNull
  public final TextInputLayout editTextInputLayout;

  private AdapterTransactionalComboFormItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout comboContainer, @NonNull DismissibleEditText editTextInput,
      @NonNull TextInputLayout editTextInputLayout) {
    this.rootView = rootView;
    this.comboContainer = comboContainer;
    this.editTextInput = editTextInput;
    this.editTextInputLayout = editTextInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransactionalComboFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransactionalComboFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind must receive. Attaching, when requested, is done by addView, and the
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_transactional_combo_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransactionalComboFormItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Lookup order is combo_container, edit_text_input, edit_text_input_layout; if the last two
    // were both missing, the message would name edit_text_input.
    missingId: {
      RelativeLayout comboContainer = rootView.findViewById(id = R.id.combo_container);
      if (comboContainer == null) {
        break missingId;
      }

      DismissibleEditText editTextInput = rootView.findViewById(id = R.id.edit_text_input);
      if (editTextInput == null) {
        break missingId;
      }

      TextInputLayout editTextInputLayout = rootView.findViewById(id = R.id.edit_text_input_layout);
      if (editTextInputLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AdapterTransactionalComboFormItemBinding((RelativeLayout) rootView, comboContainer,
          editTextInput, editTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
