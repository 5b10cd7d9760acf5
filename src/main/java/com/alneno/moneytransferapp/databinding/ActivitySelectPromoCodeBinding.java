/*
 * Gives typed access to the promo-code selection layout: a text view, an add-code row held as a
 * LinearLayout, and a RecyclerView. Both inflate overloads end in bind. bind finds the three
 * children by ID in order and returns a binding only if all exist; otherwise it throws, naming the
 * first missing ID.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivitySelectPromoCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyledTextView activePromotionButton;

  /**
   * Held as the LinearLayout itself, so a listener set through this field applies to the row as a
   * whole.
   */
  @NonNull
  public final LinearLayout addPromoCodeButton;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivitySelectPromoCodeBinding(@NonNull LinearLayout rootView,
      @NonNull StyledTextView activePromotionButton, @NonNull LinearLayout addPromoCodeButton,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.activePromotionButton = activePromotionButton;
    this.addPromoCodeButton = addPromoCodeButton;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards only on request. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, since it is cast once all three lookups succeed.
   */
  @NonNull
  public static ActivitySelectPromoCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.active_promotion_button;
      StyledTextView activePromotionButton = rootView.findViewById(id);
      if (activePromotionButton == null) {
        break missingId;
      }

      id = R.id.add_promo_code_button;
      LinearLayout addPromoCodeButton = rootView.findViewById(id);
      if (addPromoCodeButton == null) {
        break missingId;
      }

      // The ID recyclerview also appears in the bank-payment and drop-content layouts. The search
      // is limited to rootView's tree, so only this layout's list is found.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ActivitySelectPromoCodeBinding((LinearLayout) rootView, activePromotionButton,
          addPromoCodeButton, recyclerview);
    }
    // Reached only by a break. id still holds the failed lookup, and getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
