/*
 * Binds the layout_account_block layout, whose root is a RelativeLayout rather than a
 * LinearLayout. inflate builds the tree and passes the root to bind. bind looks up seven children
 * by id, casts each to its field type, and passes them to the private constructor. On the first
 * null lookup it leaves the labelled block and throws a NullPointerException with that view's
 * resource name, so every field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class LayoutAccountBlockBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns a RelativeLayout and bind casts its argument to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout blockContainer;

  @NonNull
  public final ImageView blockIcon;

  @NonNull
  public final StyledTextView blockTitle;

  @NonNull
  public final RelativeLayout bubbleIndicatorView;

  @NonNull
  public final StyledTextView countBubbleIndicator;

  @NonNull
  public final RelativeLayout disableView;

  @NonNull
  public final StyledTextView requestsTitle;

  /**
   * Private; bind is the only path that creates instances, after it has checked every child.
   */
  private LayoutAccountBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout blockContainer, @NonNull ImageView blockIcon,
      @NonNull StyledTextView blockTitle, @NonNull RelativeLayout bubbleIndicatorView,
      @NonNull StyledTextView countBubbleIndicator, @NonNull RelativeLayout disableView,
      @NonNull StyledTextView requestsTitle) {
    this.rootView = rootView;
    this.blockContainer = blockContainer;
    this.blockIcon = blockIcon;
    this.blockTitle = blockTitle;
    this.bubbleIndicatorView = bubbleIndicatorView;
    this.countBubbleIndicator = countBubbleIndicator;
    this.disableView = disableView;
    this.requestsTitle = requestsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation with no parent; the caller supplies layout params when placing the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always this layout's root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_account_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBlockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields; id is rewritten before each, so a break leaves it
    // holding the first missing view's id.
    missingId: {
      id = R.id.block_container;
      // Each cast assumes the view with that id has the field's type; a mismatch throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout blockContainer = (LinearLayout) rootView.findViewById(id);
      if (blockContainer == null) {
        break missingId;
      }

      id = R.id.block_icon;
      ImageView blockIcon = (ImageView) rootView.findViewById(id);
      if (blockIcon == null) {
        break missingId;
      }

      id = R.id.block_title;
      StyledTextView blockTitle = (StyledTextView) rootView.findViewById(id);
      if (blockTitle == null) {
        break missingId;
      }

      id = R.id.bubble_indicator_view;
      // Two children, bubble_indicator_view and disable_view, are also RelativeLayouts and are
      // cast the same way as the root.
      RelativeLayout bubbleIndicatorView = (RelativeLayout) rootView.findViewById(id);
      if (bubbleIndicatorView == null) {
        break missingId;
      }

      id = R.id.count_bubble_indicator;
      StyledTextView countBubbleIndicator = (StyledTextView) rootView.findViewById(id);
      if (countBubbleIndicator == null) {
        break missingId;
      }

      id = R.id.disable_view;
      RelativeLayout disableView = (RelativeLayout) rootView.findViewById(id);
      if (disableView == null) {
        break missingId;
      }

      id = R.id.requests_title;
      StyledTextView requestsTitle = (StyledTextView) rootView.findViewById(id);
      if (requestsTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a RelativeLayout fails
      // at this cast.
      return new LayoutAccountBlockBinding((RelativeLayout) rootView, blockContainer, blockIcon,
          blockTitle, bubbleIndicatorView, countBubbleIndicator, disableView, requestsTitle);
    }
    // Only reached through a break; the root's Resources turn the stored id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
