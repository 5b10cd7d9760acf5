/*
 * Binds the adapter_horizontal_delivery_method layout: a RelativeLayout root with a selection
 * background image, a circle container, a country image, a method-name StyledTextView and a type
 * image. bind looks up these five descendants in field order, stops at the first one missing and
 * throws with its resource name. On success the root is passed twice, so getRoot and the public
 * rootView field return the same RelativeLayout.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class AdapterHorizontalDeliveryMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Found by the id background_selected_beneficiary, the same R.id constant the horizontal
   * beneficiary binding uses.
   */
  @NonNull
  public final ImageView backgroundSelectedBeneficiary;

  @NonNull
  public final RelativeLayout circleContainer;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final StyledTextView deliveryMethodNameText;

  @NonNull
  public final ImageView imageTypeDeliveryMethod;

  @NonNull
  public final RelativeLayout rootView;

  private AdapterHorizontalDeliveryMethodBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView backgroundSelectedBeneficiary,
      @NonNull RelativeLayout circleContainer, @NonNull ImageView countryImage,
      @NonNull StyledTextView deliveryMethodNameText, @NonNull ImageView imageTypeDeliveryMethod,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.backgroundSelectedBeneficiary = backgroundSelectedBeneficiary;
    this.circleContainer = circleContainer;
    this.countryImage = countryImage;
    this.deliveryMethodNameText = deliveryMethodNameText;
    this.imageTypeDeliveryMethod = imageTypeDeliveryMethod;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterHorizontalDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHorizontalDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only lends layout params; when attachToParent is true the root
    // is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_horizontal_delivery_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHorizontalDeliveryMethodBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup; e.g. if delivery_method_name_text is missing, the first
    // three lookups succeed, id stays R.id.delivery_method_name_text at the throw and
    // image_type_delivery_method is never searched.
    missingId: {
      id = R.id.background_selected_beneficiary;
      ImageView backgroundSelectedBeneficiary = rootView.findViewById(id);
      if (backgroundSelectedBeneficiary == null) {
        break missingId;
      }

      id = R.id.circle_container;
      RelativeLayout circleContainer = rootView.findViewById(id);
      if (circleContainer == null) {
        break missingId;
      }

      id = R.id.country_image;
      ImageView countryImage = rootView.findViewById(id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.delivery_method_name_text;
      StyledTextView deliveryMethodNameText = rootView.findViewById(id);
      if (deliveryMethodNameText == null) {
        break missingId;
      }

      id = R.id.image_type_delivery_method;
      ImageView imageTypeDeliveryMethod = rootView.findViewById(id);
      if (imageTypeDeliveryMethod == null) {
        break missingId;
      }

      // Cast after all five lookups; a root of another type throws ClassCastException instead of
      // the missing-id error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new AdapterHorizontalDeliveryMethodBinding((RelativeLayout) rootView,
          backgroundSelectedBeneficiary, circleContainer, countryImage, deliveryMethodNameText,
          imageTypeDeliveryMethod, rootLayout);
    }
    // Only reached by a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
