/*
 * Binds the layout_account_row layout: a LinearLayout root with a single StyledTextView found by
 * the section_title id. inflate builds the tree and calls bind. bind returns a binding when the
 * lookup succeeds and otherwise throws a NullPointerException naming the missing id.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class LayoutAccountRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyledTextView sectionTitle;

  private LayoutAccountRowBinding(@NonNull LinearLayout rootView,
      @NonNull StyledTextView sectionTitle) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always unattached so the root of this layout is returned. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_account_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure here can only report section_title.
      id = R.id.section_title;
      StyledTextView sectionTitle = (StyledTextView) rootView.findViewById(id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutAccountRowBinding((LinearLayout) rootView, sectionTitle);
    }
    // Only reached through the break above; the stored id becomes the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
