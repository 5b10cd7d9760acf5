/*
 * Binds the fragment_beneficiary_list_filtered layout and holds non-null references to its list,
 * filter label, filter spinner, swipe-refresh view and three RelativeLayouts for the loading,
 * empty and error views. Inflation goes through the inflate overloads into bind, or callers bind
 * an existing tree directly. bind resolves the seven ids in a fixed order and either returns a
 * binding with every field set or throws, naming the first missing id. getRoot returns the
 * ConstraintLayout that was bound.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

/**
 * Every field is final and set once by the private constructor, so the references stay fixed for
 * the binding's lifetime.
 */
public final class FragmentBeneficiaryListFilteredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView beneficiaryRecyclerview;

  @NonNull
  public final StyledTextView filterLabel;

  @NonNull
  public final Spinner spinnerFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout generalLoadingView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RelativeLayout errorView;

  /**
   * Arguments must be in the same order as the field assignments; bind passes them in that order
   * after its null checks.
   */
  private FragmentBeneficiaryListFilteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView beneficiaryRecyclerview, @NonNull StyledTextView filterLabel,
      @NonNull Spinner spinnerFilter, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout generalLoadingView, @NonNull RelativeLayout emptyView, @NonNull RelativeLayout errorView) {
    this.rootView = rootView;
    this.beneficiaryRecyclerview = beneficiaryRecyclerview;
    this.filterLabel = filterLabel;
    this.spinnerFilter = spinnerFilter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.generalLoadingView = generalLoadingView;
    this.emptyView = emptyView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeneficiaryListFilteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so it returns the layout root itself. When
   * attachToParent is true, the root is then added to parent, which must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static FragmentBeneficiaryListFilteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_beneficiary_list_filtered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs seven findViewById lookups on rootView's tree. Each null result breaks out of the labeled
   * block, skipping construction. Only a run where all seven succeed reaches the constructor, so
   * the order of the checks decides which id is reported when several are missing. For example,
   * with spinner_filter and error_view both absent, spinner_filter is reported.
   */
  @NonNull
  public static FragmentBeneficiaryListFilteredBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives the break and names the missing
    // view.
    int id;
    missingId: {
      id = R.id.beneficiary_recyclerview;
      RecyclerView beneficiaryRecyclerview = rootView.findViewById(id);
      if (beneficiaryRecyclerview == null) {
        break missingId;
      }

      id = R.id.filter_label;
      StyledTextView filterLabel = rootView.findViewById(id);
      if (filterLabel == null) {
        break missingId;
      }

      id = R.id.spinner_filter;
      Spinner spinnerFilter = rootView.findViewById(id);
      if (spinnerFilter == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.general_loading_view;
      RelativeLayout generalLoadingView = rootView.findViewById(id);
      if (generalLoadingView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.error_view;
      RelativeLayout errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException even after all lookups pass.
      return new FragmentBeneficiaryListFilteredBinding((ConstraintLayout) rootView,
          beneficiaryRecyclerview, filterLabel, spinnerFilter, swipeRefreshLayout, generalLoadingView, emptyView, errorView);
    }
    // Converts the failing id to its resource name for the exception message; the method only ever
    // exits by returning a full binding or by throwing here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
