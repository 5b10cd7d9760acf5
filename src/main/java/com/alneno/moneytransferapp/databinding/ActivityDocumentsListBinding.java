/*
 * Holds typed references to the views of the activity_documents_list layout so callers need not
 * look them up by id. Either inflate overload builds the view tree from that layout and hands its
 * root to bind. bind finds fourteen views by id in a fixed order and passes them, with the root,
 * to the private constructor. bind is the only way to get an instance, so a view missing from the
 * layout shows up as an exception when binding rather than as a null field later. Every view field
 * is final and is set once in the constructor.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityDocumentsListBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and returned by getRoot with its concrete
   * ConstraintLayout type instead of the plain View of the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier activityDocumentsListBarrier1;

  @NonNull
  public final ImageView activityDocumentsListImageViewRequiredDocuments;

  @NonNull
  public final NestedScrollView activityDocumentsListNestedScrollView;

  @NonNull
  public final ProgressBar activityDocumentsListProgressBar;

  @NonNull
  public final RecyclerView activityDocumentsListRecyclerViewRequiredDocuments;

  @NonNull
  public final RecyclerView activityDocumentsListRecyclerViewUploadedDocuments;

  @NonNull
  public final SwipeRefreshLayout activityDocumentsListRefreshLayout;

  /**
   * Declared as a plain View, so bind looks it up without a cast and any view type with this id is
   * accepted.
   */
  @NonNull
  public final View activityDocumentsListSeparator1;

  @NonNull
  public final TextView activityDocumentsListTextViewRequiredDocuments;

  @NonNull
  public final TextView activityDocumentsListTextViewRequiredDocumentsEmpty;

  @NonNull
  public final TextView activityDocumentsListTextViewUploadedDocuments;

  @NonNull
  public final Toolbar activityDocumentsListToolbar;

  @NonNull
  public final RelativeLayout bubbleIndicatorView;

  /**
   * StyledTextView is the app's own widget; bind casts to it, so the view with this id must be
   * that class or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final StyledTextView countBubbleIndicatorTextView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityDocumentsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier activityDocumentsListBarrier1,
      @NonNull ImageView activityDocumentsListImageViewRequiredDocuments,
      @NonNull NestedScrollView activityDocumentsListNestedScrollView,
      @NonNull ProgressBar activityDocumentsListProgressBar,
      @NonNull RecyclerView activityDocumentsListRecyclerViewRequiredDocuments,
      @NonNull RecyclerView activityDocumentsListRecyclerViewUploadedDocuments,
      @NonNull SwipeRefreshLayout activityDocumentsListRefreshLayout,
      @NonNull View activityDocumentsListSeparator1,
      @NonNull TextView activityDocumentsListTextViewRequiredDocuments,
      @NonNull TextView activityDocumentsListTextViewRequiredDocumentsEmpty,
      @NonNull TextView activityDocumentsListTextViewUploadedDocuments,
      @NonNull Toolbar activityDocumentsListToolbar, @NonNull RelativeLayout bubbleIndicatorView,
      @NonNull StyledTextView countBubbleIndicatorTextView) {
    this.rootView = rootView;
    this.activityDocumentsListBarrier1 = activityDocumentsListBarrier1;
    this.activityDocumentsListImageViewRequiredDocuments = activityDocumentsListImageViewRequiredDocuments;
    this.activityDocumentsListNestedScrollView = activityDocumentsListNestedScrollView;
    this.activityDocumentsListProgressBar = activityDocumentsListProgressBar;
    this.activityDocumentsListRecyclerViewRequiredDocuments = activityDocumentsListRecyclerViewRequiredDocuments;
    this.activityDocumentsListRecyclerViewUploadedDocuments = activityDocumentsListRecyclerViewUploadedDocuments;
    this.activityDocumentsListRefreshLayout = activityDocumentsListRefreshLayout;
    this.activityDocumentsListSeparator1 = activityDocumentsListSeparator1;
    this.activityDocumentsListTextViewRequiredDocuments = activityDocumentsListTextViewRequiredDocuments;
    this.activityDocumentsListTextViewRequiredDocumentsEmpty = activityDocumentsListTextViewRequiredDocumentsEmpty;
    this.activityDocumentsListTextViewUploadedDocuments = activityDocumentsListTextViewUploadedDocuments;
    this.activityDocumentsListToolbar = activityDocumentsListToolbar;
    this.bubbleIndicatorView = bubbleIndicatorView;
    this.countBubbleIndicatorTextView = countBubbleIndicatorTextView;
  }

  /**
   * Returns the same root reference that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a parent and gets no layout
    // params derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it. The parent is
    // passed only so the root's layout params are built for it, and attaching is done by the
    // explicit addView below. With attach set to false, inflate returns the layout's own root
    // rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_documents_list, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup returned null; the code after the block turns that id into the error message.
    int id;
    // Each lookup that finds nothing breaks out of this block and skips the constructor, so
    // lookups stop at the first missing view and only that one is reported. For example, if the
    // layout lacks the progress bar, the first three lookups succeed, id is set to
    // R.id.activityDocumentsListProgressBar, the null check breaks, and the exception names that
    // id.
    missingId: {
      id = R.id.activityDocumentsListBarrier1;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // a view with this id exists but is not a Barrier.
      Barrier activityDocumentsListBarrier1 = (Barrier) rootView.findViewById(id);
      if (activityDocumentsListBarrier1 == null) {
        break missingId;
      }

      id = R.id.activityDocumentsListImageViewRequiredDocuments;
      ImageView activityDocumentsListImageViewRequiredDocuments = (ImageView) rootView.findViewById(id);
      if (activityDocumentsListImageViewRequiredDocuments == null) {
        break missingId;
      }

      id = R.id.activityDocumentsListNestedScrollView;
      NestedScrollView activityDocumentsListNestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (activityDocumentsListNestedScrollView == null) {
        break missingId;
      }

      id = R.id.activityDocumentsListProgressBar;
      ProgressBar activityDocumentsListProgressBar = (ProgressBar) rootView.findViewById(id);
      if (activityDocumentsListProgressBar == null) {
        break missingId;
      }

      id = R.id.activityDocumentsListRecyclerViewRequiredDocuments;
      RecyclerView activityDocumentsListRecyclerViewRequiredDocuments = (RecyclerView) rootView.findViewById(id);
      if (activityDocumentsListRecyclerViewRequiredDocuments == null) {
        break missingId;
      }

      id = R.id.activityDocumentsListRecyclerViewUploadedDocuments;
      RecyclerView activityDocumentsListRecyclerViewUploadedDocuments = (RecyclerView) rootView.findViewById(id);
      if (activityDocumentsListRecyclerViewUploadedDocuments == null) {
        break missingId;
      }

      id = R.id.activityDocumentsListRefreshLayout;
      SwipeRefreshLayout activityDocumentsListRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (activityDocumentsListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.activityDocumentsListSeparator1;
      // No cast, so a view of any View subclass with this id satisfies the lookup.
      View activityDocumentsListSeparator1 = rootView.findViewById(id);
      if (activityDocumentsListSeparator1 == null) {
        break missingId;
      }

      id = R.id.activityDocumentsListTextViewRequiredDocuments;
      TextView activityDocumentsListTextViewRequiredDocuments = (TextView) rootView.findViewById(id);
      if (activityDocumentsListTextViewRequiredDocuments == null) {
        break missingId;
      }

      id = R.id.activityDocumentsListTextViewRequiredDocumentsEmpty;
      TextView activityDocumentsListTextViewRequiredDocumentsEmpty = (TextView) rootView.findViewById(id);
      if (activityDocumentsListTextViewRequiredDocumentsEmpty == null) {
        break missingId;
      }

      id = R.id.activityDocumentsListTextViewUploadedDocuments;
      TextView activityDocumentsListTextViewUploadedDocuments = (TextView) rootView.findViewById(id);
      if (activityDocumentsListTextViewUploadedDocuments == null) {
        break missingId;
      }

      id = R.id.activityDocumentsListToolbar;
      Toolbar activityDocumentsListToolbar = (Toolbar) rootView.findViewById(id);
      if (activityDocumentsListToolbar == null) {
        break missingId;
      }

      id = R.id.bubbleIndicatorView;
      RelativeLayout bubbleIndicatorView = (RelativeLayout) rootView.findViewById(id);
      if (bubbleIndicatorView == null) {
        break missingId;
      }

      id = R.id.countBubbleIndicatorTextView;
      StyledTextView countBubbleIndicatorTextView = (StyledTextView) rootView.findViewById(id);
      if (countBubbleIndicatorTextView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView itself must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ActivityDocumentsListBinding((ConstraintLayout) rootView,
          activityDocumentsListBarrier1, activityDocumentsListImageViewRequiredDocuments,
          activityDocumentsListNestedScrollView, activityDocumentsListProgressBar,
          activityDocumentsListRecyclerViewRequiredDocuments,
          activityDocumentsListRecyclerViewUploadedDocuments,
          activityDocumentsListRefreshLayout, activityDocumentsListSeparator1,
          activityDocumentsListTextViewRequiredDocuments,
          activityDocumentsListTextViewRequiredDocumentsEmpty,
          activityDocumentsListTextViewUploadedDocuments, activityDocumentsListToolbar,
          bubbleIndicatorView, countBubbleIndicatorTextView);
    }
    // getResourceName maps the integer id to its full package:type/entry name, so the message
    // identifies the view by name rather than by number; for an id it does not know, it throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
