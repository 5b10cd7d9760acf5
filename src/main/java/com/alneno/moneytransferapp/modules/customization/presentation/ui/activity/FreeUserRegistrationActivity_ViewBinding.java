/*
 * Connects the registration screen's layout to a FreeUserRegistrationActivity. The constructor
 * looks up each required view by id, stores it in the activity's fields, and attaches debounced
 * click listeners that call the activity's handler methods; unbind undoes all of this.
 * Construction has to happen once the activity's content view is in place, because every lookup is
 * required and fails when an id is missing. The eight View fields keep the clickable views so
 * unbind can detach their listeners, each of which holds the activity. unbind works once per
 * instance, and a second call throws.
 */
package com.alneno.moneytransferapp.modules.customization.presentation.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

/**
 * Implementing ButterKnife's Unbinder lets the owner keep this object as an Unbinder and release
 * every binding through unbind.
 */
public class FreeUserRegistrationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null and uses that null to detect a repeated unbind.
   */
  private FreeUserRegistrationActivity target;

  /**
   * These eight fields keep the views that were given click listeners, and exist only so unbind
   * can clear those listeners; views bound to a field alone need no entry here.
   */
  private View emailEditTextView;

  private View showPasswordButtonView;

  private View signUpBtnView;

  private View txtCountryView;

  private View imgCountryFromView;

  private View txtStateView;

  private View countryCodeSelectorView;

  private View retryButtonView;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * layout; call this only after the content view is set, or the required lookups fail.
   */
  public FreeUserRegistrationActivity_ViewBinding(FreeUserRegistrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FreeUserRegistrationActivity_ViewBinding(final FreeUserRegistrationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the quoted string names the
    // field or method in that error; findRequiredViewAsType also fails when the view is not of the
    // given class.
    target.mErrorView = Utils.findRequiredView(source, R.id.error_container_include, "field 'mErrorView'");
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_container_include, "field 'mLoadingView'");
    target.emailContainer = Utils.findRequiredViewAsType(source, R.id.email_container, "field 'emailContainer'", ViewGroup.class);
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.email_text_input_layout, "field 'emailTextInputLayout'", TextInputLayout.class);
    // A view that is both a field and a click target is found once as a plain View, cast for the
    // field, kept in its listener field, and then given its listener.
    view = Utils.findRequiredView(source, R.id.email_edit_text, "field 'emailEditText' and method 'onChooseAccountClick'");
    target.emailEditText = Utils.castView(view, R.id.email_edit_text, "field 'emailEditText'", DismissibleEditText.class);
    emailEditTextView = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous debounced click has
    // been handled, so a double tap does not run onChooseAccountClick twice; the anonymous class
    // captures the final target parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChooseAccountClick();
      }
    });
    target.nameContainer = Utils.findRequiredViewAsType(source, R.id.name_container, "field 'nameContainer'", ViewGroup.class);
    target.nameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.name_text_input_layout, "field 'nameTextInputLayout'", TextInputLayout.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'nameEditText'", DismissibleEditText.class);
    target.phoneContainer = Utils.findRequiredViewAsType(source, R.id.phone_container, "field 'phoneContainer'", ViewGroup.class);
    target.phoneNameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.phone_name_text_input_layout, "field 'phoneNameTextInputLayout'", TextInputLayout.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, "field 'phoneEditText'", DismissibleEditText.class);
    target.passwordContainer = Utils.findRequiredViewAsType(source, R.id.password_container, "field 'passwordContainer'", ViewGroup.class);
    target.passwordNameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.password_name_text_input_layout, "field 'passwordNameTextInputLayout'", TextInputLayout.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'passwordEditText'", EditText.class);
    target.passwordWeakStrength = Utils.findRequiredViewAsType(source, R.id.password_weak_strength, "field 'passwordWeakStrength'", ProgressBar.class);
    target.passwordGoodStrength = Utils.findRequiredViewAsType(source, R.id.password_good_strength, "field 'passwordGoodStrength'", ProgressBar.class);
    target.passwordStrongStrength = Utils.findRequiredViewAsType(source, R.id.password_strong_strength, "field 'passwordStrongStrength'", ProgressBar.class);
    target.passwordStrengthLevel = Utils.findRequiredViewAsType(source, R.id.password_strength_level, "field 'passwordStrengthLevel'", StyledTextView.class);
    target.passwordStrengthRequirements = Utils.findRequiredViewAsType(source, R.id.password_strength_requirements, "field 'passwordStrengthRequirements'", StyledTextView.class);
    target.mRegisterHeaderTextView = Utils.findRequiredViewAsType(source, R.id.register_header_textview, "field 'mRegisterHeaderTextView'", StyledTextView.class);
    target.mCountryCodeImageView = Utils.findRequiredViewAsType(source, R.id.country_chip_code_image, "field 'mCountryCodeImageView'", ImageView.class);
    target.phonePrefix = Utils.findRequiredViewAsType(source, R.id.prefix, "field 'phonePrefix'", StyledTextView.class);
    view = Utils.findRequiredView(source, R.id.show_password_button, "field 'mShowPasswordButton' and method 'onShowPasswordButtonClick'");
    target.mShowPasswordButton = Utils.castView(view, R.id.show_password_button, "field 'mShowPasswordButton'", ImageView.class);
    showPasswordButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onShowPasswordButtonClick is the only handler here that is passed the tapped view.
        target.onShowPasswordButtonClick(clickedView);
      }
    });
    target.mNestedScrollViewContainer = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'mNestedScrollViewContainer'", NestedScrollView.class);
    target.mFormContainer = Utils.findRequiredViewAsType(source, R.id.form_container, "field 'mFormContainer'", ViewGroup.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_textview, "field 'mToolbarTitle'", StyledTextView.class);
    // mExpandedContainerTitle, like mErrorView, mLoadingView, mLayCountry, mLayState and
    // mErrorEmptyView, is looked up as a plain View, so no type check is applied to it.
    target.mExpandedContainerTitle = Utils.findRequiredView(source, R.id.expanded_title_container, "field 'mExpandedContainerTitle'");
    target.mErrorContainerSetElevation = Utils.findRequiredViewAsType(source, R.id.error_container_set_elevation, "field 'mErrorContainerSetElevation'", RelativeLayout.class);
    target.signUpContainer = Utils.findRequiredViewAsType(source, R.id.sign_up_container, "field 'signUpContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sign_up_btn, "field 'mSignUpBtn' and method 'onSignUpClick'");
    // mSignUpBtn is a StyledTextView rather than a button; a plain View click listener is all it
    // needs.
    target.mSignUpBtn = Utils.castView(view, R.id.sign_up_btn, "field 'mSignUpBtn'", StyledTextView.class);
    signUpBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSignUpClick();
      }
    });
    target.mLayCountry = Utils.findRequiredView(source, R.id.lay_country, "field 'mLayCountry'");
    target.layTxtCountry = Utils.findRequiredViewAsType(source, R.id.lay_txt_country, "field 'layTxtCountry'", TextInputLayout.class);
    // mTxtCountrty and mImgCountryFrom below both route to onChooseCountryClick, so tapping either
    // the country text or its image gives the same result.
    view = Utils.findRequiredView(source, R.id.txt_country, "field 'mTxtCountrty' and method 'onChooseCountryClick'");
    target.mTxtCountrty = Utils.castView(view, R.id.txt_country, "field 'mTxtCountrty'", DismissibleEditText.class);
    txtCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChooseCountryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_country_from, "field 'mImgCountryFrom' and method 'onChooseCountryClick'");
    target.mImgCountryFrom = Utils.castView(view, R.id.img_country_from, "field 'mImgCountryFrom'", ImageView.class);
    imgCountryFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChooseCountryClick();
      }
    });
    target.mLayState = Utils.findRequiredView(source, R.id.lay_state, "field 'mLayState'");
    view = Utils.findRequiredView(source, R.id.txt_state, "field 'mTxtState' and method 'onState'");
    target.mTxtState = Utils.castView(view, R.id.txt_state, "field 'mTxtState'", DismissibleEditText.class);
    txtStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onState();
      }
    });
    target.mDinamicFormContainer = Utils.findRequiredViewAsType(source, R.id.dinamic_form_container, "field 'mDinamicFormContainer'", LinearLayout.class);
    target.mDinamicFormRecyclerView = Utils.findRequiredViewAsType(source, R.id.dinamic_recycler_view, "field 'mDinamicFormRecyclerView'", RecyclerView.class);
    target.mErrorEmptyView = Utils.findRequiredView(source, R.id.generic_screen_error_view, "field 'mErrorEmptyView'");
    // country_code_selector and retry_button are bound only for their handlers, and the activity
    // gets no field for them, so the listener field is this object's only reference to each view.
    view = Utils.findRequiredView(source, R.id.country_code_selector, "method 'onSelectCountryCodeClick'");
    countryCodeSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelectCountryCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.retry_button, "method 'onRetryButtonClick'");
    retryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field. On the first call target is non-null,
    // so it passes the check and is cleared; on a second call it is null and reaches the
    // IllegalStateException.
    FreeUserRegistrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each activity field undoes the constructor's assignments, so the activity no longer
    // holds these views.
    target.mErrorView = null;
    target.mLoadingView = null;
    target.emailContainer = null;
    target.emailTextInputLayout = null;
    target.emailEditText = null;
    target.nameContainer = null;
    target.nameTextInputLayout = null;
    target.nameEditText = null;
    target.phoneContainer = null;
    target.phoneNameTextInputLayout = null;
    target.phoneEditText = null;
    target.passwordContainer = null;
    target.passwordNameTextInputLayout = null;
    target.passwordEditText = null;
    target.passwordWeakStrength = null;
    target.passwordGoodStrength = null;
    target.passwordStrongStrength = null;
    target.passwordStrengthLevel = null;
    target.passwordStrengthRequirements = null;
    target.mRegisterHeaderTextView = null;
    target.mCountryCodeImageView = null;
    target.phonePrefix = null;
    target.mShowPasswordButton = null;
    target.mNestedScrollViewContainer = null;
    target.mFormContainer = null;
    target.mToolbar = null;
    target.mAppBar = null;
    target.mCollapsingToolbarLayout = null;
    target.mToolbarTitle = null;
    target.mExpandedContainerTitle = null;
    target.mErrorContainerSetElevation = null;
    target.signUpContainer = null;
    target.mSignUpBtn = null;
    target.mLayCountry = null;
    target.layTxtCountry = null;
    target.mTxtCountrty = null;
    target.mImgCountryFrom = null;
    target.mLayState = null;
    target.mTxtState = null;
    target.mDinamicFormContainer = null;
    target.mDinamicFormRecyclerView = null;
    target.mErrorEmptyView = null;

    // Removing the listeners matters because each anonymous listener holds the activity; if it
    // stayed on a view, the activity would remain reachable for as long as that view is.
    emailEditTextView.setOnClickListener(null);
    emailEditTextView = null;
    showPasswordButtonView.setOnClickListener(null);
    showPasswordButtonView = null;
    signUpBtnView.setOnClickListener(null);
    signUpBtnView = null;
    txtCountryView.setOnClickListener(null);
    txtCountryView = null;
    imgCountryFromView.setOnClickListener(null);
    imgCountryFromView = null;
    txtStateView.setOnClickListener(null);
    txtStateView = null;
    countryCodeSelectorView.setOnClickListener(null);
    countryCodeSelectorView = null;
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
