/*
 * Binds the activity_documents_selector layout: inflate builds the view tree and passes its root
 * to bind, which finds the recycler view and the toolbar by id and wraps them, with the root, in a
 * new instance. If either view is missing, bind throws a NullPointerException naming its resource
 * id, so a binding that is returned always has both fields set.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

public final class ActivityDocumentsSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityDocumentsSelectorRecyclerView;

  @NonNull
  public final Toolbar activityDocumentsSelectorToolbar;

  private ActivityDocumentsSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityDocumentsSelectorRecyclerView,
      @NonNull Toolbar activityDocumentsSelectorToolbar) {
    this.rootView = rootView;
    this.activityDocumentsSelectorRecyclerView = activityDocumentsSelectorRecyclerView;
    this.activityDocumentsSelectorToolbar = activityDocumentsSelectorToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is inflated standalone, with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root. The explicit addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_documents_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsSelectorBinding bind(@NonNull View rootView) {
    int id;
    // The recycler view is checked first, so if both views are missing, only the recycler view's
    // id appears in the exception.
    missingId: {
      id = R.id.activityDocumentsSelectorRecyclerView;
      RecyclerView activityDocumentsSelectorRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (activityDocumentsSelectorRecyclerView == null) {
        break missingId;
      }

      id = R.id.activityDocumentsSelectorToolbar;
      Toolbar activityDocumentsSelectorToolbar = (Toolbar) rootView.findViewById(id);
      if (activityDocumentsSelectorToolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityDocumentsSelectorBinding((ConstraintLayout) rootView,
          activityDocumentsSelectorRecyclerView, activityDocumentsSelectorToolbar);
    }
    // id still holds the id of the lookup that failed, because the break happens right after it is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
