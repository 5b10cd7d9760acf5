/*
 * Binds the item_verifiation_email layout. inflate builds the view tree, and bind looks up the
 * three StyledTextViews by id and stores them, together with the LinearLayout root, through the
 * private constructor. A lookup that returns null aborts bind with a NullPointerException that
 * names the missing id.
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

public final class ItemVerifiationEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyledTextView cancelBtn;

  @NonNull
  public final StyledTextView continueBtn;

  @NonNull
  public final StyledTextView headerText;

  private ItemVerifiationEmailBinding(@NonNull LinearLayout rootView,
      @NonNull StyledTextView cancelBtn, @NonNull StyledTextView continueBtn,
      @NonNull StyledTextView headerText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.continueBtn = continueBtn;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifiationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root and gives it
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifiationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return this layout's root. If attachment is requested,
    // addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_verifiation_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifiationEmailBinding bind(@NonNull View rootView) {
    int id;
    // The id is updated before each lookup, in the order cancel_btn, continue_btn, header_text, so
    // the first absent view is the one reported.
    missingId: {
      id = R.id.cancel_btn;
      StyledTextView cancelBtn = (StyledTextView) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      StyledTextView continueBtn = (StyledTextView) rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.header_text;
      StyledTextView headerText = (StyledTextView) rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      return new ItemVerifiationEmailBinding((LinearLayout) rootView, cancelBtn, continueBtn,
          headerText);
    }
    // Only reached through a break; the id left from the failed step is mapped back to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
