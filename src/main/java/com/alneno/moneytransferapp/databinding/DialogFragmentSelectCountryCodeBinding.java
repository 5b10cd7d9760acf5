/*
 * Wraps the dialog_fragment_select_country_code layout, whose root is a LinearLayout holding a
 * search row, a list and a loading indicator. As in the other bindings, both inflate overloads end
 * in bind. bind resolves five children by id and fills the sixth slot, rootView, with the root
 * view itself. The result is passed to the private constructor, so every field of a built binding
 * is non-null. The root appears twice: once as the private field returned by getRoot and once as
 * the public rootView field.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;

public final class DialogFragmentSelectCountryCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final DismissibleEditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  private DialogFragmentSelectCountryCodeBinding(@NonNull LinearLayout rootView_,
      @NonNull ProgressBar loadingView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootView, @NonNull RelativeLayout searchContainer,
      @NonNull DismissibleEditText searchEditText, @NonNull ImageView searchIcon) {
    this.rootView_ = rootView_;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogFragmentSelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so a true attachToParent with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_fragment_select_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSelectCountryCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.loading_view;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is camel-cased, matching the recyclerView id in the
      // layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root fills the rootView slot with no lookup or null check. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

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

      // rootView_ is passed twice, once as the root and once for the public rootView field.
      return new DialogFragmentSelectCountryCodeBinding(rootView_, loadingView,
          recyclerView, rootView_, searchContainer, searchEditText, searchIcon);
    }
    // id holds the first id whose lookup returned null, so for example a missing search_icon is
    // named only after the three earlier lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
