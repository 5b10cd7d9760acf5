/*
 * Collects typed references to the twenty-one views of the activity_cash_pick_up_map layout. They
 * include an EditText, three sets of ConstraintLayout, TextInputLayout and TextInputEditText
 * views, a FragmentContainerView, a RecyclerView, a ContentLoadingProgressBar and a Toolbar. Both
 * inflate methods create the layout and pass its root to bind, and bind may also be given a view
 * inflated elsewhere. bind resolves every view by ID in one fixed sequence and builds the object
 * only when all are present. Otherwise it throws with the resource name of the first ID that came
 * back null.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;

/**
 * Only bind can construct an instance, so any instance a caller holds has all twenty-one view
 * fields non-null.
 */
public final class ActivityCashPickUpMapBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot. bind casts the given view to ConstraintLayout, so
   * a root of another type fails with ClassCastException, not with the missing-ID message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageButton, so the view under this ID must be an ImageButton or a subclass, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton activityCashPickUpMapButtonChangeMapList;

  /**
   * The three Button-named fields are ConstraintLayout instances. bind looks them up under their
   * own IDs, separately from the three ConstraintLayout-named fields that follow.
   */
  @NonNull
  public final ConstraintLayout activityCashPickUpMapButtonCity;

  @NonNull
  public final ConstraintLayout activityCashPickUpMapButtonPaymentNetwork;

  @NonNull
  public final ConstraintLayout activityCashPickUpMapButtonState;

  @NonNull
  public final ConstraintLayout activityCashPickUpMapConstraintLayoutCity;

  @NonNull
  public final ConstraintLayout activityCashPickUpMapConstraintLayoutPaymentNetwork;

  @NonNull
  public final ConstraintLayout activityCashPickUpMapConstraintLayoutState;

  @NonNull
  public final EditText activityCashPickUpMapEditTextSearch;

  /**
   * Only the container view is bound. Any fragment hosted in it is not a field of this object.
   */
  @NonNull
  public final FragmentContainerView activityCashPickUpMapGoogleMapFragment;

  @NonNull
  public final MaterialButton activityCashPickUpMapMaterialButtonSelectLocation;

  /**
   * Only the reference is held. Showing or hiding the bar, with the delays
   * ContentLoadingProgressBar applies, is left to callers.
   */
  @NonNull
  public final ContentLoadingProgressBar activityCashPickUpMapProgressBar;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView activityCashPickUpMapRecyclerView;

  /**
   * City, payment network and state each get both a TextInputEditText field and a TextInputLayout
   * field. All six are looked up directly from the root rather than through one another.
   */
  @NonNull
  public final TextInputEditText activityCashPickUpMapTextInputEditTextCity;

  @NonNull
  public final TextInputEditText activityCashPickUpMapTextInputEditTextPaymentNetwork;

  @NonNull
  public final TextInputEditText activityCashPickUpMapTextInputEditTextState;

  @NonNull
  public final TextInputLayout activityCashPickUpMapTextInputLayoutCity;

  @NonNull
  public final TextInputLayout activityCashPickUpMapTextInputLayoutPaymentNetwork;

  @NonNull
  public final TextInputLayout activityCashPickUpMapTextInputLayoutState;

  @NonNull
  public final Toolbar activityCashPickUpMapToolbar;

  /**
   * Declared as plain View, so bind only checks that some view carries this ID, whatever its
   * class.
   */
  @NonNull
  public final View activityCashPickUpMapViewSeparator1;

  /**
   * Found by searching the whole tree from the root, so it resolves wherever it sits in the
   * layout, inside the toolbar or not.
   */
  @NonNull
  public final TextView toolbarTitle;

  private ActivityCashPickUpMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton activityCashPickUpMapButtonChangeMapList,
      @NonNull ConstraintLayout activityCashPickUpMapButtonCity,
      @NonNull ConstraintLayout activityCashPickUpMapButtonPaymentNetwork,
      @NonNull ConstraintLayout activityCashPickUpMapButtonState,
      @NonNull ConstraintLayout activityCashPickUpMapConstraintLayoutCity,
      @NonNull ConstraintLayout activityCashPickUpMapConstraintLayoutPaymentNetwork,
      @NonNull ConstraintLayout activityCashPickUpMapConstraintLayoutState,
      @NonNull EditText activityCashPickUpMapEditTextSearch,
      @NonNull FragmentContainerView activityCashPickUpMapGoogleMapFragment,
      @NonNull MaterialButton activityCashPickUpMapMaterialButtonSelectLocation,
      @NonNull ContentLoadingProgressBar activityCashPickUpMapProgressBar,
      @NonNull RecyclerView activityCashPickUpMapRecyclerView,
      @NonNull TextInputEditText activityCashPickUpMapTextInputEditTextCity,
      @NonNull TextInputEditText activityCashPickUpMapTextInputEditTextPaymentNetwork,
      @NonNull TextInputEditText activityCashPickUpMapTextInputEditTextState,
      @NonNull TextInputLayout activityCashPickUpMapTextInputLayoutCity,
      @NonNull TextInputLayout activityCashPickUpMapTextInputLayoutPaymentNetwork,
      @NonNull TextInputLayout activityCashPickUpMapTextInputLayoutState,
      @NonNull Toolbar activityCashPickUpMapToolbar,
      @NonNull View activityCashPickUpMapViewSeparator1, @NonNull TextView toolbarTitle) {
    // Each argument goes to the field of the same name. The order must match what bind passes,
    // because several parameters share a type (four Toolbar-free ConstraintLayout groups, three
    // TextInputEditTexts, three TextInputLayouts) and a swap would compile silently.
    this.rootView = rootView;
    this.activityCashPickUpMapButtonChangeMapList = activityCashPickUpMapButtonChangeMapList;
    this.activityCashPickUpMapButtonCity = activityCashPickUpMapButtonCity;
    this.activityCashPickUpMapButtonPaymentNetwork = activityCashPickUpMapButtonPaymentNetwork;
    this.activityCashPickUpMapButtonState = activityCashPickUpMapButtonState;
    this.activityCashPickUpMapConstraintLayoutCity = activityCashPickUpMapConstraintLayoutCity;
    this.activityCashPickUpMapConstraintLayoutPaymentNetwork = activityCashPickUpMapConstraintLayoutPaymentNetwork;
    this.activityCashPickUpMapConstraintLayoutState = activityCashPickUpMapConstraintLayoutState;
    this.activityCashPickUpMapEditTextSearch = activityCashPickUpMapEditTextSearch;
    this.activityCashPickUpMapGoogleMapFragment = activityCashPickUpMapGoogleMapFragment;
    this.activityCashPickUpMapMaterialButtonSelectLocation = activityCashPickUpMapMaterialButtonSelectLocation;
    this.activityCashPickUpMapProgressBar = activityCashPickUpMapProgressBar;
    this.activityCashPickUpMapRecyclerView = activityCashPickUpMapRecyclerView;
    this.activityCashPickUpMapTextInputEditTextCity = activityCashPickUpMapTextInputEditTextCity;
    this.activityCashPickUpMapTextInputEditTextPaymentNetwork = activityCashPickUpMapTextInputEditTextPaymentNetwork;
    this.activityCashPickUpMapTextInputEditTextState = activityCashPickUpMapTextInputEditTextState;
    this.activityCashPickUpMapTextInputLayoutCity = activityCashPickUpMapTextInputLayoutCity;
    this.activityCashPickUpMapTextInputLayoutPaymentNetwork = activityCashPickUpMapTextInputLayoutPaymentNetwork;
    this.activityCashPickUpMapTextInputLayoutState = activityCashPickUpMapTextInputLayoutState;
    this.activityCashPickUpMapToolbar = activityCashPickUpMapToolbar;
    this.activityCashPickUpMapViewSeparator1 = activityCashPickUpMapViewSeparator1;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashPickUpMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashPickUpMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with attach set to true would return
    // the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_cash_pick_up_map, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashPickUpMapBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the ID of the first view found
    // missing.
    missingId: {
      // Lookups run in this sequence and stop at the first null. For example, if both the search
      // EditText (eighth) and the toolbar (nineteenth) are absent, only
      // activityCashPickUpMapEditTextSearch is reported.
      id = R.id.activityCashPickUpMapButtonChangeMapList;
      ImageButton activityCashPickUpMapButtonChangeMapList = rootView.findViewById(id);
      if (activityCashPickUpMapButtonChangeMapList == null) {
        break missingId;
      }

      id = R.id.activityCashPickUpMapButtonCity;
      ConstraintLayout activityCashPickUpMapButtonCity = rootView.findViewById(id);
      if (activityCashPickUpMapButtonCity == null) {
        break missingId;
      }

      id = R.id.activityCashPickUpMapButtonPaymentNetwork;
      ConstraintLayout activityCashPickUpMapButtonPaymentNetwork = rootView.findViewById(id);
      if (activityCashPickUpMapButtonPaymentNetwork == null) {
        break missingId;
      }

      id = R.id.activityCashPickUpMapButtonState;
      ConstraintLayout activityCashPickUpMapButtonState = rootView.findViewById(id);
      if (activityCashPickUpMapButtonState == null) {
        break missingId;
      }

      id = R.id.activityCashPickUpMapConstraintLayoutCity;
      ConstraintLayout activityCashPickUpMapConstraintLayoutCity = rootView.findViewById(id);
      if (activityCashPickUpMapConstraintLayoutCity == null) {
        break missingId;
      }

      id = R.id.activityCashPickUpMapConstraintLayoutPaymentNetwork;
      ConstraintLayout activityCashPickUpMapConstraintLayoutPaymentNetwork = rootView.findViewById(id);
      if (activityCashPickUpMapConstraintLayoutPaymentNetwork == null) {
        break missingId;
      }

      id = R.id.activityCashPickUpMapConstraintLayoutState;
      ConstraintLayout activityCashPickUpMapConstraintLayoutState = rootView.findViewById(id);
      if (activityCashPickUpMapConstraintLayoutState == null) {
        break missingId;
      }

      // Typed as plain EditText here, unlike the three TextInputEditText fields, so any EditText
      // subclass under this ID passes the lookup.
      id = R.id.activityCashPickUpMapEditTextSearch;
      EditText activityCashPickUpMapEditTextSearch = rootView.findViewById(id);
      if (activityCashPickUpMapEditTextSearch == null) {
        break missingId;
      }

      id = R.id.activityCashPickUpMapGoogleMapFragment;
      FragmentContainerView activityCashPickUpMapGoogleMapFragment = rootView.findViewById(id);
      if (activityCashPickUpMapGoogleMapFragment == null) {
        break missingId;
      }

      id = R.id.activityCashPickUpMapMaterialButtonSelectLocation;
      MaterialButton activityCashPickUpMapMaterialButtonSelectLocation = rootView.findViewById(id);
      if (activityCashPickUpMapMaterialButtonSelectLocation == null) {
        break missingId;
      }

      // The assignment to ContentLoadingProgressBar requires that exact class or a subclass. A
      // plain ProgressBar under this ID throws ClassCastException.
      id = R.id.activityCashPickUpMapProgressBar;
      ContentLoadingProgressBar activityCashPickUpMapProgressBar = rootView.findViewById(id);
      if (activityCashPickUpMapProgressBar == null) {
        break missingId;
      }

      id = R.id.activityCashPickUpMapRecyclerView;
      RecyclerView activityCashPickUpMapRecyclerView = rootView.findViewById(id);
      if (activityCashPickUpMapRecyclerView == null) {
        break missingId;
      }

      // The three TextInputEditText lookups come after the list and before the three
      // TextInputLayout lookups. A missing layout is therefore reported only once all three edit
      // fields were found.
      id = R.id.activityCashPickUpMapTextInputEditTextCity;
      TextInputEditText activityCashPickUpMapTextInputEditTextCity = rootView.findViewById(id);
      if (activityCashPickUpMapTextInputEditTextCity == null) {
        break missingId;
      }

      id = R.id.activityCashPickUpMapTextInputEditTextPaymentNetwork;
      TextInputEditText activityCashPickUpMapTextInputEditTextPaymentNetwork = rootView.findViewById(id);
      if (activityCashPickUpMapTextInputEditTextPaymentNetwork == null) {
        break missingId;
      }

      id = R.id.activityCashPickUpMapTextInputEditTextState;
      TextInputEditText activityCashPickUpMapTextInputEditTextState = rootView.findViewById(id);
      if (activityCashPickUpMapTextInputEditTextState == null) {
        break missingId;
      }

      id = R.id.activityCashPickUpMapTextInputLayoutCity;
      TextInputLayout activityCashPickUpMapTextInputLayoutCity = rootView.findViewById(id);
      if (activityCashPickUpMapTextInputLayoutCity == null) {
        break missingId;
      }

      id = R.id.activityCashPickUpMapTextInputLayoutPaymentNetwork;
      TextInputLayout activityCashPickUpMapTextInputLayoutPaymentNetwork = rootView.findViewById(id);
      if (activityCashPickUpMapTextInputLayoutPaymentNetwork == null) {
        break missingId;
      }

      id = R.id.activityCashPickUpMapTextInputLayoutState;
      TextInputLayout activityCashPickUpMapTextInputLayoutState = rootView.findViewById(id);
      if (activityCashPickUpMapTextInputLayoutState == null) {
        break missingId;
      }

      // This is the AndroidX appcompat Toolbar. A platform android.widget.Toolbar under this ID
      // would make the assignment throw ClassCastException.
      id = R.id.activityCashPickUpMapToolbar;
      Toolbar activityCashPickUpMapToolbar = rootView.findViewById(id);
      if (activityCashPickUpMapToolbar == null) {
        break missingId;
      }

      id = R.id.activityCashPickUpMapViewSeparator1;
      View activityCashPickUpMapViewSeparator1 = rootView.findViewById(id);
      if (activityCashPickUpMapViewSeparator1 == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast and construction happen only after all twenty-one lookups return non-null. A
      // wrong root type is therefore detected last, and only in an otherwise complete layout.
      return new ActivityCashPickUpMapBinding((ConstraintLayout) rootView,
          activityCashPickUpMapButtonChangeMapList, activityCashPickUpMapButtonCity,
          activityCashPickUpMapButtonPaymentNetwork, activityCashPickUpMapButtonState,
          activityCashPickUpMapConstraintLayoutCity, activityCashPickUpMapConstraintLayoutPaymentNetwork,
          activityCashPickUpMapConstraintLayoutState, activityCashPickUpMapEditTextSearch,
          activityCashPickUpMapGoogleMapFragment, activityCashPickUpMapMaterialButtonSelectLocation,
          activityCashPickUpMapProgressBar, activityCashPickUpMapRecyclerView,
          activityCashPickUpMapTextInputEditTextCity, activityCashPickUpMapTextInputEditTextPaymentNetwork,
          activityCashPickUpMapTextInputEditTextState, activityCashPickUpMapTextInputLayoutCity,
          activityCashPickUpMapTextInputLayoutPaymentNetwork, activityCashPickUpMapTextInputLayoutState,
          activityCashPickUpMapToolbar, activityCashPickUpMapViewSeparator1, toolbarTitle);
    }
    // getResourceName maps the integer ID back to its full resource name. For example, if the
    // progress-bar lookup breaks, the message names activityCashPickUpMapProgressBar rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so a caller catching other exception types
    // around bind will not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
