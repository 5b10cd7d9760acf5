/*
 * Binds the form selector item row layout, giving typed access to its image, separator, text and
 * root ConstraintLayout. inflate creates the view tree and passes it to bind. bind resolves the
 * image, separator and text by id in that order and returns a binding, or throws
 * NullPointerException naming the first id it could not find. The
 * adapterListFormSelectorItemRootView field and getRoot refer to the same root view.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class AdapterListFormSelectorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterListFormSelectorItemImage;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout adapterListFormSelectorItemRootView;

  @NonNull
  public final View adapterListFormSelectorItemSeparator;

  @NonNull
  public final StyledTextView adapterListFormSelectorItemText;

  private AdapterListFormSelectorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterListFormSelectorItemImage,
      @NonNull ConstraintLayout adapterListFormSelectorItemRootView,
      @NonNull View adapterListFormSelectorItemSeparator,
      @NonNull StyledTextView adapterListFormSelectorItemText) {
    this.rootView = rootView;
    this.adapterListFormSelectorItemImage = adapterListFormSelectorItemImage;
    this.adapterListFormSelectorItemRootView = adapterListFormSelectorItemRootView;
    this.adapterListFormSelectorItemSeparator = adapterListFormSelectorItemSeparator;
    this.adapterListFormSelectorItemText = adapterListFormSelectorItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListFormSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListFormSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told about parent only to build matching layout params; the root is never
    // attached here, so attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.adapter_list_form_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterListFormSelectorItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id is the one whose
    // view was missing; for example, a null separator leaves id at
    // adapterListFormSelectorItemSeparator.
    missingId: {
      id = R.id.adapterListFormSelectorItemImage;
      ImageView adapterListFormSelectorItemImage = rootView.findViewById(id);
      if (adapterListFormSelectorItemImage == null) {
        break missingId;
      }

      // The root is taken by cast rather than findViewById, so it has no id check; a root of
      // another type throws ClassCastException here, before the separator lookup.
      ConstraintLayout adapterListFormSelectorItemRootView = (ConstraintLayout) rootView;

      id = R.id.adapterListFormSelectorItemSeparator;
      View adapterListFormSelectorItemSeparator = rootView.findViewById(id);
      if (adapterListFormSelectorItemSeparator == null) {
        break missingId;
      }

      id = R.id.adapterListFormSelectorItemText;
      StyledTextView adapterListFormSelectorItemText = rootView.findViewById(id);
      if (adapterListFormSelectorItemText == null) {
        break missingId;
      }

      return new AdapterListFormSelectorItemBinding((ConstraintLayout) rootView,
          adapterListFormSelectorItemImage, adapterListFormSelectorItemRootView,
          adapterListFormSelectorItemSeparator, adapterListFormSelectorItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
