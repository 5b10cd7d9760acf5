/*
 * Binds the adapter_horizontal_country layout, a LinearLayout root holding a background_selected
 * View, a country_image ImageView and a country_text StyledTextView. bind searches for them in
 * that order and throws with the first missing id's resource name; on success the root is given
 * both to getRoot and to the public rootView field.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class AdapterHorizontalCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Typed as a plain View, so the lookup accepts any view with the background_selected id.
   */
  @NonNull
  public final View backgroundSelected;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final StyledTextView countryText;

  @NonNull
  public final LinearLayout rootView;

  private AdapterHorizontalCountryBinding(@NonNull LinearLayout rootView_,
      @NonNull View backgroundSelected, @NonNull ImageView countryImage,
      @NonNull StyledTextView countryText, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.backgroundSelected = backgroundSelected;
    this.countryImage = countryImage;
    this.countryText = countryText;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterHorizontalCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHorizontalCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params during inflation; the manual addView runs when
    // attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_horizontal_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHorizontalCountryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // id is set before each lookup so the throw can name the failing view; if background_selected
    // is absent, neither image nor text is searched.
    missingId: {
      id = R.id.background_selected;
      View backgroundSelected = rootView.findViewById(id);
      if (backgroundSelected == null) {
        break missingId;
      }

      id = R.id.country_image;
      ImageView countryImage = rootView.findViewById(id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.country_text;
      StyledTextView countryText = rootView.findViewById(id);
      if (countryText == null) {
        break missingId;
      }

      // Cast after all three lookups; a root that is not a LinearLayout throws ClassCastException
      // instead of the missing-id error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new AdapterHorizontalCountryBinding((LinearLayout) rootView, backgroundSelected,
          countryImage, countryText, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
