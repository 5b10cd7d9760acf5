/*
 * Binds the fragment_sending_to layout to typed fields under a CoordinatorLayout root. inflate
 * expands the layout and hands its root to bind, which looks up every child by id in a fixed order
 * and throws a NullPointerException naming the first absent one. The five fragmentSendingToCountry
 * entries are not kept as plain views. Each found view is passed to ItemCountryBinding.bind, so
 * this object holds nested bindings, and callers reach an entry's inner views through them.
 * getRoot returns the CoordinatorLayout.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class FragmentSendingToBinding implements ViewBinding {
  /**
   * The layout's top view; it has no public field and is reached only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout alphaBackground;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView countryListRecycler;

  @NonNull
  public final DismissibleEditText editTextSearch;

  @NonNull
  public final ConstraintLayout fragmentSendingToConstraintLayoutQuickCountries;

  /**
   * A nested binding for the view found under this id, not a raw View; the five country fields
   * differ only in which id bind looked up for them.
   */
  @NonNull
  public final ItemCountryBinding fragmentSendingToCountry1;

  @NonNull
  public final ItemCountryBinding fragmentSendingToCountry2;

  @NonNull
  public final ItemCountryBinding fragmentSendingToCountry3;

  @NonNull
  public final ItemCountryBinding fragmentSendingToCountry4;

  @NonNull
  public final ItemCountryBinding fragmentSendingToCountry5;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final StyledTextView sendingFrom;

  @NonNull
  public final View shadowElevation;

  @NonNull
  public final StyledTextView subtitleText;

  /**
   * Private; bind passes each of the five country arguments as an ItemCountryBinding it has
   * already built from the matching view.
   */
  private FragmentSendingToBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout alphaBackground, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView countryListRecycler, @NonNull DismissibleEditText editTextSearch,
      @NonNull ConstraintLayout fragmentSendingToConstraintLayoutQuickCountries,
      @NonNull ItemCountryBinding fragmentSendingToCountry1,
      @NonNull ItemCountryBinding fragmentSendingToCountry2,
      @NonNull ItemCountryBinding fragmentSendingToCountry3,
      @NonNull ItemCountryBinding fragmentSendingToCountry4,
      @NonNull ItemCountryBinding fragmentSendingToCountry5, @NonNull View lineSeparator,
      @NonNull RelativeLayout searchContainer, @NonNull ImageView searchIcon,
      @NonNull StyledTextView sendingFrom, @NonNull View shadowElevation,
      @NonNull StyledTextView subtitleText) {
    this.rootView = rootView;
    this.alphaBackground = alphaBackground;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.countryListRecycler = countryListRecycler;
    this.editTextSearch = editTextSearch;
    this.fragmentSendingToConstraintLayoutQuickCountries = fragmentSendingToConstraintLayoutQuickCountries;
    this.fragmentSendingToCountry1 = fragmentSendingToCountry1;
    this.fragmentSendingToCountry2 = fragmentSendingToCountry2;
    this.fragmentSendingToCountry3 = fragmentSendingToCountry3;
    this.fragmentSendingToCountry4 = fragmentSendingToCountry4;
    this.fragmentSendingToCountry5 = fragmentSendingToCountry5;
    this.lineSeparator = lineSeparator;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.sendingFrom = sendingFrom;
    this.shadowElevation = shadowElevation;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendingToBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendingToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params suited to that parent
    // without adding it; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_sending_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendingToBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, reported below.
    int id;
    // Lookups run in this order with id set before each one, so when several views are missing
    // only the first in this sequence is reported.
    missingId: {
      id = R.id.alpha_background;
      RelativeLayout alphaBackground = rootView.findViewById(id);
      if (alphaBackground == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.country_list_recycler;
      RecyclerView countryListRecycler = rootView.findViewById(id);
      if (countryListRecycler == null) {
        break missingId;
      }

      id = R.id.edit_text_search;
      DismissibleEditText editTextSearch = rootView.findViewById(id);
      if (editTextSearch == null) {
        break missingId;
      }

      // The R.id constant name matches the resource entry, so a failure here reports
      // fragmentSendingToConstraintLayoutQuickCountries exactly as spelled.
      id = R.id.fragmentSendingToConstraintLayoutQuickCountries;
      ConstraintLayout fragmentSendingToConstraintLayoutQuickCountries = rootView.findViewById(id);
      if (fragmentSendingToConstraintLayoutQuickCountries == null) {
        break missingId;
      }

      id = R.id.fragmentSendingToCountry1;
      // Fetched as a plain View because only the entry's root is needed here; its inner views are
      // resolved by the nested bind call below.
      View fragmentSendingToCountry1 = rootView.findViewById(id);
      if (fragmentSendingToCountry1 == null) {
        break missingId;
      }
      // No catch surrounds this call, so any exception ItemCountryBinding.bind throws leaves this
      // method directly and skips the missing-view message at the end.
      ItemCountryBinding binding_fragmentSendingToCountry1 = ItemCountryBinding.bind(fragmentSendingToCountry1);

      id = R.id.fragmentSendingToCountry2;
      View fragmentSendingToCountry2 = rootView.findViewById(id);
      if (fragmentSendingToCountry2 == null) {
        break missingId;
      }
      ItemCountryBinding binding_fragmentSendingToCountry2 = ItemCountryBinding.bind(fragmentSendingToCountry2);

      id = R.id.fragmentSendingToCountry3;
      View fragmentSendingToCountry3 = rootView.findViewById(id);
      if (fragmentSendingToCountry3 == null) {
        break missingId;
      }
      ItemCountryBinding binding_fragmentSendingToCountry3 = ItemCountryBinding.bind(fragmentSendingToCountry3);

      id = R.id.fragmentSendingToCountry4;
      View fragmentSendingToCountry4 = rootView.findViewById(id);
      if (fragmentSendingToCountry4 == null) {
        break missingId;
      }
      ItemCountryBinding binding_fragmentSendingToCountry4 = ItemCountryBinding.bind(fragmentSendingToCountry4);

      id = R.id.fragmentSendingToCountry5;
      View fragmentSendingToCountry5 = rootView.findViewById(id);
      if (fragmentSendingToCountry5 == null) {
        break missingId;
      }
      // The five entries follow the same pattern; a further entry needs its own lookup, nested
      // bind, field and constructor parameter, all in matching order.
      ItemCountryBinding binding_fragmentSendingToCountry5 = ItemCountryBinding.bind(fragmentSendingToCountry5);

      id = R.id.line_separator;
      View lineSeparator = rootView.findViewById(id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.search_container;
      RelativeLayout searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.sending_from;
      StyledTextView sendingFrom = rootView.findViewById(id);
      if (sendingFrom == null) {
        break missingId;
      }

      id = R.id.shadow_elevation;
      View shadowElevation = rootView.findViewById(id);
      if (shadowElevation == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      StyledTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, and the cast requires a
      // CoordinatorLayout root. Argument order must match the constructor exactly, because the
      // five ItemCountryBinding values share a type and a swap would compile but attach the wrong
      // entry to a field.
      return new FragmentSendingToBinding((CoordinatorLayout) rootView, alphaBackground, appbar,
          collapsingToolbar, countryListRecycler, editTextSearch,
          fragmentSendingToConstraintLayoutQuickCountries, binding_fragmentSendingToCountry1,
          binding_fragmentSendingToCountry2, binding_fragmentSendingToCountry3,
          binding_fragmentSendingToCountry4, binding_fragmentSendingToCountry5, lineSeparator,
          searchContainer, searchIcon, sendingFrom, shadowElevation, subtitleText);
    }
    // Converts the id of the first absent view into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
