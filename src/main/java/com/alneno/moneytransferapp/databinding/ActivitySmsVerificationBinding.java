/*
 * Wraps the inflated SMS verification layout so callers reach its fourteen public views through
 * final fields instead of repeated lookups. Both inflate overloads build the tree from
 * R.layout.activity_sms_verification and hand its root to bind. bind resolves every required id
 * under that root and constructs the binding only when all of them are found. An instance holds no
 * mutable state: it is built once per inflated tree, and getRoot returns that tree's top view.
 */
package com.alneno.moneytransferapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alneno.moneytransferapp.R;
import com.alneno.moneytransferapp.utils.widget.DismissibleEditText;
import com.alneno.moneytransferapp.utils.widget.StyledTextView;

public final class ActivitySmsVerificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same RelativeLayout object as the public rootView field,
   * because bind passes rootLayout for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final DismissibleEditText codeEditText;

  @NonNull
  public final StyledTextView contryCodeText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final StyledTextView errorText;

  @NonNull
  public final RelativeLayout flagContainer;

  @NonNull
  public final StyledTextView phoneUser;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final StyledTextView sendSmsAgain;

  @NonNull
  public final StyledTextView smsBlockSubtitle;

  @NonNull
  public final StyledTextView smsBlockTitle;

  @NonNull
  public final StyledTextView submitButton;

  @NonNull
  public final StyledTextView timeRemainingText;

  @NonNull
  public final ImageView userCountryCodeFlag;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySmsVerificationBinding(@NonNull RelativeLayout root,
      @NonNull DismissibleEditText codeEditText, @NonNull StyledTextView contryCodeText,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull StyledTextView errorText,
      @NonNull RelativeLayout flagContainer, @NonNull StyledTextView phoneUser,
      @NonNull RelativeLayout rootView, @NonNull StyledTextView sendSmsAgain,
      @NonNull StyledTextView smsBlockSubtitle, @NonNull StyledTextView smsBlockTitle,
      @NonNull StyledTextView submitButton, @NonNull StyledTextView timeRemainingText,
      @NonNull ImageView userCountryCodeFlag, @NonNull View viewSeparator) {
    this.root = root;
    this.codeEditText = codeEditText;
    this.contryCodeText = contryCodeText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.errorText = errorText;
    this.flagContainer = flagContainer;
    this.phoneUser = phoneUser;
    this.rootView = rootView;
    this.sendSmsAgain = sendSmsAgain;
    this.smsBlockSubtitle = smsBlockSubtitle;
    this.smsBlockTitle = smsBlockTitle;
    this.submitButton = submitButton;
    this.timeRemainingText = timeRemainingText;
    this.userCountryCodeFlag = userCountryCodeFlag;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment happens by hand afterwards, so
    // bind receives the layout's own root rather than the parent. A non-null parent still supplies
    // layout params for that root.
    View root = inflater.inflate(R.layout.activity_sms_verification, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsVerificationBinding bind(@NonNull View rootView) {
    // Each step writes the id before its lookup, so after a break, id still names the view that
    // was not found. Lookups run in field order, and only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.code_edit_text;
      // findViewById searches rootView and its descendants. A view found under this id but of
      // another class fails the cast with ClassCastException.
      DismissibleEditText codeEditText = (DismissibleEditText) rootView.findViewById(id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.contry_code_text;
      StyledTextView contryCodeText = (StyledTextView) rootView.findViewById(id);
      if (contryCodeText == null) {
        break missingId;
      }

      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.error_text;
      StyledTextView errorText = (StyledTextView) rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.flag_container;
      RelativeLayout flagContainer = (RelativeLayout) rootView.findViewById(id);
      if (flagContainer == null) {
        break missingId;
      }

      id = R.id.phone_user;
      StyledTextView phoneUser = (StyledTextView) rootView.findViewById(id);
      if (phoneUser == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout fails
      // with ClassCastException rather than the missing-id message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.send_sms_again;
      StyledTextView sendSmsAgain = (StyledTextView) rootView.findViewById(id);
      if (sendSmsAgain == null) {
        break missingId;
      }

      id = R.id.sms_block_subtitle;
      StyledTextView smsBlockSubtitle = (StyledTextView) rootView.findViewById(id);
      if (smsBlockSubtitle == null) {
        break missingId;
      }

      id = R.id.sms_block_title;
      StyledTextView smsBlockTitle = (StyledTextView) rootView.findViewById(id);
      if (smsBlockTitle == null) {
        break missingId;
      }

      id = R.id.submit_button;
      StyledTextView submitButton = (StyledTextView) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.time_remaining_text;
      StyledTextView timeRemainingText = (StyledTextView) rootView.findViewById(id);
      if (timeRemainingText == null) {
        break missingId;
      }

      id = R.id.user_country_code_flag;
      ImageView userCountryCodeFlag = (ImageView) rootView.findViewById(id);
      if (userCountryCodeFlag == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ActivitySmsVerificationBinding(rootLayout, codeEditText,
          contryCodeText, emailTextInputLayout, errorText, flagContainer, phoneUser, rootLayout,
          sendSmsAgain, smsBlockSubtitle, smsBlockTitle, submitButton, timeRemainingText,
          userCountryCodeFlag, viewSeparator);
    }
    // getResourceName turns the int id into a name of the form package:id/entry; for example, a
    // missing send_sms_again yields a message ending in id/send_sms_again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
