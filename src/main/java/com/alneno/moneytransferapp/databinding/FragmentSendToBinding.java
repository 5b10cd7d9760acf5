/*
 * Binds the views of the fragment_send_to layout to typed fields under a RelativeLayout root. The
 * inflate overloads expand the layout and pass its root to bind, which looks up each child by id.
 * Ten views are required, and a missing one ends bind with a NullPointerException naming its id.
 * beneficiaries_container and continue_button_container are fetched without a check and may be
 * null. getRoot and the public rootView field both refer to the layout's top RelativeLayout.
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

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class FragmentSendToBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Nullable because bind stores whatever findViewById returns without checking it; callers must
   * test for null before using it.
   */
  @Nullable
  public final RelativeLayout beneficiariesContainer;

  @NonNull
  public final RelativeLayout beneficiaryRecyclerContainer;

  @NonNull
  public final RecyclerView beneficiaryRecyclerview;

  @NonNull
  public final RelativeLayout calculatorView;

  @NonNull
  public final RelativeLayout continueButton;

  /**
   * Same rule as beneficiariesContainer: this is null when continue_button_container is absent
   * from the inflated view tree.
   */
  @Nullable
  public final LinearLayout continueButtonContainer;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final RelativeLayout countrySelector;

  @NonNull
  public final StyledTextView countryText;

  @NonNull
  public final RelativeLayout loadingGeneralView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mainCalculatorContainer;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView selectCountryButton;

  /**
   * Private; bind is the only caller and passes non-null values for every parameter not marked
   * Nullable.
   */
  private FragmentSendToBinding(@NonNull RelativeLayout rootView_,
      @Nullable RelativeLayout beneficiariesContainer,
      @NonNull RelativeLayout beneficiaryRecyclerContainer,
      @NonNull RecyclerView beneficiaryRecyclerview, @NonNull RelativeLayout calculatorView,
      @NonNull RelativeLayout continueButton, @Nullable LinearLayout continueButtonContainer,
      @NonNull ImageView countryImage, @NonNull RelativeLayout countrySelector,
      @NonNull StyledTextView countryText, @NonNull RelativeLayout loadingGeneralView,
      @NonNull View mainCalculatorContainer, @NonNull RelativeLayout rootView,
      @NonNull ImageView selectCountryButton) {
    this.rootView_ = rootView_;
    this.beneficiariesContainer = beneficiariesContainer;
    this.beneficiaryRecyclerContainer = beneficiaryRecyclerContainer;
    this.beneficiaryRecyclerview = beneficiaryRecyclerview;
    this.calculatorView = calculatorView;
    this.continueButton = continueButton;
    this.continueButtonContainer = continueButtonContainer;
    this.countryImage = countryImage;
    this.countrySelector = countrySelector;
    this.countryText = countryText;
    this.loadingGeneralView = loadingGeneralView;
    this.mainCalculatorContainer = mainCalculatorContainer;
    this.rootView = rootView;
    this.selectCountryButton = selectCountryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSendToBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only to get matching layout params; the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.fragment_send_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendToBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, reported below.
    int id;
    missingId: {
      // Optional view: id is not set and no break is taken, so its absence never produces the
      // missing-view error.
      RelativeLayout beneficiariesContainer = rootView.findViewById(R.id.beneficiaries_container);

      id = R.id.beneficiary_recycler_container;
      RelativeLayout beneficiaryRecyclerContainer = rootView.findViewById(id);
      if (beneficiaryRecyclerContainer == null) {
        break missingId;
      }

      id = R.id.beneficiary_recyclerview;
      RecyclerView beneficiaryRecyclerview = rootView.findViewById(id);
      if (beneficiaryRecyclerview == null) {
        break missingId;
      }

      id = R.id.calculator_view;
      RelativeLayout calculatorView = rootView.findViewById(id);
      if (calculatorView == null) {
        break missingId;
      }

      id = R.id.continue_button;
      RelativeLayout continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      // Also optional and looked up without touching id, so a later failure still reports the
      // required view that was actually missing.
      LinearLayout continueButtonContainer = rootView.findViewById(R.id.continue_button_container);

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

      id = R.id.loading_general_view;
      RelativeLayout loadingGeneralView = rootView.findViewById(id);
      if (loadingGeneralView == null) {
        break missingId;
      }

      id = R.id.main_calculator_container;
      View mainCalculatorContainer = rootView.findViewById(id);
      if (mainCalculatorContainer == null) {
        break missingId;
      }

      // This cast feeds the public rootView field and throws ClassCastException when the root is
      // not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.select_country_button;
      ImageView selectCountryButton = rootView.findViewById(id);
      if (selectCountryButton == null) {
        break missingId;
      }

      // Reached only after all ten required lookups succeeded; the two optional fields may still
      // be null here.
      return new FragmentSendToBinding((RelativeLayout) rootView, beneficiariesContainer,
          beneficiaryRecyclerContainer, beneficiaryRecyclerview, calculatorView, continueButton,
          continueButtonContainer, countryImage, countrySelector, countryText, loadingGeneralView,
          mainCalculatorContainer, rootView_, selectCountryButton);
    }
    // Converts the id of the first missing required view into its package-qualified resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
