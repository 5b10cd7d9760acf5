/*
 * Binds the adapter_horizontal_new_transfer layout, a ConstraintLayout root holding a name
 * StyledTextView, two RelativeLayout containers and a country image. bind looks up the four
 * descendants in field order and throws with the first missing id's resource name. The root itself
 * is also exposed as newBeneficiaryButton, so that field and getRoot refer to the same view.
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
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class AdapterHorizontalNewTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledTextView beneficiaryNameText;

  @NonNull
  public final RelativeLayout circleContainer;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final ImageView countryImage;

  /**
   * Not looked up by id: bind fills it with the root view cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout newBeneficiaryButton;

  private AdapterHorizontalNewTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledTextView beneficiaryNameText, @NonNull RelativeLayout circleContainer,
      @NonNull RelativeLayout contentContainer, @NonNull ImageView countryImage,
      @NonNull ConstraintLayout newBeneficiaryButton) {
    this.rootView = rootView;
    this.beneficiaryNameText = beneficiaryNameText;
    this.circleContainer = circleContainer;
    this.contentContainer = contentContainer;
    this.countryImage = countryImage;
    this.newBeneficiaryButton = newBeneficiaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHorizontalNewTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHorizontalNewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params during inflation; attaching happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_horizontal_new_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHorizontalNewTransferBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // id is assigned before each lookup; if content_container is missing, id is
    // R.id.content_container at the throw and country_image is not searched.
    missingId: {
      id = R.id.beneficiary_name_text;
      StyledTextView beneficiaryNameText = rootView.findViewById(id);
      if (beneficiaryNameText == null) {
        break missingId;
      }

      id = R.id.circle_container;
      RelativeLayout circleContainer = rootView.findViewById(id);
      if (circleContainer == null) {
        break missingId;
      }

      id = R.id.content_container;
      RelativeLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.country_image;
      ImageView countryImage = rootView.findViewById(id);
      if (countryImage == null) {
        break missingId;
      }

      // Taken from the root rather than by findViewById, so it cannot trigger the missing-id path;
      // a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout newBeneficiaryButton = (ConstraintLayout) rootView;

      return new AdapterHorizontalNewTransferBinding((ConstraintLayout) rootView,
          beneficiaryNameText, circleContainer, contentContainer, countryImage,
          newBeneficiaryButton);
    }
    // Reached only by a break; the id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
