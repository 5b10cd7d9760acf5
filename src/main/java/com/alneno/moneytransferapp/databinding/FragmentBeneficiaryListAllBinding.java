/*
 * Binds the fragment_beneficiary_list_all layout, exposing its RecyclerView and SwipeRefreshLayout
 * as non-null fields next to the ConstraintLayout root. The inflate overloads build the tree and
 * delegate to bind, which looks up both ids and throws if either is missing.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

/**
 * With only two required views, bind does two lookups, and a successful binding always holds both.
 */
public final class FragmentBeneficiaryListAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView beneficiaryRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBeneficiaryListAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView beneficiaryRecyclerview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.beneficiaryRecyclerview = beneficiaryRecyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeneficiaryListAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params during inflation. It is added to only when
   * attachToParent is true, and in that case it must not be null.
   */
  @NonNull
  public static FragmentBeneficiaryListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_beneficiary_list_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks beneficiary_recyclerview first and swipeRefreshLayout second; if both are absent, the
   * exception names beneficiary_recyclerview.
   */
  @NonNull
  public static FragmentBeneficiaryListAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.beneficiary_recyclerview;
      RecyclerView beneficiaryRecyclerview = rootView.findViewById(id);
      if (beneficiaryRecyclerview == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentBeneficiaryListAllBinding((ConstraintLayout) rootView,
          beneficiaryRecyclerview, swipeRefreshLayout);
    }
    // id still holds the failed lookup's id here, because the block is left only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
