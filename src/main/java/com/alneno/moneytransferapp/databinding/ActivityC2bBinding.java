/*
 * Holds typed references to the views of the activity_c2b layout, so callers can reach them
 * without doing their own lookups. Callers either use one of the two inflate methods, which both
 * end in bind, or pass a view they inflated elsewhere straight to bind. bind looks up the eight
 * child views by ID in a fixed order. If any is absent, it throws an exception naming the first
 * absent ID instead of building a half-filled object.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * all eight non-null checks and none of its view fields is null.
 */
public final class ActivityC2bBinding implements ViewBinding {
  /**
   * This is the layout root, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so a root of any other type fails with ClassCastException after the lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout auxLoadingView;

  @NonNull
  public final StyledTextView c2bLabel;

  @NonNull
  public final RelativeLayout errorContainerSetElevation;

  @NonNull
  public final ImageView genericToolbarTitle;

  @NonNull
  public final LinearLayout relativeContainer;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final StyledTextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityC2bBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout auxLoadingView, @NonNull StyledTextView c2bLabel,
      @NonNull RelativeLayout errorContainerSetElevation, @NonNull ImageView genericToolbarTitle,
      @NonNull LinearLayout relativeContainer, @NonNull LinearLayout scrollContent,
      @NonNull StyledTextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.auxLoadingView = auxLoadingView;
    this.c2bLabel = c2bLabel;
    this.errorContainerSetElevation = errorContainerSetElevation;
    this.genericToolbarTitle = genericToolbarTitle;
    this.relativeContainer = relativeContainer;
    this.scrollContent = scrollContent;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityC2bBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityC2bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout's own root rather than the
    // parent, and bind needs that root. When a parent is given, it still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.activity_c2b, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. With a null parent this line throws
      // NullPointerException, so callers asking to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityC2bBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a check breaks out of this labelled block, id
    // still holds the ID of the view that was not found.
    missingId: {
      // Lookups run in this order, and the first null ends the search. For example, if both
      // aux_loading_view and title are absent, only aux_loading_view is reported.
      id = R.id.aux_loading_view;
      RelativeLayout auxLoadingView = rootView.findViewById(id);
      if (auxLoadingView == null) {
        break missingId;
      }

      id = R.id.c2b_label;
      StyledTextView c2bLabel = rootView.findViewById(id);
      if (c2bLabel == null) {
        break missingId;
      }

      id = R.id.error_container_set_elevation;
      RelativeLayout errorContainerSetElevation = rootView.findViewById(id);
      if (errorContainerSetElevation == null) {
        break missingId;
      }

      id = R.id.genericToolbarTitle;
      // findViewById is generic, so if this ID belongs to a view that is not an ImageView, the
      // assignment throws ClassCastException instead of taking the missing-ID path.
      ImageView genericToolbarTitle = rootView.findViewById(id);
      if (genericToolbarTitle == null) {
        break missingId;
      }

      id = R.id.relative_container;
      LinearLayout relativeContainer = rootView.findViewById(id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      LinearLayout scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.title;
      StyledTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityC2bBinding((ConstraintLayout) rootView, auxLoadingView, c2bLabel,
          errorContainerSetElevation, genericToolbarTitle, relativeContainer, scrollContent, title,
          toolbar);
    }
    // getResourceName turns the integer ID back into its full resource name, so the message names
    // the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
