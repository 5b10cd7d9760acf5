/*
 * Binds the custom_tab_layout layout, whose root is a RelativeLayout, to three child views found
 * by ID. Both inflate overloads end in bind, which builds the binding only when all three lookups
 * succeed and otherwise throws a NullPointerException naming the missing ID.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class CustomTabLayoutBinding implements ViewBinding {
  /**
   * Unlike the card bindings, no public field aliases this root; it is reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bubbleContainer;

  @NonNull
  public final StyledTextView countBubbleIndicator;

  @NonNull
  public final StyledTextView pageTitle;

  private CustomTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bubbleContainer, @NonNull StyledTextView countBubbleIndicator,
      @NonNull StyledTextView pageTitle) {
    this.rootView = rootView;
    this.bubbleContainer = bubbleContainer;
    this.countBubbleIndicator = countBubbleIndicator;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned for bind; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.custom_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an
    // exception naming its ID.
    int id;
    // Breaking out skips the return, leaving id at the failed lookup for the message below.
    missingId: {
      id = R.id.bubble_container;
      LinearLayout bubbleContainer = rootView.findViewById(id);
      if (bubbleContainer == null) {
        break missingId;
      }

      id = R.id.count_bubble_indicator;
      StyledTextView countBubbleIndicator = rootView.findViewById(id);
      if (countBubbleIndicator == null) {
        break missingId;
      }

      id = R.id.page_title;
      StyledTextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class fails this cast with a
      // ClassCastException after all three lookups succeed.
      return new CustomTabLayoutBinding((RelativeLayout) rootView, bubbleContainer,
          countBubbleIndicator, pageTitle);
    }
    // Gives the full resource name, for example package:id/page_title if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
