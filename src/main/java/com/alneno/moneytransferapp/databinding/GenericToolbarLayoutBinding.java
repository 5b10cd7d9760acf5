/*
 * Binds the generic_toolbar_layout layout, whose root is an AppCompat Toolbar, to a title TextView
 * and a left title StyledTextView, with the root also exposed as toolbar. inflate hands the new
 * tree to bind, which checks both child ids before building the binding.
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

public final class GenericToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView genericToolbarTitle;

  @NonNull
  public final StyledTextView leftTitle;

  /**
   * Same object as rootView, obtained by casting the bound view rather than by id.
   */
  @NonNull
  public final Toolbar toolbar;

  private GenericToolbarLayoutBinding(@NonNull Toolbar rootView,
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
  public static GenericToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the Toolbar receives layout params from it; it is attached by hand only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.generic_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericToolbarLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // This id is camel-case, unlike the snake_case left_title, and must match the layout exactly
      // or bind throws.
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

      Toolbar toolbar = (Toolbar) rootView;

      return new GenericToolbarLayoutBinding((Toolbar) rootView, genericToolbarTitle, leftTitle,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
