/*
 * Binds the fragment_free_user_country_from layout to typed references: a LinearLayout root
 * holding a RecyclerView, a search container, a DismissibleEditText and a search icon. Both
 * inflate overloads inflate the layout and then call bind, which looks up each child by ID. bind
 * either returns an instance with every field set or throws on the first missing child, so a
 * returned binding never has a null view. The binding keeps only these final references; callers
 * read the public fields and use getRoot as the fragment's view.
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

public final class FragmentFreeUserCountryFromBinding implements ViewBinding {
  /**
   * Backs getRoot. bind fills it by casting the given view to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final DismissibleEditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  private FragmentFreeUserCountryFromBinding(@NonNull LinearLayout rootView,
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
  public static FragmentFreeUserCountryFromBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeUserCountryFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // always done by the explicit addView below. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_free_user_country_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeUserCountryFromBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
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

      // Reached only when all four lookups succeed. The root cast comes last, so a missing child
      // is reported by ID before a wrong root type would be.
      return new FragmentFreeUserCountryFromBinding((LinearLayout) rootView, recyclerview,
          searchContainer, searchEditText, searchIcon);
    }
    // Only a break reaches this point, so id still holds the lookup that came back null. The
    // message then reads like "com.alneno.moneytransferapp:id/search_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
