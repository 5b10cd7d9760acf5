/*
 * Binds the item_verification_email_loader layout: a LinearLayout root holding a StyledTextView
 * header and a ProgressBar. inflate builds the tree and passes the root to bind. bind looks up
 * both children by id, casts them, and either builds the binding or throws a NullPointerException
 * that names the first id it could not find.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ItemVerificationEmailLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyledTextView headerText;

  @NonNull
  public final ProgressBar loadingSpinner;

  private ItemVerificationEmailLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull StyledTextView headerText, @NonNull ProgressBar loadingSpinner) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.loadingSpinner = loadingSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationEmailLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationEmailLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is this layout's root. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_verification_email_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationEmailLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it pointing at the missing view.
      id = R.id.header_text;
      StyledTextView headerText = (StyledTextView) rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      // The cast assumes the view with this id is a ProgressBar; any other type throws
      // ClassCastException here.
      ProgressBar loadingSpinner = (ProgressBar) rootView.findViewById(id);
      if (loadingSpinner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind also requires the root of whatever view it is
      // given to be of that type.
      return new ItemVerificationEmailLoaderBinding((LinearLayout) rootView, headerText,
          loadingSpinner);
    }
    // Reached only through a break from the block above; the exception carries the resource name
    // of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
