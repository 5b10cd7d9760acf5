/*
 * Binds the registration screen's layout to typed view references. The inflate overloads turn the
 * layout resource into a view tree and hand its root to bind. bind looks up each required child by
 * id and passes them all to the private constructor. The result exposes each child as a public
 * final field and the root through getRoot, so callers need no lookups of their own. If any
 * required id is absent, bind throws a NullPointerException naming that id instead of returning a
 * partly filled binding, and a root that is not a RelativeLayout fails the cast in bind.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityFreeUserRegistrationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view bind found for the matching id. The non-null marking
   * holds because the constructor is private and bind reaches it only after every lookup returned
   * a view.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView countryChipCodeImage;

  @NonNull
  public final ConstraintLayout countryCodeSelector;

  @NonNull
  public final RelativeLayout countryCodeSelector2;

  @NonNull
  public final LinearLayout dinamicFormContainer;

  @NonNull
  public final RecyclerView dinamicRecyclerView;

  @NonNull
  public final RelativeLayout emailContainer;

  @NonNull
  public final DismissibleEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final RelativeLayout errorContainerSetElevation;

  @NonNull
  public final RelativeLayout expandedTitleContainer;

  @NonNull
  public final RelativeLayout formContainer;

  /**
   * Unlike its neighbours, this field holds the object GenericScreenErrorViewBinding.bind built
   * over the view found at generic_screen_error_view, not that view itself.
   */
  @NonNull
  public final GenericScreenErrorViewBinding genericScreenErrorView;

  @NonNull
  public final ImageView imgCountryFrom;

  @NonNull
  public final RelativeLayout layCountry;

  @NonNull
  public final TextInputLayout layState;

  @NonNull
  public final TextInputLayout layTxtCountry;

  @NonNull
  public final RelativeLayout nameContainer;

  @NonNull
  public final DismissibleEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RelativeLayout passwordContainer;

  @NonNull
  public final DismissibleEditText passwordEditText;

  /**
   * The weak, good and strong ProgressBar fields are three separate views, each found by its own
   * id. This class only holds them and sets no progress on any of them.
   */
  @NonNull
  public final ProgressBar passwordGoodStrength;

  @NonNull
  public final TextInputLayout passwordNameTextInputLayout;

  @NonNull
  public final LinearLayout passwordStrengthContainer;

  @NonNull
  public final StyledTextView passwordStrengthLevel;

  @NonNull
  public final StyledTextView passwordStrengthRequirements;

  @NonNull
  public final ProgressBar passwordStrongStrength;

  @NonNull
  public final ProgressBar passwordWeakStrength;

  @NonNull
  public final RelativeLayout phoneContainer;

  @NonNull
  public final DismissibleEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneNameTextInputLayout;

  @NonNull
  public final StyledTextView prefix;

  @NonNull
  public final StyledTextView registerHeaderTextview;

  @NonNull
  public final ImageView showPasswordButton;

  @NonNull
  public final StyledTextView signUpBtn;

  @NonNull
  public final LinearLayout signUpContainer;

  @NonNull
  public final RelativeLayout stateContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final StyledTextView toolbarTitle;

  @NonNull
  public final DismissibleEditText txtCountry;

  @NonNull
  public final DismissibleEditText txtState;

  /**
   * Private so that bind is the only way to get an instance. It stores each argument as given and
   * does no checking of its own, relying on bind having rejected nulls.
   */
  private ActivityFreeUserRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView arrow,
      @NonNull ImageView countryChipCodeImage, @NonNull ConstraintLayout countryCodeSelector,
      @NonNull RelativeLayout countryCodeSelector2, @NonNull LinearLayout dinamicFormContainer,
      @NonNull RecyclerView dinamicRecyclerView, @NonNull RelativeLayout emailContainer,
      @NonNull DismissibleEditText emailEditText, @NonNull TextInputLayout emailTextInputLayout,
      @NonNull RelativeLayout errorContainerSetElevation,
      @NonNull RelativeLayout expandedTitleContainer, @NonNull RelativeLayout formContainer,
      @NonNull GenericScreenErrorViewBinding genericScreenErrorView,
      @NonNull ImageView imgCountryFrom, @NonNull RelativeLayout layCountry,
      @NonNull TextInputLayout layState, @NonNull TextInputLayout layTxtCountry,
      @NonNull RelativeLayout nameContainer, @NonNull DismissibleEditText nameEditText,
      @NonNull TextInputLayout nameTextInputLayout, @NonNull NestedScrollView nestedScrollview,
      @NonNull RelativeLayout passwordContainer, @NonNull DismissibleEditText passwordEditText,
      @NonNull ProgressBar passwordGoodStrength,
      @NonNull TextInputLayout passwordNameTextInputLayout,
      @NonNull LinearLayout passwordStrengthContainer,
      @NonNull StyledTextView passwordStrengthLevel,
      @NonNull StyledTextView passwordStrengthRequirements,
      @NonNull ProgressBar passwordStrongStrength, @NonNull ProgressBar passwordWeakStrength,
      @NonNull RelativeLayout phoneContainer, @NonNull DismissibleEditText phoneEditText,
      @NonNull TextInputLayout phoneNameTextInputLayout, @NonNull StyledTextView prefix,
      @NonNull StyledTextView registerHeaderTextview, @NonNull ImageView showPasswordButton,
      @NonNull StyledTextView signUpBtn, @NonNull LinearLayout signUpContainer,
      @NonNull RelativeLayout stateContainer, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull StyledTextView toolbarTitle,
      @NonNull DismissibleEditText txtCountry, @NonNull DismissibleEditText txtState) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.arrow = arrow;
    this.countryChipCodeImage = countryChipCodeImage;
    this.countryCodeSelector = countryCodeSelector;
    this.countryCodeSelector2 = countryCodeSelector2;
    this.dinamicFormContainer = dinamicFormContainer;
    this.dinamicRecyclerView = dinamicRecyclerView;
    this.emailContainer = emailContainer;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.errorContainerSetElevation = errorContainerSetElevation;
    this.expandedTitleContainer = expandedTitleContainer;
    this.formContainer = formContainer;
    this.genericScreenErrorView = genericScreenErrorView;
    this.imgCountryFrom = imgCountryFrom;
    this.layCountry = layCountry;
    this.layState = layState;
    this.layTxtCountry = layTxtCountry;
    this.nameContainer = nameContainer;
    this.nameEditText = nameEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.nestedScrollview = nestedScrollview;
    this.passwordContainer = passwordContainer;
    this.passwordEditText = passwordEditText;
    this.passwordGoodStrength = passwordGoodStrength;
    this.passwordNameTextInputLayout = passwordNameTextInputLayout;
    this.passwordStrengthContainer = passwordStrengthContainer;
    this.passwordStrengthLevel = passwordStrengthLevel;
    this.passwordStrengthRequirements = passwordStrengthRequirements;
    this.passwordStrongStrength = passwordStrongStrength;
    this.passwordWeakStrength = passwordWeakStrength;
    this.phoneContainer = phoneContainer;
    this.phoneEditText = phoneEditText;
    this.phoneNameTextInputLayout = phoneNameTextInputLayout;
    this.prefix = prefix;
    this.registerHeaderTextview = registerHeaderTextview;
    this.showPasswordButton = showPasswordButton;
    this.signUpBtn = signUpBtn;
    this.signUpContainer = signUpContainer;
    this.stateContainer = stateContainer;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.txtCountry = txtCountry;
    this.txtState = txtState;
  }

  /**
   * Returns the RelativeLayout that was passed to bind; the narrowed return type spares callers a
   * cast when they need RelativeLayout methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater builds no layout params
   * for the root, and the root is attached nowhere.
   */
  @NonNull
  public static ActivityFreeUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true the caller must pass a non-null
   * parent, because the root is added through parent.addView.
   */
  @NonNull
  public static ActivityFreeUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent's type while still returning the inflated root itself. With attach set to
    // true the inflater would return the parent, and bind would then receive the parent instead of
    // this layout's root.
    View root = inflater.inflate(R.layout.activity_free_user_registration, parent, false);
    // Attaching here, after inflation, means bind is always given the layout's own root, whether
    // or not it ends up attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already contains this layout's ids, not only one made by inflate;
   * rootView itself must be a RelativeLayout or the final cast throws ClassCastException. Lookups
   * run in field order, and the first id not found is the one reported even if later ones are also
   * missing.
   */
  @NonNull
  public static ActivityFreeUserRegistrationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so control
    // reaches the error code with id still holding the id that failed. For example, if arrow is
    // absent, id equals R.id.arrow there.
    missingId: {
      // id is set before each lookup, not after, so that it names the view being searched for at
      // the moment a break happens.
      id = R.id.app_bar;
      // findViewById checks rootView itself and then its descendants, returning the first view it
      // finds with this id.
      AppBarLayout appBar = rootView.findViewById(id);
      // A null here means the id is absent from this tree. This check is what lets the constructor
      // trust its non-null parameters.
      if (appBar == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.country_chip_code_image;
      ImageView countryChipCodeImage = rootView.findViewById(id);
      if (countryChipCodeImage == null) {
        break missingId;
      }

      id = R.id.country_code_selector;
      ConstraintLayout countryCodeSelector = rootView.findViewById(id);
      if (countryCodeSelector == null) {
        break missingId;
      }

      id = R.id.country_code_selector2;
      RelativeLayout countryCodeSelector2 = rootView.findViewById(id);
      if (countryCodeSelector2 == null) {
        break missingId;
      }

      id = R.id.dinamic_form_container;
      LinearLayout dinamicFormContainer = rootView.findViewById(id);
      if (dinamicFormContainer == null) {
        break missingId;
      }

      id = R.id.dinamic_recycler_view;
      RecyclerView dinamicRecyclerView = rootView.findViewById(id);
      if (dinamicRecyclerView == null) {
        break missingId;
      }

      id = R.id.email_container;
      RelativeLayout emailContainer = rootView.findViewById(id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      DismissibleEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.error_container_set_elevation;
      RelativeLayout errorContainerSetElevation = rootView.findViewById(id);
      if (errorContainerSetElevation == null) {
        break missingId;
      }

      id = R.id.expanded_title_container;
      RelativeLayout expandedTitleContainer = rootView.findViewById(id);
      if (expandedTitleContainer == null) {
        break missingId;
      }

      id = R.id.form_container;
      RelativeLayout formContainer = rootView.findViewById(id);
      if (formContainer == null) {
        break missingId;
      }

      // Typed as a plain View because the field is filled with a binding built over this view
      // rather than with the view itself.
      id = R.id.generic_screen_error_view;
      View genericScreenErrorView = rootView.findViewById(id);
      if (genericScreenErrorView == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so a missing generic_screen_error_view is
      // reported through the missingId path. Anything the nested bind throws propagates out of
      // this method directly, not through that path.
      GenericScreenErrorViewBinding binding_genericScreenErrorView = GenericScreenErrorViewBinding.bind(genericScreenErrorView);

      id = R.id.img_country_from;
      ImageView imgCountryFrom = rootView.findViewById(id);
      if (imgCountryFrom == null) {
        break missingId;
      }

      id = R.id.lay_country;
      RelativeLayout layCountry = rootView.findViewById(id);
      if (layCountry == null) {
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

      id = R.id.name_container;
      RelativeLayout nameContainer = rootView.findViewById(id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      DismissibleEditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_text_input_layout;
      TextInputLayout nameTextInputLayout = rootView.findViewById(id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = rootView.findViewById(id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.password_container;
      RelativeLayout passwordContainer = rootView.findViewById(id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      DismissibleEditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_good_strength;
      ProgressBar passwordGoodStrength = rootView.findViewById(id);
      if (passwordGoodStrength == null) {
        break missingId;
      }

      id = R.id.password_name_text_input_layout;
      TextInputLayout passwordNameTextInputLayout = rootView.findViewById(id);
      if (passwordNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.password_strength_container;
      LinearLayout passwordStrengthContainer = rootView.findViewById(id);
      if (passwordStrengthContainer == null) {
        break missingId;
      }

      id = R.id.password_strength_level;
      StyledTextView passwordStrengthLevel = rootView.findViewById(id);
      if (passwordStrengthLevel == null) {
        break missingId;
      }

      id = R.id.password_strength_requirements;
      StyledTextView passwordStrengthRequirements = rootView.findViewById(id);
      if (passwordStrengthRequirements == null) {
        break missingId;
      }

      id = R.id.password_strong_strength;
      ProgressBar passwordStrongStrength = rootView.findViewById(id);
      if (passwordStrongStrength == null) {
        break missingId;
      }

      id = R.id.password_weak_strength;
      ProgressBar passwordWeakStrength = rootView.findViewById(id);
      if (passwordWeakStrength == null) {
        break missingId;
      }

      id = R.id.phone_container;
      RelativeLayout phoneContainer = rootView.findViewById(id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.phone_edit_text;
      DismissibleEditText phoneEditText = rootView.findViewById(id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phone_name_text_input_layout;
      TextInputLayout phoneNameTextInputLayout = rootView.findViewById(id);
      if (phoneNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.prefix;
      StyledTextView prefix = rootView.findViewById(id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.register_header_textview;
      StyledTextView registerHeaderTextview = rootView.findViewById(id);
      if (registerHeaderTextview == null) {
        break missingId;
      }

      id = R.id.show_password_button;
      ImageView showPasswordButton = rootView.findViewById(id);
      if (showPasswordButton == null) {
        break missingId;
      }

      id = R.id.sign_up_btn;
      StyledTextView signUpBtn = rootView.findViewById(id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.sign_up_container;
      LinearLayout signUpContainer = rootView.findViewById(id);
      if (signUpContainer == null) {
        break missingId;
      }

      id = R.id.state_container;
      RelativeLayout stateContainer = rootView.findViewById(id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      StyledTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_country;
      DismissibleEditText txtCountry = rootView.findViewById(id);
      if (txtCountry == null) {
        break missingId;
      }

      // txt_state is the last lookup, so it is reported only when every earlier id was found.
      id = R.id.txt_state;
      DismissibleEditText txtState = rootView.findViewById(id);
      if (txtState == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must stay in the constructor's
      // parameter order, because many share a type and a swap would still compile.
      return new ActivityFreeUserRegistrationBinding((RelativeLayout) rootView, appBar, arrow,
          countryChipCodeImage, countryCodeSelector, countryCodeSelector2, dinamicFormContainer,
          dinamicRecyclerView, emailContainer, emailEditText, emailTextInputLayout,
          errorContainerSetElevation, expandedTitleContainer, formContainer,
          binding_genericScreenErrorView, imgCountryFrom, layCountry, layState, layTxtCountry,
          nameContainer, nameEditText, nameTextInputLayout, nestedScrollview, passwordContainer,
          passwordEditText, passwordGoodStrength, passwordNameTextInputLayout,
          passwordStrengthContainer, passwordStrengthLevel, passwordStrengthRequirements,
          passwordStrongStrength, passwordWeakStrength, phoneContainer, phoneEditText,
          phoneNameTextInputLayout, prefix, registerHeaderTextview, showPasswordButton, signUpBtn,
          signUpContainer, stateContainer, toolbar, toolbarLayout, toolbarTitle, txtCountry,
          txtState);
    }
    // The local String reuses the label's name, which Java allows because labels and variables are
    // separate namespaces. getResourceName turns the int id into its full resource name, so the
    // message shows a readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time with the resource name from the previous line appended; no
    // binding object is returned, partial or otherwise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
