/*
 * Binds the adapter_form_white_box_form_item layout, whose RelativeLayout root holds a single
 * StyledTextView with id message. inflate builds the tree and bind checks for that one child,
 * throwing with its resource name if absent.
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
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class AdapterFormWhiteBoxFormItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledTextView message;

  private AdapterFormWhiteBoxFormItemBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormWhiteBoxFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormWhiteBoxFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params only; the root is added to it afterwards when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_form_white_box_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormWhiteBoxFormItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // With one lookup, id is always R.id.message if the block is left by break.
    missingId: {
      id = R.id.message;
      StyledTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after the child
      // lookup succeeded.
      return new AdapterFormWhiteBoxFormItemBinding((RelativeLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
