/*
 * Binds the dialog_progress_layout layout, a ConstraintLayout root holding a title text, a content
 * text and a progress bar. inflate routes to bind, which finds the three views in the order
 * content, progress, title, and builds the binding only when none is null. A missing view ends in
 * a NullPointerException naming that view's id.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class DialogProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledTextView content;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final StyledTextView title;

  private DialogProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledTextView content, @NonNull ProgressBar progress,
      @NonNull StyledTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added to parent below, which throws if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.content;
      StyledTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // This id is taken from the butterknife library's R class rather than the app's, so the
      // title view must carry it.
      id = butterknife.R.id.title;
      StyledTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout and throws ClassCastException for any other root
      // type.
      return new DialogProgressLayoutBinding((ConstraintLayout) rootView, content, progress, title);
    }
    // id names the first view that could not be found, for example progress when content exists
    // but progress does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
