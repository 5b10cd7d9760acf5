/*
 * Binds the views of the form_section_header layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by ID and
 * constructs the binding only when all three are found. The root must be a ConstraintLayout, and
 * the binding keeps the root and the three children for the caller to read.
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

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class FormSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout formSectionHeaderImage;

  @NonNull
  public final ImageView formSectionHeaderImageView;

  @NonNull
  public final StyledTextView formSectionHeaderText;

  private FormSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout formSectionHeaderImage, @NonNull ImageView formSectionHeaderImageView,
      @NonNull StyledTextView formSectionHeaderText) {
    this.rootView = rootView;
    this.formSectionHeaderImage = formSectionHeaderImage;
    this.formSectionHeaderImageView = formSectionHeaderImageView;
    this.formSectionHeaderText = formSectionHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so the root receives layout parameters suited to it.
    // Attaching is left to the next step, so attachToParent alone decides it; a true value with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.form_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSectionHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump to the throw below with id still holding the
    // resource that was not found. For example, if formSectionHeaderImageView is absent, id ends
    // as R.id.formSectionHeaderImageView and that name is reported.
    missingId: {
      id = R.id.formSectionHeaderImage;
      RelativeLayout formSectionHeaderImage = rootView.findViewById(id);
      if (formSectionHeaderImage == null) {
        break missingId;
      }

      id = R.id.formSectionHeaderImageView;
      ImageView formSectionHeaderImageView = rootView.findViewById(id);
      if (formSectionHeaderImageView == null) {
        break missingId;
      }

      id = R.id.formSectionHeaderText;
      StyledTextView formSectionHeaderText = rootView.findViewById(id);
      if (formSectionHeaderText == null) {
        break missingId;
      }

      return new FormSectionHeaderBinding((ConstraintLayout) rootView, formSectionHeaderImage,
          formSectionHeaderImageView, formSectionHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
