/*
 * Binds the header_step_view_on_call_location layout, with a LinearLayout root, to the same three
 * ids as the location indicator binding: change_button, location_text and location_text_container.
 * inflate creates the tree and hands it to bind, which looks the ids up in that order and builds
 * the binding only if none is missing; otherwise it throws with the first missing id's resource
 * name.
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

public final class HeaderStepViewOnCallLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyledTextView changeButton;

  @NonNull
  public final StyledTextView locationText;

  @NonNull
  public final RelativeLayout locationTextContainer;

  private HeaderStepViewOnCallLocationBinding(@NonNull LinearLayout rootView,
      @NonNull StyledTextView changeButton, @NonNull StyledTextView locationText,
      @NonNull RelativeLayout locationTextContainer) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.locationText = locationText;
    this.locationTextContainer = locationTextContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStepViewOnCallLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStepViewOnCallLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; it is attached below on request, so a
    // null parent is only valid with attachToParent false.
    View root = inflater.inflate(R.layout.header_step_view_on_call_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStepViewOnCallLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.change_button;
      StyledTextView changeButton = rootView.findViewById(id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.location_text;
      StyledTextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      // Typed lookup: if the view with this id is not a RelativeLayout, the assignment throws
      // ClassCastException instead of the missing-view error.
      id = R.id.location_text_container;
      RelativeLayout locationTextContainer = rootView.findViewById(id);
      if (locationTextContainer == null) {
        break missingId;
      }

      return new HeaderStepViewOnCallLocationBinding((LinearLayout) rootView, changeButton,
          locationText, locationTextContainer);
    }
    // The full package:type/entry name from getResourceName lets the message point at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
