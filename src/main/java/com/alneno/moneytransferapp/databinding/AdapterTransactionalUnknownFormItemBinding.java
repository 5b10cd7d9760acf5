/*
 * Binds the adapter_transactional_unknown_form_item layout, a LinearLayout root with one
 * StyledTextView named fieldName. The inflate overloads build the tree and call bind. bind looks
 * up field_name and returns an instance holding both views, or throws when the id is absent.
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
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class AdapterTransactionalUnknownFormItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyledTextView fieldName;

  private AdapterTransactionalUnknownFormItemBinding(@NonNull LinearLayout rootView,
      @NonNull StyledTextView fieldName) {
    this.rootView = rootView;
    this.fieldName = fieldName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransactionalUnknownFormItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransactionalUnknownFormItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root view itself is returned, and it joins the parent only
    // through the addView call below.
    View root = inflater.inflate(R.layout.adapter_transactional_unknown_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransactionalUnknownFormItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // With a single lookup, a break can only mean field_name is missing, so the message names it.
    missingId: {
      StyledTextView fieldName = rootView.findViewById(id = R.id.field_name);
      if (fieldName == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a LinearLayout.
      return new AdapterTransactionalUnknownFormItemBinding((LinearLayout) rootView, fieldName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
