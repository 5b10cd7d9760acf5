/*
 * Binds the layout adapter_cash_pick_up_map_info_view_window to a holder for its root
 * ConstraintLayout and its title and subtitle TextViews, so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind. bind finds the two text views under the
 * root and passes them to the private constructor, so every instance holds non-null views. A
 * missing view ends in a NullPointerException that names its resource id.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

public final class AdapterCashPickUpMapInfoViewWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterCashPickUpMapInfoViewWindowTextViewSubtitle;

  @NonNull
  public final TextView adapterCashPickUpMapInfoViewWindowTextViewTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each view argument
   * is non-null.
   */
  private AdapterCashPickUpMapInfoViewWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterCashPickUpMapInfoViewWindowTextViewSubtitle,
      @NonNull TextView adapterCashPickUpMapInfoViewWindowTextViewTitle) {
    this.rootView = rootView;
    this.adapterCashPickUpMapInfoViewWindowTextViewSubtitle = adapterCashPickUpMapInfoViewWindowTextViewSubtitle;
    this.adapterCashPickUpMapInfoViewWindowTextViewTitle = adapterCashPickUpMapInfoViewWindowTextViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCashPickUpMapInfoViewWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCashPickUpMapInfoViewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so fitting layout params are built; attachToRoot stays false and
    // attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_cash_pick_up_map_info_view_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCashPickUpMapInfoViewWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a null result that breaks out of this labeled
    // block leaves id naming the first missing view; the subtitle is checked before the title.
    missingId: {
      id = R.id.adapterCashPickUpMapInfoViewWindowTextViewSubtitle;
      TextView adapterCashPickUpMapInfoViewWindowTextViewSubtitle = rootView.findViewById(id);
      if (adapterCashPickUpMapInfoViewWindowTextViewSubtitle == null) {
        break missingId;
      }

      id = R.id.adapterCashPickUpMapInfoViewWindowTextViewTitle;
      TextView adapterCashPickUpMapInfoViewWindowTextViewTitle = rootView.findViewById(id);
      if (adapterCashPickUpMapInfoViewWindowTextViewTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, not the missing-view
      // exception.
      return new AdapterCashPickUpMapInfoViewWindowBinding((ConstraintLayout) rootView,
          adapterCashPickUpMapInfoViewWindowTextViewSubtitle, adapterCashPickUpMapInfoViewWindowTextViewTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
