/*
 * Binds the layout adapter_form_checkbox_item to a holder for its LinearLayout root, a CheckBox
 * and a StyledTextView. inflate delegates to bind, which finds checkbox and then content.
 * containerView is the root itself. The first missing child ends bind with a NullPointerException
 * naming its id.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class AdapterFormCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final StyledTextView content;

  private AdapterFormCheckboxItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout containerView, @NonNull StyledTextView content) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.containerView = containerView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFormCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFormCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_form_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFormCheckboxItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both checkbox and content are missing, only checkbox is reported.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // Cast between the two lookups: a missing checkbox is reported first, but a non-LinearLayout
      // root throws ClassCastException before content is checked.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.content;
      StyledTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      return new AdapterFormCheckboxItemBinding((LinearLayout) rootView, checkbox, containerView,
          content);
    }
    // The message carries the resource name of the id being searched when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
