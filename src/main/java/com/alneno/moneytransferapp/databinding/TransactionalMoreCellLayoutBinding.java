/*
 * Binds the more-cell layout: a RelativeLayout root and one StyledTextView button. inflate builds
 * transactional_more_cell_layout, and bind finds more_button, building the binding only when it
 * exists.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class TransactionalMoreCellLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledTextView moreButton;

  private TransactionalMoreCellLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledTextView moreButton) {
    this.rootView = rootView;
    this.moreButton = moreButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionalMoreCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the cell is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionalMoreCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the inflated cell because attach is false here. addView below attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.transactional_more_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionalMoreCellLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // more_button is the only lookup, so any exception from this block names it.
    missingId: {
      id = R.id.more_button;
      StyledTextView moreButton = (StyledTextView) rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout or this cast throws ClassCastException.
      return new TransactionalMoreCellLayoutBinding((RelativeLayout) rootView, moreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
