/*
 * Binds the generic_search_emptyview layout, with a LinearLayout root, to a fail image, title and
 * subtitle texts and a RelativeLayout named searchEmptyView. inflate builds the tree and passes it
 * to bind, which finds the four ids in order and builds the binding only if all exist. None of the
 * public fields is the root itself; searchEmptyView is found by id like the others.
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

public final class GenericSearchEmptyviewBinding implements ViewBinding {
  /**
   * Cast from the bound view to LinearLayout in bind; a root of another type throws
   * ClassCastException there, after all four lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyledTextView errorViewSubtitle;

  @NonNull
  public final StyledTextView errorViewTitle;

  @NonNull
  public final ImageView failImage;

  @NonNull
  public final RelativeLayout searchEmptyView;

  private GenericSearchEmptyviewBinding(@NonNull LinearLayout rootView,
      @NonNull StyledTextView errorViewSubtitle, @NonNull StyledTextView errorViewTitle,
      @NonNull ImageView failImage, @NonNull RelativeLayout searchEmptyView) {
    this.rootView = rootView;
    this.errorViewSubtitle = errorViewSubtitle;
    this.errorViewTitle = errorViewTitle;
    this.failImage = failImage;
    this.searchEmptyView = searchEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericSearchEmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericSearchEmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the view is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.generic_search_emptyview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericSearchEmptyviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.error_view_subtitle;
      StyledTextView errorViewSubtitle = rootView.findViewById(id);
      if (errorViewSubtitle == null) {
        break missingId;
      }

      id = R.id.error_view_title;
      StyledTextView errorViewTitle = rootView.findViewById(id);
      if (errorViewTitle == null) {
        break missingId;
      }

      id = R.id.fail_image;
      ImageView failImage = rootView.findViewById(id);
      if (failImage == null) {
        break missingId;
      }

      id = R.id.search_empty_view;
      RelativeLayout searchEmptyView = rootView.findViewById(id);
      if (searchEmptyView == null) {
        break missingId;
      }

      return new GenericSearchEmptyviewBinding((LinearLayout) rootView, errorViewSubtitle,
          errorViewTitle, failImage, searchEmptyView);
    }
    // Example: if error_view_subtitle and error_view_title are found but fail_image is not, id
    // holds R.id.fail_image and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
