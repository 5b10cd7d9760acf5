/*
 * Gives typed access to the views of the activity_form_selector layout, whose root must be a
 * ConstraintLayout. The inflate methods create the layout and pass its root to bind. bind looks up
 * the recycler view, the search container with its edit text and icon, and the toolbar. If one is
 * missing, it throws and names the first missing id instead of returning a partial binding.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;

public final class ActivityFormSelectorBinding implements ViewBinding {
  /**
   * The bound root itself; getRoot returns it, and unlike the view fields it is private.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityFormSelectorRecyclerView;

  @NonNull
  public final ConstraintLayout activityFormSelectorSearchContainer;

  @NonNull
  public final DismissibleEditText activityFormSelectorSearchEditText;

  @NonNull
  public final ImageView activityFormSelectorSearchIcon;

  @NonNull
  public final Toolbar activityFormSelectorToolbar;

  private ActivityFormSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityFormSelectorRecyclerView,
      @NonNull ConstraintLayout activityFormSelectorSearchContainer,
      @NonNull DismissibleEditText activityFormSelectorSearchEditText,
      @NonNull ImageView activityFormSelectorSearchIcon,
      @NonNull Toolbar activityFormSelectorToolbar) {
    this.rootView = rootView;
    this.activityFormSelectorRecyclerView = activityFormSelectorRecyclerView;
    this.activityFormSelectorSearchContainer = activityFormSelectorSearchContainer;
    this.activityFormSelectorSearchEditText = activityFormSelectorSearchEditText;
    this.activityFormSelectorSearchIcon = activityFormSelectorSearchIcon;
    this.activityFormSelectorToolbar = activityFormSelectorToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so the returned view is the layout root; attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_form_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // As with each lookup here, id is set first so that a break leaves it naming the missing
      // view; lookups run in this fixed order, so only the first absent one is reported.
      id = R.id.activityFormSelectorRecyclerView;
      RecyclerView activityFormSelectorRecyclerView = rootView.findViewById(id);
      if (activityFormSelectorRecyclerView == null) {
        break missingId;
      }

      id = R.id.activityFormSelectorSearchContainer;
      ConstraintLayout activityFormSelectorSearchContainer = rootView.findViewById(id);
      if (activityFormSelectorSearchContainer == null) {
        break missingId;
      }

      id = R.id.activityFormSelectorSearchEditText;
      DismissibleEditText activityFormSelectorSearchEditText = rootView.findViewById(id);
      if (activityFormSelectorSearchEditText == null) {
        break missingId;
      }

      id = R.id.activityFormSelectorSearchIcon;
      ImageView activityFormSelectorSearchIcon = rootView.findViewById(id);
      if (activityFormSelectorSearchIcon == null) {
        break missingId;
      }

      id = R.id.activityFormSelectorToolbar;
      Toolbar activityFormSelectorToolbar = rootView.findViewById(id);
      if (activityFormSelectorToolbar == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout root is not a
      // ConstraintLayout, even after every child lookup has succeeded.
      return new ActivityFormSelectorBinding((ConstraintLayout) rootView,
          activityFormSelectorRecyclerView, activityFormSelectorSearchContainer,
          activityFormSelectorSearchEditText, activityFormSelectorSearchIcon,
          activityFormSelectorToolbar);
    }
    // Runs only after a break, and builds the message from the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
