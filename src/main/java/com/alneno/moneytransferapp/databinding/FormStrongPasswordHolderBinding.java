/*
 * Binds the form_strong_password_holder layout to typed fields: three ProgressBar views, a nested
 * ConstraintLayout container and two StyledTextView labels, all under a ConstraintLayout root.
 * Either inflate overload builds the tree and passes its root to bind. bind resolves all six
 * children by ID before the private constructor stores them. Nothing is cached between calls, so
 * each call yields a new binding over whatever root it was given.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class FormStrongPasswordHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar passwordGoodStrength;

  @NonNull
  public final ConstraintLayout passwordStrengthContainer;

  @NonNull
  public final StyledTextView passwordStrengthLevel;

  @NonNull
  public final StyledTextView passwordStrengthRequirements;

  @NonNull
  public final ProgressBar passwordStrongStrength;

  @NonNull
  public final ProgressBar passwordWeakStrength;

  private FormStrongPasswordHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar passwordGoodStrength,
      @NonNull ConstraintLayout passwordStrengthContainer,
      @NonNull StyledTextView passwordStrengthLevel,
      @NonNull StyledTextView passwordStrengthRequirements,
      @NonNull ProgressBar passwordStrongStrength, @NonNull ProgressBar passwordWeakStrength) {
    this.rootView = rootView;
    this.passwordGoodStrength = passwordGoodStrength;
    this.passwordStrengthContainer = passwordStrengthContainer;
    this.passwordStrengthLevel = passwordStrengthLevel;
    this.passwordStrengthRequirements = passwordStrengthRequirements;
    this.passwordStrongStrength = passwordStrongStrength;
    this.passwordWeakStrength = passwordWeakStrength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormStrongPasswordHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // XML layout_* attributes are not applied until the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormStrongPasswordHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards leaves attaching to attachToParent while
    // still letting the parent shape the root's layout parameters. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.form_strong_password_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormStrongPasswordHolderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order of the field names, and the first null wins. If both
    // password_strength_level and password_weak_strength are absent, only password_strength_level
    // is named in the exception.
    missingId: {
      id = R.id.password_good_strength;
      ProgressBar passwordGoodStrength = rootView.findViewById(id);
      if (passwordGoodStrength == null) {
        break missingId;
      }

      id = R.id.password_strength_container;
      ConstraintLayout passwordStrengthContainer = rootView.findViewById(id);
      if (passwordStrengthContainer == null) {
        break missingId;
      }

      id = R.id.password_strength_level;
      StyledTextView passwordStrengthLevel = rootView.findViewById(id);
      if (passwordStrengthLevel == null) {
        break missingId;
      }

      id = R.id.password_strength_requirements;
      StyledTextView passwordStrengthRequirements = rootView.findViewById(id);
      if (passwordStrengthRequirements == null) {
        break missingId;
      }

      id = R.id.password_strong_strength;
      ProgressBar passwordStrongStrength = rootView.findViewById(id);
      if (passwordStrongStrength == null) {
        break missingId;
      }

      id = R.id.password_weak_strength;
      ProgressBar passwordWeakStrength = rootView.findViewById(id);
      if (passwordWeakStrength == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all six children were already found.
      return new FormStrongPasswordHolderBinding((ConstraintLayout) rootView,
          passwordGoodStrength, passwordStrengthContainer, passwordStrengthLevel,
          passwordStrengthRequirements, passwordStrongStrength, passwordWeakStrength);
    }
    // getResourceName turns the failing ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
