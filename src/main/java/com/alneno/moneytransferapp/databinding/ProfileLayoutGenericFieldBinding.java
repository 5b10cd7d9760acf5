/*
 * Holds references into an inflated profile_layout_generic_field layout: an image, a pre-title and
 * a title text, plus titleText, which is the root LinearLayout itself. inflate builds the view
 * tree and passes it to bind. bind checks the three children in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ProfileLayoutGenericFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final StyledTextView preTitle;

  @NonNull
  public final StyledTextView title;

  @NonNull
  public final LinearLayout titleText;

  private ProfileLayoutGenericFieldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull StyledTextView preTitle, @NonNull StyledTextView title,
      @NonNull LinearLayout titleText) {
    this.rootView = rootView;
    this.image = image;
    this.preTitle = preTitle;
    this.title = title;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLayoutGenericFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLayoutGenericFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Attaching is done separately
    // below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.profile_layout_generic_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLayoutGenericFieldBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it names the view that was not
    // found. For example, it holds R.id.preTitle when the image exists but the pre-title does not.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.preTitle;
      StyledTextView preTitle = rootView.findViewById(id);
      if (preTitle == null) {
        break missingId;
      }

      id = R.id.title;
      StyledTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // titleText is not looked up by ID. It is the root cast to LinearLayout, so titleText and
      // getRoot() return the same object.
      LinearLayout titleText = (LinearLayout) rootView;

      return new ProfileLayoutGenericFieldBinding((LinearLayout) rootView, image, preTitle, title,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
