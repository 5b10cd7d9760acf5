/*
 * Wraps the generic_loading_view layout, which has no required children: the binding holds only
 * its RelativeLayout root, exposed both through getRoot and as generalLoadingView.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

public final class GenericLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout generalLoadingView;

  private GenericLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout generalLoadingView) {
    this.rootView = rootView;
    this.generalLoadingView = generalLoadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added by hand below.
    View root = inflater.inflate(R.layout.generic_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericLoadingViewBinding bind(@NonNull View rootView) {
    // With no id lookups to fail, the only checks are this explicit null test and the cast below,
    // which throws ClassCastException if the root is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout generalLoadingView = (RelativeLayout) rootView;

    return new GenericLoadingViewBinding((RelativeLayout) rootView, generalLoadingView);
  }
}
