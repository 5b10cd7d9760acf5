/*
 * Binds the email_validation_activity layout, whose root is a RelativeLayout holding a title
 * container and three styled texts used as an OK button, a resend button and a further text. Both
 * inflate overloads end in bind. bind looks up four ids in order and constructs the binding only
 * when all are found, so its fields are never null. getRoot returns the RelativeLayout, which an
 * activity can set as its content view.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class EmailValidationActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout expandedTitleContainer;

  @NonNull
  public final StyledTextView okBtn;

  @NonNull
  public final StyledTextView resendButton;

  @NonNull
  public final StyledTextView styledTextView3;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private EmailValidationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout expandedTitleContainer, @NonNull StyledTextView okBtn,
      @NonNull StyledTextView resendButton, @NonNull StyledTextView styledTextView3) {
    this.rootView = rootView;
    this.expandedTitleContainer = expandedTitleContainer;
    this.okBtn = okBtn;
    this.resendButton = resendButton;
    this.styledTextView3 = styledTextView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailValidationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailValidationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false. When attachToParent is true the root is added to parent
    // below, which must then be non-null.
    View root = inflater.inflate(R.layout.email_validation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailValidationActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.expanded_title_container;
      LinearLayout expandedTitleContainer = rootView.findViewById(id);
      if (expandedTitleContainer == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      StyledTextView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.resend_button;
      StyledTextView resendButton = rootView.findViewById(id);
      if (resendButton == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the three earlier views are present.
      id = R.id.styledTextView3;
      StyledTextView styledTextView3 = rootView.findViewById(id);
      if (styledTextView3 == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and throws ClassCastException otherwise.
      return new EmailValidationActivityBinding((RelativeLayout) rootView, expandedTitleContainer,
          okBtn, resendButton, styledTextView3);
    }
    // id still holds the id that failed, for example R.id.resend_button, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
