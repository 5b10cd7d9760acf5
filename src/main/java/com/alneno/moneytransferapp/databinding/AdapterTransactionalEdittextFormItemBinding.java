/*
 * Binds the adapter_transactional_edittext_form_item layout: a RelativeLayout root containing a
 * DismissibleEditText and its TextInputLayout. Both inflate overloads hand the inflated tree to
 * bind, which finds the two children by id. The constructor is private, so any instance bind
 * yields has all fields non-null, and a tree missing either id throws instead.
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

public final class AdapterTransactionalEdittextFormItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DismissibleEditText editTextInput;

  @NonNull
  public final TextInputLayout editTextInputLayout;

  private AdapterTransactionalEdittextFormItemBinding(@NonNull RelativeLayout rootView,
      @NonNull DismissibleEditText editTextInput,
      @NonNull TextInputLayout editTextInputLayout) {
    this.rootView = rootView;
    this.editTextInput = editTextInput;
    this.editTextInputLayout = editTextInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransactionalEdittextFormItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransactionalEdittextFormItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_transactional_edittext_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransactionalEdittextFormItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // id is assigned inside each lookup call before the null test, so after a break it holds the
    // id of the view that failed. For example, it holds edit_text_input_layout when only the input
    // layout is absent.
    missingId: {
      DismissibleEditText editTextInput = rootView.findViewById(id = R.id.edit_text_input);
      if (editTextInput == null) {
        break missingId;
      }

      TextInputLayout editTextInputLayout = rootView.findViewById(id = R.id.edit_text_input_layout);
      if (editTextInputLayout == null) {
        break missingId;
      }

      return new AdapterTransactionalEdittextFormItemBinding((RelativeLayout) rootView, editTextInput,
          editTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
