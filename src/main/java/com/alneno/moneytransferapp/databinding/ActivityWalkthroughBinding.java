/*
 * Binds the walkthrough layout's views: a ViewPager, a circle page indicator, a next-page image,
 * and a got-it button in its own container. Both inflate overloads end in bind, which resolves
 * each view by id in a fixed order and stops at the first one missing. The binding's references
 * are final and set once, and getRoot returns the top RelativeLayout.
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
import androidx.viewpager.widget.ViewPager;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityWalkthroughBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which narrows the ViewBinding type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledTextView gotItButton;

  @NonNull
  public final RelativeLayout gotItButtonContainer;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView nextPageButton;

  @NonNull
  public final LinearLayout pageIndicatorLayout;

  @NonNull
  public final ViewPager pager;

  private ActivityWalkthroughBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledTextView gotItButton, @NonNull RelativeLayout gotItButtonContainer,
      @NonNull CircleIndicator indicator, @NonNull ImageView nextPageButton,
      @NonNull LinearLayout pageIndicatorLayout, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.gotItButtonContainer = gotItButtonContainer;
    this.indicator = indicator;
    this.nextPageButton = nextPageButton;
    this.pageIndicatorLayout = pageIndicatorLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root; with true, inflate
    // would return parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.activity_walkthrough, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkthroughBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks to the throw with id still set. If pager is the only absent view, the
    // first five lookups pass and the message names R.id.pager.
    missingId: {
      id = R.id.got_it_button;
      StyledTextView gotItButton = rootView.findViewById(id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.got_it_button_container;
      RelativeLayout gotItButtonContainer = rootView.findViewById(id);
      if (gotItButtonContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The view under this id must be a me.relex CircleIndicator; any other class fails the
      // assignment with a ClassCastException.
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.next_page_button;
      ImageView nextPageButton = rootView.findViewById(id);
      if (nextPageButton == null) {
        break missingId;
      }

      id = R.id.page_indicator_layout;
      LinearLayout pageIndicatorLayout = rootView.findViewById(id);
      if (pageIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout as the layout's top element.
      return new ActivityWalkthroughBinding((RelativeLayout) rootView, gotItButton,
          gotItButtonContainer, indicator, nextPageButton, pageIndicatorLayout, pager);
    }
    // getResourceName gives the full package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
