/*
 * View binding for the activity_beneficiary_detail layout. The root must be a ConstraintLayout
 * containing a FrameLayout, TabLayout, Toolbar and ViewPager2 under their listed IDs. inflate
 * creates the tree from the layout and passes it to bind. bind finds the four children in order
 * and returns a binding that holds them, or throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alneno.moneytransferapp.R;

public final class ActivityBeneficiaryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityBeneficiaryDetailDialogFragment;

  @NonNull
  public final TabLayout activityBeneficiaryDetailTabLayout;

  @NonNull
  public final Toolbar activityBeneficiaryDetailToolbar;

  @NonNull
  public final ViewPager2 activityBeneficiaryDetailViewPager;

  private ActivityBeneficiaryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityBeneficiaryDetailDialogFragment,
      @NonNull TabLayout activityBeneficiaryDetailTabLayout,
      @NonNull Toolbar activityBeneficiaryDetailToolbar,
      @NonNull ViewPager2 activityBeneficiaryDetailViewPager) {
    this.rootView = rootView;
    this.activityBeneficiaryDetailDialogFragment = activityBeneficiaryDetailDialogFragment;
    this.activityBeneficiaryDetailTabLayout = activityBeneficiaryDetailTabLayout;
    this.activityBeneficiaryDetailToolbar = activityBeneficiaryDetailToolbar;
    this.activityBeneficiaryDetailViewPager = activityBeneficiaryDetailViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeneficiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeneficiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent only shapes layout parameters. When
    // attachToParent is true, addView on the next line attaches the root, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_beneficiary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeneficiaryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every lookup first writes its ID into id, so a break leaves id at the
    // failing view and the code below the block can name it.
    missingId: {
      id = R.id.activityBeneficiaryDetailDialogFragment;
      FrameLayout activityBeneficiaryDetailDialogFragment = rootView.findViewById(id);
      if (activityBeneficiaryDetailDialogFragment == null) {
        break missingId;
      }

      id = R.id.activityBeneficiaryDetailTabLayout;
      TabLayout activityBeneficiaryDetailTabLayout = rootView.findViewById(id);
      if (activityBeneficiaryDetailTabLayout == null) {
        break missingId;
      }

      id = R.id.activityBeneficiaryDetailToolbar;
      Toolbar activityBeneficiaryDetailToolbar = rootView.findViewById(id);
      if (activityBeneficiaryDetailToolbar == null) {
        break missingId;
      }

      id = R.id.activityBeneficiaryDetailViewPager;
      ViewPager2 activityBeneficiaryDetailViewPager = rootView.findViewById(id);
      if (activityBeneficiaryDetailViewPager == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new ActivityBeneficiaryDetailBinding((ConstraintLayout) rootView,
          activityBeneficiaryDetailDialogFragment, activityBeneficiaryDetailTabLayout,
          activityBeneficiaryDetailToolbar, activityBeneficiaryDetailViewPager);
    }
    // Example: with the dialog fragment frame and tab layout present but no toolbar, id is
    // R.id.activityBeneficiaryDetailToolbar, that name goes into the message, and the view pager
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
