/*
 * Binds the beneficiary form step content: a LinearLayout root with a contacts button, a
 * clear_focus_view container, a country label, a RecyclerView and a send button. inflate turns
 * transactional_beneficiary_form_step_content_layout into views, and bind resolves the five
 * children in order. An instance is built only once all five are found, so callers get each child
 * as a non-null public field without looking views up themselves.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class TransactionalBeneficiaryFormStepContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyledTextView addFromContactsButton;

  @NonNull
  public final LinearLayout clearFocusView;

  @NonNull
  public final StyledTextView countrySelected;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StyledTextView sendButton;

  private TransactionalBeneficiaryFormStepContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull StyledTextView addFromContactsButton, @NonNull LinearLayout clearFocusView,
      @NonNull StyledTextView countrySelected, @NonNull RecyclerView recyclerView,
      @NonNull StyledTextView sendButton) {
    this.rootView = rootView;
    this.addFromContactsButton = addFromContactsButton;
    this.clearFocusView = clearFocusView;
    this.countrySelected = countrySelected;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionalBeneficiaryFormStepContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionalBeneficiaryFormStepContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the inflated view, since inflate would
    // otherwise return parent. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.transactional_beneficiary_form_step_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionalBeneficiaryFormStepContentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ids mix camelCase and snake_case names as the layout declares them, so renaming one in
    // the layout means updating its lookup here. The first null lookup breaks out; for example, a
    // missing country_selected is reported even if recyclerView is missing too.
    missingId: {
      id = R.id.addFromContactsButton;
      StyledTextView addFromContactsButton = (StyledTextView) rootView.findViewById(id);
      if (addFromContactsButton == null) {
        break missingId;
      }

      id = R.id.clear_focus_view;
      LinearLayout clearFocusView = (LinearLayout) rootView.findViewById(id);
      if (clearFocusView == null) {
        break missingId;
      }

      id = R.id.country_selected;
      StyledTextView countrySelected = (StyledTextView) rootView.findViewById(id);
      if (countrySelected == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      StyledTextView sendButton = (StyledTextView) rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      return new TransactionalBeneficiaryFormStepContentLayoutBinding((LinearLayout) rootView,
          addFromContactsButton, clearFocusView, countrySelected, recyclerView, sendButton);
    }
    // Reached only through a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
