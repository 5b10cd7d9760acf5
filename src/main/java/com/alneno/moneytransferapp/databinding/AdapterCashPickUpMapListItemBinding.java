/*
 * Binds the layout adapter_cash_pick_up_map_list_item to a holder for its root ConstraintLayout
 * and one title TextView. inflate hands the inflated root to bind. bind reuses the root as the
 * layout field and looks up only the title, so a bound instance always has both.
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

public final class AdapterCashPickUpMapListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of looking it up.
   */
  @NonNull
  public final ConstraintLayout adapterCashPickUpMapListItemConstraintLayout;

  @NonNull
  public final TextView adapterCashPickUpMapListItemTextViewTitle;

  private AdapterCashPickUpMapListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterCashPickUpMapListItemConstraintLayout,
      @NonNull TextView adapterCashPickUpMapListItemTextViewTitle) {
    this.rootView = rootView;
    this.adapterCashPickUpMapListItemConstraintLayout = adapterCashPickUpMapListItemConstraintLayout;
    this.adapterCashPickUpMapListItemTextViewTitle = adapterCashPickUpMapListItemTextViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCashPickUpMapListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCashPickUpMapListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching goes through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_cash_pick_up_map_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCashPickUpMapListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root with no id lookup, so it can never be reported missing; a root of
      // another type throws ClassCastException here instead.
      ConstraintLayout adapterCashPickUpMapListItemConstraintLayout = (ConstraintLayout) rootView;

      // If the title is absent, the break skips construction, and id still holds the title's id
      // for the message below.
      id = R.id.adapterCashPickUpMapListItemTextViewTitle;
      TextView adapterCashPickUpMapListItemTextViewTitle = rootView.findViewById(id);
      if (adapterCashPickUpMapListItemTextViewTitle == null) {
        break missingId;
      }

      return new AdapterCashPickUpMapListItemBinding((ConstraintLayout) rootView,
          adapterCashPickUpMapListItemConstraintLayout, adapterCashPickUpMapListItemTextViewTitle);
    }
    // getResourceName gives the package, type and entry name of the id, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
