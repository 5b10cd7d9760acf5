/*
 * Gives typed references to the views of the activity_my_activity layout, so callers never look
 * them up by id themselves. Both inflate variants build the view tree and pass it to bind. bind
 * finds each required id under the root in a fixed order and wraps the empty-state, error and six
 * graph sub-layouts in their own binding objects. It calls the private constructor only after
 * every lookup succeeds, so a returned instance never holds a null field. If a view is absent, it
 * throws a NullPointerException naming the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alneno.moneytransferapp.R;

/**
 * Instances are immutable: every field is final and set once by the constructor, and bind is the
 * only code that creates one.
 */
public final class ActivityMyActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView activityMyActivityAppBarLayoutScrollView;

  /**
   * Holds a binding for the included empty-state layout rather than a raw View, so that layout's
   * own children are reached through this object.
   */
  @NonNull
  public final MyActivityEmptyViewBinding activityMyActivityEmptyView;

  @NonNull
  public final GenericScreenErrorViewBinding activityMyActivityErrorView;

  /**
   * The six graph fields each bind a separate copy of the same month-item layout, numbered 1 to 6
   * in the order bind looks them up.
   */
  @NonNull
  public final MyActivityMonthItemGraphBinding activityMyActivityGraphView1;

  @NonNull
  public final MyActivityMonthItemGraphBinding activityMyActivityGraphView2;

  @NonNull
  public final MyActivityMonthItemGraphBinding activityMyActivityGraphView3;

  @NonNull
  public final MyActivityMonthItemGraphBinding activityMyActivityGraphView4;

  @NonNull
  public final MyActivityMonthItemGraphBinding activityMyActivityGraphView5;

  @NonNull
  public final MyActivityMonthItemGraphBinding activityMyActivityGraphView6;

  @NonNull
  public final ProgressBar activityMyActivityProgressBar;

  @NonNull
  public final TabLayout activityMyActivityTabLayout;

  @NonNull
  public final Toolbar activityMyActivityToolbar;

  @NonNull
  public final ViewPager2 activityMyActivityViewPager;

  /**
   * Private, so bind, which checks every view first, is the only way to build an instance; the
   * constructor itself only stores the references.
   */
  private ActivityMyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView activityMyActivityAppBarLayoutScrollView,
      @NonNull MyActivityEmptyViewBinding activityMyActivityEmptyView,
      @NonNull GenericScreenErrorViewBinding activityMyActivityErrorView,
      @NonNull MyActivityMonthItemGraphBinding activityMyActivityGraphView1,
      @NonNull MyActivityMonthItemGraphBinding activityMyActivityGraphView2,
      @NonNull MyActivityMonthItemGraphBinding activityMyActivityGraphView3,
      @NonNull MyActivityMonthItemGraphBinding activityMyActivityGraphView4,
      @NonNull MyActivityMonthItemGraphBinding activityMyActivityGraphView5,
      @NonNull MyActivityMonthItemGraphBinding activityMyActivityGraphView6,
      @NonNull ProgressBar activityMyActivityProgressBar, @NonNull TabLayout activityMyActivityTabLayout,
      @NonNull Toolbar activityMyActivityToolbar, @NonNull ViewPager2 activityMyActivityViewPager) {
    this.rootView = rootView;
    this.activityMyActivityAppBarLayoutScrollView = activityMyActivityAppBarLayoutScrollView;
    this.activityMyActivityEmptyView = activityMyActivityEmptyView;
    this.activityMyActivityErrorView = activityMyActivityErrorView;
    this.activityMyActivityGraphView1 = activityMyActivityGraphView1;
    this.activityMyActivityGraphView2 = activityMyActivityGraphView2;
    this.activityMyActivityGraphView3 = activityMyActivityGraphView3;
    this.activityMyActivityGraphView4 = activityMyActivityGraphView4;
    this.activityMyActivityGraphView5 = activityMyActivityGraphView5;
    this.activityMyActivityGraphView6 = activityMyActivityGraphView6;
    this.activityMyActivityProgressBar = activityMyActivityProgressBar;
    this.activityMyActivityTabLayout = activityMyActivityTabLayout;
    this.activityMyActivityToolbar = activityMyActivityToolbar;
    this.activityMyActivityViewPager = activityMyActivityViewPager;
  }

  /**
   * Returns the view that bind received, already cast to its layout type; every other field was
   * found inside this view's subtree or is this view itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the inflater ignores the root's layout_ attributes
   * from the XML and the new tree has no layout params until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater while attachToRoot stays false, which lets the inflater build
   * layout params from the parent's type without attaching. Attaching is then done here by
   * addView, so attachToParent true needs a non-null parent or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. The order of the checks below decides
   * which id is reported when several are absent.
   */
  @NonNull
  public static ActivityMyActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so at any break it names the view just found missing. For
      // example, if only graph view 3 is absent, the scroll view, empty, error and graph 1 and 2
      // checks pass, and the message ends in id/activityMyActivityGraphView3.
      id = R.id.activityMyActivityAppBarLayoutScrollView;
      // The result of findViewById is cast to the declared local type, so a view with the right id
      // but a different class throws ClassCastException here instead of reaching the null check.
      NestedScrollView activityMyActivityAppBarLayoutScrollView = rootView.findViewById(id);
      if (activityMyActivityAppBarLayoutScrollView == null) {
        break missingId;
      }

      id = R.id.activityMyActivityEmptyView;
      View activityMyActivityEmptyView = rootView.findViewById(id);
      if (activityMyActivityEmptyView == null) {
        break missingId;
      }
      // The included layout is wrapped right after its null check, and that nested bind can throw
      // for one of its own children before any later id here is checked.
      MyActivityEmptyViewBinding bindingActivityMyActivityEmptyView = MyActivityEmptyViewBinding.bind(activityMyActivityEmptyView);

      id = R.id.activityMyActivityErrorView;
      View activityMyActivityErrorView = rootView.findViewById(id);
      if (activityMyActivityErrorView == null) {
        break missingId;
      }
      GenericScreenErrorViewBinding bindingActivityMyActivityErrorView = GenericScreenErrorViewBinding.bind(activityMyActivityErrorView);

      id = R.id.activityMyActivityGraphView1;
      View activityMyActivityGraphView1 = rootView.findViewById(id);
      if (activityMyActivityGraphView1 == null) {
        break missingId;
      }
      // Each graph include gets its own MyActivityMonthItemGraphBinding, built from the view found
      // for that include's id.
      MyActivityMonthItemGraphBinding bindingActivityMyActivityGraphView1 = MyActivityMonthItemGraphBinding.bind(activityMyActivityGraphView1);

      id = R.id.activityMyActivityGraphView2;
      View activityMyActivityGraphView2 = rootView.findViewById(id);
      if (activityMyActivityGraphView2 == null) {
        break missingId;
      }
      MyActivityMonthItemGraphBinding bindingActivityMyActivityGraphView2 = MyActivityMonthItemGraphBinding.bind(activityMyActivityGraphView2);

      id = R.id.activityMyActivityGraphView3;
      View activityMyActivityGraphView3 = rootView.findViewById(id);
      if (activityMyActivityGraphView3 == null) {
        break missingId;
      }
      MyActivityMonthItemGraphBinding bindingActivityMyActivityGraphView3 = MyActivityMonthItemGraphBinding.bind(activityMyActivityGraphView3);

      id = R.id.activityMyActivityGraphView4;
      View activityMyActivityGraphView4 = rootView.findViewById(id);
      if (activityMyActivityGraphView4 == null) {
        break missingId;
      }
      MyActivityMonthItemGraphBinding bindingActivityMyActivityGraphView4 = MyActivityMonthItemGraphBinding.bind(activityMyActivityGraphView4);

      id = R.id.activityMyActivityGraphView5;
      View activityMyActivityGraphView5 = rootView.findViewById(id);
      if (activityMyActivityGraphView5 == null) {
        break missingId;
      }
      MyActivityMonthItemGraphBinding bindingActivityMyActivityGraphView5 = MyActivityMonthItemGraphBinding.bind(activityMyActivityGraphView5);

      id = R.id.activityMyActivityGraphView6;
      View activityMyActivityGraphView6 = rootView.findViewById(id);
      if (activityMyActivityGraphView6 == null) {
        break missingId;
      }
      MyActivityMonthItemGraphBinding bindingActivityMyActivityGraphView6 = MyActivityMonthItemGraphBinding.bind(activityMyActivityGraphView6);

      id = R.id.activityMyActivityProgressBar;
      ProgressBar activityMyActivityProgressBar = rootView.findViewById(id);
      if (activityMyActivityProgressBar == null) {
        break missingId;
      }

      id = R.id.activityMyActivityTabLayout;
      TabLayout activityMyActivityTabLayout = rootView.findViewById(id);
      if (activityMyActivityTabLayout == null) {
        break missingId;
      }

      id = R.id.activityMyActivityToolbar;
      Toolbar activityMyActivityToolbar = rootView.findViewById(id);
      if (activityMyActivityToolbar == null) {
        break missingId;
      }

      id = R.id.activityMyActivityViewPager;
      ViewPager2 activityMyActivityViewPager = rootView.findViewById(id);
      if (activityMyActivityViewPager == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the root passed to bind
      // to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityMyActivityBinding((ConstraintLayout) rootView,
          activityMyActivityAppBarLayoutScrollView, bindingActivityMyActivityEmptyView,
          bindingActivityMyActivityErrorView, bindingActivityMyActivityGraphView1,
          bindingActivityMyActivityGraphView2, bindingActivityMyActivityGraphView3,
          bindingActivityMyActivityGraphView4, bindingActivityMyActivityGraphView5,
          bindingActivityMyActivityGraphView6, activityMyActivityProgressBar,
          activityMyActivityTabLayout, activityMyActivityToolbar, activityMyActivityViewPager);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message. The local variable can share the label's name
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
