/*
 * Binds the dialog_animation_layout layout, whose root is a ConstraintLayout, to a
 * LottieAnimationView and two text views found by ID. Both inflate overloads end in bind, which
 * builds the binding through the private constructor only when every view is present and otherwise
 * throws a NullPointerException naming the missing ID.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class DialogAnimationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so the view at animationImageView must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationImageView;

  @NonNull
  public final StyledTextView content;

  @NonNull
  public final StyledTextView title;

  private DialogAnimationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationImageView, @NonNull StyledTextView content,
      @NonNull StyledTextView title) {
    this.rootView = rootView;
    this.animationImageView = animationImageView;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind gets the root back; if attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_animation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnimationLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an
    // exception naming its ID.
    int id;
    // A break here jumps past the return, and the throw reports whichever ID id holds at that
    // moment.
    missingId: {
      id = R.id.animationImageView;
      LottieAnimationView animationImageView = rootView.findViewById(id);
      if (animationImageView == null) {
        break missingId;
      }

      // findViewById returns the first view in the tree with this ID, so a duplicate content or
      // title further down would be silently ignored.
      id = R.id.content;
      StyledTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      StyledTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed; another root
      // class throws ClassCastException here.
      return new DialogAnimationLayoutBinding((ConstraintLayout) rootView, animationImageView,
          content, title);
    }
    // Maps the failed ID to its full name, for example package:id/title when title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
