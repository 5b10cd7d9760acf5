/*
 * Binds the item_verification_email_sent layout: a LinearLayout root with a header StyledTextView
 * and an ok StyledTextView. Both inflate overloads hand the new root to bind, which looks up the
 * two children by id and builds the binding. If either lookup returns null, bind throws a
 * NullPointerException naming that id.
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

public final class ItemVerificationEmailSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyledTextView headerText;

  @NonNull
  public final StyledTextView okBtn;

  private ItemVerificationEmailSentBinding(@NonNull LinearLayout rootView,
      @NonNull StyledTextView headerText, @NonNull StyledTextView okBtn) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerificationEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerificationEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout's root. Attaching is done by addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_verification_email_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerificationEmailSentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // header_text is checked before ok_btn; if both are absent, the header's id is the one
      // reported.
      id = R.id.header_text;
      StyledTextView headerText = (StyledTextView) rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      StyledTextView okBtn = (StyledTextView) rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded.
      return new ItemVerificationEmailSentBinding((LinearLayout) rootView, headerText, okBtn);
    }
    // The id stored before the failed lookup is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
