/*
 * Keeps direct references to the LinearLayout root and the thirteen children of
 * transactional_step_layout, so callers reach each child without repeated lookups. Instances come
 * from inflate, which inflates the layout and delegates to bind, or from bind on an existing view.
 * bind looks up every child in a fixed order and throws on the first one it cannot find. A binding
 * that is returned therefore has all of its fields non-null.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class TransactionalStepLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout circleIndicator2;

  @NonNull
  public final RelativeLayout contentHeader;

  @NonNull
  public final View disableView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout indicatorLayoutContainer;

  @NonNull
  public final View preLine;

  @NonNull
  public final StyledTextView preTitle;

  @NonNull
  public final StyledTextView stepIndicator;

  @NonNull
  public final ProgressBar stepLoading;

  @NonNull
  public final View subLine;

  @NonNull
  public final ImageView tickIndicator;

  @NonNull
  public final StyledTextView title;

  @NonNull
  public final LinearLayout titleText;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already found every argument in the root's tree.
   */
  private TransactionalStepLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout circleIndicator2, @NonNull RelativeLayout contentHeader,
      @NonNull View disableView, @NonNull ExpandableLayout expandableLayout,
      @NonNull LinearLayout indicatorLayoutContainer, @NonNull View preLine,
      @NonNull StyledTextView preTitle, @NonNull StyledTextView stepIndicator,
      @NonNull ProgressBar stepLoading, @NonNull View subLine, @NonNull ImageView tickIndicator,
      @NonNull StyledTextView title, @NonNull LinearLayout titleText) {
    this.rootView = rootView;
    this.circleIndicator2 = circleIndicator2;
    this.contentHeader = contentHeader;
    this.disableView = disableView;
    this.expandableLayout = expandableLayout;
    this.indicatorLayoutContainer = indicatorLayoutContainer;
    this.preLine = preLine;
    this.preTitle = preTitle;
    this.stepIndicator = stepIndicator;
    this.stepLoading = stepLoading;
    this.subLine = subLine;
    this.tickIndicator = tickIndicator;
    this.title = title;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionalStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment, so the caller must add getRoot() to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionalStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it while
    // leaving the insertion to the explicit addView below.
    View root = inflater.inflate(R.layout.transactional_step_layout, parent, false);
    // A true flag with a null parent fails here, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionalStepLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // id is reassigned before each lookup, so when a break fires it still holds the id that
    // failed. For example, if disable_view is absent, the checks for circle_indicator_2 and
    // content_header have already passed, id is R.id.disable_view, and the message names it.
    missingId: {
      // findViewById searches the root and all of its descendants, so a match anywhere in the tree
      // passes the check. Because of the fixed order, only the first missing id is reported even
      // when several are absent.
      id = R.id.circle_indicator_2;
      RelativeLayout circleIndicator2 = rootView.findViewById(id);
      if (circleIndicator2 == null) {
        break missingId;
      }

      id = R.id.content_header;
      RelativeLayout contentHeader = rootView.findViewById(id);
      if (contentHeader == null) {
        break missingId;
      }

      id = R.id.disable_view;
      View disableView = rootView.findViewById(id);
      if (disableView == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.indicator_layout_container;
      LinearLayout indicatorLayoutContainer = rootView.findViewById(id);
      if (indicatorLayoutContainer == null) {
        break missingId;
      }

      id = R.id.pre_line;
      View preLine = rootView.findViewById(id);
      if (preLine == null) {
        break missingId;
      }

      id = R.id.pre_title;
      StyledTextView preTitle = rootView.findViewById(id);
      if (preTitle == null) {
        break missingId;
      }

      id = R.id.step_indicator;
      StyledTextView stepIndicator = rootView.findViewById(id);
      if (stepIndicator == null) {
        break missingId;
      }

      id = R.id.step_loading;
      ProgressBar stepLoading = rootView.findViewById(id);
      if (stepLoading == null) {
        break missingId;
      }

      id = R.id.sub_line;
      View subLine = rootView.findViewById(id);
      if (subLine == null) {
        break missingId;
      }

      id = R.id.tick_indicator;
      ImageView tickIndicator = rootView.findViewById(id);
      if (tickIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      StyledTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_text;
      LinearLayout titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so binding any other root type throws
      // ClassCastException even when every child was found.
      return new TransactionalStepLayoutBinding((LinearLayout) rootView, circleIndicator2,
          contentHeader, disableView, expandableLayout, indicatorLayoutContainer, preLine,
          preTitle, stepIndicator, stepLoading, subLine, tickIndicator, title, titleText);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
