/*
 * Wraps one inflated country row and keeps typed, non-null references to its flag image, name
 * text, selection background view and root layout, so callers do not repeat view lookups. Both
 * inflate overloads end in bind. bind resolves each child by id and either throws, naming the
 * first id it could not find, or calls the private constructor. getRoot then hands back the root
 * so it can be placed in a parent or list.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ItemCountryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any other
   * type fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * looking it up by id; it can therefore never be reported missing.
   */
  @NonNull
  public final ConstraintLayout itemCountryConstraintLayoutRootView;

  @NonNull
  public final ImageView itemCountryImageViewCountryFlag;

  @NonNull
  public final StyledTextView itemCountryTextViewCountryName;

  @NonNull
  public final View itemCountryViewBackgroundSelected;

  private ItemCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCountryConstraintLayoutRootView,
      @NonNull ImageView itemCountryImageViewCountryFlag,
      @NonNull StyledTextView itemCountryTextViewCountryName,
      @NonNull View itemCountryViewBackgroundSelected) {
    this.rootView = rootView;
    this.itemCountryConstraintLayoutRootView = itemCountryConstraintLayoutRootView;
    this.itemCountryImageViewCountryFlag = itemCountryImageViewCountryFlag;
    this.itemCountryTextViewCountryName = itemCountryTextViewCountryName;
    this.itemCountryViewBackgroundSelected = itemCountryViewBackgroundSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. With a null parent, LayoutInflater cannot build
    // layout params for the row's root from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so the parent only supplies layout params.
    // The addView below does the attaching, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block to the throw below, with id still
    // holding that lookup's id. For example, a layout lacking the name view passes the flag check,
    // then breaks with id set to R.id.itemCountryTextViewCountryName.
    missingId: {
      ConstraintLayout itemCountryConstraintLayoutRootView = (ConstraintLayout) rootView;

      id = R.id.itemCountryImageViewCountryFlag;
      ImageView itemCountryImageViewCountryFlag = (ImageView) rootView.findViewById(id);
      if (itemCountryImageViewCountryFlag == null) {
        break missingId;
      }

      id = R.id.itemCountryTextViewCountryName;
      StyledTextView itemCountryTextViewCountryName = (StyledTextView) rootView.findViewById(id);
      if (itemCountryTextViewCountryName == null) {
        break missingId;
      }

      id = R.id.itemCountryViewBackgroundSelected;
      View itemCountryViewBackgroundSelected = rootView.findViewById(id);
      if (itemCountryViewBackgroundSelected == null) {
        break missingId;
      }

      return new ItemCountryBinding((ConstraintLayout) rootView,
          itemCountryConstraintLayoutRootView, itemCountryImageViewCountryFlag,
          itemCountryTextViewCountryName, itemCountryViewBackgroundSelected);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
