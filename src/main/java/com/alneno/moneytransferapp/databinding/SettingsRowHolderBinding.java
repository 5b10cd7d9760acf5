/*
 * Binds the settings_row_holder layout, exposing a ConstraintLayout named clickable and a title
 * text view beneath a ConstraintLayout root. inflate creates the tree and bind resolves the two
 * children in order. bind throws a NullPointerException with the resource name of whichever child
 * is missing first.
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

public final class SettingsRowHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clickable;

  @NonNull
  public final StyledTextView title;

  private SettingsRowHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clickable, @NonNull StyledTextView title) {
    this.rootView = rootView;
    this.clickable = clickable;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsRowHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsRowHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached and is added to parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.settings_row_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsRowHolderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If clickable is missing, the title is never searched and
    // the error names clickable.
    missingId: {
      id = R.id.clickable;
      ConstraintLayout clickable = rootView.findViewById(id);
      if (clickable == null) {
        break missingId;
      }

      id = R.id.title;
      StyledTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise the cast throws a
      // ClassCastException.
      return new SettingsRowHolderBinding((ConstraintLayout) rootView, clickable, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
