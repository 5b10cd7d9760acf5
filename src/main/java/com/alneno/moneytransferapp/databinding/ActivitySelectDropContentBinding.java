/*
 * Gives typed access to a list screen topped by a search row: a RecyclerView, a container, a
 * DismissibleEditText and a search icon. Inflating hands the new tree to bind. bind finds all four
 * children by ID in order and returns a binding only when every one is present. Otherwise it
 * throws, naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;

public final class ActivitySelectDropContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout searchContainer;

  /**
   * Declared as DismissibleEditText, so the view under search_edit_text must be that class or a
   * subclass. If not, the assignment from findViewById fails with a ClassCastException.
   */
  @NonNull
  public final DismissibleEditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  private ActivitySelectDropContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout searchContainer,
      @NonNull DismissibleEditText searchEditText, @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDropContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDropContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root below only on request. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_select_drop_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout at construction, after all four lookups have passed.
   */
  @NonNull
  public static ActivitySelectDropContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_container;
      RelativeLayout searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      DismissibleEditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      return new ActivitySelectDropContentBinding((LinearLayout) rootView, recyclerview,
          searchContainer, searchEditText, searchIcon);
    }
    // id holds the lookup that failed, so the message names the first of the four views that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
