/*
 * Binds the register selectable text group layout, which holds an indicator text, a selector
 * RelativeLayout, a DismissibleEditText and a Material TextInputLayout, all under a RelativeLayout
 * root. inflate builds the view tree and gives it to bind. bind finds the four children in order
 * and returns a binding only when all of them exist. Otherwise it throws a NullPointerException
 * with the missing id's resource name.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and the NonNull
 * fields are always filled.
 */
public final class AdapterRegisterSelectableTextGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledTextView textSelectableIndicator;

  @NonNull
  public final RelativeLayout textSelectorLayout;

  @NonNull
  public final DismissibleEditText valueEditText;

  @NonNull
  public final TextInputLayout valueTextInputLayout;

  private AdapterRegisterSelectableTextGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledTextView textSelectableIndicator, @NonNull RelativeLayout textSelectorLayout,
      @NonNull DismissibleEditText valueEditText,
      @NonNull TextInputLayout valueTextInputLayout) {
    this.rootView = rootView;
    this.textSelectableIndicator = textSelectableIndicator;
    this.textSelectorLayout = textSelectorLayout;
    this.valueEditText = valueEditText;
    this.valueTextInputLayout = valueTextInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRegisterSelectableTextGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRegisterSelectableTextGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching is done by the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_register_selectable_text_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRegisterSelectableTextGroupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null lookup jump straight to the error code, with id holding the
    // id that failed.
    missingId: {
      id = R.id.text_selectable_indicator;
      StyledTextView textSelectableIndicator = rootView.findViewById(id);
      if (textSelectableIndicator == null) {
        break missingId;
      }

      id = R.id.text_selector_layout;
      RelativeLayout textSelectorLayout = rootView.findViewById(id);
      if (textSelectorLayout == null) {
        break missingId;
      }

      id = R.id.value_edit_text;
      DismissibleEditText valueEditText = rootView.findViewById(id);
      if (valueEditText == null) {
        break missingId;
      }

      // Last lookup: the binding is built only if this one also succeeds.
      id = R.id.value_text_input_layout;
      TextInputLayout valueTextInputLayout = rootView.findViewById(id);
      if (valueTextInputLayout == null) {
        break missingId;
      }

      return new AdapterRegisterSelectableTextGroupBinding((RelativeLayout) rootView,
          textSelectableIndicator, textSelectorLayout, valueEditText, valueTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
