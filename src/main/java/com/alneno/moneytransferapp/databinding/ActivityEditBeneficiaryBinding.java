/*
 * Binds the activity_edit_beneficiary layout, whose root is a LinearLayout, to five typed fields:
 * a country image, a country text, a loading view, a container and a separator. inflate builds the
 * tree and passes its root to bind. bind looks up the snake_case ids one by one and stores them in
 * the matching camelCase fields. It throws NullPointerException with the resource name of the
 * first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityEditBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final StyledTextView countryText;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RelativeLayout relativeContainer;

  /**
   * Declared as a plain View, so any view type with the view_separator id is accepted without a
   * cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityEditBeneficiaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView countryImage, @NonNull StyledTextView countryText,
      @NonNull RelativeLayout loadingView, @NonNull RelativeLayout relativeContainer,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.countryImage = countryImage;
    this.countryText = countryText;
    this.loadingView = loadingView;
    this.relativeContainer = relativeContainer;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is returned. The parent, if present, only
    // shapes the root's layout params, and the addView below attaches it on request.
    View root = inflater.inflate(R.layout.activity_edit_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBeneficiaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. If loading_view is absent,
    // country_image and country_text are found, id becomes R.id.loading_view, the break skips the
    // constructor, and the exception names loading_view.
    missingId: {
      id = R.id.country_image;
      ImageView countryImage = (ImageView) rootView.findViewById(id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.country_text;
      // The view with country_text must be a StyledTextView or a subclass of it; otherwise this
      // cast throws ClassCastException.
      StyledTextView countryText = (StyledTextView) rootView.findViewById(id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = (RelativeLayout) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.relative_container;
      RelativeLayout relativeContainer = (RelativeLayout) rootView.findViewById(id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root of this layout must be a LinearLayout for this cast to succeed.
      return new ActivityEditBeneficiaryBinding((LinearLayout) rootView, countryImage, countryText,
          loadingView, relativeContainer, viewSeparator);
    }
    // Turns the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
