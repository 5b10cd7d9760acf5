/*
 * Wraps the LinearLayout root of the adapter_form_hidden_item layout, which this binding exposes
 * with no child views. Both inflate overloads funnel into bind, so every binding goes through the
 * same null check and cast.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;

public final class AdapterFormHiddenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterFormHiddenItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormHiddenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormHiddenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only lends layout params; attaching is then done by hand, and
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_form_hidden_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormHiddenItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so this check is what stops a null root from producing a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterFormHiddenItemBinding((LinearLayout) rootView);
  }
}
