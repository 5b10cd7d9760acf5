/*
 * Binds the activity_edit_profile layout. One of its children is an included layout, and that
 * child is wrapped in its own GenericErrorViewBinding, so the field holds a nested binding rather
 * than a view. bind looks up five ids in order and builds the nested binding as soon as its view
 * is found, before the remaining lookups. It either returns a fully populated instance or throws
 * NullPointerException naming the first missing id.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledTextView activityEditProfileButtonSubmit;

  /**
   * Holds the binding for the included error view rather than the view itself, so callers reach
   * that part of the screen through this nested binding.
   */
  @NonNull
  public final GenericErrorViewBinding activityEditProfileGenericErrorView;

  @NonNull
  public final ProgressBar activityEditProfileProgressBar;

  @NonNull
  public final RecyclerView activityEditProfileRecyclerViewForm;

  @NonNull
  public final Toolbar activityEditProfileToolbar;

  /**
   * Private so that only bind, after all lookups have succeeded, can create an instance.
   */
  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledTextView activityEditProfileButtonSubmit,
      @NonNull GenericErrorViewBinding activityEditProfileGenericErrorView,
      @NonNull ProgressBar activityEditProfileProgressBar,
      @NonNull RecyclerView activityEditProfileRecyclerViewForm,
      @NonNull Toolbar activityEditProfileToolbar) {
    this.rootView = rootView;
    this.activityEditProfileButtonSubmit = activityEditProfileButtonSubmit;
    this.activityEditProfileGenericErrorView = activityEditProfileGenericErrorView;
    this.activityEditProfileProgressBar = activityEditProfileProgressBar;
    this.activityEditProfileRecyclerViewForm = activityEditProfileRecyclerViewForm;
    this.activityEditProfileToolbar = activityEditProfileToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false so that the layout root comes back. When
    // attachToParent is true, a non-null parent is required for the addView below.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activityEditProfileButtonSubmit;
      StyledTextView activityEditProfileButtonSubmit = (StyledTextView) rootView.findViewById(id);
      if (activityEditProfileButtonSubmit == null) {
        break missingId;
      }

      id = R.id.activityEditProfileGenericErrorView;
      // Looked up as a plain View because it is only handed to GenericErrorViewBinding.bind; if it
      // is absent, the exception names this include's own id.
      View activityEditProfileGenericErrorView = rootView.findViewById(id);
      if (activityEditProfileGenericErrorView == null) {
        break missingId;
      }
      // Runs before the progress bar, recycler view and toolbar lookups, so it is built even if
      // one of those turns out to be missing. Anything it throws propagates directly and does not
      // reach the message built after this block.
      GenericErrorViewBinding binding_activityEditProfileGenericErrorView = GenericErrorViewBinding.bind(activityEditProfileGenericErrorView);

      id = R.id.activityEditProfileProgressBar;
      ProgressBar activityEditProfileProgressBar = (ProgressBar) rootView.findViewById(id);
      if (activityEditProfileProgressBar == null) {
        break missingId;
      }

      id = R.id.activityEditProfileRecyclerViewForm;
      // findViewById searches the whole tree under rootView, including the included error layout,
      // so ids must not clash with ids inside it.
      RecyclerView activityEditProfileRecyclerViewForm = (RecyclerView) rootView.findViewById(id);
      if (activityEditProfileRecyclerViewForm == null) {
        break missingId;
      }

      id = R.id.activityEditProfileToolbar;
      Toolbar activityEditProfileToolbar = (Toolbar) rootView.findViewById(id);
      if (activityEditProfileToolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView,
          activityEditProfileButtonSubmit, binding_activityEditProfileGenericErrorView,
          activityEditProfileProgressBar, activityEditProfileRecyclerViewForm,
          activityEditProfileToolbar);
    }
    // id holds the last id assigned before the break, which is the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
