/*
 * Binds the adapter_transactional_edittextarea_form_item layout, exposing its RelativeLayout root,
 * a DismissibleEditText and the TextInputLayout around it. Callers go through inflate, which
 * builds the tree from that layout, or through bind when they already hold the tree. bind checks
 * both ids in order and either returns a complete instance or throws with the name of the missing
 * one.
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

public final class AdapterTransactionalEdittextareaFormItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DismissibleEditText editTextInput;

  @NonNull
  public final TextInputLayout editTextInputLayout;

  private AdapterTransactionalEdittextareaFormItemBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterTransactionalEdittextareaFormItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransactionalEdittextareaFormItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. Had true been passed,
    // the inflater would return the parent and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.adapter_transactional_edittextarea_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransactionalEdittextareaFormItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      DismissibleEditText editTextInput = rootView.findViewById(id = R.id.edit_text_input);
      if (editTextInput == null) {
        break missingId;
      }

      TextInputLayout editTextInputLayout = rootView.findViewById(id = R.id.edit_text_input_layout);
      if (editTextInputLayout == null) {
        break missingId;
      }

      // Besides the null checks on the two children, the only check on the root is this cast,
      // which throws ClassCastException for a root that is not a RelativeLayout.
      return new AdapterTransactionalEdittextareaFormItemBinding((RelativeLayout) rootView, editTextInput,
          editTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
