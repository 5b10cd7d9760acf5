/*
 * View binding for the activity_beneficiary_list layout. The root must be a ConstraintLayout
 * holding a FloatingActionButton, TabLayout, Toolbar and ViewPager2 under their listed IDs.
 * inflate builds the view tree and forwards it to bind. bind resolves the four children in a fixed
 * order and returns a binding with typed references to them, or throws a NullPointerException
 * naming the first ID with no matching view.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.alneno.moneytransferapp.R;

public final class ActivityBeneficiaryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton activityBeneficiaryListFloatingActionButton;

  @NonNull
  public final TabLayout activityBeneficiaryListTabLayout;

  @NonNull
  public final Toolbar activityBeneficiaryListToolbar;

  @NonNull
  public final ViewPager2 activityBeneficiaryListViewPager;

  private ActivityBeneficiaryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton activityBeneficiaryListFloatingActionButton,
      @NonNull TabLayout activityBeneficiaryListTabLayout,
      @NonNull Toolbar activityBeneficiaryListToolbar,
      @NonNull ViewPager2 activityBeneficiaryListViewPager) {
    this.rootView = rootView;
    this.activityBeneficiaryListFloatingActionButton = activityBeneficiaryListFloatingActionButton;
    this.activityBeneficiaryListTabLayout = activityBeneficiaryListTabLayout;
    this.activityBeneficiaryListToolbar = activityBeneficiaryListToolbar;
    this.activityBeneficiaryListViewPager = activityBeneficiaryListViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent serves only for layout parameters. With
    // attachToParent true, addView on the next line attaches the root, so parent must not be null
    // in that case.
    View root = inflater.inflate(R.layout.activity_beneficiary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeneficiaryListBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: id is assigned before each search, so a break leaves it holding the ID of
    // the missing view for the error message after the block.
    missingId: {
      id = R.id.activityBeneficiaryListFloatingActionButton;
      FloatingActionButton activityBeneficiaryListFloatingActionButton = rootView.findViewById(id);
      if (activityBeneficiaryListFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.activityBeneficiaryListTabLayout;
      TabLayout activityBeneficiaryListTabLayout = rootView.findViewById(id);
      if (activityBeneficiaryListTabLayout == null) {
        break missingId;
      }

      id = R.id.activityBeneficiaryListToolbar;
      Toolbar activityBeneficiaryListToolbar = rootView.findViewById(id);
      if (activityBeneficiaryListToolbar == null) {
        break missingId;
      }

      id = R.id.activityBeneficiaryListViewPager;
      ViewPager2 activityBeneficiaryListViewPager = rootView.findViewById(id);
      if (activityBeneficiaryListViewPager == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityBeneficiaryListBinding((ConstraintLayout) rootView,
          activityBeneficiaryListFloatingActionButton, activityBeneficiaryListTabLayout,
          activityBeneficiaryListToolbar, activityBeneficiaryListViewPager);
    }
    // Example: if the floating action button is missing, the first lookup breaks with id set to
    // R.id.activityBeneficiaryListFloatingActionButton, and the tab layout, toolbar and view pager
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
