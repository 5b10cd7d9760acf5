/*
 * Builds a typed handle on a view tree whose root is a LinearLayout and keeps references to
 * twenty-one of its descendants: text fields, the TextInputLayouts around several of them, two
 * images, a scroll container, plain RelativeLayout containers, and one nested error-view binding.
 * Both inflate overloads pass their result to bind, which resolves every id in a fixed order
 * before calling the private constructor. If an id is absent, bind throws a NullPointerException
 * naming the first missing id instead of returning a partly filled object, so once an instance
 * exists every public field refers to a found view.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;

public final class ActivitySendEmailLimitedUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout countryCodeSelector2;

  @NonNull
  public final RelativeLayout errorContainerSetElevation;

  /**
   * This field holds a nested binding built from the global_error_view subtree, not the view
   * itself. The children of that subtree are reached through this object.
   */
  @NonNull
  public final GenericScreenErrorViewBinding globalErrorView;

  @NonNull
  public final ImageView imgCountryFrom;

  @NonNull
  public final ImageView imgCountryPhone;

  /**
   * layCountry and layPhone are plain RelativeLayouts, while the six other lay fields are
   * TextInputLayouts, so only those six offer TextInputLayout calls such as setError or setHint.
   */
  @NonNull
  public final RelativeLayout layCountry;

  @NonNull
  public final TextInputLayout layEmail;

  @NonNull
  public final TextInputLayout layHow;

  @NonNull
  public final TextInputLayout layName;

  @NonNull
  public final RelativeLayout layPhone;

  @NonNull
  public final TextInputLayout layState;

  @NonNull
  public final TextInputLayout layTxtCountry;

  @NonNull
  public final TextInputLayout layTxtPhone;

  /**
   * This is an androidx NestedScrollView found among the descendants. The tree's root is rootView,
   * a LinearLayout.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RelativeLayout selCountryPhone;

  @NonNull
  public final EditText txtCountry;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtHowCanWeHelpYou;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final EditText txtPhone;

  @NonNull
  public final EditText txtState;

  /**
   * The constructor is private, so bind is the only path to an instance, and the non-null
   * annotations hold only because bind checks each lookup first.
   */
  private ActivitySendEmailLimitedUserBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout countryCodeSelector2,
      @NonNull RelativeLayout errorContainerSetElevation,
      @NonNull GenericScreenErrorViewBinding globalErrorView, @NonNull ImageView imgCountryFrom,
      @NonNull ImageView imgCountryPhone, @NonNull RelativeLayout layCountry,
      @NonNull TextInputLayout layEmail, @NonNull TextInputLayout layHow,
      @NonNull TextInputLayout layName, @NonNull RelativeLayout layPhone,
      @NonNull TextInputLayout layState, @NonNull TextInputLayout layTxtCountry,
      @NonNull TextInputLayout layTxtPhone, @NonNull NestedScrollView nestedScrollview,
      @NonNull RelativeLayout selCountryPhone, @NonNull EditText txtCountry,
      @NonNull EditText txtEmail, @NonNull EditText txtHowCanWeHelpYou, @NonNull EditText txtName,
      @NonNull EditText txtPhone, @NonNull EditText txtState) {
    this.rootView = rootView;
    this.countryCodeSelector2 = countryCodeSelector2;
    this.errorContainerSetElevation = errorContainerSetElevation;
    this.globalErrorView = globalErrorView;
    this.imgCountryFrom = imgCountryFrom;
    this.imgCountryPhone = imgCountryPhone;
    this.layCountry = layCountry;
    this.layEmail = layEmail;
    this.layHow = layHow;
    this.layName = layName;
    this.layPhone = layPhone;
    this.layState = layState;
    this.layTxtCountry = layTxtCountry;
    this.layTxtPhone = layTxtPhone;
    this.nestedScrollview = nestedScrollview;
    this.selCountryPhone = selCountryPhone;
    this.txtCountry = txtCountry;
    this.txtEmail = txtEmail;
    this.txtHowCanWeHelpYou = txtHowCanWeHelpYou;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendEmailLimitedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed here, so layout attributes on the root element are not turned into
    // layout parameters and the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendEmailLimitedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout parameters and the
    // returned view is the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_send_email_limited_user, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so a parent must be supplied
      // whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendEmailLimitedUserBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // The twenty-one lookups run in the order below, and the first null ends the search.
    // Reordering them changes which id a failure reports but not whether bind succeeds.
    missingId: {
      id = R.id.country_code_selector2;
      // The generic findViewById casts on assignment, so a view with this id but another class
      // throws ClassCastException here rather than breaking out.
      RelativeLayout countryCodeSelector2 = rootView.findViewById(id);
      if (countryCodeSelector2 == null) {
        break missingId;
      }

      id = R.id.error_container_set_elevation;
      RelativeLayout errorContainerSetElevation = rootView.findViewById(id);
      if (errorContainerSetElevation == null) {
        break missingId;
      }

      id = R.id.global_error_view;
      View globalErrorView = rootView.findViewById(id);
      if (globalErrorView == null) {
        break missingId;
      }
      // This wrapping happens right after the null check, and only the resulting binding is kept
      // for the constructor.
      GenericScreenErrorViewBinding binding_globalErrorView = GenericScreenErrorViewBinding.bind(globalErrorView);

      id = R.id.img_country_from;
      ImageView imgCountryFrom = rootView.findViewById(id);
      if (imgCountryFrom == null) {
        break missingId;
      }

      id = R.id.img_country_phone;
      ImageView imgCountryPhone = rootView.findViewById(id);
      if (imgCountryPhone == null) {
        break missingId;
      }

      id = R.id.lay_country;
      RelativeLayout layCountry = rootView.findViewById(id);
      if (layCountry == null) {
        break missingId;
      }

      id = R.id.lay_email;
      TextInputLayout layEmail = rootView.findViewById(id);
      if (layEmail == null) {
        break missingId;
      }

      id = R.id.lay_how;
      TextInputLayout layHow = rootView.findViewById(id);
      if (layHow == null) {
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

      id = R.id.lay_state;
      TextInputLayout layState = rootView.findViewById(id);
      if (layState == null) {
        break missingId;
      }

      id = R.id.lay_txt_country;
      TextInputLayout layTxtCountry = rootView.findViewById(id);
      if (layTxtCountry == null) {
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

      id = R.id.txt_country;
      EditText txtCountry = rootView.findViewById(id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_email;
      EditText txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_how_can_we_help_you;
      EditText txtHowCanWeHelpYou = rootView.findViewById(id);
      if (txtHowCanWeHelpYou == null) {
        break missingId;
      }

      id = R.id.txt_name;
      EditText txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      EditText txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_state;
      EditText txtState = rootView.findViewById(id);
      if (txtState == null) {
        break missingId;
      }

      // This line is reached only when every lookup returns a view. The cast additionally requires
      // the tree's root to be a LinearLayout.
      return new ActivitySendEmailLimitedUserBinding((LinearLayout) rootView, countryCodeSelector2,
          errorContainerSetElevation, binding_globalErrorView, imgCountryFrom, imgCountryPhone,
          layCountry, layEmail, layHow, layName, layPhone, layState, layTxtCountry, layTxtPhone,
          nestedScrollview, selCountryPhone, txtCountry, txtEmail, txtHowCanWeHelpYou, txtName,
          txtPhone, txtState);
    }
    // id holds the first failed lookup. For example, if lay_email and txt_state are both absent,
    // lay_email is reported because it is searched first. getResourceName gives the id's
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
