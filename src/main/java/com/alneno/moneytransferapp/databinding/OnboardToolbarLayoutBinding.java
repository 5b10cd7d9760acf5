/*
 * Binds a toolbar layout whose root is itself a Toolbar, exposed both through getRoot and as the
 * toolbar field. Two titles are looked up inside it, a plain TextView and a StyledTextView, and
 * bind throws naming the first missing id before any holder is built.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class OnboardToolbarLayoutBinding implements ViewBinding {
  /**
   * rootView and toolbar refer to the same Toolbar instance, since bind passes the root for both.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView genericToolbarTitle;

  @NonNull
  public final StyledTextView leftTitle;

  @NonNull
  public final Toolbar toolbar;

  private OnboardToolbarLayoutBinding(@NonNull Toolbar rootView,
      @NonNull TextView genericToolbarTitle, @NonNull StyledTextView leftTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.genericToolbarTitle = genericToolbarTitle;
    this.leftTitle = leftTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboard_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // genericToolbarTitle is looked up before leftTitle, so if both are absent the error names
      // genericToolbarTitle.
      id = R.id.genericToolbarTitle;
      TextView genericToolbarTitle = rootView.findViewById(id);
      if (genericToolbarTitle == null) {
        break missingId;
      }

      id = R.id.left_title;
      StyledTextView leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing title is reported even when the root
      // is not a Toolbar; a wrong root type with both titles present throws ClassCastException
      // here.
      Toolbar toolbar = (Toolbar) rootView;

      return new OnboardToolbarLayoutBinding((Toolbar) rootView, genericToolbarTitle, leftTitle,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
