/*
 * Gives typed field access to the views of the activity_marketing_preferences layout. Both inflate
 * overloads end in bind. bind looks up error_layout, form, loading_layout, root_layout and toolbar
 * in that order, and wraps the error view in its own nested binding. It throws a
 * NullPointerException naming the first ID it cannot find. The private constructor runs only when
 * all five are present.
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

public final class ActivityMarketingPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the error screen, built in bind from the view with ID error_layout. Its
   * inner views are reached through this field.
   */
  @NonNull
  public final ErrorScreenLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView form;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is the AndroidX AppCompat Toolbar, not android.widget.Toolbar, so the view with ID
   * toolbar must be that class or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityMarketingPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorScreenLayoutBinding errorLayout, @NonNull RecyclerView form,
      @NonNull ConstraintLayout loadingLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.form = form;
    this.loadingLayout = loadingLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attachment happens
    // separately, so the value given to bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_marketing_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingPreferencesBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block and skips the constructor. The reported ID is the
    // first missing one in lookup order, error_layout first.
    missingId: {
      id = R.id.error_layout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorScreenLayoutBinding binding_errorLayout = ErrorScreenLayoutBinding.bind(errorLayout);

      id = R.id.form;
      RecyclerView form = rootView.findViewById(id);
      if (form == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      ConstraintLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Otherwise ClassCastException is
      // thrown after all five lookups have succeeded.
      return new ActivityMarketingPreferencesBinding((ConstraintLayout) rootView,
          binding_errorLayout, form, loadingLayout, rootLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
