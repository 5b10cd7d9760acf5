/*
 * Binds the form_switch_holder layout to a Switch and a StyledTextView label under a
 * ConstraintLayout root. inflate builds the tree, bind checks both children, and the constructor
 * only stores what bind found.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class FormSwitchHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final StyledTextView switchText;

  private FormSwitchHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch switchButton, @NonNull StyledTextView switchText) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.switchText = switchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSwitchHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSwitchHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_switch_holder, parent, false);
    // Attaching happens here rather than in the inflate call, so the returned root already sits in
    // parent when attachToParent is true. A null parent in that case throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSwitchHolderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // switch_button is checked before switch_text, so when both are missing the exception names
    // switch_button.
    missingId: {
      id = R.id.switch_button;
      Switch switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switch_text;
      StyledTextView switchText = rootView.findViewById(id);
      if (switchText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root whose class is not ConstraintLayout
      // fails with ClassCastException even when both children exist.
      return new FormSwitchHolderBinding((ConstraintLayout) rootView, switchButton, switchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
