/*
 * Binds the layout adapter_footer_loading_item, whose only bound view is its RelativeLayout root.
 * bind looks up no children, so it fails only on a null root or on a root of another type.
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

public final class AdapterFooterLoadingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AdapterFooterLoadingItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFooterLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFooterLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params; addView attaches the root and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_footer_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFooterLoadingItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a holder with a null root could be built
    // and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new AdapterFooterLoadingItemBinding((RelativeLayout) rootView);
  }
}
