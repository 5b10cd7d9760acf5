/*
 * Wraps the inflated activity_offices_show layout and exposes its children as typed fields: header
 * and details containers, labels and values, floating action buttons, map container, progress bar
 * and toolbar. Callers either inflate the layout with one of the two inflate overloads or pass an
 * existing view to bind directly. In both cases bind resolves twenty-three children by id, one
 * after another, and throws on the first one that is absent. The private constructor stores them
 * only when every lookup succeeds, so a returned instance has no null field, and getRoot gives the
 * top ConstraintLayout of that same hierarchy.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

import me.grantland.widget.AutofitTextView;

public final class ActivityOfficesShowBinding implements ViewBinding {
  /**
   * Root of the hierarchy. It is the very view handed to bind, cast to ConstraintLayout, so the
   * layout's top element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and filled only by the constructor from non-null lookups, so they stay
   * valid references for as long as this object is kept.
   */
  @NonNull
  public final ConstraintLayout activityOfficeShowBottomLayout;

  @NonNull
  public final ConstraintLayout activityOfficeShowClDetails;

  @NonNull
  public final ConstraintLayout activityOfficeShowClHeader;

  @NonNull
  public final FloatingActionButton activityOfficeShowFabIndications;

  @NonNull
  public final FloatingActionButton activityOfficeShowFabMyLocation;

  @NonNull
  public final ImageView activityOfficeShowImageViewExpandArrow;

  @NonNull
  public final ImageView activityOfficeShowImageViewOfficeIcon;

  /**
   * Only the container is held here. Any fragment placed inside it is not referenced by this class
   * and has to be reached some other way.
   */
  @NonNull
  public final FragmentContainerView activityOfficeShowMap;

  @NonNull
  public final ProgressBar activityOfficeShowProgressBar;

  /**
   * Declared as a plain View, so its lookup cannot fail on type, and callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View activityOfficeShowSeparator;

  @NonNull
  public final StyledTextView activityOfficeShowTextViewAddress;

  @NonNull
  public final StyledTextView activityOfficeShowTextViewDistance;

  @NonNull
  public final StyledTextView activityOfficeShowTextViewEmail;

  /**
   * The email, phone and timetable values are AutofitTextView, while their labels and the fax
   * value are StyledTextView. The lookup casts to these exact types, so changing a widget class in
   * the layout means changing the field type too.
   */
  @NonNull
  public final AutofitTextView activityOfficeShowTextViewEmailValue;

  @NonNull
  public final StyledTextView activityOfficeShowTextViewFax;

  @NonNull
  public final StyledTextView activityOfficeShowTextViewFaxValue;

  @NonNull
  public final StyledTextView activityOfficeShowTextViewName;

  @NonNull
  public final StyledTextView activityOfficeShowTextViewPhone;

  @NonNull
  public final AutofitTextView activityOfficeShowTextViewPhoneValue;

  @NonNull
  public final StyledTextView activityOfficeShowTextViewTimetable;

  @NonNull
  public final AutofitTextView activityOfficeShowTextViewTimetableValue;

  @NonNull
  public final StyledTextView activityOfficeShowTextViewToggle;

  @NonNull
  public final Toolbar activityOfficeShowToolbar;

  /**
   * Private and reached only from bind, after all twenty-three lookups have passed. It copies
   * references into fields and checks nothing itself.
   */
  private ActivityOfficesShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityOfficeShowBottomLayout,
      @NonNull ConstraintLayout activityOfficeShowClDetails,
      @NonNull ConstraintLayout activityOfficeShowClHeader,
      @NonNull FloatingActionButton activityOfficeShowFabIndications,
      @NonNull FloatingActionButton activityOfficeShowFabMyLocation,
      @NonNull ImageView activityOfficeShowImageViewExpandArrow,
      @NonNull ImageView activityOfficeShowImageViewOfficeIcon,
      @NonNull FragmentContainerView activityOfficeShowMap,
      @NonNull ProgressBar activityOfficeShowProgressBar, @NonNull View activityOfficeShowSeparator,
      @NonNull StyledTextView activityOfficeShowTextViewAddress,
      @NonNull StyledTextView activityOfficeShowTextViewDistance,
      @NonNull StyledTextView activityOfficeShowTextViewEmail,
      @NonNull AutofitTextView activityOfficeShowTextViewEmailValue,
      @NonNull StyledTextView activityOfficeShowTextViewFax,
      @NonNull StyledTextView activityOfficeShowTextViewFaxValue,
      @NonNull StyledTextView activityOfficeShowTextViewName,
      @NonNull StyledTextView activityOfficeShowTextViewPhone,
      @NonNull AutofitTextView activityOfficeShowTextViewPhoneValue,
      @NonNull StyledTextView activityOfficeShowTextViewTimetable,
      @NonNull AutofitTextView activityOfficeShowTextViewTimetableValue,
      @NonNull StyledTextView activityOfficeShowTextViewToggle,
      @NonNull Toolbar activityOfficeShowToolbar) {
    this.rootView = rootView;
    this.activityOfficeShowBottomLayout = activityOfficeShowBottomLayout;
    this.activityOfficeShowClDetails = activityOfficeShowClDetails;
    this.activityOfficeShowClHeader = activityOfficeShowClHeader;
    this.activityOfficeShowFabIndications = activityOfficeShowFabIndications;
    this.activityOfficeShowFabMyLocation = activityOfficeShowFabMyLocation;
    this.activityOfficeShowImageViewExpandArrow = activityOfficeShowImageViewExpandArrow;
    this.activityOfficeShowImageViewOfficeIcon = activityOfficeShowImageViewOfficeIcon;
    this.activityOfficeShowMap = activityOfficeShowMap;
    this.activityOfficeShowProgressBar = activityOfficeShowProgressBar;
    this.activityOfficeShowSeparator = activityOfficeShowSeparator;
    this.activityOfficeShowTextViewAddress = activityOfficeShowTextViewAddress;
    this.activityOfficeShowTextViewDistance = activityOfficeShowTextViewDistance;
    this.activityOfficeShowTextViewEmail = activityOfficeShowTextViewEmail;
    this.activityOfficeShowTextViewEmailValue = activityOfficeShowTextViewEmailValue;
    this.activityOfficeShowTextViewFax = activityOfficeShowTextViewFax;
    this.activityOfficeShowTextViewFaxValue = activityOfficeShowTextViewFaxValue;
    this.activityOfficeShowTextViewName = activityOfficeShowTextViewName;
    this.activityOfficeShowTextViewPhone = activityOfficeShowTextViewPhone;
    this.activityOfficeShowTextViewPhoneValue = activityOfficeShowTextViewPhoneValue;
    this.activityOfficeShowTextViewTimetable = activityOfficeShowTextViewTimetable;
    this.activityOfficeShowTextViewTimetableValue = activityOfficeShowTextViewTimetableValue;
    this.activityOfficeShowTextViewToggle = activityOfficeShowTextViewToggle;
    this.activityOfficeShowToolbar = activityOfficeShowToolbar;
  }

  /**
   * Gives back the stored root, the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the view is returned unattached, and the root's layout_
   * attributes have no parent ViewGroup to be turned into layout params.
   */
  @NonNull
  public static ActivityOfficesShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's root instead of the parent,
    // which is what bind needs. The parent only provides layout params here.
    View root = inflater.inflate(R.layout.activity_offices_show, parent, false);
    // Attachment happens by hand after inflation. parent must not be null when attachToParent is
    // true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficesShowBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // Labeled block acting as a single exit for failures: any null lookup breaks here and skips
    // the constructor call at the end.
    missingId: {
      id = R.id.activityOfficeShowBottomLayout;
      // findViewById checks rootView itself and then its descendants, returning the first view
      // with this id. The result is cast to the declared type on assignment, so a view of another
      // class at this id throws ClassCastException instead of taking the break.
      ConstraintLayout activityOfficeShowBottomLayout = rootView.findViewById(id);
      if (activityOfficeShowBottomLayout == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowClDetails;
      ConstraintLayout activityOfficeShowClDetails = rootView.findViewById(id);
      if (activityOfficeShowClDetails == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowClHeader;
      ConstraintLayout activityOfficeShowClHeader = rootView.findViewById(id);
      if (activityOfficeShowClHeader == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowFabIndications;
      FloatingActionButton activityOfficeShowFabIndications = rootView.findViewById(id);
      if (activityOfficeShowFabIndications == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowFabMyLocation;
      FloatingActionButton activityOfficeShowFabMyLocation = rootView.findViewById(id);
      if (activityOfficeShowFabMyLocation == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowImageViewExpandArrow;
      ImageView activityOfficeShowImageViewExpandArrow = rootView.findViewById(id);
      if (activityOfficeShowImageViewExpandArrow == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowImageViewOfficeIcon;
      ImageView activityOfficeShowImageViewOfficeIcon = rootView.findViewById(id);
      if (activityOfficeShowImageViewOfficeIcon == null) {
        break missingId;
      }

      // The map container is looked up like any other view; nothing here waits for a fragment
      // inside it to be created.
      id = R.id.activityOfficeShowMap;
      FragmentContainerView activityOfficeShowMap = rootView.findViewById(id);
      if (activityOfficeShowMap == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowProgressBar;
      ProgressBar activityOfficeShowProgressBar = rootView.findViewById(id);
      if (activityOfficeShowProgressBar == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowSeparator;
      View activityOfficeShowSeparator = rootView.findViewById(id);
      if (activityOfficeShowSeparator == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowTextViewAddress;
      StyledTextView activityOfficeShowTextViewAddress = rootView.findViewById(id);
      if (activityOfficeShowTextViewAddress == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowTextViewDistance;
      StyledTextView activityOfficeShowTextViewDistance = rootView.findViewById(id);
      if (activityOfficeShowTextViewDistance == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowTextViewEmail;
      StyledTextView activityOfficeShowTextViewEmail = rootView.findViewById(id);
      if (activityOfficeShowTextViewEmail == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowTextViewEmailValue;
      AutofitTextView activityOfficeShowTextViewEmailValue = rootView.findViewById(id);
      if (activityOfficeShowTextViewEmailValue == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowTextViewFax;
      StyledTextView activityOfficeShowTextViewFax = rootView.findViewById(id);
      if (activityOfficeShowTextViewFax == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowTextViewFaxValue;
      StyledTextView activityOfficeShowTextViewFaxValue = rootView.findViewById(id);
      if (activityOfficeShowTextViewFaxValue == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowTextViewName;
      StyledTextView activityOfficeShowTextViewName = rootView.findViewById(id);
      if (activityOfficeShowTextViewName == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowTextViewPhone;
      StyledTextView activityOfficeShowTextViewPhone = rootView.findViewById(id);
      if (activityOfficeShowTextViewPhone == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowTextViewPhoneValue;
      AutofitTextView activityOfficeShowTextViewPhoneValue = rootView.findViewById(id);
      if (activityOfficeShowTextViewPhoneValue == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowTextViewTimetable;
      StyledTextView activityOfficeShowTextViewTimetable = rootView.findViewById(id);
      if (activityOfficeShowTextViewTimetable == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowTextViewTimetableValue;
      AutofitTextView activityOfficeShowTextViewTimetableValue = rootView.findViewById(id);
      if (activityOfficeShowTextViewTimetableValue == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowTextViewToggle;
      StyledTextView activityOfficeShowTextViewToggle = rootView.findViewById(id);
      if (activityOfficeShowTextViewToggle == null) {
        break missingId;
      }

      id = R.id.activityOfficeShowToolbar;
      Toolbar activityOfficeShowToolbar = rootView.findViewById(id);
      if (activityOfficeShowToolbar == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all checks. A root of another class passes
      // every lookup and then fails with ClassCastException.
      return new ActivityOfficesShowBinding((ConstraintLayout) rootView,
          activityOfficeShowBottomLayout, activityOfficeShowClDetails, activityOfficeShowClHeader,
          activityOfficeShowFabIndications, activityOfficeShowFabMyLocation,
          activityOfficeShowImageViewExpandArrow, activityOfficeShowImageViewOfficeIcon,
          activityOfficeShowMap, activityOfficeShowProgressBar, activityOfficeShowSeparator,
          activityOfficeShowTextViewAddress, activityOfficeShowTextViewDistance,
          activityOfficeShowTextViewEmail, activityOfficeShowTextViewEmailValue,
          activityOfficeShowTextViewFax, activityOfficeShowTextViewFaxValue,
          activityOfficeShowTextViewName, activityOfficeShowTextViewPhone,
          activityOfficeShowTextViewPhoneValue, activityOfficeShowTextViewTimetable,
          activityOfficeShowTextViewTimetableValue, activityOfficeShowTextViewToggle,
          activityOfficeShowToolbar);
    }
    // Resource names come back as package:type/entry. A failed separator lookup, for example,
    // yields com.alneno.moneytransferapp:id/activityOfficeShowSeparator in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first null, so a layout lacking several of these views reports only the
    // earliest one in the order above. Adding that view back then lets the next absent one
    // surface.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
