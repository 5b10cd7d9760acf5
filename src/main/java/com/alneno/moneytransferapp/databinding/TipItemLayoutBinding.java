/*
 * Binds the tip_item_layout layout, exposing a separator view and the tip's title and content text
 * views under a LinearLayout root. inflate builds the tree, and bind looks up the three children
 * in the order separator, content, title. bind throws a NullPointerException naming the first one
 * missing.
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

public final class TipItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final StyledTextView tipContent;

  @NonNull
  public final StyledTextView tipTitle;

  private TipItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull View separator,
      @NonNull StyledTextView tipContent, @NonNull StyledTextView tipTitle) {
    this.rootView = rootView;
    this.separator = separator;
    this.tipContent = tipContent;
    this.tipTitle = tipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the LinearLayout root; parent.addView attaches
    // it only when asked.
    View root = inflater.inflate(R.layout.tip_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the remaining lookups and reaches the shared error
    // path with id still holding the ID that failed.
    missingId: {
      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tip_content;
      StyledTextView tipContent = rootView.findViewById(id);
      if (tipContent == null) {
        break missingId;
      }

      id = R.id.tip_title;
      StyledTextView tipTitle = rootView.findViewById(id);
      if (tipTitle == null) {
        break missingId;
      }

      // The LinearLayout cast on the root throws a ClassCastException if the layout's top element
      // is another type.
      return new TipItemLayoutBinding((LinearLayout) rootView, separator, tipContent, tipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
