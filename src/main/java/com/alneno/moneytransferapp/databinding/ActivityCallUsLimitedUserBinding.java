/*
 * Gives typed access to the views of the activity_call_us_limited_user layout, including a nested
 * binding for an embedded error view. inflate creates the layout and hands its root to bind, and
 * bind can also be called directly on a view inflated elsewhere. bind looks up eleven views by ID
 * in a fixed order and converts the global_error_view one into a GenericScreenErrorViewBinding. It
 * then either returns a fully populated instance or throws, naming the first ID it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

/**
 * The only way to get an instance is bind, so every instance holds non-null references to all
 * eleven views.
 */
public final class ActivityCallUsLimitedUserBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot. bind casts it to LinearLayout, so a root of
   * another type fails with ClassCastException once all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout errorContainerSetElevation;

  /**
   * Held as a binding object rather than a View, so callers reach the error view's children
   * through it. bind builds it from the view found under global_error_view.
   */
  @NonNull
  public final GenericScreenErrorViewBinding globalErrorView;

  @NonNull
  public final ImageView imgCountryPhone;

  @NonNull
  public final TextInputLayout layName;

  @NonNull
  public final RelativeLayout layPhone;

  @NonNull
  public final TextInputLayout layTxtPhone;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RelativeLayout selCountryPhone;

  @NonNull
  public final StyledTextView submitEmailButtonLimited;

  @NonNull
  public final DismissibleEditText txtName;

  @NonNull
  public final DismissibleEditText txtPhone;

  private ActivityCallUsLimitedUserBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout errorContainerSetElevation,
      @NonNull GenericScreenErrorViewBinding globalErrorView, @NonNull ImageView imgCountryPhone,
      @NonNull TextInputLayout layName, @NonNull RelativeLayout layPhone,
      @NonNull TextInputLayout layTxtPhone, @NonNull NestedScrollView nestedScrollview,
      @NonNull RelativeLayout selCountryPhone, @NonNull StyledTextView submitEmailButtonLimited,
      @NonNull DismissibleEditText txtName, @NonNull DismissibleEditText txtPhone) {
    this.rootView = rootView;
    this.errorContainerSetElevation = errorContainerSetElevation;
    this.globalErrorView = globalErrorView;
    this.imgCountryPhone = imgCountryPhone;
    this.layName = layName;
    this.layPhone = layPhone;
    this.layTxtPhone = layTxtPhone;
    this.nestedScrollview = nestedScrollview;
    this.selCountryPhone = selCountryPhone;
    this.submitEmailButtonLimited = submitEmailButtonLimited;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallUsLimitedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is created without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallUsLimitedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so it returns the layout root
    // itself and not the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_call_us_limited_user, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallUsLimitedUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so a break leaves id holding the ID of the view
    // that was missing.
    missingId: {
      id = R.id.error_container_set_elevation;
      RelativeLayout errorContainerSetElevation = rootView.findViewById(id);
      if (errorContainerSetElevation == null) {
        break missingId;
      }

      id = R.id.global_error_view;
      // Looked up as a plain View, because only the nested binding built below depends on its
      // contents.
      View globalErrorView = rootView.findViewById(id);
      if (globalErrorView == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything it throws propagates out of bind
      // before img_country_phone and the later IDs are checked.
      GenericScreenErrorViewBinding binding_globalErrorView = GenericScreenErrorViewBinding.bind(globalErrorView);

      id = R.id.img_country_phone;
      ImageView imgCountryPhone = rootView.findViewById(id);
      if (imgCountryPhone == null) {
        break missingId;
      }

      id = R.id.lay_name;
      TextInputLayout layName = rootView.findViewById(id);
      if (layName == null) {
        break missingId;
      }

      id = R.id.lay_phone;
      RelativeLayout layPhone = rootView.findViewById(id);
      if (layPhone == null) {
        break missingId;
      }

      id = R.id.lay_txt_phone;
      TextInputLayout layTxtPhone = rootView.findViewById(id);
      if (layTxtPhone == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = rootView.findViewById(id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.sel_country_phone;
      RelativeLayout selCountryPhone = rootView.findViewById(id);
      if (selCountryPhone == null) {
        break missingId;
      }

      id = R.id.submit_email_button_limited;
      StyledTextView submitEmailButtonLimited = rootView.findViewById(id);
      if (submitEmailButtonLimited == null) {
        break missingId;
      }

      id = R.id.txt_name;
      // If an ID resolves to a view that is not a DismissibleEditText, the generic findViewById
      // assignment throws ClassCastException rather than reporting a missing ID.
      DismissibleEditText txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      DismissibleEditText txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several share a type (two
      // TextInputLayouts, three RelativeLayouts, two DismissibleEditTexts), so a swap would still
      // compile.
      return new ActivityCallUsLimitedUserBinding((LinearLayout) rootView,
          errorContainerSetElevation, binding_globalErrorView, imgCountryPhone, layName, layPhone,
          layTxtPhone, nestedScrollview, selCountryPhone, submitEmailButtonLimited, txtName,
          txtPhone);
    }
    // Reports only the first missing ID in lookup order. For example, if txt_name and txt_phone
    // are both absent, the message names txt_name alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
