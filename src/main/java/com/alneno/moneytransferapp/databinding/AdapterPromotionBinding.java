/*
 * Binds the promotion row layout, collecting seven views: a circle indicator with its text, a
 * check image, name, date and fee texts, and a title container. inflate builds the tree from the
 * adapter_promotion layout and hands its root to bind. bind resolves the seven ids one after
 * another. The first lookup that finds nothing stops the search, and the method throws a
 * NullPointerException with that id's resource name, so a binding exists only when every field is
 * non-null.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

/**
 * Instances are only built by bind through the private constructor, after every view has been
 * found, which is what keeps the NonNull fields true.
 */
public final class AdapterPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout circleIndicator1;

  @NonNull
  public final ImageView icCheckSelected;

  @NonNull
  public final StyledTextView promotionDate;

  @NonNull
  public final StyledTextView promotionFee;

  @NonNull
  public final StyledTextView promotionName;

  @NonNull
  public final TextView textIndicator1;

  @NonNull
  public final LinearLayout titleContainer;

  private AdapterPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout circleIndicator1, @NonNull ImageView icCheckSelected,
      @NonNull StyledTextView promotionDate, @NonNull StyledTextView promotionFee,
      @NonNull StyledTextView promotionName, @NonNull TextView textIndicator1,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.circleIndicator1 = circleIndicator1;
    this.icCheckSelected = icCheckSelected;
    this.promotionDate = promotionDate;
    this.promotionFee = promotionFee;
    this.promotionName = promotionName;
    this.textIndicator1 = textIndicator1;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached; attaching follows only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if both the date and fee views were missing, only promotion_date
    // would be named, since the first break ends the search.
    missingId: {
      id = R.id.circle_indicator_1;
      RelativeLayout circleIndicator1 = rootView.findViewById(id);
      if (circleIndicator1 == null) {
        break missingId;
      }

      id = R.id.ic_check_selected;
      ImageView icCheckSelected = rootView.findViewById(id);
      if (icCheckSelected == null) {
        break missingId;
      }

      id = R.id.promotion_date;
      StyledTextView promotionDate = rootView.findViewById(id);
      if (promotionDate == null) {
        break missingId;
      }

      id = R.id.promotion_fee;
      StyledTextView promotionFee = rootView.findViewById(id);
      if (promotionFee == null) {
        break missingId;
      }

      id = R.id.promotion_name;
      StyledTextView promotionName = rootView.findViewById(id);
      if (promotionName == null) {
        break missingId;
      }

      id = R.id.text_indicator_1;
      TextView textIndicator1 = rootView.findViewById(id);
      if (textIndicator1 == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with a different root type throws
      // ClassCastException here.
      return new AdapterPromotionBinding((RelativeLayout) rootView, circleIndicator1, icCheckSelected,
          promotionDate, promotionFee, promotionName, textIndicator1, titleContainer);
    }
    // getResourceName gives the full package, type and entry name, so the message points at the
    // exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
