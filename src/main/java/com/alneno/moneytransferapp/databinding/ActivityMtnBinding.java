/*
 * Holds typed references to fourteen child views of the activity_mtn layout plus its LinearLayout
 * root. Among them are an mtn entry field with its TextInputLayout, a country selector group, a
 * beneficiary RecyclerView with its container, and check and retry text buttons. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only on request, and
 * hand the root to bind. bind performs fourteen lookups in a fixed order and builds the instance
 * only if none is null. Otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivityMtnBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout, so getRoot returns it without callers needing a cast. bind
   * casts the incoming view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout beneficiaryRecyclerContainer;

  @NonNull
  public final RecyclerView beneficiaryRecyclerview;

  @NonNull
  public final StyledTextView buttonTextRetry;

  @NonNull
  public final StyledTextView checkButton;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final RelativeLayout countrySelector;

  @NonNull
  public final StyledTextView countryText;

  /**
   * Declared as plain View, so any view class with ID line_separator satisfies the lookup.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final RelativeLayout mtnContainer;

  @NonNull
  public final DismissibleEditText mtnEditText;

  @NonNull
  public final ImageView selectCountryButton;

  /**
   * This is the Material Components TextInputLayout, so the view with ID text_input_layout_mtn
   * must be that class or a subclass of it.
   */
  @NonNull
  public final TextInputLayout textInputLayoutMtn;

  @NonNull
  public final StyledTextView titleDescriptionText;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Reached only from bind after every lookup has succeeded. Each argument is stored unchanged in
   * its final field, so the binding keeps pointing at the same view objects for its whole life.
   */
  private ActivityMtnBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout beneficiaryRecyclerContainer,
      @NonNull RecyclerView beneficiaryRecyclerview, @NonNull StyledTextView buttonTextRetry,
      @NonNull StyledTextView checkButton, @NonNull ImageView countryImage,
      @NonNull RelativeLayout countrySelector, @NonNull StyledTextView countryText,
      @NonNull View lineSeparator, @NonNull RelativeLayout mtnContainer,
      @NonNull DismissibleEditText mtnEditText, @NonNull ImageView selectCountryButton,
      @NonNull TextInputLayout textInputLayoutMtn, @NonNull StyledTextView titleDescriptionText,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.beneficiaryRecyclerContainer = beneficiaryRecyclerContainer;
    this.beneficiaryRecyclerview = beneficiaryRecyclerview;
    this.buttonTextRetry = buttonTextRetry;
    this.checkButton = checkButton;
    this.countryImage = countryImage;
    this.countrySelector = countrySelector;
    this.countryText = countryText;
    this.lineSeparator = lineSeparator;
    this.mtnContainer = mtnContainer;
    this.mtnEditText = mtnEditText;
    this.selectCountryButton = selectCountryButton;
    this.textInputLayoutMtn = textInputLayoutMtn;
    this.titleDescriptionText = titleDescriptionText;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment false, inflate returns the layout's root rather than the parent. That root
    // is what bind must receive, and the parent still supplies fitting layout params.
    View root = inflater.inflate(R.layout.activity_mtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtnBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // A null from any of the fourteen lookups breaks out of this block and skips the constructor.
    // Because the order is fixed, a layout missing both check_button and top_view is reported as
    // missing check_button.
    missingId: {
      id = R.id.beneficiary_recycler_container;
      RelativeLayout beneficiaryRecyclerContainer = rootView.findViewById(id);
      if (beneficiaryRecyclerContainer == null) {
        break missingId;
      }

      id = R.id.beneficiary_recyclerview;
      // The value is cast to RecyclerView on assignment, so a view of another class under this ID
      // throws ClassCastException here instead of the missing-view error.
      RecyclerView beneficiaryRecyclerview = rootView.findViewById(id);
      if (beneficiaryRecyclerview == null) {
        break missingId;
      }

      id = R.id.button_text_retry;
      StyledTextView buttonTextRetry = rootView.findViewById(id);
      if (buttonTextRetry == null) {
        break missingId;
      }

      id = R.id.check_button;
      StyledTextView checkButton = rootView.findViewById(id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.country_image;
      ImageView countryImage = rootView.findViewById(id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.country_selector;
      RelativeLayout countrySelector = rootView.findViewById(id);
      if (countrySelector == null) {
        break missingId;
      }

      id = R.id.country_text;
      StyledTextView countryText = rootView.findViewById(id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.line_separator;
      // Assigning to View can never fail on type, so this step fails only when the ID is absent.
      View lineSeparator = rootView.findViewById(id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.mtn_container;
      RelativeLayout mtnContainer = rootView.findViewById(id);
      if (mtnContainer == null) {
        break missingId;
      }

      id = R.id.mtn_edit_text;
      // The view is declared with the app's DismissibleEditText type. A plain EditText under this
      // ID is not an instance of it, so this assignment would throw ClassCastException.
      DismissibleEditText mtnEditText = rootView.findViewById(id);
      if (mtnEditText == null) {
        break missingId;
      }

      id = R.id.select_country_button;
      ImageView selectCountryButton = rootView.findViewById(id);
      if (selectCountryButton == null) {
        break missingId;
      }

      id = R.id.text_input_layout_mtn;
      TextInputLayout textInputLayoutMtn = rootView.findViewById(id);
      if (textInputLayoutMtn == null) {
        break missingId;
      }

      id = R.id.title_description_text;
      StyledTextView titleDescriptionText = rootView.findViewById(id);
      if (titleDescriptionText == null) {
        break missingId;
      }

      id = R.id.top_view;
      RelativeLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. A ConstraintLayout root would fail
      // here even though every lookup succeeded.
      return new ActivityMtnBinding((LinearLayout) rootView, beneficiaryRecyclerContainer,
          beneficiaryRecyclerview, buttonTextRetry, checkButton, countryImage, countrySelector,
          countryText, lineSeparator, mtnContainer, mtnEditText, selectCountryButton,
          textInputLayoutMtn, titleDescriptionText, topView);
    }
    // Only a break reaches this point, so id holds the failing ID. Its resource name goes into the
    // message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
