/*
 * Binds the country list row layout: a separator view, a country image and a country text, all
 * under a RelativeLayout root. inflate builds the layout and delegates to bind, which looks up the
 * three children in order. bind then builds the binding, or throws naming the first missing child.
 * The root is exposed twice, through getRoot and as the public rootView field, and both refer to
 * the same object.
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

public final class AdapterListCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final View adapterListCountryBlueSeparator;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final StyledTextView countryText;

  /**
   * Same object as rootView_, which getRoot returns; bind passes the one cast root view for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  private AdapterListCountryBinding(@NonNull RelativeLayout rootView_,
      @NonNull View adapterListCountryBlueSeparator, @NonNull ImageView countryImage,
      @NonNull StyledTextView countryText, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.adapterListCountryBlueSeparator = adapterListCountryBlueSeparator;
    this.countryImage = countryImage;
    this.countryText = countryText;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterListCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's layout params suit the parent; with
    // attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.adapter_list_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterListCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapterListCountryBlueSeparator;
      View adapterListCountryBlueSeparator = rootView.findViewById(id);
      if (adapterListCountryBlueSeparator == null) {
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout; the same
      // cast is repeated in the constructor call below.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new AdapterListCountryBinding((RelativeLayout) rootView,
          adapterListCountryBlueSeparator, countryImage, countryText, rootView_);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
