/*
 * Binds the form_white_box_holder layout to its one StyledTextView, text, under a ConstraintLayout
 * root, with inflate handing the new tree to bind.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class FormWhiteBoxHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledTextView text;

  private FormWhiteBoxHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormWhiteBoxHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormWhiteBoxHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned View as the layout's own root rather than parent,
    // which is what bind needs. parent still sets the root's layout parameters, and addView then
    // attaches it when attachToParent is true, which needs parent non-null.
    View root = inflater.inflate(R.layout.form_white_box_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormWhiteBoxHolderBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup decides the outcome. If text is found the binding is returned; otherwise id
    // is R.id.text when the exception message is built.
    missingId: {
      id = R.id.text;
      StyledTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new FormWhiteBoxHolderBinding((ConstraintLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
