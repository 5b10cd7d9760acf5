/*
 * Binds the views of the activity_forgot_password layout to typed, final fields so callers can
 * reach them without doing their own lookups. Callers either use one of the inflate methods, which
 * create the layout and hand its root to bind, or call bind on a view tree they already have. bind
 * looks up every required view by id and builds the binding only if all of them are found.
 * Otherwise it throws, naming the first id that was missing. The root must be a RelativeLayout.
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

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object that the public rootView
   * field holds.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final RelativeLayout countrySelectorContainer;

  @NonNull
  public final RelativeLayout countrySelectorContentContainer;

  @NonNull
  public final StyledTextView countryText;

  @NonNull
  public final DismissibleEditText emailEditText;

  @NonNull
  public final LinearLayout fieldsContainer;

  @NonNull
  public final LinearLayout flagTextContainer;

  @NonNull
  public final RelativeLayout globalFieldsContainer;

  @NonNull
  public final View lineSeparatorContent;

  @NonNull
  public final View lineSeparatorPassword;

  /**
   * Holds the bound root again, cast to RelativeLayout in bind, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView selectCountryButton;

  @NonNull
  public final StyledTextView submitButton;

  @NonNull
  public final StyledTextView subtitleText;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final StyledTextView titleText;

  /**
   * Private so that instances come only from bind, which passes an argument only after finding it
   * non-null.
   */
  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView countryImage,
      @NonNull RelativeLayout countrySelectorContainer,
      @NonNull RelativeLayout countrySelectorContentContainer,
      @NonNull StyledTextView countryText, @NonNull DismissibleEditText emailEditText,
      @NonNull LinearLayout fieldsContainer, @NonNull LinearLayout flagTextContainer,
      @NonNull RelativeLayout globalFieldsContainer, @NonNull View lineSeparatorContent,
      @NonNull View lineSeparatorPassword, @NonNull RelativeLayout rootView2,
      @NonNull ImageView selectCountryButton, @NonNull StyledTextView submitButton,
      @NonNull StyledTextView subtitleText, @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull StyledTextView titleText) {
    this.rootView_ = rootView;
    this.backButton = backButton;
    this.countryImage = countryImage;
    this.countrySelectorContainer = countrySelectorContainer;
    this.countrySelectorContentContainer = countrySelectorContentContainer;
    this.countryText = countryText;
    this.emailEditText = emailEditText;
    this.fieldsContainer = fieldsContainer;
    this.flagTextContainer = flagTextContainer;
    this.globalFieldsContainer = globalFieldsContainer;
    this.lineSeparatorContent = lineSeparatorContent;
    this.lineSeparatorPassword = lineSeparatorPassword;
    this.rootView = rootView2;
    this.selectCountryButton = selectCountryButton;
    this.submitButton = submitButton;
    this.subtitleText = subtitleText;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root; no lookup happens here.
    return rootView_;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attaching, so inflate returns the layout's own root
    // rather than the parent; the parent is still used to create matching layout params.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so after a break id still names the view
      // that failed; the order of these lookups decides which id is reported when several are
      // missing.
      id = R.id.back_button;
      // findViewById checks the root and all its descendants; assigning its result to this typed
      // local throws ClassCastException if the view with this id has another type.
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.country_image;
      ImageView countryImage = rootView.findViewById(id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.country_selector_container;
      RelativeLayout countrySelectorContainer = rootView.findViewById(id);
      if (countrySelectorContainer == null) {
        break missingId;
      }

      id = R.id.country_selector_content_container;
      RelativeLayout countrySelectorContentContainer = rootView.findViewById(id);
      if (countrySelectorContentContainer == null) {
        break missingId;
      }

      id = R.id.country_text;
      StyledTextView countryText = rootView.findViewById(id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      DismissibleEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.fields_container;
      LinearLayout fieldsContainer = rootView.findViewById(id);
      if (fieldsContainer == null) {
        break missingId;
      }

      id = R.id.flag_text_container;
      LinearLayout flagTextContainer = rootView.findViewById(id);
      if (flagTextContainer == null) {
        break missingId;
      }

      id = R.id.global_fields_container;
      RelativeLayout globalFieldsContainer = rootView.findViewById(id);
      if (globalFieldsContainer == null) {
        break missingId;
      }

      id = R.id.line_separator_content;
      View lineSeparatorContent = rootView.findViewById(id);
      if (lineSeparatorContent == null) {
        break missingId;
      }

      id = R.id.line_separator_password;
      View lineSeparatorPassword = rootView.findViewById(id);
      if (lineSeparatorPassword == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-view exception, when the root is not
      // a RelativeLayout; the same object is later passed both as the root and as the rootView
      // field.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.select_country_button;
      ImageView selectCountryButton = rootView.findViewById(id);
      if (selectCountryButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      StyledTextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      StyledTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.text_input_layout_email;
      TextInputLayout textInputLayoutEmail = rootView.findViewById(id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.title_text;
      StyledTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so all constructor arguments are non-null.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, backButton, countryImage,
          countrySelectorContainer, countrySelectorContentContainer, countryText, emailEditText,
          fieldsContainer, flagTextContainer, globalFieldsContainer, lineSeparatorContent,
          lineSeparatorPassword, rootView2, selectCountryButton, submitButton, subtitleText,
          textInputLayoutEmail, titleText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
