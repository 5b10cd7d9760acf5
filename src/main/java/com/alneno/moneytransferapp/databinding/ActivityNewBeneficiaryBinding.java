/*
 * Holds typed references to the views of the activity_new_beneficiary layout, whose root is a
 * LinearLayout. Both inflate variants pass the new tree to bind. bind looks up six ids in order
 * and builds an instance only when all are present; otherwise it throws a NullPointerException
 * naming the first absent id.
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

public final class ActivityNewBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clearFocus;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final StyledTextView countryText;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RelativeLayout relativeContainer;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup without a
   * narrower cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Private, so bind's checks always run before an instance exists; the constructor only stores
   * the references.
   */
  private ActivityNewBeneficiaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clearFocus, @NonNull ImageView countryImage,
      @NonNull StyledTextView countryText, @NonNull RelativeLayout loadingView,
      @NonNull RelativeLayout relativeContainer, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.clearFocus = clearFocus;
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

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes from the XML are
   * not applied until a caller adds the view somewhere.
   */
  @NonNull
  public static ActivityNewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the view itself. attachToParent true
   * with a null parent therefore fails in addView, and bind still runs on the attached view.
   */
  @NonNull
  public static ActivityNewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBeneficiaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup casts to the declared local type, so a view with this id but another class
      // throws ClassCastException rather than being reported as missing.
      id = R.id.clear_focus;
      LinearLayout clearFocus = rootView.findViewById(id);
      if (clearFocus == null) {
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

      id = R.id.loading_view;
      RelativeLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.relative_container;
      RelativeLayout relativeContainer = rootView.findViewById(id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Runs only once all six lookups pass; the cast requires the root given to bind to be a
      // LinearLayout.
      return new ActivityNewBeneficiaryBinding((LinearLayout) rootView, clearFocus, countryImage,
          countryText, loadingView, relativeContainer, viewSeparator);
    }
    // For example, if only country_text is absent, the clear_focus and country_image checks pass,
    // id is left at R.id.country_text, and the message ends in id/country_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
