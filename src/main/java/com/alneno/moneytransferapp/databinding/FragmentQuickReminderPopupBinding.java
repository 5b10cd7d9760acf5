/*
 * Binds the views of the fragment_quick_reminder_popup layout to typed final fields, so callers
 * don't have to look them up again. Either inflate overload expands the layout and hands its root
 * to bind. bind looks up each required child by id in a fixed order and stops at the first absent
 * one with a NullPointerException that names it. The resulting object never changes after
 * construction, and getRoot and the public rootView field both refer to the same top
 * RelativeLayout.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class FragmentQuickReminderPopupBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind fills both this and the public
   * rootView field from the same cast root.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final StyledTextView actionButton;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final RelativeLayout circleImage;

  @NonNull
  public final LinearLayout llContentScrollable;

  @NonNull
  public final StyledTextView preTitleTextview;

  @NonNull
  public final StyledTextView quickReminderSubtitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout successBottomContainer;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View topPaddingView;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private FragmentQuickReminderPopupBinding(@NonNull RelativeLayout rootView_,
      @NonNull StyledTextView actionButton, @NonNull RelativeLayout bottomContainer,
      @NonNull RelativeLayout circleImage, @NonNull LinearLayout llContentScrollable,
      @NonNull StyledTextView preTitleTextview, @NonNull StyledTextView quickReminderSubtitle,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout successBottomContainer, @NonNull RelativeLayout topLayout,
      @NonNull View topPaddingView) {
    this.rootView_ = rootView_;
    this.actionButton = actionButton;
    this.bottomContainer = bottomContainer;
    this.circleImage = circleImage;
    this.llContentScrollable = llContentScrollable;
    this.preTitleTextview = preTitleTextview;
    this.quickReminderSubtitle = quickReminderSubtitle;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.successBottomContainer = successBottomContainer;
    this.topLayout = topLayout;
    this.topPaddingView = topPaddingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentQuickReminderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickReminderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params suited to
    // that parent without adding the view; attaching is done separately below, so bind receives
    // the layout's own root either way.
    View root = inflater.inflate(R.layout.fragment_quick_reminder_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickReminderPopupBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, reported below.
    int id;
    // Each lookup stores its id first, so after a break id names the absent view; if recycler_view
    // is missing, the first six lookups pass, id holds R.id.recycler_view, and the message ends
    // with that resource name.
    missingId: {
      id = R.id.action_button;
      StyledTextView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      RelativeLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.circle_image;
      RelativeLayout circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.ll_content_scrollable;
      LinearLayout llContentScrollable = rootView.findViewById(id);
      if (llContentScrollable == null) {
        break missingId;
      }

      id = R.id.pre_title_textview;
      StyledTextView preTitleTextview = rootView.findViewById(id);
      if (preTitleTextview == null) {
        break missingId;
      }

      id = R.id.quick_reminder_subtitle;
      StyledTextView quickReminderSubtitle = rootView.findViewById(id);
      if (quickReminderSubtitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast feeds the public rootView field; it throws ClassCastException when the given
      // root is not a RelativeLayout, before the three remaining lookups run.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.success_bottom_container;
      RelativeLayout successBottomContainer = rootView.findViewById(id);
      if (successBottomContainer == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_padding_view;
      View topPaddingView = rootView.findViewById(id);
      if (topPaddingView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; argument order must match the
      // constructor's parameters, because several share a type and a swap would still compile.
      return new FragmentQuickReminderPopupBinding((RelativeLayout) rootView, actionButton,
          bottomContainer, circleImage, llContentScrollable, preTitleTextview,
          quickReminderSubtitle, recyclerView, rootView_, successBottomContainer, topLayout,
          topPaddingView);
    }
    // Turns the numeric id into its package:type/entry resource name, so the error shows the
    // view's name from the layout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
