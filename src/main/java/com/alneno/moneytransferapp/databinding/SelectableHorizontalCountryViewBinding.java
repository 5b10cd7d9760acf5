/*
 * Binds the selectable_horizontal_country_view layout and exposes its parts as final fields: the
 * background and search containers, the search edit field, a line separator, a progress bar and a
 * RecyclerView. The inflate overloads create the view tree and delegate to bind. bind resolves the
 * six children by ID in declaration order and passes them, with the root, to the private
 * constructor. The first child not found stops the lookup and causes a NullPointerException
 * carrying that ID's resource name, so bind never returns a partly filled binding.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;

public final class SelectableHorizontalCountryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backgroundContainer;

  @NonNull
  public final DismissibleEditText editSearchText;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout searchContainer;

  private SelectableHorizontalCountryViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backgroundContainer, @NonNull DismissibleEditText editSearchText,
      @NonNull View lineSeparator, @NonNull ProgressBar loadingView,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout searchContainer) {
    this.rootView = rootView;
    this.backgroundContainer = backgroundContainer;
    this.editSearchText = editSearchText;
    this.lineSeparator = lineSeparator;
    this.loadingView = loadingView;
    this.recycler = recycler;
    this.searchContainer = searchContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableHorizontalCountryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectableHorizontalCountryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so root is the inflated LinearLayout itself; addView
    // below attaches it when requested.
    View root = inflater.inflate(R.layout.selectable_horizontal_country_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableHorizontalCountryViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching so the shared failure path below can report it.
    // Lookups after the first missing view are skipped, so only one missing ID is reported even
    // when several views are absent.
    missingId: {
      id = R.id.background_container;
      RelativeLayout backgroundContainer = rootView.findViewById(id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.edit_search_text;
      DismissibleEditText editSearchText = rootView.findViewById(id);
      if (editSearchText == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = rootView.findViewById(id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search_container;
      RelativeLayout searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. If the layout's top element is another type, this fails
      // with a ClassCastException rather than the missing-ID error.
      return new SelectableHorizontalCountryViewBinding((LinearLayout) rootView, backgroundContainer,
          editSearchText, lineSeparator, loadingView, recycler, searchContainer);
    }
    // getResourceName turns the integer ID into its package:type/entry name. For example, it names
    // the recycler ID when the first four views exist but the RecyclerView does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
