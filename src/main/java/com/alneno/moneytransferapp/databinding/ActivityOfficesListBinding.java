/*
 * Wraps the inflated activity_offices_list layout and gives typed references to its child views,
 * so callers look each one up only once. Both inflate overloads end in bind, which resolves every
 * required child by id in a fixed order and throws on the first one it cannot find. The private
 * constructor runs only after all lookups succeed, so a built instance never holds a null view.
 * getRoot then yields the top ConstraintLayout for the caller to attach.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityOfficesListBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it is given to ConstraintLayout, so the layout's
   * root element must be that class or the cast throws ClassCastException after every lookup has
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor from a lookup that was checked for
   * null, so callers can use them without null checks while this object lives.
   */
  @NonNull
  public final CardView activityOfficesListCardViewSearch;

  @NonNull
  public final ImageView activityOfficesListCityRightArrow;

  @NonNull
  public final ConstraintLayout activityOfficesListConstraintLayoutCitySearch;

  @NonNull
  public final ConstraintLayout activityOfficesListCountrySelector;

  @NonNull
  public final ImageView activityOfficesListCountrySelectorImageViewCountry;

  @NonNull
  public final ImageView activityOfficesListCountrySelectorImageViewRightArrow;

  @NonNull
  public final StyledTextView activityOfficesListEmptyList;

  @NonNull
  public final ProgressBar activityOfficesListProgressBar;

  @NonNull
  public final RecyclerView activityOfficesListRecyclerview;

  @NonNull
  public final StyledTextView activityOfficesListTextViewCity;

  @NonNull
  public final Toolbar activityOfficesListToolbar;

  /**
   * Private so that bind is the only way to build an instance; it stores views that have already
   * been checked and does no work of its own.
   */
  private ActivityOfficesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView activityOfficesListCardViewSearch,
      @NonNull ImageView activityOfficesListCityRightArrow,
      @NonNull ConstraintLayout activityOfficesListConstraintLayoutCitySearch,
      @NonNull ConstraintLayout activityOfficesListCountrySelector,
      @NonNull ImageView activityOfficesListCountrySelectorImageViewCountry,
      @NonNull ImageView activityOfficesListCountrySelectorImageViewRightArrow,
      @NonNull StyledTextView activityOfficesListEmptyList,
      @NonNull ProgressBar activityOfficesListProgressBar,
      @NonNull RecyclerView activityOfficesListRecyclerview,
      @NonNull StyledTextView activityOfficesListTextViewCity,
      @NonNull Toolbar activityOfficesListToolbar) {
    this.rootView = rootView;
    this.activityOfficesListCardViewSearch = activityOfficesListCardViewSearch;
    this.activityOfficesListCityRightArrow = activityOfficesListCityRightArrow;
    this.activityOfficesListConstraintLayoutCitySearch = activityOfficesListConstraintLayoutCitySearch;
    this.activityOfficesListCountrySelector = activityOfficesListCountrySelector;
    this.activityOfficesListCountrySelectorImageViewCountry = activityOfficesListCountrySelectorImageViewCountry;
    this.activityOfficesListCountrySelectorImageViewRightArrow = activityOfficesListCountrySelectorImageViewRightArrow;
    this.activityOfficesListEmptyList = activityOfficesListEmptyList;
    this.activityOfficesListProgressBar = activityOfficesListProgressBar;
    this.activityOfficesListRecyclerview = activityOfficesListRecyclerview;
    this.activityOfficesListTextViewCity = activityOfficesListTextViewCity;
    this.activityOfficesListToolbar = activityOfficesListToolbar;
  }

  /**
   * Returns the stored ConstraintLayout itself, so changes made through it show in the live
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view comes back detached. With a null parent the inflater has
   * no ViewGroup to build layout params from, so the root element's layout_ attributes are not
   * applied until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityOfficesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root rather than the
    // parent. The parent, if any, only supplies layout params, and attaching is done separately
    // below when asked.
    View root = inflater.inflate(R.layout.activity_offices_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficesListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below.
    // Reaching the return at its end means all eleven views were found.
    missingId: {
      id = R.id.activityOfficesListCardViewSearch;
      // findViewById searches rootView and its descendants and returns the first match. The
      // assignment casts the result, so a view of another class at this id throws
      // ClassCastException instead of taking the break.
      CardView activityOfficesListCardViewSearch = rootView.findViewById(id);
      if (activityOfficesListCardViewSearch == null) {
        break missingId;
      }

      id = R.id.activityOfficesListCityRightArrow;
      ImageView activityOfficesListCityRightArrow = rootView.findViewById(id);
      if (activityOfficesListCityRightArrow == null) {
        break missingId;
      }

      id = R.id.activityOfficesListConstraintLayoutCitySearch;
      ConstraintLayout activityOfficesListConstraintLayoutCitySearch = rootView.findViewById(id);
      if (activityOfficesListConstraintLayoutCitySearch == null) {
        break missingId;
      }

      id = R.id.activityOfficesListCountrySelector;
      ConstraintLayout activityOfficesListCountrySelector = rootView.findViewById(id);
      if (activityOfficesListCountrySelector == null) {
        break missingId;
      }

      id = R.id.activityOfficesListCountrySelectorImageViewCountry;
      ImageView activityOfficesListCountrySelectorImageViewCountry = rootView.findViewById(id);
      if (activityOfficesListCountrySelectorImageViewCountry == null) {
        break missingId;
      }

      id = R.id.activityOfficesListCountrySelectorImageViewRightArrow;
      ImageView activityOfficesListCountrySelectorImageViewRightArrow = rootView.findViewById(id);
      if (activityOfficesListCountrySelectorImageViewRightArrow == null) {
        break missingId;
      }

      id = R.id.activityOfficesListEmptyList;
      StyledTextView activityOfficesListEmptyList = rootView.findViewById(id);
      if (activityOfficesListEmptyList == null) {
        break missingId;
      }

      id = R.id.activityOfficesListProgressBar;
      ProgressBar activityOfficesListProgressBar = rootView.findViewById(id);
      if (activityOfficesListProgressBar == null) {
        break missingId;
      }

      id = R.id.activityOfficesListRecyclerview;
      RecyclerView activityOfficesListRecyclerview = rootView.findViewById(id);
      if (activityOfficesListRecyclerview == null) {
        break missingId;
      }

      id = R.id.activityOfficesListTextViewCity;
      StyledTextView activityOfficesListTextViewCity = rootView.findViewById(id);
      if (activityOfficesListTextViewCity == null) {
        break missingId;
      }

      id = R.id.activityOfficesListToolbar;
      Toolbar activityOfficesListToolbar = rootView.findViewById(id);
      if (activityOfficesListToolbar == null) {
        break missingId;
      }

      return new ActivityOfficesListBinding((ConstraintLayout) rootView,
          activityOfficesListCardViewSearch, activityOfficesListCityRightArrow,
          activityOfficesListConstraintLayoutCitySearch, activityOfficesListCountrySelector,
          activityOfficesListCountrySelectorImageViewCountry,
          activityOfficesListCountrySelectorImageViewRightArrow, activityOfficesListEmptyList,
          activityOfficesListProgressBar, activityOfficesListRecyclerview,
          activityOfficesListTextViewCity, activityOfficesListToolbar);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, if the
    // toolbar lookup failed, it gives com.alneno.moneytransferapp:id/activityOfficesListToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in declaration order, so when several views are absent only the first one is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
