/*
 * Binds the form_text_button_holder layout, whose only required child is a StyledTextView with the
 * ID button, under a ConstraintLayout root. inflate feeds bind, and bind can also be called
 * directly on a root inflated elsewhere.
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

public final class FormTextButtonHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledTextView button;

  private FormTextButtonHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledTextView button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTextButtonHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTextButtonHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters. The addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.form_text_button_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTextButtonHolderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block either returns the binding or falls through to the
    // throw. In the throw, id is always R.id.button, so the message always names that view.
    missingId: {
      id = R.id.button;
      StyledTextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      return new FormTextButtonHolderBinding((ConstraintLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
