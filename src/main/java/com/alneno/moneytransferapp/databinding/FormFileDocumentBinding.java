/*
 * Binds a tree inflated from R.layout.form_file_document. It exposes an ImageView and two
 * StyledTextViews found by id, plus the root under a second field name. bind casts the root first
 * and then looks up formFileDocumentImageView, formFileDocumentSubtitle and formFileDocumentTitle
 * in that order, throwing on the first one missing. Both inflate overloads go through bind. Every
 * field therefore refers into one checked tree, and the root is held twice.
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

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class FormFileDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout formFileDocumentConstraintLayout;

  @NonNull
  public final ImageView formFileDocumentImageView;

  @NonNull
  public final StyledTextView formFileDocumentSubtitle;

  @NonNull
  public final StyledTextView formFileDocumentTitle;

  private FormFileDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formFileDocumentConstraintLayout,
      @NonNull ImageView formFileDocumentImageView,
      @NonNull StyledTextView formFileDocumentSubtitle,
      @NonNull StyledTextView formFileDocumentTitle) {
    this.rootView = rootView;
    this.formFileDocumentConstraintLayout = formFileDocumentConstraintLayout;
    this.formFileDocumentImageView = formFileDocumentImageView;
    this.formFileDocumentSubtitle = formFileDocumentSubtitle;
    this.formFileDocumentTitle = formFileDocumentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFileDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFileDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only informs layout parameters; the view is attached to it by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.form_file_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFileDocumentBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup. A tree whose root is not a ConstraintLayout therefore
    // fails with ClassCastException even when all three children are present. The field it fills
    // is the same object as rootView, so it is never reported missing.
    ConstraintLayout formFileDocumentConstraintLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.formFileDocumentImageView;
      ImageView formFileDocumentImageView = rootView.findViewById(id);
      if (formFileDocumentImageView == null) {
        break missingId;
      }

      // A missing subtitle stops the search here, so a missing title is only reported once the
      // subtitle exists.
      id = R.id.formFileDocumentSubtitle;
      StyledTextView formFileDocumentSubtitle = rootView.findViewById(id);
      if (formFileDocumentSubtitle == null) {
        break missingId;
      }

      id = R.id.formFileDocumentTitle;
      StyledTextView formFileDocumentTitle = rootView.findViewById(id);
      if (formFileDocumentTitle == null) {
        break missingId;
      }

      return new FormFileDocumentBinding((ConstraintLayout) rootView,
          formFileDocumentConstraintLayout, formFileDocumentImageView, formFileDocumentSubtitle,
          formFileDocumentTitle);
    }
    // getResourceName gives the id's full name, so a missing image view yields a message ending in
    // id/formFileDocumentImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
