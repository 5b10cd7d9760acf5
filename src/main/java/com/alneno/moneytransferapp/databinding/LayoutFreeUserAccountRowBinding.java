/*
 * Binds the layout_free_user_account_row layout, whose root is a ConstraintLayout holding a
 * CardView and a StyledTextView. inflate builds the tree and hands the root to bind. bind looks up
 * the card first and the title second, then builds the binding. A null lookup throws a
 * NullPointerException naming that id.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class LayoutFreeUserAccountRowBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so getRoot and the cast in bind both require the layout's root to be
   * of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final StyledTextView sectionTitle;

  private LayoutFreeUserAccountRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLayout, @NonNull StyledTextView sectionTitle) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreeUserAccountRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the root and gives it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeUserAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns this layout's root. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_free_user_account_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreeUserAccountRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup; if both views are absent, card_layout is reported because it
      // is checked first.
      id = R.id.card_layout;
      // The cast assumes the view with this id is a CardView; any other type throws
      // ClassCastException.
      CardView cardLayout = (CardView) rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.section_title;
      StyledTextView sectionTitle = (StyledTextView) rootView.findViewById(id);
      if (sectionTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new LayoutFreeUserAccountRowBinding((ConstraintLayout) rootView, cardLayout,
          sectionTitle);
    }
    // The id from the failed step is mapped to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
